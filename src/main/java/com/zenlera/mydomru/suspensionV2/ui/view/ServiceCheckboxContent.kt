/*
 * Composable content that draws a disabled checkbox showing whether a service is checked, and
 * hands change events to onCheckedService through CheckedServiceHandler.
 */
package com.zenlera.mydomru.suspensionV2.ui.view

import com.zenlera.mydomru.ui.component.checkbox.Checkbox
import model.ServiceModel

internal class ServiceCheckboxContent(
    private val service: ServiceModel?,
    private val onCheckedService: (ServiceModel) -> kotlin.Unit,
) : (androidx.compose.runtime.Composer?, kotlin.Int) -> kotlin.Unit, kotlin.jvm.internal.Lambda<kotlin.Unit>(2) {

    override fun invoke(`$composer`: androidx.compose.runtime.Composer?, `$changed`: kotlin.Int): kotlin.Unit {
        // Skip when the inputs are unchanged and the composer allows skipping.
        if (`$changed` and 0x0000000b != 0x00000002 || `$composer`!!.skipping.not()) {
            // A null service leaves this false, so the checkbox shows as unchecked.
            var isSelected = false
            val service = service
            if (service != null) {
                isSelected = service.isChecked()
            }
            // A new handler is built on each composition, capturing the current service and
            // callback; it forwards the service, not the new checked value.
            Checkbox(checked = isSelected,
                onCheckedChange = CheckedServiceHandler(service = service, onCheckedService = onCheckedService),
                modifier = null,
                enabled = false,
                errorHighlight = false,
                textColor = null,
                style = null,
                composer = `$composer`,
                `$changed` = 0x00000000, `$default` = 0x0000007c)
        } else {
            // When skipped, the composer keeps the checkbox group emitted earlier unchanged.
            `$composer`.skipToGroupEnd()
        }
    }
}
