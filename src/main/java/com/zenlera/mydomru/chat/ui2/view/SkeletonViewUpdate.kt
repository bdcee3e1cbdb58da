/*
 * Stores the three shape flags, the modifier and the flags of one ReceivedMessageSkeletonView call
 * so the skeleton can be invoked again with the same inputs.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2

// Restarts ReceivedMessageSkeletonView on recomposition
internal class SkeletonViewUpdate(
    private val showAvatar: Boolean,
    private val roundTop: Boolean,
    private val roundBottom: Boolean,
    private val modifier: q_2,
    private val changed: Int,
    private val defaults: Int,
) : (j_2, Int) -> Unit {

    override fun invoke(composer: j_2, force: Int) {
        // The force argument is ignored. The changed flags get their lowest bit set before p_2.C,
        // so 0 becomes 1.
        ChatViewsKt.ReceivedMessageSkeletonView(showAvatar, roundTop, roundBottom, modifier, composer, p_2.C(changed or 1), defaults)
    }
}
