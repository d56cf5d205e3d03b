/*
 * Defines the sections that token items are sorted into, each with an id, a translation key built
 * from that id, and two packed colour ints for its title.
 */
package com.pridevan.registry;

public enum TokenGroup {
    /**
     * The order of these constants sets the section order in the creative tab, because
     * ModCreativeTab iterates values().
     */
    AIRCRAFT_CONTROLS_SYSTEMS("aircraft_controls_systems", 0xC924496B, 0xFFF4FBFF),
    PROPULSION_LIFT("propulsion_lift", 0xCB562817, 0xFFFFF0D0),
    VEHICLE_CONTROLS("vehicle_controls", 0xCB423019, 0xFFFFF1C2),
    EQUIPMENT_PAYLOAD("equipment_payload", 0xCB403A23, 0xFFFFF1C9),
    CREATE_AUTOMATION("create_automation", 0xCB24413F, 0xFFE7FFFA),
    DIRECTION_ADJUSTMENT_MODIFIERS("direction_adjustment_modifiers", 0xCA28355E, 0xFFF0F3FF),
    ACTION_STATE_MODIFIERS("action_state_modifiers", 0xCA4B2435, 0xFFFFEDF2),
    NUMBERED_CHANNELS("numbered_channels", 0xCA47301C, 0xFFFFE8B8);

    private final String id;
    /**
     * Both colour values are stored and returned unchanged; nothing in this enum reads or alters
     * their bits.
     */
    private final int titleBackground;
    private final int titleColor;

    TokenGroup(String id, int titleBackground, int titleColor) {
        this.id = id;
        this.titleBackground = titleBackground;
        this.titleColor = titleColor;
    }

    public String id() {
        return id;
    }

    /**
     * Built fresh on each call. For example, PROPULSION_LIFT gives
     * section.create_control_frequencies.propulsion_lift, which has to exist as a key in the
     * language file.
     */
    public String translationKey() {
        return "section.create_control_frequencies." + id;
    }

    public int titleBackground() {
        return titleBackground;
    }

    public int titleColor() {
        return titleColor;
    }
}
