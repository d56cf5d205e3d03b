// Stand-in of NeoForge's @Mod: marks the class the loader constructs with the mod event bus.
package net.neoforged.fml.common;

/**
 * Without runtime retention, reflection cannot see this annotation, unlike NeoForge's.
 */
public @interface Mod {
    String value();
}
