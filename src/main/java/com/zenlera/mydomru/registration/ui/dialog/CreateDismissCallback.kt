/*
 * Zero-argument callback that only dismisses the given request callback dialog fragment.
 */
package com.zenlera.mydomru.registration.ui.dialog

import kotlin.jvm.internal.Lambda

internal class CreateDismissCallback(
    private val fragment: DraneVikRequestCallbackDialogFragment,
): Lambda<Unit>(0), Function0<Unit> {
    override open fun invoke() {
        fragment.dismiss()
    }
}
