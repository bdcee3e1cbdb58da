/*
 * Function object that redraws the change-date fragment through its Create with the captured
 * arguments and result channel, so it can be called later as a two-argument composable.
 */
package com.zenlera.mydomru.suspension.ui.screen.changesuspend

import androidx.compose.runtime.*
import android.os.Bundle
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import kotlinx.coroutines.channels.e_2

internal class ChangeDateSuspendContent(
    private val fragment: ChangeDateSuspendFragment,
    private val arguments: Bundle?,
    private val resultChannel: e_2,
    private val changed: Int,
) : (j_2, Int) -> Unit {

    override fun invoke(
        composer: j_2,
        changedFlags: Int
    ) {
        // The stored changed value gets its lowest bit set.
        fragment.Create(arguments, resultChannel, composer, p_2.C(changed or 1))
    }

}
