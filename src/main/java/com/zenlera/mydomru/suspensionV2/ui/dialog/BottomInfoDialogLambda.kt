/*
 * Holds the arguments of one BottomInfoDialog call and, when invoked with a Composer, calls
 * BottomInfoDialog again with them and with changed after its lowest bit is set.
 */
package com.zenlera.mydomru.suspensionV2.ui.dialog

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2

private class BottomInfoDialogLambda(
    private val info: String,
    private val onDismissRequest: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(
        composer: Composer,
        flags: Int,
    ) {
        BottomInfoDialog(info, onDismissRequest, composer, p_2.C(changed or 1))
    }
}
