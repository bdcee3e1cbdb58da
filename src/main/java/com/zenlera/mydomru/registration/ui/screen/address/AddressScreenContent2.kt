/*
 * Draws one of two composable slots of the check-address screen from one shared state and action
 * callback. Both branches wrap onAction in an ActionInvoker held by remember keyed on onAction, so
 * a new invoker is built only when the callback changes. The body takes state.skeleton for its
 * header and gives the full state and callback to Inputs.
 */
package com.zenlera.mydomru.registration.ui.screen.address

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.product.ui.screen.ActionInvoker
import com.zenlera.mydomru.registration.ui.widget.CartTotalItemsCountWidget
import com.zenlera.mydomru.ui.component.appbar.TopAppBarAction
import icons.topBarActionIcon

// id 0: top app bar actions; any other id: scrollable body of the check-address screen.
class AddressScreenContent2(val id: Int, val state: CheckAddressUiState, val onAction: (CheckAddressAction) -> Unit) :
    @Composable (Any) -> Unit {
    /**
     * The scope argument is never read, so only id decides what is drawn.
     */
    @Composable
    override fun invoke(scope: Any): Unit = when (id) {
        0 -> {
            val onActionBackClick = remember(onAction) { ActionInvoker(onAction, 16) }
            TopAppBarAction(
                imageVector = topBarActionIcon,
                onClick = onActionBackClick
            )
            CartTotalItemsCountWidget(skeleton = state.skeleton)
        }
        else -> {
            // Padding comes after verticalScroll, so the 8 dp top inset sits inside the scrolled
            // content and moves with it.
            Column(
                modifier = Modifier
                    .fillMaxSize()
                    .verticalScroll(rememberScrollState())
                    .padding(top = 8.dp)
            ) {
                val onUrlClick = remember(onAction) { ActionInvoker(onAction, 17) }
                HeaderText(
                    skeleton = state.skeleton,
                    modifier = Modifier.padding(horizontal = 16.dp),
                    onUrlClick = onUrlClick
                )
                // Inputs gets the raw onAction rather than an invoker, so it sends its own
                // actions.
                Inputs(
                    state = state,
                    onAction = onAction,
                    modifier = Modifier.padding(horizontal = 16.dp).padding(top = 12.dp)
                )
            }
        }
    }
}
