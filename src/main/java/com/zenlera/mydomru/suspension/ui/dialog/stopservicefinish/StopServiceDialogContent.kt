/*
 * Function object that redraws the fragment's dialog content by calling its Create with the
 * captured arguments.
 */
package com.zenlera.mydomru.suspension.ui.dialog.stopservicefinish

import androidx.compose.runtime.*
import android.os.Bundle
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2

internal class StopServiceDialogContent(
    private val fragment: StopServiceDialogFragment,
    private val arguments: Bundle?,
    private val changed: Int
) : (j_2, Int) -> Unit {

    override fun invoke(
        composer: j_2,
        changedFlags: Int
    ) {
        // The stored changed value is used with its lowest bit set, and changedFlags is ignored.
        fragment.Create(arguments, composer, p_2.C(changed or 1))
    }

}
