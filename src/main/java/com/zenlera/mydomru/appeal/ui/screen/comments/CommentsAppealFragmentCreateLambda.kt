/*
 * Wraps one CommentsAppealFragment.Create call, with its arguments, result channel and changed
 * mask, as a function of Composer and Int.
 */
package com.zenlera.mydomru.appeal.ui.screen.comments

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.channels.e_2

// Restarts Create with the captured arguments on recomposition.
internal class CommentsAppealFragmentCreateLambda(
    private val screen: CommentsAppealFragment,
    private val arguments: Bundle?,
    private val resultChannel: e_2<*>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The flags passed to invoke are ignored; the captured changed mask gets bit 1 set before
        // updateChangedFlags.
        screen.Create(arguments, resultChannel, composer, updateChangedFlags(changed or 1))
    }
}
