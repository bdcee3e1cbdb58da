/*
 * Dismiss button of the data-based snackbar. It obtains a click handler bound to snackbarData,
 * reusing the object N() returns unless the data changed. It then passes that handler and
 * SnackbarComposableSingletons.dismissIcon to f_2.g.
 */
package com.zenlera.mydomru.ui.component.snackbar

import kl.*
import androidx.compose.runtime.*
import androidx.compose.material3.f_2
import androidx.compose.material3.z0_2
import androidx.compose.runtime.i_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import kl.s_2
import kotlin.jvm.internal.Lambda
import tl.a_2
import tl.e_2

/** Icon button that dismisses the snackbar. */
internal class `SnackbarKt$Snackbar$5$dismissActionComposable$1`(
    private val snackbarData: z0_2,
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
        val composerImpl = composer as n_2
        composerImpl.a0(1488251673)
        // The click handler is remembered until the snackbar data changes.
        val dataChanged = composerImpl.f(snackbarData)
        val data = snackbarData
        var onClick: Any? = composerImpl.N()
        // When f reports a change or N() yields the i_2.a marker, a fresh handler over the current
        // data is passed to m0. Otherwise the earlier handler is cast to a_2 and used.
        if (dataChanged || onClick === i_2.a) {
            onClick = `SnackbarKt$Snackbar$5$dismissActionComposable$1$1$1`(data)
            composerImpl.m0(onClick)
        }
        val onClickAction = onClick as a_2
        composerImpl.v(false)
        // Only the handler and dismissIcon are real arguments; every other slot of f_2.g is null
        // or false.
        f_2.g(onClickAction, null, false, null, null, SnackbarComposableSingletons.dismissIcon, composerImpl, 196608, 30)
    }
}
