/*
 * Renders a cart icon button with an item-count badge. Outside inspection mode it gets a view
 * model from Koin, fetches the count again on each refresh event from the enclosing content, and
 * opens the cart destination on click. In inspection mode both defaults are null, so the button
 * shows a fixed preview count and the click does nothing.
 */
@file:JvmName("CartItemsCountWidgetKt")

package com.zenlera.mydomru.veldano.ui.view.cart

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.offset
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.compose.material3.Badge
import com.zenlera.mydomru.ui.component.button.iconButtonColors
import com.zenlera.mydomru.ui.component.button.IconButton
import com.zenlera.mydomru.ui.component.button.BrandIconButtonSize
import com.zenlera.mydomru.ui.content.LocalRefreshHandler
import icons.CartIcon
import app.navigation6.LocalRouter as LocalNavigator
import app.navigation6.Router as Navigator
import app.veldano.VeldaNoFinishOrCart
import org.koin.androidx.compose.koinViewModel

// Shown when no view model is available, e.g. in inspection mode.
private val previewState = CartItemsCountState(CART_ITEMS_COUNT_DEFAULT_VALUE)

@Composable
public fun CartItemsCountWidget(
    modifier: Modifier,
    parentViewWrapper: Navigator? = if (!LocalInspectionMode.current) LocalNavigator.current else null,
    shouldShowBackground: Boolean,
    viewModel: CartItemsCountWidgetViewModel? =
        if (!LocalInspectionMode.current) koinViewModel<CartItemsCountWidgetViewModel>() else null
) {
    val refreshHandler = LocalRefreshHandler.current
    if (viewModel != null) {
        // Keyed on the handler, so collection restarts if the handler instance changes; each event
        // calls refresh, which first cancels any fetch still running.
        LaunchedEffect(refreshHandler) {
            refreshHandler.refreshEvents().collect { viewModel.refresh() }
        }
        // Collects state only while the lifecycle is at least started; each new count recomposes
        // the button.
        val uiState = viewModel.uiState.collectAsStateWithLifecycle().value
        // With no navigator, the click does nothing.
        CartItemsCountIconButton(
            uiState,
            modifier,
            { parentViewWrapper?.navigate(VeldaNoFinishOrCart(stepsJson = null, contactId = null, phone = null)) },
            shouldShowBackground
        )
    } else {
        CartItemsCountIconButton(
            cartItemsCountState = previewState,
            automationModifier = modifier,
            shouldShowBackground = shouldShowBackground
        )
    }
}

@Composable
private fun CartItemsCountIconButton(
    cartItemsCountState: CartItemsCountState,
    automationModifier: Modifier,
    onCartButtonClick: () -> Unit = {},
    shouldShowBackground: Boolean
) {
    // Nothing is emitted unless shouldShowBackground is false.
    if (!shouldShowBackground) {
        Box(modifier = automationModifier) {
            IconButton(
                onClick = onCartButtonClick,
                size = BrandIconButtonSize(24f, 40f, 40f),
                colors = iconButtonColors(),
                addPaddingForMinSize = false,
                image = CartIcon
            )
            // A null count counts as zero, so the badge appears only for positive counts; for
            // example, a count of 3 shows "3".
            if ((cartItemsCountState.count ?: 0) > 0) {
                // The box stacks the badge over the icon, shifted 22 dp to the right.
                Badge(
                    modifier = Modifier.offset(x = 22.dp)
                ) {
                    Text(text = cartItemsCountState.count.toString())
                }
            }
        }
    }
}
