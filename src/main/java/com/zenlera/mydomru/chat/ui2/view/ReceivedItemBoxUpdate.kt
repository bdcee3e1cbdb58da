/*
 * Stores the two slot lambdas, the modifier and the flags of one ReceivedItemBox call so the box
 * can be invoked again with the same inputs.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.r_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2

// Restarts ReceivedItemBox on recomposition
internal class ReceivedItemBoxUpdate(
    private val avatar: (r_2, j_2, Int) -> Unit,
    private val message: (r_2, j_2, Int) -> Unit,
    private val modifier: q_2,
    private val changed: Int,
    private val defaults: Int,
) : (j_2, Int) -> Unit {

    override fun invoke(composer: j_2, force: Int) {
        // The force argument is ignored. The lowest bit of changed is set before it passes through
        // p_2.C, so 4 becomes 5.
        ChatViewsKt.ReceivedItemBox(avatar, message, modifier, composer, p_2.C(changed or 1), defaults)
    }
}
