// Stand-in (stubs/) for Forge's ObjectHolder: the static field is filled with the registered object of that id.
package net.minecraftforge.registries;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * No target limit here; Forge allows it only on types and fields.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface ObjectHolder {
	String value();
}
