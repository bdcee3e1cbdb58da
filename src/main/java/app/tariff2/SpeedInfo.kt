/*
 * Holds offered speeds; getSelectedSpeed reads speeds at selectedIndex and throws when that index
 * is out of range.
 */
package app.tariff2

import serialization.Internet

data class SpeedInfo(
    val title: String,
    val subtitle: String,
    val selectedIndex: Int,
    val internet: Internet,
    val speeds: List<Int>
) {
    fun getSelectedSpeed(): Int {
        return this.speeds[this.selectedIndex]
    }
}
