/*
 * Holds every argument of one VasDeactivateDialog call, so that invoking this object repeats that
 * call with the same values.
 */
package com.zenlera.mydomru.service.ui.dialog

import androidx.compose.runtime.*
import android.os.Bundle
import androidx.compose.runtime.j_2
import com.zenlera.mydomru.registration.ui.screen.address.clientData.CheckClientDataViewModel

internal class VasDeactivateDialogRecompose(
    private val arguments: Bundle?,
    private val viewModel: CheckClientDataViewModel,
    private val onDismiss: () -> Unit,
    private val changedFlags: Int,
    private val defaultMask: Int,
) : (j_2, Int) -> Unit {

    override fun invoke(composer: j_2, changed: Int) {
        // Arguments keep their original order. Only the flags change: bit 0 is forced on before
        // p_2.C, and defaultMask is passed on unchanged.
        VasDeactivateDialog(
            arguments,
            viewModel,
            onDismiss,
            composer,
            androidx.compose.runtime.p_2.C(changedFlags or 0b1),
            defaultMask
        )
    }
}
