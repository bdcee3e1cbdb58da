/*
 * Holds what is needed to call InternetPtrZoneFragment.Create again: the fragment, its optional
 * arguments Bundle, an optional result channel and the first call's changed flags, all fixed at
 * construction.
 */
package com.zenlera.mydomru.internet.ui.screen.ptrZone

import android.os.Bundle

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

import kotlin.jvm.functions.Function2

import kotlinx.coroutines.channels.e_2

// Runs the fragment's Create composable again when its scope recomposes.
internal class InternetPtrZoneFragmentContent(
    private val fragment: InternetPtrZoneFragment,
    private val arguments: Bundle?,
    private val resultChannel: e_2<Result<*>>?,
    private val changed: Int
) : Function2<Composer, Int, Unit> {

    override operator fun invoke(composer: Composer, i: Int) {
        // The lambda's own i is ignored, and the stored flags get bit 0 set, which Compose reads
        // as a forced recomposition.
        fragment.Create(
            arguments = arguments,
            resultChannel = resultChannel,
            composer = composer,
            updateChangedFlags(changed or 0b00000001)
        )
    }
}
