/*
 * Watches the event list in the sheet state and acts on its first entry each time the list
 * changes. An OpenRemoveProgressEvent opens the progress dialog through the router with the
 * template and device ids, and every handled event is then passed to viewModel.remoteEvent.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.removetemplate

import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.core.os.bundleOf
import app.navigation5.SettingsAction as DialogType
import flow.FlowCollectKt
import kotlinx.coroutines.CoroutineScope
import app.navigation6.Router
internal suspend fun CoroutineScope.RemoveTemplateBottomSheetDialogTemplatesCollector(
    state: State<RemoveTemplateBottomSheetState>,
    router: Router,
    viewModel: RemoveTemplateBottomSheetViewModel
) {
    FlowCollectKt.collect(
        snapshotFlow { state.value.events }
    ) { events: List<RemoveTemplateEvent> ->
        val event = events.firstOrNull()
        // An empty list gives a null event, so nothing happens; only the first entry is handled on
        // each emission.
        if (event != null) {
            if (event is OpenRemoveProgressEvent) {
                router.openDialog(
                    DialogType.REMOVE_PROGRESS_TEMPLATE_SCHEDULER_ACCESS_CONTROL,
                    bundleOf(
                        "TEMPLATE_ID" to event.templateId,
                        "device_id" to event.deviceId
                    )
                )
            }
            // Runs for every event type, not only OpenRemoveProgressEvent, and always after the
            // dialog has been opened.
            viewModel.remoteEvent(event)
        }
    }
}
