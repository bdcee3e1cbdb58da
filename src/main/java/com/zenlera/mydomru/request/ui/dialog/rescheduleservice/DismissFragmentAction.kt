/*
 * Callback that dismisses the captured dialog fragment when invoked, holding a reference to that
 * fragment.
 */
package com.zenlera.mydomru.request.ui.dialog.rescheduleservice

import kotlin.jvm.internal.Lambda

internal class DismissFragmentAction(
    private val fragment: RescheduleServiceRequestDialogFragment,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        fragment.dismiss()
    }
}
