/*
 * Renders the split-payment body inside a column. When the state holds an active split, only that
 * is shown and the function returns. Otherwise it shows the available variants with the current
 * selection and loading flag, and picking a variant writes it into the caller's MutableState.
 */
package com.zenlera.mydomru.pay.ui.screen.split

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.variants.Variant

@Composable
internal fun ColumnScope.PaymentSplitContent(state: PaymentSplitUiState, stateHolder: MutableState<Variant?>) {
    val active = state.active
    if (active != null) {
        PaymentSplitActiveState(active, Modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 88.dp))
        return
    }

    val info = state.loadState.data
    val available = state.available
    val variant = state.selectedVariant
    val isLoading = state.loadState.isLoading
    // Keyed on stateHolder, the same lambda survives recompositions, so a new callback is built
    // only when a different holder is passed.
    val onVariantSelected: Function1<Variant, Unit> = remember(stateHolder) {
        { stateHolder.value = it }
    }
    // Only this branch scrolls vertically. The active branch uses the same padding but no scroll.
    val modifier = Modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(start = 16.dp, top = 16.dp, end = 16.dp, bottom = 88.dp)
    PaymentSplitAvailableState(available, variant, isLoading, onVariantSelected, modifier)
}
