/*
 * Wraps a single device name, encoded and decoded through HardwareInfoSerializer2.
 */
package speedtest.entity

import kotlinx.serialization.Serializable

@Serializable(with = HardwareInfoSerializer2::class)
data class HardwareInfo2(val deviceName: String) {
    override fun toString(): String = "HardwareInfo(deviceName=$deviceName)"
}
