package com.zenlera.mydomru.velbeza.ui.dialog.removetemplate

import accesscontrol.ui.ComposeViewHost
import accesscontrol.ui.RemoveProgressTemplateSchedulerAccessControl
import accesscontrol.ui.RemoveTemplateSchedulerAccessControl
import com.zenlera.mydomru.feature.base.UiMarker

suspend fun removeTemplateBottomSheetDialog(
    router: ComposeViewHost,
    uiMarker: UiMarker,
    callback: RemoveTemplateDialogCallback
) {
    // Only RemoveTemplateData is handled; any other callback sends nothing.
    when (callback) {
        is RemoveTemplateData -> {
            // templateId must be non-null or the !! throws; a null deviceId is sent as an empty
            // string.
            router.send(
                RemoveProgressTemplateSchedulerAccessControl(
                    templateId = callback.templateId!!,
                    deviceId = callback.deviceId.orEmpty()
                )
            )
        }
    }
}

/**
 * initialState must hold a RemoveTemplateSchedulerAccessControl or the cast throws.
 */
fun RemoveTemplateBottomSheetViewModel.removeTemplate() {
    sendAll(
        RemoveTemplateData(
            (initialState.value as RemoveTemplateSchedulerAccessControl).deviceId,
            (initialState.value as RemoveTemplateSchedulerAccessControl).templateId
        )
    )
}
