/*
 * Lists three subscription slots, each carrying the SerialValue name used when it is serialized.
 */
package app.sensors;

import serialization.SerialValue;

/**
 * Subscription slots.
 */
public enum SubscriptionSlot {
    @SerialValue(value = "Primary")
    Primary,
    @SerialValue(value = "Secondary")
    Secondary,
    @SerialValue(value = "None")
    None,
}
