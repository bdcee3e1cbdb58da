/*
 * Keeps the fragment, bundle and flags of one Create call so that the dialog content can be
 * recomposed by repeating it. Unlike the screen restarts, no result channel is passed.
 */
package com.zenlera.mydomru.request.ui.screen.createconnection

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Runs Create again when its scope is recomposed.
internal class ChangeNewRequestDialogCreateRestart(
    internal val fragment: ChangeNewRequestDialogFragment,
    internal val arguments: Bundle,
    internal val changedFlags: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        fragment.Create(arguments, composer, updateChangedFlags(changedFlags or 1))
    }
}
