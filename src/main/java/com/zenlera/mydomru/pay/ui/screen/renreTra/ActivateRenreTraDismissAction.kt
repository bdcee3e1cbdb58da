/*
 * A callback that dismisses the fragment given to its constructor each time it is invoked.
 */
package com.zenlera.mydomru.pay.ui.screen.renreTra

import kotlin.jvm.internal.Lambda

internal class ActivateRenreTraDismissAction(
    private val fragment: ActivateRenreTraDialogFragment
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        fragment.dismiss()
    }
}
