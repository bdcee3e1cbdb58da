/*
 * Keeps the fragment, bundle, result channel and flags from one Create call so that call can be
 * made again later. Only the composer comes from each invocation.
 */
package com.zenlera.mydomru.speedbonus.ui.screens

import android.os.Bundle
import androidx.compose.runtime.Composer
import kotlin.jvm.functions.Function2

/**
 * Re-runs [SpeedBonusListFragment.Create] with the captured arguments when its scope recomposes.
 */
internal class SpeedBonusListFragmentCreate1(
    private val fragment: SpeedBonusListFragment,
    private val arguments: Bundle?,
    private val resultChannel: kotlinx.coroutines.channels.e_2,
    private val changedValue: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(composer: Composer?, changed: Int) {
        // The changed value given to invoke is not used. The stored flags get bit 0 set by `or 1`
        // and then pass through Q.
        fragment.Create(
            arguments,
            resultChannel,
            composer,
            com.bumptech.glide.d_2.Q(changedValue or 1),
        )
    }
}
