/*
 * Re-runs KeyBoardItem with the captured key, handler, modifier, enabled state and flags when
 * Compose restarts that scope.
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

internal class KeyBoardItemLambda2(
    private val value: KeyBoardButton,
    private val onKeyBoardClicked: ActionHandler<KeyBoardButton, Unit>,
    private val modifier: Modifier?,
    private val isEnabled: Boolean,
    private val changed: Int,
    private val defaults: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The defaults mask is passed through unchanged. Only the changed flags get bit 0 forced
        // on before updateChangedFlags.
        KeyBoardItem(value, onKeyBoardClicked, modifier, isEnabled, composer, updateChangedFlags(changed or 1), defaults)
    }
}
