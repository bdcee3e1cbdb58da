package com.zenlera.mydomru.relocation.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ShoppingCart
import androidx.compose.material3.Badge
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.core.os.bundleOf
import androidx.lifecycle.DEFAULT_ARGS_KEY
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.lifecycle.viewmodel.MutableCreationExtras
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavHostController
import org.koin.androidx.compose.koinViewModel
import relocation.AddressResult as Navigator
import relocation.LocalRelocationView as LocalNavigator
import relocation.RelocationCart
import uistate.CartCounterData
import uistate.EquipmentListState

/**
 * Placeholder shown when no view model exists, such as in previews; a count of 3 while loading.
 */
private val defaultState = RelocationCartCounterWidgetUiState(data = EquipmentListState(data = 3))

@Composable
fun RelocationCartCounterWidget(
    agreement: String,
    cartId: String?,
    modifier: Modifier = Modifier,
    vm: RelocationCartCounterWidgetViewModel? = if (!LocalInspectionMode.current) {
        // Starts from the owner's default extras so existing arguments survive before the widget's
        // own keys are added.
        val owner = LocalViewModelStoreOwner.current
        val extras = MutableCreationExtras(
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                CreationExtras.Empty
            }
        ).apply {
            // Arguments are read back by the view model through its SavedStateHandle
            val args = get(DEFAULT_ARGS_KEY)?.let { android.os.Bundle(it) } ?: bundleOf()
            // Omitted when null, so the view model then reads a null cart id.
            cartId?.let { args.putString("CART_ID", it) }
            // These keys must match the ones the view model reads from its SavedStateHandle.
            args.putString("agreement_number", agreement)
            set(DEFAULT_ARGS_KEY, args)
        }
        koinViewModel<RelocationCartCounterWidgetViewModel>(extras = extras)
    } else {
        null
    },
    navigator: Navigator? = if (!LocalInspectionMode.current) LocalNavigator.current else null
) {
    // Without a view model the state is a plain one-off holder, so the widget always shows the
    // placeholder.
    val state = vm?.uiState?.collectAsState() ?: mutableStateOf(defaultState)

    // The cast is needed because uiState is typed as the general UiState.
    RelocationCartCounterWidgetState(
        data = (state.value as RelocationCartCounterWidgetUiState).data,
        // The cart of the flow (RelocationCart): back to it when it is below on the stack (the usual way here, from
        // the cart to the equipment), else opened; without a cart id there is none to open.
        onClick = {
            val controller = navigator?.a as? NavHostController
            if (controller?.popBackStack<RelocationCart>(inclusive = false) != true) {
                cartId?.let { navigator?.v(RelocationCart(agreement, it)) }
            }
        },
        modifier = modifier,
    )

    // The count again each time the widget enters composition (e.g. on coming back to its screen), as the cart may
    // have changed meanwhile.
    LaunchedEffect(vm) {
        vm?.refresh()
    }
}

@Composable
fun RelocationCartCounterWidgetState(
    data: CartCounterData<Int>,
    onClick: () -> Unit,
    modifier: Modifier
) {
    Box(modifier) {
        IconButton(onClick = onClick) {
            Icon(imageVector = Icons.Filled.ShoppingCart, contentDescription = null)
        }
        // A null or zero count hides the badge rather than showing 0.
        val count = data.data ?: 0
        if (count > 0) {
            // The 22 dp offset places the badge over the upper part of the 40 dp button.
            Badge(modifier = Modifier.offset(x = 22.dp)) {
                Text(text = count.toString())
            }
        }
    }
}
