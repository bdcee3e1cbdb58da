/*
 * Restart lambda for the data-based Snackbar. It stores the data, modifier, layout flag, shape,
 * all five colors and the flag words of the first call, and when invoked it repeats that call. The
 * changedFlags it is given are never read.
 */
package com.zenlera.mydomru.ui.component.snackbar

import kl.*
import androidx.compose.runtime.*
import androidx.compose.material3.z0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.graphics.Z_2
import androidx.compose.ui.q_2
import kl.s_2
import kotlin.jvm.internal.Lambda
import tl.e_2

/** Recomposes the data-based snackbar with the arguments it was first called with. */
internal class `SnackbarKt$Snackbar$6`(
    private val snackbarData: z0_2,
    private val modifier: q_2,
    private val actionOnNewLine: Boolean,
    private val shape: Z_2,
    private val containerColor: Long,
    private val contentColor: Long,
    private val actionColor: Long,
    private val actionContentColor: Long,
    private val dismissActionContentColor: Long,
    private val changed: Int,
    private val defaults: Int,
) : Lambda<Any?>(2), e_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as j_2?, (p2 as Number).toInt())
        return s_2.a
    }

    fun invoke(composer: j_2?, changedFlags: Int) {
        // changed is ORed with 1 before p_2.C, so bit 0 is always set, for example 6 becomes 7.
        // defaults passes through unchanged. actionColor is placed after contentColor, matching
        // this overload's order.
        SnackbarKt.Snackbar(snackbarData, modifier, actionOnNewLine, shape, containerColor, contentColor, actionColor,
            actionContentColor, dismissActionContentColor, composer, p_2.C(changed or 1), defaults)
    }
}
