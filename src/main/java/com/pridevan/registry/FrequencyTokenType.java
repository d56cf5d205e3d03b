/*
 * Lists the three kinds a FrequencyToken can be tagged with: control, modifier or channel.
 */
package com.pridevan.registry;

public enum FrequencyTokenType {
    CONTROL,
    MODIFIER,
    CHANNEL
}
