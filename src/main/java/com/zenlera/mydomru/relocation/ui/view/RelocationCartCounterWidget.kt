package com.zenlera.mydomru.relocation.ui.view

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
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
import com.zenlera.mydomru.feature.base.ApplyScreenStateSlots
import com.zenlera.mydomru.ui.component.badge.Badge
import com.zenlera.mydomru.ui.component.button.BrandIconButtonSize
import com.zenlera.mydomru.ui.component.button.IconButton
import com.zenlera.mydomru.ui.component.button.brandIconButtonColors
import com.zenlera.mydomru.ui.content.LocalRefreshHandler
import ui.icons.IconHolder15
import navigation.LocalNavigator
import navigation.Navigator
import org.koin.androidx.compose.koinViewModel
import uistate.CartCounterData
import app.ui.state.DataState
/**
 * Placeholder shown when no view model exists, such as in previews; a count of 3 while loading.
 */
private val defaultState = RelocationCartCounterWidgetUiState(
    data = CartCounterData(
        data = 3,
        isLoading = true
    )
)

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
            val args = get(DEFAULT_ARGS_KEY) ?: bundleOf()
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
    ApplyScreenStateSlots(false, (state.value as RelocationCartCounterWidgetUiState).data) { data ->
        RelocationCartCounterWidgetState(
            data = data,
            onClick = { navigator?.openRelocationCart(agreement, cartId) },
            modifier = modifier
        )
    }

    val refreshHandler = LocalRefreshHandler.current
    // Keyed on the handler, so it re-runs only when a different handler is provided; a null view
    // model is passed through as is.
    LaunchedEffect(refreshHandler) {
        refreshHandler.refresh(vm)
    }
}

@Composable
fun RelocationCartCounterWidgetState(
    data: DataState<Int>,
    onClick: () -> Unit,
    modifier: Modifier
) {
    Box(modifier) {
        IconButton(
            onClick = onClick,
            size = BrandIconButtonSize(24, 40, 40),
            colors = brandIconButtonColors(),
            addPaddingForMinSize = false,
            image = IconHolder15
        )
        // A null or zero count hides the badge rather than showing 0.
        if ((data.data ?: 0) > 0) {
            // The 22 dp offset places the badge over the upper part of the 40 dp button.
            Badge(modifier = Modifier.offset(x = 22.dp)) {
                Text(text = data.data.toString())
            }
        }
    }
}
