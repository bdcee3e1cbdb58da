/*
 * Action button of the data-based snackbar. It derives colors from actionColor, then obtains a
 * click handler tied to snackbarData: either the object N() returns or a new one passed to m0. It
 * hands the handler, the colors and a label lambda wrapped by r2.f_2.n to material3 f_2.l.
 */
package com.zenlera.mydomru.ui.component.snackbar

import kl.*
import androidx.compose.runtime.*
import androidx.compose.foundation.layout.d0_2
import androidx.compose.material3.m_2
import androidx.compose.material3.z0_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import kl.s_2
import kotlin.jvm.internal.Lambda
import r2.f_2
import tl.a_2
import tl.e_2

/** Text button that performs the snackbar action. */
internal class `SnackbarKt$Snackbar$5$actionComposable$1`(
    private val actionColor: Long,
    private val snackbarData: z0_2,
    private val actionLabel: String,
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
        val contentPadding: d0_2 = androidx.compose.material3.n_2.a
        // Only actionColor and the composer feed the colors; the snackbar's other colors are not
        // used here.
        val colors: m_2 = androidx.compose.material3.n_2.b(actionColor, composer)
        val composerImpl = composer as n_2
        composerImpl.a0(1488251194)
        // The click handler is remembered until the snackbar data changes.
        val dataChanged = composerImpl.f(snackbarData)
        val data = snackbarData
        var onClick: Any? = composerImpl.N()
        // A new handler is built when f(snackbarData) is true or N() returns the i_2.a marker, and
        // it is then passed to m0. Otherwise the object from N() is cast and used as the handler.
        if (dataChanged || onClick === i_2.a) {
            onClick = `SnackbarKt$Snackbar$5$actionComposable$1$1$1`(data)
            composerImpl.m0(onClick)
        }
        val onClickAction = onClick as a_2
        composerImpl.v(false)
        // Apart from the handler, colors and label lambda, every slot of f_2.l gets null or false.
        // The label lambda captures actionLabel, which is never null on this path.
        androidx.compose.material3.f_2.l(onClickAction, null, false, null, colors, null, null, null, null,
            f_2.n(composerImpl, 320396135, `SnackbarKt$Snackbar$5$actionComposable$1$2`(actionLabel)), composerImpl,
            805306368, 494)
    }
}
