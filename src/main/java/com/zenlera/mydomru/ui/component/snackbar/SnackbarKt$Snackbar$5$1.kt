/*
 * Message slot of the data-based snackbar. On each run it reads snackbarData.b().a() and passes it
 * as the first argument of the app's TextKt.Text, with null, false or zero in the other slots and
 * 1048574 as the last mask.
 */
package com.zenlera.mydomru.ui.component.snackbar

import kl.*
import androidx.compose.runtime.*
import androidx.compose.material3.z0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import com.zenlera.mydomru.ui.component.text.TextKt
import kl.s_2
import kotlin.jvm.internal.Lambda
import tl.e_2

/** Shows the snackbar message text. */
internal class `SnackbarKt$Snackbar$5$1`(
    private val snackbarData: z0_2,
) : Lambda<Any?>(2), e_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as j_2?, (p2 as Number).toInt())
        return s_2.a
    }

    fun invoke(composer: j_2?, changedFlags: Int) {
        // Masked flags of 2 allow an early return when D() is true; flags of 3 or 0 always draw
        // the text.
        if ((changedFlags and 0xb) == 2) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        TextKt.Text(snackbarData.b().a(), null, false, 0.0F, 0, 0L, 0L, null, null,
            null, 0L, null, 0, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 1048574)
    }
}
