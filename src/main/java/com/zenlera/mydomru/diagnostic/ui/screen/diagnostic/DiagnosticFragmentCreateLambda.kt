/*
 * Holds the arguments of a DiagnosticFragment.Create call so Compose can run it again, reusing the
 * same bundle, channel and flags and ignoring the passed int.
 */
package com.zenlera.mydomru.diagnostic.ui.screen.diagnostic

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.channels.Channel

internal class DiagnosticFragmentCreateLambda(

    private val fragment: DiagnosticFragment,
    private val arguments: Bundle,
    private val resultChannel: Channel<Any?>,
    private val changed: Int
) : (Composer, Int) -> Unit {

    override fun invoke(
        composer: Composer, cmp: Int
    ) {
        // ORing 1 forces the rerun, so Create is not skipped.
        fragment.Create(arguments, resultChannel, composer, updateChangedFlags(changed or 1))
    }
}
