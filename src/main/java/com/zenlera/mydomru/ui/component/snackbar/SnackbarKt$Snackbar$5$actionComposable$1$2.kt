/*
 * Label content of the action button. It receives a row scope that it never reads and passes the
 * captured actionLabel to TextKt.Text, with null, false or zero in the other slots.
 */
package com.zenlera.mydomru.ui.component.snackbar

import kl.*
import androidx.compose.runtime.*
import androidx.compose.foundation.layout.k0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import com.zenlera.mydomru.ui.component.text.TextKt
import kl.s_2
import kotlin.jvm.internal.Lambda
import tl.f_2

/** Label of the snackbar action button. */
internal class `SnackbarKt$Snackbar$5$actionComposable$1$2`(
    private val actionLabel: String,
) : Lambda<Any?>(3), f_2 {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        invoke(p1 as k0_2, p2 as j_2?, (p3 as Number).toInt())
        return s_2.a
    }

    fun invoke(rowScope: k0_2, composer: j_2?, changedFlags: Int) {
        // This lambda masks with 0x51 instead of 0xb. Flags 16 or 48 mask to 16 and may return
        // early when D() is true; flags 17 mask to 17 and always draw.
        if ((changedFlags and 0x51) == 16) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        TextKt.Text(actionLabel, null, false, 0.0F, 0, 0L, 0L, null, null, null, 0L,
            null, 0, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 1048574)
    }
}
