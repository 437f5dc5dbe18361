// Stand-in (stubs/) for Minecraft's PacketBuffer: the bytes of one packet, written and then read.
package net.minecraft.network;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import net.minecraft.nbt.CompoundNBT;

public class PacketBuffer {
	private final ByteArrayOutputStream bytes = new ByteArrayOutputStream();
	private ObjectOutputStream writer;
	private ObjectInputStream reader;

	/**
	 * Uses Java serialisation, not the game's binary NBT encoding, so bytes differ.
	 */
	public PacketBuffer func_150786_a(CompoundNBT nbt) {
		try {
			if (writer == null)
				writer = new ObjectOutputStream(bytes);
			writer.writeObject(nbt);
			writer.flush();
		} catch (IOException e) {
			throw new IllegalStateException(e);
		}
		return this;
	}

	public CompoundNBT func_150793_b() {
		try {
			if (reader == null)
				reader = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()));
			return (CompoundNBT) reader.readObject();
		} catch (IOException | ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}
}
