/*
 * Function object with the (Composer, Int) shape that calls RemovePtrZoneDialogScreenState with
 * the captured state, dismiss callback and flags.
 */
package com.zenlera.mydomru.internet.ui.dialog.remove

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import kotlin.jvm.internal.Lambda

internal class RemovePtrZoneDialogScreenStateLambda(
    private val state: RemovePtrZoneDialogState,
    private val onDismiss: () -> Unit,
    private val changed: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        unused: Int,
    ) {
        // The incoming Int is ignored. The captured changed value has bit 0 set, for example 2
        // becomes 3, and defaultFlags is forwarded as is.
        RemovePtrZoneDialogScreenState(state, onDismiss, composer, p_2.C(changed or 1), defaultFlags)
    }
}
