/*
 * Builds the subscription screen body: a full-size box with the subscription list behind a
 * bottom-anchored accent button. Card taps and the button send `ClickMore` or `ClickAdd` through
 * `onEvent`. Everything else comes from the `state` passed in.
 */
package com.zenlera.mydomru.pay.ui.screen.subscription

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.ui.component.button.AccentButton
import components.accentButtonSize
import icons.ButtonIcon
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.pay_subscription_button

class SubscriptionScreenContent(
    private val onEvent: (SubscriptionUiMarker) -> Unit,
    private val state: PaySubscriptionListUiState,
) {

    /**
     * Declared on `ColumnScope`, so it can only be called inside a Column.
     */
    @Composable
    fun ColumnScope.Content() {
        Box(
            modifier = Modifier.fillMaxSize()
        ) {
            // Null subscription lists become empty lists, so a missing list shows as an empty
            // section rather than failing.
            SubscriptionList(
                autoPaySub = state.autoPaySubscription ?: emptyList(),
                otherSub = state.otherSubscriptions ?: emptyList(),
                skeleton = state.showSkeleton,
                modifier = Modifier.fillMaxSize(),
                onClickCard = { onEvent(ClickMore(it)) },
            )
            // Placed after the list inside the Box, so it draws on top of it, pinned to the bottom
            // with 16dp side and 24dp bottom margins. It also shows a skeleton while the list
            // does, and a loading state while a subscription is being added.
            AccentButton(
                modifier = Modifier
                    .align(Alignment.BottomCenter)
                    .fillMaxWidth()
                    .padding(start = 16.dp, end = 16.dp, bottom = 24.dp),
                text = stringResource(Res.string.pay_subscription_button),
                loading = state.addSubscriptionsProgress,
                skeleton = state.showSkeleton,
                size = accentButtonSize(),
                icon = ButtonIcon,
                onClick = { onEvent(ClickAdd) },
            )
        }
    }
}
