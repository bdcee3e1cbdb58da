/*
 * Function object with the (Composer, Int) shape that forwards to the MAC-change fragment's Create
 * with the captured arguments and the channel of result Bundles.
 */
package com.zenlera.mydomru.internet.ui.screen.changeMac

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import kotlinx.coroutines.channels.e_2
import kotlin.jvm.internal.Lambda

internal class ChangeMacAddressFragmentContent(
    private val fragment: ChangeMacAddressFragment,
    private val arguments: Bundle,
    private val resultChannel: e_2<Bundle>,
    private val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        unused: Int,
    ) {
        // The incoming Int is not read. The stored flags get bit 0 set, so 10 becomes 11, before
        // being passed on through p_2.C.
        fragment.Create(arguments, resultChannel, composer, p_2.C(changed or 1))
    }
}
