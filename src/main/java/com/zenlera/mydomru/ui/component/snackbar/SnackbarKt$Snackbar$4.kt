/*
 * Restart lambda for the slot-based Snackbar. It keeps every argument of the first call and, when
 * invoked, calls SnackbarKt.Snackbar again with them. It ignores the changedFlags it receives and
 * uses the stored flag words instead.
 */
package com.zenlera.mydomru.ui.component.snackbar

import kl.*
import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.graphics.Z_2
import androidx.compose.ui.q_2
import androidx.compose.ui.text.z_2
import kl.s_2
import kotlin.jvm.internal.Lambda
import tl.e_2

/** Recomposes the slot-based snackbar with the arguments it was first called with. */
internal class `SnackbarKt$Snackbar$4`(
    private val modifier: q_2,
    private val action: e_2,
    private val dismissAction: e_2,
    private val actionOnNewLine: Boolean,
    private val shape: Z_2,
    private val containerColor: Long,
    private val contentColor: Long,
    private val actionContentColor: Long,
    private val dismissActionContentColor: Long,
    private val actionTextStyle: z_2,
    private val dismissActionTextStyle: z_2,
    private val contentTextStyle: z_2,
    private val content: e_2,
    private val changed: Int,
    private val changed1: Int,
    private val defaults: Int,
) : Lambda<Any?>(2), e_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as j_2?, (p2 as Number).toInt())
        return s_2.a
    }

    fun invoke(composer: j_2?, changedFlags: Int) {
        // The first stored flag word is ORed with 1 before p_2.C, so bit 0 is always set on the
        // repeat call; for example, changed 4 becomes 5. changed1 goes through p_2.C unchanged,
        // and defaults is passed as is.
        SnackbarKt.Snackbar(modifier, action, dismissAction, actionOnNewLine, shape, containerColor, contentColor,
            actionContentColor, dismissActionContentColor, actionTextStyle, dismissActionTextStyle,
            contentTextStyle, content, composer, p_2.C(changed or 1), p_2.C(changed1), defaults)
    }
}
