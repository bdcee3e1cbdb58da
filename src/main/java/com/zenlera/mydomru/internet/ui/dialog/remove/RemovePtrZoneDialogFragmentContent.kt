/*
 * Function object with the (Composer, Int) shape that draws the remove-zone dialog fragment's
 * content by calling the fragment's Create with the captured argument bundle.
 */
package com.zenlera.mydomru.internet.ui.dialog.remove

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import kotlin.jvm.internal.Lambda

internal class RemovePtrZoneDialogFragmentContent(
    private val fragment: RemovePtrZoneDialogFragment,
    private val arguments: Bundle,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        unused: Int,
    ) {
        // The Int passed by the caller is ignored. The captured flags get bit 0 set before p_2.C,
        // so 6 becomes 7 and 7 stays 7.
        fragment.Create(arguments, composer, p_2.C(changed or 1))
    }
}
