/*
 * Re-runs KeyBoardView with the captured modifier, handler, enabled state and fingerprint flag
 * when Compose restarts that scope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package com.zenlera.mydomru.pincode.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import com.zenlera.mydomru.pincode.ui.entity.KeyBoardButton
import kotlin.jvm.internal.Lambda
import app.coroutines.ActionHandler
import tl.Function2

internal class KeyBoardViewLambda2(
    private val modifier: Modifier?,
    private val onKeyBoardClicked: ActionHandler<KeyBoardButton, Unit>,
    private val isEnabled: Boolean,
    private val showFingerprint: Boolean,
    private val changed: Int,
    private val defaults: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The flags, defaults and composer come first here, so this order must match
        // KeyBoardView's parameter list if that list changes.
        KeyBoardView(
            updateChangedFlags(changed or 1), defaults, composer, modifier, onKeyBoardClicked, isEnabled,
            showFingerprint
        )
    }
}
