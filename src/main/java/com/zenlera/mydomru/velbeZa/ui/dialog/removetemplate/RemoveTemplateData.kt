/*
 * Effect from the remove-template sheet that carries the device and template ids to remove, with
 * value equality over both fields.
 */
package com.zenlera.mydomru.velbeza.ui.dialog.removetemplate

class RemoveTemplateData(
    val deviceId: String?,
    val templateId: Int?,
) : RemoveTemplateDialogCallback {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RemoveTemplateData) return false

        if (deviceId != other.deviceId) return false
        if (templateId != other.templateId) return false

        return true
    }

    /**
     * A null field hashes as 0, and the result is 31 times the deviceId hash plus the templateId
     * hash; a null deviceId with templateId 5 gives 31*0 + 5 = 5.
     */
    override fun hashCode(): Int {
        var result = deviceId?.hashCode() ?: 0
        result = 31 * result + (templateId?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "RemoveTemplate(deviceId=$deviceId, templateId=$templateId)"
    }
}
