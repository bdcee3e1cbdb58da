/*
 * Builds, rather than directly draws, a composable lambda with a ColumnScope receiver, so the
 * caller must invoke it inside a ColumnScope. The lambda renders a vertically scrolling column
 * from the read-only state. From top to bottom it shows an optional penalty card, an optional info
 * card, the tariff details and the equipment list. The action handler is only forwarded to
 * TariffDetails and EquipmentList.
 */
package com.zenlera.mydomru.veldano.ui.screen.cart

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.component.card.StatusCard
import com.zenlera.mydomru.component.card.StatusCardType
import com.zenlera.mydomru.component.utils.ComposeHelpers
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.cart_extension_info
import resources.cart_no_request_equipment_info
import resources.cart_no_request_no_equipment_info
import resources.cart_penalty_warning
import resources.cart_request_equipment_info
import resources.cart_request_no_equipment_info
import app.coroutines.ActionHandler

// Content of the cart screen: penalty warning, cart info, tariff details and equipment list.
fun CartScreenContent2(
    state: VeldaNoCartUiState,
    actionHandler: ActionHandler,
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier =
            Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState())
                .padding(top = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // spacedBy puts the 32dp gap only between children that are actually emitted, so hidden
        // cards leave no empty space.
        Column(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.spacedBy(32.dp),
            horizontalAlignment = Alignment.Start,
        ) {
            with(state.penaltyState) {
                // While the penalty is loading, the card is shown without waiting for a sum.
                // Otherwise it appears only for a positive sum, so a null, zero or negative sum
                // hides it.
                if (skeleton || (penaltySum != null && (penaltySum ?: 0f) > 0f)) {
                    // During the skeleton state the sum can be null, and orEmpty then passes an
                    // empty argument to the warning string.
                    val sum = penaltySum?.let { ComposeHelpers.formatAmountWithDecimals(it, 2) }

                    StatusCard(
                        type = StatusCardType.ERROR,
                        text = stringResource(Res.string.cart_penalty_warning, sum.orEmpty()),
                        skeleton = skeleton,
                    )
                }
            }

            // A null cartData shows no info card at all, not even a skeleton one.
            state.cartData?.let {
                val infoText =
                    when {
                        // An extension tariff wins over every other branch. A null tariff or null
                        // needRequest counts as no request, so a null tariff with equipment
                        // selects cart_no_request_equipment_info.
                        it.tariff?.isExtension == true -> stringResource(Res.string.cart_extension_info)
                        state.hasEquipment && it.tariff?.needRequest == true -> stringResource(Res.string.cart_request_equipment_info)
                        !state.hasEquipment && it.tariff?.needRequest == true -> stringResource(Res.string.cart_request_no_equipment_info)
                        state.hasEquipment && it.tariff?.needRequest != true -> stringResource(Res.string.cart_no_request_equipment_info)
                        else -> stringResource(Res.string.cart_no_request_no_equipment_info)
                    }
                StatusCard(
                    type = StatusCardType.INFO,
                    text = infoText,
                    skeleton = state.isSkeleton,
                )
            }

            // Rendered even when tariff is null, leaving the null case to TariffDetails.
            TariffDetails(
                skeleton = state.isSkeleton,
                tariff = state.cartData?.tariff,
                actionHandler = actionHandler,
                modifier = Modifier,
            )

            // Receives the whole state rather than one slice of it.
            EquipmentList(
                state = state,
                actionHandler = actionHandler,
                modifier = Modifier,
            )
        }
    }
}
