/*
 * Restart callback with two arguments. It calls fragment.Create again with the Bundle and the
 * changed mask it captured when it was built.
 */
package com.zenlera.mydomru.accesscontrol.ui.dialog.enabledtemplate

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class EnabledTemplateDialogFragmentCreate3(
    private val fragment: EnabledTemplateDialogFragment,
    private val arguments: Bundle?,
    private val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        // The incoming Int i is ignored. Bit 1 is always OR-ed into the stored mask before
        // updateChangedFlags.
        fragment.Create(arguments, composer, updateChangedFlags(changed or 1))
    }
}
