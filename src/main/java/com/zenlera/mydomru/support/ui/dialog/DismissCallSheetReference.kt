/*
 * Wraps the fragment's dismiss method as a zero-argument callback. Invoking it casts the stored
 * receiver to SupportCallBottomSheetDialogFragment, so any other receiver throws
 * ClassCastException.
 */
package com.zenlera.mydomru.support.ui.dialog

import kotlin.jvm.internal.FunctionReferenceImpl
import tl.Function0

internal class DismissCallSheetReference(
    receiver: Any,
) : FunctionReferenceImpl(0, receiver, SupportCallBottomSheetDialogFragment::class.java, "dismiss", "dismiss()V", 0), Function0<Unit> {
    override fun invoke() {
        (this.receiver as SupportCallBottomSheetDialogFragment).dismiss()
    }
}
