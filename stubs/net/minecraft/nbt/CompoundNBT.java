// Stand-in (stubs/) for Minecraft's CompoundNBT: named saved values, printed as the game prints them.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.stream.Collectors;

public class CompoundNBT implements INBT {
	private final Map<String, Object> tags = new LinkedHashMap<>();

	public void func_74780_a(String key, double value) {
		tags.put(key, value);
	}

	/**
	 * The game reads any numeric tag; this stub only a Double.
	 */
	public double func_74769_h(String key) {
		Object value = tags.get(key);
		return value instanceof Double ? (Double) value : 0;
	}

	/** Any other value: a number or a tag. */
	public void put(String key, Object value) {
		tags.put(key, value);
	}

	public Object get(String key) {
		return tags.get(key);
	}

	@Override
	public String toString() {
		return tags.entrySet().stream().map(e -> e.getKey() + ":" + e.getValue()
				+ (e.getValue() instanceof Double ? "d" : e.getValue() instanceof Float ? "f" : ""))
				.collect(Collectors.joining(",", "{", "}"));
	}
}
