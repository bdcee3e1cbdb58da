/*
 * Draws a cart icon button with text from the cart state laid over it. The outer composable gets
 * its state from a Koin view model, or uses a fixed default state in inspection mode, and hands it
 * to the inner composable, which does the drawing.
 */
package com.zenlera.mydomru.registration.ui.widget

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import button.BrandIconButtonDefaults
import com.zenlera.mydomru.ui.component.button.IconButton
import com.zenlera.mydomru.ui.component.button.BrandIconButtonSize
import com.zenlera.mydomru.ui.content.LocalContentScopeKey
import dranevik.DraneVikView
import dranevik.DraneVikLocals
import icons.CartIcon
import org.koin.androidx.compose.koinViewModel
import theme.ThemedSurface

/**
 * Fallback state for when no view model exists, as in inspection mode.
 */
val DefaultState = SetProlongationEvent(3)

@Composable
fun CartTotalItemsCountWidgetState(
    state: SetProlongationEvent,
    modifier: Modifier,
    onClick: () -> Unit = {},
    enabled: Boolean,
    ) {
    // Content is drawn only while enabled is false.
    if (!enabled) {
        Box(
            modifier = modifier,
        ) {
            IconButton(
                onClick = onClick,
                image = CartIcon,
                colors = BrandIconButtonDefaults.colors(),
                size = BrandIconButtonSize(24, 40, 40),
                addPaddingForMinSize = false,
            )
            // A null count counts as zero, so the text is shown only for a positive count.
            if ((state.count ?: 0) > 0) ThemedSurface(
                modifier = Modifier
                    .padding(horizontal = 22.dp)
            ) {
                StateText(state)
            }
        }
    }
}

/**
 * In inspection mode both defaults are null, which sends control to the else branch with the
 * default state and a no-op click.
 */
@Composable
fun CartTotalItemsCountWidget(
    modifier: Modifier,
    draneVikView: DraneVikView? = if (!LocalInspectionMode.current) DraneVikLocals.LocalDraneVik.current as DraneVikView? else null,
    enabled: Boolean = false,
    viewModel: CartTotalItemsCountWidgetViewModel? = if (!LocalInspectionMode.current) koinViewModel() else null
) {
    val contentLambda = LocalContentScopeKey.current
    if (viewModel != null) {
        // Keyed on the content scope value, so init runs on first composition and again whenever
        // that value changes.
        LaunchedEffect(contentLambda) {
            viewModel.init(contentLambda)
        }
        CartTotalItemsCountWidgetState(
            state = viewModel.state.collectAsStateWithLifecycle().value,
            modifier = modifier,
            onClick = {
                viewModel.onCartClick(draneVikView)
            },
            enabled = enabled,
        )
    } else {
        CartTotalItemsCountWidgetState(
            state = DefaultState,
            modifier = modifier,
            enabled = enabled,
        )
    }
}
