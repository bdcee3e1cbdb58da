package com.zenlera.mydomru.accesscontrol.ui.dialog.savedtemplate

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

/**
 * Re-invokes [SavedNewTemplateDialogFragment.Create] with the same arguments
 * for use as a lambda composable.
 *
 * @property $changed Stability bitmask for composition diffing.
 */
internal class SavedNewTemplateContent(
    private val dialogFragment: SavedNewTemplateDialogFragment,
    private val arguments: Bundle,
    private val `$changed`: Int,
) : Function2<Composer, Int, Unit> {
    /**
     * Recomposes Create with the captured arguments; bit 0 forces it to run again instead of
     * skipping.
     */
    public override operator fun invoke(arg0: Composer, arg1: Int) {
      dialogFragment.Create(arguments, arg0, updateChangedFlags(`$changed`.or(0b0001)))
    }
}
