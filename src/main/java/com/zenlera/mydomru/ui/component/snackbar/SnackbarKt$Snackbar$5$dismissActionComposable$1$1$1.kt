/*
 * Zero-argument click handler that calls dismiss() on the captured snackbar data. The dismiss
 * button composable creates one when the data changes or when nothing suitable comes back from
 * N().
 */
package com.zenlera.mydomru.ui.component.snackbar

import kl.*
import androidx.compose.material3.z0_2
import kl.s_2
import kotlin.jvm.internal.Lambda
import tl.a_2

/** Click handler of the snackbar dismiss button. */
internal class `SnackbarKt$Snackbar$5$dismissActionComposable$1$1$1`(
    private val snackbarData: z0_2,
) : Lambda<Any?>(0), a_2 {

    override fun invoke(): Any? {
        onDismissClick()
        return s_2.a
    }

    fun onDismissClick() {
        snackbarData.dismiss()
    }
}
