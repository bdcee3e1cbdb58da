/*
 * Calls BreakLineView again with the captured modifier and defaultMask, and passes the captured
 * changed flags with bit 0 set through p_2.C; the incoming flags are ignored.
 */
package com.zenlera.mydomru.game.ui.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

import kotlin.jvm.internal.Lambda

internal class BreakLineViewContent(private val modifier: Modifier, private val changed: Int, private val defaultMask: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        BreakLineView(modifier, composer, p_2.C(changed or 1), defaultMask)
    }
}
