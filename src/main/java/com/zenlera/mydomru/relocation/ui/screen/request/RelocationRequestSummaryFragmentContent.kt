/*
 * Stores the Bundle, e_2 value and flags of one AppealsViewModel.Content call so that a Composer
 * can invoke it again.
 */
package com.zenlera.mydomru.relocation.ui.screen.request

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.channels.e_2

internal class RelocationRequestSummaryFragmentContent(
    private val wrapper: AppealsViewModel,
    private val arguments: Bundle,
    private val resultChannel: e_2,
    private val changed: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, i: Int) {
        // The passed Int is discarded, and the stored flags are sent with bit 0 set.
        wrapper.Content(arguments, resultChannel, composer, updateChangedFlags(changed or 1))
    }
}
