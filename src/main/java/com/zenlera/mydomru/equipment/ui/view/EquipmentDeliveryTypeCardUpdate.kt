/*
 * Public entry point for the delivery-type card. It wraps the internal content in a Material 3
 * Surface that spans the available width and sizes its height to the content, and passes every
 * argument through unchanged.
 */
package com.zenlera.mydomru.equipment.ui.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryType
@Suppress("ktlint:standard:function-naming")
@Composable
fun EquipmentDeliveryTypeCard(
    type: EquipmentDeliveryType?,
    modifier: Modifier = Modifier,
    description: String? = null,
    actionText: String? = null,
    selected: Boolean = false,
    enabled: Boolean = true,
    skeleton: Boolean = false,
    onActionClick: (() -> Unit)? = null,
) {
    // The caller's modifier comes before wrapContentHeight and fillMaxWidth, so its own padding or
    // size constraints are applied first. If only type is given, the card shows its icon, title
    // and default description, with no button.
    Surface(
        modifier =
            modifier
                .wrapContentHeight()
                .fillMaxWidth(),
    ) {
        EquipmentDeliveryTypeCardContent(
            skeleton = skeleton,
            type = type,
            description = description,
            actionText = actionText,
            onActionClick = onActionClick,
            selected = selected,
            enabled = enabled,
        )
    }
}
