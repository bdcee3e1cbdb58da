/*
 * Provides the content of an animated-visibility block that draws the send-state icon centred in a
 * 20dp box. When the state changes, the icon crossfades to the new one. SendProgressIconContent
 * draws each icon and receives the crossfaded state together with the same onClick.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import model.ClientDataEvent

internal class SendProgressViewContent(
    private val modifier: Modifier,
    private val state: ClientDataEvent,
    private val onClick: () -> Unit,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        Box(
            modifier = modifier.size(20.dp),
            contentAlignment = Alignment.Center
        ) {
            // Crossfade compares targetState by equality, so a new ClientDataEvent that equals the
            // previous one starts no fade.
            Crossfade(
                targetState = state,
                modifier = Modifier.fillMaxWidth(),
                label = "updateIcon",
                content = SendProgressIconContent(
                    onClick = onClick,
                ),
            )
        }
    }

}
