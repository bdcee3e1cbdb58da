/*
 * Zero-argument action that calls dismiss on the captured dialog fragment each time it is invoked.
 */
package com.zenlera.mydomru.internet.ui.dialog.remove

import kotlin.jvm.internal.Lambda

internal class RemovePtrZoneDialogFragmentDismissAction(
    private val fragment: RemovePtrZoneDialogFragment,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        fragment.dismiss()
    }
}
