/*
 * Icon content for the snackbar's dismiss button. Unless it returns early, it calls O_2.b with the
 * composer and a value built by o_2.e from the composer and two fixed integers.
 */
package com.zenlera.mydomru.ui.component.snackbar

import kl.*
import androidx.compose.runtime.*
import androidx.compose.foundation.text.o_2
import androidx.compose.material3.O_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import kl.s_2
import kotlin.jvm.internal.Lambda
import tl.e_2

/** Icon shown in the snackbar's dismiss button. */
internal class `ComposableSingletons$SnackbarKt$lambda_1$1` : Lambda<Any?>(2), e_2 {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as j_2?, (p2 as Number).toInt())
        return s_2.a
    }

    fun invoke(composer: j_2?, changedFlags: Int) {
        // Only flags whose bits under 0xb equal 2 can skip drawing, and only when D() is true. For
        // example, 2 or 6 may skip, while 3 gives 3 and always draws.
        if ((changedFlags and 0xb) == 2) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        val composerImpl = composer as n_2
        O_2.b(48, 12, 0L, composer, null, o_2.e(composerImpl, -1555999318, 2131231238, composerImpl, false), null)
    }

    companion object {
        /**
         * One shared instance is enough because the lambda captures nothing.
         */
        @JvmField
        val INSTANCE = `ComposableSingletons$SnackbarKt$lambda_1$1`()
    }
}
