/*
 * Renders the relocation cart's total price as a title-value row. The row is fed by a Koin view
 * model created with the cart id and agreement number in its default arguments. Outside inspection
 * mode the view model's state flow is collected. In previews no view model exists and a fixed
 * default state is shown instead. Each refresh handler emission asks the view model to reload.
 * RelocationOrderChequeWidgetState draws the row and shows it as a skeleton while the data is
 * still the defaults or carries an error.
 */
@file:JvmName("RelocationOrderTotalPriceWidgetKt")

package com.zenlera.mydomru.relocation.ui.view

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.plus
import androidx.savedstate.savedState
import androidx.savedstate.write
import app.relocation.strings.Res as RelocationStrings
import app.relocation.strings.cart_prices_label
import app.relocation.strings.Res as EquipmentResources
import app.relocation.strings.price_format
import com.zenlera.mydomru.component.text.TitleValueText
import com.zenlera.mydomru.component.utils.formatDecimal as format
import com.zenlera.mydomru.feature.base.conditionalContent
import com.zenlera.mydomru.ui.content.refreshHandler
import uistate.CartCounterData
import uistate.ClientEquipmentDataDefaults
import uistate.EquipmentListState
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import org.koin.viewmodel.defaultExtras
import theme.LocalAppTypography

/**
 * Fallback state used when no view model is available, such as in inspection mode.
 */
private val defaultState: RelocationOrderTotalPriceWidgetUiState =
    RelocationOrderTotalPriceWidgetUiState(
        data = EquipmentListState(100f, true)
    )

@Composable
fun RelocationOrderTotalPriceWidget(
    agreement: String,
    cartId: String?,
    modifier: Modifier,
    isLoading: Boolean,
    viewModel: RelocationOrderTotalPriceWidgetViewModel? = if (!LocalInspectionMode.current) {
        val owner = LocalViewModelStoreOwner.current
        // Starts from the owner's default creation extras when it provides them, so the arguments
        // written below are merged with what the owner already supplies.
        val extras = MutableCreationExtras(
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        )
        // A copy of the existing default arguments is extended, otherwise a new bundle is created
        val arguments = extras[DEFAULT_ARGS_KEY]?.let { android.os.Bundle(it) } ?: savedState()
        // These keys are the ones the view model reads from its SavedStateHandle; the cart id is
        // skipped when null, so it reads back as null there.
        arguments.write {
            if (cartId != null) {
                putString("CART_ID", cartId)
            }
            putString("agreement_number", agreement)
        }
        extras[DEFAULT_ARGS_KEY] = arguments
        val storeOwner = LocalViewModelStoreOwner.current
            ?: error("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
        // The custom extras come after Koin's defaults so that their DEFAULT_ARGS_KEY entry takes
        // precedence.
        koinViewModel<RelocationOrderTotalPriceWidgetViewModel>(
            viewModelStoreOwner = storeOwner,
            extras = defaultExtras(storeOwner) + extras,
        )
    } else null,
) {
    // The cast is needed because the view model exposes a generic UiState flow; without a view
    // model a fresh state holding defaultState is read.
    val data = ((viewModel?.stateFlow()?.collectAsState() ?: mutableStateOf(defaultState)).value
        as RelocationOrderTotalPriceWidgetUiState).data

    conditionalContent(
        isLoading = isLoading,
        data = data,
        content = {
            RelocationOrderChequeWidgetState(it, modifier)
        }
    )

    refreshHandler.current.let {
        // Keyed on the handler so collection restarts if it changes; with no view model, emissions
        // do nothing.
        LaunchedEffect(it) {
            it.collect {
                viewModel?.loadData(isRefreshing = true)
            }
        }
    }
}

@Composable
fun RelocationOrderChequeWidgetState(
    data: CartCounterData<Float>,
    modifier: Modifier,
) {
    // The value is formatted with two decimals, or an empty string when data is null; the skeleton
    // covers both the initial defaults and the error case.
    TitleValueText(
        title = stringResource(RelocationStrings.string.cart_prices_label),
        value = stringResource(
            EquipmentResources.string.price_format,
            data.data?.let { format(it, 2) } ?: ""
        ),
        modifier = modifier.fillMaxWidth(),
        titleStyle = LocalAppTypography.current.body,
        skeleton = data is ClientEquipmentDataDefaults || data.error != null,
    )
}
