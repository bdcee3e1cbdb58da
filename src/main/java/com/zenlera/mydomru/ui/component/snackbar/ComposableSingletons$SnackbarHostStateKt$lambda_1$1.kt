/*
 * Composable lambda that takes snackbar data, adds a flag for that data to the incoming change
 * flags, may return early through the composer, and otherwise calls SnackbarKt.Snackbar with only
 * the data.
 */
package com.zenlera.mydomru.ui.component.snackbar

import kl.*
import androidx.compose.runtime.*
import androidx.compose.material3.z0_2
import androidx.compose.runtime.j_2
import androidx.compose.runtime.n_2
import kl.s_2
import kotlin.jvm.internal.Lambda
import tl.f_2

/** Default snackbar of the host: shows the given snackbar data. */
internal class `ComposableSingletons$SnackbarHostStateKt$lambda_1$1` : Lambda<Any?>(3), f_2 {

    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? {
        invoke(p1 as z0_2, p2 as j_2?, (p3 as Number).toInt())
        return s_2.a
    }

    fun invoke(snackbarData: z0_2, composer: j_2?, changedFlags: Int) {
        var dirty = changedFlags
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if ((composer as n_2).f(snackbarData)) 4 else 2
        }
        // Example: changedFlags 16 with f false gives dirty 18, which matches, so D() decides
        // whether to return early; with f true, dirty is 20, masked to 16, so it draws.
        if ((dirty and 0x5b) == 18) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        SnackbarKt.Snackbar(snackbarData, null, false, null, 0L, 0L, 0L, 0L, 0L, composer, dirty and 0xe, 510)
    }

    companion object {
        @JvmField
        val INSTANCE = `ComposableSingletons$SnackbarHostStateKt$lambda_1$1`()
    }
}
