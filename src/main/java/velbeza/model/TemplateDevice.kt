/*
 * Holds a MAC, a device name and a template-active flag, printed under the label Device.
 */
package velbeza.model

data class TemplateDevice(
    val mac: String,
    val nameDevice: String,
    val isActiveTemplate: Boolean
) {
    override fun toString(): String =
        "Device(mac=$mac, nameDevice=$nameDevice, isActiveTemplate=$isActiveTemplate)"
}
