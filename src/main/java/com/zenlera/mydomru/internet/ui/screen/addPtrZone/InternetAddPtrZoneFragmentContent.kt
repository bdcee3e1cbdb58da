/*
 * Function object with the (Composer, Int) shape that calls the add-zone fragment's Create with
 * the captured bundle and the Bundle channel, so the fragment's UI can be rebuilt from the same
 * inputs.
 */
package com.zenlera.mydomru.internet.ui.screen.addPtrZone

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import kotlinx.coroutines.channels.e_2
import kotlin.jvm.internal.Lambda

internal class InternetAddPtrZoneFragmentContent(
    private val fragment: InternetAddPtrZoneFragment,
    private val arguments: Bundle,
    private val resultChannel: e_2<Bundle>,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        unused: Int,
    ) {
        // The Int parameter is unused. The captured flags have bit 0 set before p_2.C, so 8
        // becomes 9.
        fragment.Create(arguments, resultChannel, composer, p_2.C(changed or 1))
    }
}
