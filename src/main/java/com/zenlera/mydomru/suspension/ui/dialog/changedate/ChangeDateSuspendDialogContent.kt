/*
 * Keeps the fragment and its arguments from the first call, so fragment.Create can run again with
 * the same inputs.
 */
package com.zenlera.mydomru.suspension.ui.dialog.changedate

import androidx.compose.runtime.*
import android.os.Bundle

import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2

// Restarts ChangeDateSuspendDialogFragment.Create
private class ChangeDateSuspendDialogContent(
    private val fragment: ChangeDateSuspendDialogFragment,
    private val arguments: Bundle?,
    private val changedFlags: Int,
) : Function2<j_2, Int, Unit> {
    /**
     * Ignores the incoming changed value and passes the stored changedFlags, with the lowest bit
     * set, through p_2.C.
     */
    override fun invoke(composer: j_2, changed: Int) =
        fragment.Create(arguments, composer, p_2.C(changedFlags or 1))
}
