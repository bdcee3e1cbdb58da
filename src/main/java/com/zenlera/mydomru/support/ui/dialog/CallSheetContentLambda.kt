/*
 * Passes a composable callback on to the call sheet fragment's Create, with the stored Bundle, the
 * current Composer and the stored changed value.
 */
package com.zenlera.mydomru.support.ui.dialog

import android.os.Bundle
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import tl.Function2

internal class CallSheetContentLambda(
    private val fragment: SupportCallBottomSheetDialogFragment,
    private val arguments: Bundle?,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        c: Composer,
        s: Int,
    ) {
        // The incoming int s is ignored, and changed is ORed with 1 before p_2.C, so 0 becomes 1
        // and 6 becomes 7.
        this.fragment.Create(this.arguments, c, androidx.compose.runtime.p_2.C(this.changed or 1))
    }
}
