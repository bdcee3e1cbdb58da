/*
 * Zero-argument click handler that calls a() on the captured snackbar data. The action button
 * composable builds it and passes it to m0.
 */
package com.zenlera.mydomru.ui.component.snackbar

import kl.*
import androidx.compose.material3.z0_2
import kl.s_2
import kotlin.jvm.internal.Lambda
import tl.a_2

/** Click handler of the snackbar action button. */
internal class `SnackbarKt$Snackbar$5$actionComposable$1$1$1`(
    private val snackbarData: z0_2,
) : Lambda<Any?>(0), a_2 {

    override fun invoke(): Any? {
        onActionClick()
        return s_2.a
    }

    fun onActionClick() {
        snackbarData.a()
    }
}
