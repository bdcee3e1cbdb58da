/*
 * Indoor mode switch values, each holding a fixed integer code.
 */
package ru.alneria.sdk.map

enum class IndoorManagerState(val value: Int) {
    DISABLED(0),
    ENABLED(1);

    companion object
}
