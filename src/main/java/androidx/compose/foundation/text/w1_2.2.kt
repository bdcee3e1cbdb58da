package androidx.compose.foundation.text

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.component.card.StatusCard
import com.zenlera.mydomru.component.card.StatusCardType
import com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryType
import com.zenlera.mydomru.equipment.ui.fragment.delivery.chooseVariant.ChooseEquipmentDeliveryVariantUiState
import com.zenlera.mydomru.equipment.ui.fragment.delivery.chooseVariant.getDeliveryText
import deliverycard.EquipmentDeliveryTypeCard
import app.core.strings.GeneratedStrings
import webview.WebViewStateHolder
import webviewui.ExtendedWebView
import webviewui.rememberExtendedWebViewNavigator

class w1_2 : (Any?, Any?, Any?) -> Any? {
    // Captured values; which one is the screen state and which the callback depends on the screen being drawn.
    lateinit var actionHandler: Any
    lateinit var state: Any

    @Composable
    private fun k0.t_2.chooseVariantScreen() {
        val uiState = state as ChooseEquipmentDeliveryVariantUiState
        val onAction = actionHandler as (Any?) -> Unit

        val arrangement = k0.j.h(12f)
        val padding = k0.k1_2.u(Modifier, 16f, 8f, 16f, 16f)
        val modifier = androidx.compose.foundation.i0_2.j(
            androidx.compose.foundation.layout.b_2.e(padding, 1f),
            androidx.compose.foundation.i0_2.i(),
            true
        )

        Column(modifier, arrangement, androidx.compose.ui.d_2.m) {
            val requestData = uiState.loadState.data?.requestData
            // The info card appears only when a loan is offered but not yet chosen; with no
            // request data nothing is shown.
            if (requestData != null && requestData.loanAvailable && !requestData.loanSelected) {
                StatusCard(
                    type = StatusCardType.INFO,
                    text = org.jetbrains.compose.resources.v_2.h(GeneratedStrings.loanInfoText.value),
                    modifier = androidx.compose.foundation.layout.b_2.g(Modifier, 1f),
                )
            }

            if (uiState.loadState.isLoading) {
                // While loading, two skeleton cards are shown; loaded variants still render below
                // them if data is already present.
                repeat(2) {
                    EquipmentDeliveryTypeCard(type = null, skeleton = true)
                }
            }

            val variants = uiState.loadState.data?.variants
            if (variants != null) {
                val loadData = uiState.loadState.data
                for (variant in variants) {
                    // Each card's click passes its own variant to the action handler.
                    val onCardClick: () -> Unit = { onAction(variant) }
                    val deliveryType = variant.type
                    val cost = variant.cost
                    val subText = getDeliveryText(deliveryType, cost, loadData?.requestData)
                    // A card is marked selected when its type matches the type of the request's
                    // current delivery variant; with no request data or variant, none is selected.
                    val isSelected = loadData?.requestData?.deliveryVariant?.type == deliveryType
                    // POST is disabled when there is no request data or a loan is selected; every
                    // other delivery type is always enabled.
                    val isEnabled = !(deliveryType == EquipmentDeliveryType.POST && (loadData?.requestData == null || loadData.requestData.loanSelected))

                    EquipmentDeliveryTypeCard(
                        type = deliveryType,
                        actionText = subText,
                        selected = isSelected,
                        enabled = isEnabled,
                        onActionClick = onCardClick,
                    )
                }
            }
        }
    }

    @Composable
    private fun k0.t_2.loanWebFormScreen() {
        // Here the two captured fields swap roles: actionHandler holds the web view state and
        // state holds the back callback.
        val targetState = actionHandler as WebViewStateHolder
        val onBackPress = state as () -> Unit
        ExtendedWebView(
            state = targetState,
            navigator = rememberExtendedWebViewNavigator { onBackPress() },
        )
    }
}
