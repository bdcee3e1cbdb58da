/*
 * Wraps the dismiss-action slot in the same way as the action slot. The value from
 * V0_2.a.b(dismissActionTextStyle) and the captured dismissAction go to p_2.a, unless the flag and
 * composer checks return first.
 */
package com.zenlera.mydomru.ui.component.snackbar

import kl.*
import androidx.compose.runtime.*
import androidx.compose.material3.V0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.text.z_2
import kl.s_2
import kotlin.jvm.internal.Lambda
import tl.e_2

/** Shows the snackbar dismiss action with the dismiss action text style provided. */
internal class `SnackbarKt$Snackbar$2$1`(
    private val dismissActionTextStyle: z_2,
    private val dismissAction: e_2,
) : Lambda<Any?>(2), e_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as j_2?, (p2 as Number).toInt())
        return s_2.a
    }

    fun invoke(composer: j_2?, changedFlags: Int) {
        // Returns early only when changedFlags masked by 0xb is 2 and D() is true. Any other
        // masked value, such as 3, always calls p_2.a.
        if ((changedFlags and 0xb) == 2) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        p_2.a(V0_2.a.b(dismissActionTextStyle), dismissAction, composer, 0)
    }
}
