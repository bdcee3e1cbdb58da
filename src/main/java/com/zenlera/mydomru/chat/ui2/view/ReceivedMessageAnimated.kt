/*
 * Supplies the content shown in an AnimatedVisibility scope for a received message's actions. It
 * calls ReceivedItemBox with the default phrase and 8 dp of top padding. The item passed is a
 * composableLambda wrapping ReceivedMessageActionsBox, which receives the message and the callback
 * State.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import model.MessageItem

internal class ReceivedMessageAnimated(
    private val message: MessageItem,
    private val currentOnQuickActionClick: State<(String) -> Unit>,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    override fun invoke(visibilityScope: AnimatedVisibilityScope, composer: Composer, index: Int) {
        visibilityScope.run {
            // Unlike the other content lambdas here, this one has no skip check, so its body runs
            // on every invocation.
            ReceivedItemBox(
                phrase = ReceivedItemBoxDefaults.phrase,
                item = composableLambda(
                    composer,
                    1449883895,
                    true,
                    ReceivedMessageActionsBox(message, currentOnQuickActionClick)
                ),
                modifier = Modifier.padding(top = 8.dp),
                composer = composer,
                changed = 438,
                defaultValue = 0,
            )
            return
        }
    }
}
