/*
 * Renders one of three slots of the delivery details screen from the same state and handler,
 * chosen by kind: 0 draws the main content, 1 draws a terms icon button, and any other value draws
 * the footer. The scope argument is ignored.
 */
package com.zenlera.mydomru.equipment.ui.fragment.delivery.details

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryType
import com.vk.recompose.highlighter.HighlighterColors
import icons.TermsIcon
import app.sensors.Footer

class DeliveryDetailsLambda(
    private val kind: Int,
    private val state: EquipmentDeliveryDetailsUiState,
    private val actionHandler: (EquipmentDeliveryDetailsAction) -> Unit,
) : @Composable (Any) -> Unit {
    @Composable
    public override operator fun invoke(
        `$this$ScreenContent`: Any
    ) {
        when (kind) {
            0 -> Content(state, actionHandler)
            1 -> {
                // Keyed on the delivery type, so the check reruns only when that type changes;
                // only the two engineer types show the button, and a null type hides it.
                val showIcon = remember(state.deliveryType) {
                    (state.deliveryType == EquipmentDeliveryType.ENGINEER_WITH_INSTALLMENT) || (state.deliveryType == EquipmentDeliveryType.ENGINEER)
                }
                if (showIcon) {
                    IconButton(
                        onClick = { actionHandler(EquipmentDeliveryDetailsAction.OpenBiometricsTerms) },
                        icon = TermsIcon,
                    )
                }
            }

            else -> Footer(HighlighterColors.Default, state, actionHandler)
        }
    }
}
