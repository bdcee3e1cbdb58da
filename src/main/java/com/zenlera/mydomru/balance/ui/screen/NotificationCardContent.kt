package com.zenlera.mydomru.balance.ui.screen

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.lottie.NotificationAnimation

/**
 * The bell inside the main screen's notifications button (source form of the compiled
 * NotificationAction:NotificationIcon, BalanceComposeLambda case 0): the 40 dp notification Lottie,
 * playing while the badge asks for the new-notifications animation. The play callback is
 * remembered per badge state.
 */
@Composable
fun NotificationCardContent(badge: NotificationUiState) {
    val play = remember(badge) { { badge.needShowAnimation } }
    NotificationAnimation(play = play, modifier = Modifier.size(40.dp))
}
