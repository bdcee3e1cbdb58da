/*
 * Recomposition callback that calls the fragment's Create again with its captured arguments and
 * result channel.
 */
package com.zenlera.mydomru.agreements.ui.screen

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.channels.e_2

// Restarts Create with the captured arguments on recomposition.
private final class AgreementListFragmentCreateLambda(
    private val tmp0Rcvr: AgreementListFragment,
    private val arguments: Bundle?,
    private val resultChannel: e_2,
    private val changed: Int,
) : Function2<Composer, Int, Unit> {

    override fun invoke(composer: Composer, changedFlags: Int) {
        // The changedFlags parameter is unused; the stored changed value, with its lowest bit set,
        // goes through updateChangedFlags.
        tmp0Rcvr.Create(arguments, resultChannel, composer, updateChangedFlags((changed or 1)))
    }
}
