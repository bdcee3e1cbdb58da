/*
 * Bundles a name, a device ID, a MAC and an integer template ID.
 */
package velbeza.model

data class TemplateEnabledData(
    val name: String,
    val deviceId: String,
    val mac: String,
    val templateId: Int
)
