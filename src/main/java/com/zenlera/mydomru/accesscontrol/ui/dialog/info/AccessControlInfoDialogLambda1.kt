/*
 * Restart callback that calls AccessControlInfoDialog again with the captured onDismissRequest.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.info

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class AccessControlInfoDialogLambda1(
    private val onDismissRequest: () -> Unit,
    private val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // The incoming i is unused. Bit 1 is always set in changed.
        AccessControlInfoDialog(onDismissRequest, composer, updateChangedFlags(changed or 1))
    }
}
