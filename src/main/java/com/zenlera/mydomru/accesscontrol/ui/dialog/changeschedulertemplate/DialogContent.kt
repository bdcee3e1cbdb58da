/*
 * Wraps a dialog, its arguments and flags, so that invoking it with a composer calls the dialog's
 * Create again.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.changeschedulertemplate

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import kotlin.jvm.internal.Lambda

internal class DialogContent(
    private val dialog: ChangeSchedulerTemplateFragmentDialog,
    private val arguments: Bundle?,
    private val changedFlags: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    // Restarts the dialog content with the updated changed flags
    override fun invoke(composer: Composer, changed: Int) {
        // Create gets the stored flags with the lowest bit set, not the incoming changed value.
        dialog.Create(arguments, composer, p_2.C(changedFlags or 1))
    }
}
