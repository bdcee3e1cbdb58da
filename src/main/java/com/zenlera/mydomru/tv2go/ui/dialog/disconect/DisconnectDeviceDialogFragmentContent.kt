/*
 * Lets the fragment's Create be passed as a two-argument composable function: invoke forwards the
 * stored arguments, the given Composer and changed with its lowest bit set.
 */
package com.zenlera.mydomru.tv2go.ui.dialog.disconect

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import kotlin.jvm.internal.Lambda

internal class DisconnectDeviceDialogFragmentContent(
    private val fragment: DisconnectDeviceDialogFragment,
    private val arguments: Bundle?,
    private val changed: Int,
) : Lambda<Unit>(2),
    (Composer, Int) -> Unit {

    override fun invoke(p1: Composer, p2: Int) {
        fragment.Create(arguments, p1, p_2.C(changed or 1))
    }
}
