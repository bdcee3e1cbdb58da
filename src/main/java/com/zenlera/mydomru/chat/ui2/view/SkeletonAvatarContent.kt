/*
 * Draws the avatar slot of a skeleton message. When showAvatar is false the slot stays empty;
 * otherwise an Avatar is drawn with no url and its last flag set to true.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.r_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2

internal class SkeletonAvatarContent(
    private val showAvatar: Boolean,
) : (r_2, j_2, Int) -> Unit {

    override fun invoke(scope: r_2, composer: j_2, changed: Int) {
        // Skip when the inputs did not change
        if ((changed and 81) == 16) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        // Only this flag decides whether anything is drawn, so skeleton rows without an avatar
        // keep an empty slot.
        if (showAvatar) {
            ChatViewsKt.Avatar(390, 2, composer, null, null, true)
        }
    }
}
