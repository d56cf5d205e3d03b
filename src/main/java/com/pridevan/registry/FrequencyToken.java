/*
 * Defines the fixed set of frequency tokens, each tagged with a FrequencyTokenType and a
 * TokenGroup, and gives each a lowercase id taken from its constant name. ModItems walks values()
 * to register one item per token under that id. ModCreativeTab walks TokenGroup.values() with a
 * scan of these constants nested inside, so the tab lists tokens section by section. The constants
 * decide which items exist, and renaming one changes its item's registry name.
 */
package com.pridevan.registry;

import java.util.Locale;

/**
 * Declaration order is what values() and ordinal() return, and ModItems registers items in this
 * order. It is not the tab order, because two groups are split across separate blocks below.
 */
public enum FrequencyToken {
    // Aircraft and Controls Systems

    PITCH(FrequencyTokenType.CONTROL, TokenGroup.AIRCRAFT_CONTROLS_SYSTEMS),

    /**
     * Every control token pairs type CONTROL with one of the first five groups. The constructor
     * never checks that type and group agree, so a new constant must be given a matching pair by
     * hand.
     */
    ROLL(FrequencyTokenType.CONTROL, TokenGroup.AIRCRAFT_CONTROLS_SYSTEMS),

    YAW(FrequencyTokenType.CONTROL, TokenGroup.AIRCRAFT_CONTROLS_SYSTEMS),

    TRIM(FrequencyTokenType.CONTROL, TokenGroup.AIRCRAFT_CONTROLS_SYSTEMS),


    // Propulsion and Lift
    THROTTLE(FrequencyTokenType.CONTROL, TokenGroup.PROPULSION_LIFT),

    ENGINE(FrequencyTokenType.CONTROL, TokenGroup.PROPULSION_LIFT),

    PROPELLER(FrequencyTokenType.CONTROL, TokenGroup.PROPULSION_LIFT),

    ROTOR(FrequencyTokenType.CONTROL, TokenGroup.PROPULSION_LIFT),

    LIFT(FrequencyTokenType.CONTROL, TokenGroup.PROPULSION_LIFT),

    VTOL(FrequencyTokenType.CONTROL, TokenGroup.PROPULSION_LIFT),

    HOVER(FrequencyTokenType.CONTROL, TokenGroup.PROPULSION_LIFT),

    BURNER(FrequencyTokenType.CONTROL, TokenGroup.PROPULSION_LIFT),


    // Additional Aircraft and Controls Systems

    LANDING_GEAR(FrequencyTokenType.CONTROL, TokenGroup.AIRCRAFT_CONTROLS_SYSTEMS),

    /**
     * LANDING_GEAR above and the constants through STABILIZATION belong to
     * AIRCRAFT_CONTROLS_SYSTEMS although they are declared after the propulsion block. The tab
     * regroups them to follow TRIM, while values() keeps this declaration order.
     */
    FLAPS(FrequencyTokenType.CONTROL, TokenGroup.AIRCRAFT_CONTROLS_SYSTEMS),

    AIRBRAKE(FrequencyTokenType.CONTROL, TokenGroup.AIRCRAFT_CONTROLS_SYSTEMS),

    AUTOPILOT(FrequencyTokenType.CONTROL, TokenGroup.AIRCRAFT_CONTROLS_SYSTEMS),

    STABILIZATION(FrequencyTokenType.CONTROL, TokenGroup.AIRCRAFT_CONTROLS_SYSTEMS),


    // Vehicle Controls

    STEERING(FrequencyTokenType.CONTROL, TokenGroup.VEHICLE_CONTROLS),

    DRIVE(FrequencyTokenType.CONTROL, TokenGroup.VEHICLE_CONTROLS),

    SPEED(FrequencyTokenType.CONTROL, TokenGroup.VEHICLE_CONTROLS),

    BRAKE(FrequencyTokenType.CONTROL, TokenGroup.VEHICLE_CONTROLS),

    TRANSMISSION(FrequencyTokenType.CONTROL, TokenGroup.VEHICLE_CONTROLS),

    GEARSHIFT(FrequencyTokenType.CONTROL, TokenGroup.VEHICLE_CONTROLS),

    CLUTCH(FrequencyTokenType.CONTROL, TokenGroup.VEHICLE_CONTROLS),


