/*
 * Renders one of three animated content slots, chosen by kind. Kind 1 shows a notification count
 * as text inside a row, and any kind above 1 shows a full-width info status card with the
 * available date. Kind 0 draws nothing: it only checks the screen notice's action and throws when
 * one is set.
 */
package com.zenlera.mydomru.balance.ui.screen

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.variants.Available
import com.zenlera.mydomru.component.card.StatusCard
import com.zenlera.mydomru.component.card.StatusCardType
import com.zenlera.mydomru.ui.component.text.Text
class BalanceAnimatedContentLambda(
    val target: Any?,
    val kind: Int,
) : Function3<Any, Composer, Int, Unit> {
    override fun invoke(scope: Any, composer: Composer, changed: Int) {
        when (kind) {
            0 -> {
                // The cast fails with ClassCastException if the caller passes a different scope
                // type, even though the scope is not used afterwards.
                scope as AnimatedVisibilityScope
                if ((target as BalanceScreenState).notice.action != null) {
                    throw ClassCastException()
                }
            }
            1 -> {
                scope as RowScope
                val state = target as NotificationUiState
                Text(state.count.toString())
            }
            else -> {
                scope as AnimatedVisibilityScope
                val availableState = target as Available
                // A null date still shows the card, with empty text.
                StatusCard(
                    type = StatusCardType.INFO,
                    text = availableState.date() ?: "",
                    modifier = Modifier.fillMaxWidth(),
                )
            }
        }
    }
}
