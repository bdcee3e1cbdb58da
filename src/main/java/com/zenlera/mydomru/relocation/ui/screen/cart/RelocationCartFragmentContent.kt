/*
 * Stores the Bundle, e_2 value and flags of one wrapper.Content call so that a Composer can replay
 * that call later.
 */
package com.zenlera.mydomru.relocation.ui.screen.cart

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.channels.e_2

internal class RelocationCartFragmentContent(
    private val wrapper: AppealsViewModel,
    private val arguments: Bundle,
    private val resultChannel: e_2,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The passed Int is ignored, and the captured flags are sent on with bit 0 set.
        wrapper.Content(arguments, resultChannel, composer, updateChangedFlags(changed or 1))
    }
}