    // Equipment and Payload

    LIGHTS(FrequencyTokenType.CONTROL, TokenGroup.EQUIPMENT_PAYLOAD),

    DOOR(FrequencyTokenType.CONTROL, TokenGroup.EQUIPMENT_PAYLOAD),

    RAMP(FrequencyTokenType.CONTROL, TokenGroup.EQUIPMENT_PAYLOAD),

    DOCK(FrequencyTokenType.CONTROL, TokenGroup.EQUIPMENT_PAYLOAD),

    WINCH(FrequencyTokenType.CONTROL, TokenGroup.EQUIPMENT_PAYLOAD),

    CARGO(FrequencyTokenType.CONTROL, TokenGroup.EQUIPMENT_PAYLOAD),

    COUPLER(FrequencyTokenType.CONTROL, TokenGroup.EQUIPMENT_PAYLOAD),

    TURRET(FrequencyTokenType.CONTROL, TokenGroup.EQUIPMENT_PAYLOAD),

    WEAPON(FrequencyTokenType.CONTROL, TokenGroup.EQUIPMENT_PAYLOAD),


    // Create Automation

    MACHINE(FrequencyTokenType.CONTROL, TokenGroup.CREATE_AUTOMATION),

    ELEVATOR(FrequencyTokenType.CONTROL, TokenGroup.CREATE_AUTOMATION),

    CONVEYOR(FrequencyTokenType.CONTROL, TokenGroup.CREATE_AUTOMATION),

    DEPLOYER(FrequencyTokenType.CONTROL, TokenGroup.CREATE_AUTOMATION),

    PISTON(FrequencyTokenType.CONTROL, TokenGroup.CREATE_AUTOMATION),

    BEARING(FrequencyTokenType.CONTROL, TokenGroup.CREATE_AUTOMATION),

    VALVE(FrequencyTokenType.CONTROL, TokenGroup.CREATE_AUTOMATION),

    PUMP(FrequencyTokenType.CONTROL, TokenGroup.CREATE_AUTOMATION),


    // Direction and Adjustment Modifiers

    UP(FrequencyTokenType.MODIFIER, TokenGroup.DIRECTION_ADJUSTMENT_MODIFIERS),

    /**
     * Modifier tokens use type MODIFIER and one of the two modifier groups, never a control group.
     */
    DOWN(FrequencyTokenType.MODIFIER, TokenGroup.DIRECTION_ADJUSTMENT_MODIFIERS),

    LEFT(FrequencyTokenType.MODIFIER, TokenGroup.DIRECTION_ADJUSTMENT_MODIFIERS),

    RIGHT(FrequencyTokenType.MODIFIER, TokenGroup.DIRECTION_ADJUSTMENT_MODIFIERS),

    FORWARD(FrequencyTokenType.MODIFIER, TokenGroup.DIRECTION_ADJUSTMENT_MODIFIERS),

    REVERSE(FrequencyTokenType.MODIFIER, TokenGroup.DIRECTION_ADJUSTMENT_MODIFIERS),


    // Action and State Modifiers

    START(FrequencyTokenType.MODIFIER, TokenGroup.ACTION_STATE_MODIFIERS),

    STOP(FrequencyTokenType.MODIFIER, TokenGroup.ACTION_STATE_MODIFIERS),

    ON(FrequencyTokenType.MODIFIER, TokenGroup.ACTION_STATE_MODIFIERS),

    OFF(FrequencyTokenType.MODIFIER, TokenGroup.ACTION_STATE_MODIFIERS),

    ENABLE(FrequencyTokenType.MODIFIER, TokenGroup.ACTION_STATE_MODIFIERS),

    DISABLE(FrequencyTokenType.MODIFIER, TokenGroup.ACTION_STATE_MODIFIERS),

    OPEN(FrequencyTokenType.MODIFIER, TokenGroup.ACTION_STATE_MODIFIERS),

    CLOSE(FrequencyTokenType.MODIFIER, TokenGroup.ACTION_STATE_MODIFIERS),

    DEPLOY(FrequencyTokenType.MODIFIER, TokenGroup.ACTION_STATE_MODIFIERS),

    RETRACT(FrequencyTokenType.MODIFIER, TokenGroup.ACTION_STATE_MODIFIERS),

