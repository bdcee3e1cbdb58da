package com.zenlera.mydomru.reissue.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Content of the start reissue screen: a scrollable column with the balance banner
 * (shown only while the balance is positive), user info, type selector and the bottom actions.
 */
internal fun startReissueScreenContent(
    state: StartReissueUiState,
    onAction: (ReissueAction) -> Unit,
): @Composable ColumnScope.() -> Unit = {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(horizontal = 16.dp),
    ) {
        // A null amount counts as zero, so the banner stays hidden when the balance is unknown,
        // zero or negative, and showing or hiding it is animated.
        AnimatedVisibility(visible = (state.balance.amount ?: 0f) > 0f) {
            BalanceBanner(balance = state.balance, onAction = onAction)
        }
        // Blocks appear top to bottom in this order, all sharing the same state and action
        // callback.
        UserInfo(state = state, onAction = onAction)
        TypeSelector(state = state, onAction = onAction)
        Spacer(modifier = Modifier.weight(1f))
        BottomActions(state = state, onAction = onAction)
    }
}
