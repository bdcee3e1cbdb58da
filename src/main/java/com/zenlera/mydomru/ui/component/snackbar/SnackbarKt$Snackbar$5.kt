/*
 * Adapts snackbar data to the slot-based Snackbar. It reads snackbarData.b() to decide which
 * button slots exist, wraps each one and the message with r2.f_2.n under fixed keys, and then
 * calls SnackbarKt.Snackbar. actionColor reaches only the action button, while the other colors go
 * straight to the slot-based call.
 */
package com.zenlera.mydomru.ui.component.snackbar

import kl.*
import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.material3.z0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.ui.graphics.Z_2
import androidx.compose.ui.q_2
import kl.s_2
import kotlin.jvm.internal.Lambda
import r2.f_2
import tl.e_2

/**
 * Builds the slot-based snackbar from the snackbar data: an action button only when an action label
 * is set, a dismiss button only when the data asks for one.
 */
internal class `SnackbarKt$Snackbar$5`(
    private val snackbarData: z0_2,
    private val modifier: q_2,
    private val actionOnNewLine: Boolean,
    private val shape: Z_2,
    private val containerColor: Long,
    private val contentColor: Long,
    private val actionContentColor: Long,
    private val dismissActionContentColor: Long,
    private val actionColor: Long,
) : Lambda<Any?>(2), e_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as j_2?, (p2 as Number).toInt())
        return s_2.a
    }

    fun invoke(composer: j_2?, changedFlags: Int) {
        if ((changedFlags and 0xb) == 2) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        // The action label comes from b().b(). For example, a null label yields no action button,
        // while a label gives a button that shows that text.
        val actionLabel: String? = snackbarData.b().b()
        val actionComposable: androidx.compose.runtime.internal.b_2? = if (actionLabel != null)
            f_2.n(composer, 1694597354, `SnackbarKt$Snackbar$5$actionComposable$1`(actionColor, snackbarData, actionLabel))
        else null
        // The dismiss slot depends only on b().c(). If it is false, null is passed and no dismiss
        // button is built, whatever the action label is.
        val dismissActionComposable: androidx.compose.runtime.internal.b_2? = if (snackbarData.b().c())
            f_2.n(composer, 1546893148, `SnackbarKt$Snackbar$5$dismissActionComposable$1`(snackbarData))
        else null
        // modifier goes through a0_2.h with 12 first. All three text styles are passed as null,
        // and the message slot is SnackbarKt$Snackbar$5$1 over the same data. The flag words are
        // 0, 384 and 3584.
        SnackbarKt.Snackbar(a0_2.h(modifier, 12), actionComposable, dismissActionComposable, actionOnNewLine, shape,
            containerColor, contentColor, actionContentColor, dismissActionContentColor, null, null, null,
            f_2.n(composer, 508588033, `SnackbarKt$Snackbar$5$1`(snackbarData)), composer, 0, 384, 3584)
    }
}