    LOCK(FrequencyTokenType.MODIFIER, TokenGroup.ACTION_STATE_MODIFIERS),

    UNLOCK(FrequencyTokenType.MODIFIER, TokenGroup.ACTION_STATE_MODIFIERS),

    HOLD(FrequencyTokenType.MODIFIER, TokenGroup.ACTION_STATE_MODIFIERS),

    RELEASE(FrequencyTokenType.MODIFIER, TokenGroup.ACTION_STATE_MODIFIERS),

    TOGGLE(FrequencyTokenType.MODIFIER, TokenGroup.ACTION_STATE_MODIFIERS),

    FIRE(FrequencyTokenType.MODIFIER, TokenGroup.ACTION_STATE_MODIFIERS),


    // Additional Direction and Adjustment Modifiers

    INCREASE(FrequencyTokenType.MODIFIER, TokenGroup.DIRECTION_ADJUSTMENT_MODIFIERS),

    /**
     * INCREASE through RESET share DIRECTION_ADJUSTMENT_MODIFIERS with UP to REVERSE but come
     * after the action and state block. In the tab they appear directly after REVERSE.
     */
    DECREASE(FrequencyTokenType.MODIFIER, TokenGroup.DIRECTION_ADJUSTMENT_MODIFIERS),

    MAXIMUM(FrequencyTokenType.MODIFIER, TokenGroup.DIRECTION_ADJUSTMENT_MODIFIERS),

    MINIMUM(FrequencyTokenType.MODIFIER, TokenGroup.DIRECTION_ADJUSTMENT_MODIFIERS),

    BOOST(FrequencyTokenType.MODIFIER, TokenGroup.DIRECTION_ADJUSTMENT_MODIFIERS),

    IDLE(FrequencyTokenType.MODIFIER, TokenGroup.DIRECTION_ADJUSTMENT_MODIFIERS),

    CENTER(FrequencyTokenType.MODIFIER, TokenGroup.DIRECTION_ADJUSTMENT_MODIFIERS),

    RESET(FrequencyTokenType.MODIFIER, TokenGroup.DIRECTION_ADJUSTMENT_MODIFIERS),


    // Numeric Channels

    CHANNEL_1(FrequencyTokenType.CHANNEL, TokenGroup.NUMBERED_CHANNELS),

    /**
     * The channel number lives only in the constant name, so CHANNEL_2 registers as item channel_2
     * and no numeric field is stored.
     */
    CHANNEL_2(FrequencyTokenType.CHANNEL, TokenGroup.NUMBERED_CHANNELS),

    CHANNEL_3(FrequencyTokenType.CHANNEL, TokenGroup.NUMBERED_CHANNELS),

    CHANNEL_4(FrequencyTokenType.CHANNEL, TokenGroup.NUMBERED_CHANNELS),

    CHANNEL_5(FrequencyTokenType.CHANNEL, TokenGroup.NUMBERED_CHANNELS),

    CHANNEL_6(FrequencyTokenType.CHANNEL, TokenGroup.NUMBERED_CHANNELS),

    CHANNEL_7(FrequencyTokenType.CHANNEL, TokenGroup.NUMBERED_CHANNELS),

    CHANNEL_8(FrequencyTokenType.CHANNEL, TokenGroup.NUMBERED_CHANNELS);

    /**
     * All three fields are set once in the constructor and never reassigned, so a constant's type,
     * group and id stay fixed for the life of the program.
     */
    private final FrequencyTokenType type;
    private final TokenGroup group;
    /**
     * Holds the lowercase form of name(), computed once per constant rather than on every id()
     * call.
     */
    private final String id;

    FrequencyToken(FrequencyTokenType type, TokenGroup group) {
        this.type = type;
        this.group = group;
        this.id = name().toLowerCase(Locale.ROOT);
    }

    public FrequencyTokenType type() {
        return type;
    }

    /**
     * ModCreativeTab compares this with == to place each token under its section, which is
     * reliable because enum constants are singletons.
     */
    public TokenGroup group() {
        return group;
    }

    /**
     * ModItems uses this as the item registry path, so it must stay a valid lowercase path. Names
     * made only of uppercase letters, digits and underscores, like LANDING_GEAR giving
     * landing_gear, always lower to one.
     */
    public String id() {
        return id;
    }
}
