/*
 * Function object that calls the fragment's Content again with the stored arguments Bundle and the
 * given composer.
 */
package com.zenlera.mydomru.request.dialog.createservice

import androidx.compose.runtime.*
import android.os.Bundle

import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2

import tl.Function2

internal class CreateServiceRequestDialogFragmentContent(
    private val fragment: CreateServiceRequestDialogFragment,
    private val arguments: Bundle,
    private val changed: Int,
) : Function2<j_2, Int, Unit> {

    override fun invoke(p1: j_2, p2: Int) {
        // p2 is unused; only the stored changed value, with bit 1 forced on, is passed along.
        fragment.Content(arguments, p1, p_2.C(changed or 1))
    }

}
