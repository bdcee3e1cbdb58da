/*
 * A callback that dismisses the fragment given to its constructor each time it is invoked.
 */
package com.zenlera.mydomru.pay.ui.screen.auto

import kotlin.jvm.internal.Lambda

internal class DeactivateAutoPayDismissAction(
    private val fragment: DeactivateAutoPayDialogFragment
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        return fragment.dismiss()
    }
}
