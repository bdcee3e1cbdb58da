/*
 * Holds template devices and a progress flag, printed under the label Devices.
 */
package velbeza.model

data class DeviceList(
    val devices: List<TemplateDevice>,
    val isProgress: Boolean
) {
    override fun toString(): String = "Devices(devices=$devices, isProgress=$isProgress)"
}
