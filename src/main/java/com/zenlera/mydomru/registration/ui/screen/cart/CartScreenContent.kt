/*
 * Draws the cart body as a vertically scrolling column, with a tariff summary card on top and the
 * equipment list below. Both parts read one CartUiState and report through one action handler.
 * Taps on the tariff card become a CartItemDefaultAction, and the list gets the handler itself to
 * send its own actions. Content extends ColumnScope, so it can only be called inside a column.
 */
package com.zenlera.mydomru.registration.ui.screen.cart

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
import app.registration.TariffDetails
import org.jetbrains.compose.resources.stringResource
import registration.strings.TariffStrings

class CartScreenContent(
    private val state: CartUiState,
    private val actionHandler: (PaymentDetailsUiState) -> Unit,
) {
    @Composable
    fun ColumnScope.Content() {
        Column(
            modifier = Modifier
                .fillMaxSize()
                .verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            TariffDetails(
                title = stringResource(TariffStrings.lineDetailPriceSource),
                tariff = state.data?.tariff,
                onClick = { actionHandler(CartItemDefaultAction(state.data?.tariff ?: return@TariffDetails)) },
                modifier = Modifier
                    .padding(top = 12.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
                skeleton = state.isShowSkeleton,
            )
            EquipmentList(
                state = state,
                actionHandler = actionHandler,
                modifier = Modifier
                    .padding(top = 24.dp)
                    .padding(horizontal = 16.dp)
                    .fillMaxWidth(),
            )
        }
    }
}
