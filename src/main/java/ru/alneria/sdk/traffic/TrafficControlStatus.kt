/*
 * Display modes of the traffic button, each carrying a fixed integer value.
 */
package ru.alneria.sdk.traffic

public enum class TrafficControlStatus(
    val value: Int,
) {
    HIDDEN(0),
    ENABLED(1),
    DISABLED(2),
    LOADING(3),
    ;

    internal companion object
}
