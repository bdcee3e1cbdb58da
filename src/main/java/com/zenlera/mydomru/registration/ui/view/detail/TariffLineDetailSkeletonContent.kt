/*
 * Holds a modifier and two flag ints so that, each time it is invoked with a composer, it calls
 * TariffLineDetailSkeleton again with those same captured values.
 */
package com.zenlera.mydomru.registration.ui.view.detail

import androidx.compose.runtime.*
import androidx.compose.runtime.j_2
import androidx.compose.runtime.p_2
import androidx.compose.ui.q_2
import kotlin.jvm.internal.Lambda

internal class TariffLineDetailSkeletonContent(
    private val modifier: q_2,
    private val changedFlags: Int,
    private val defaultFlags: Int,
) : Lambda<Unit>(2), Function2<j_2, Int, Unit> {
    override fun invoke(
        composer: j_2,
        changed: Int,
        ) {
        TariffLineDetailSkeleton(
            modifier = modifier,
            composer = composer,
            changed = p_2.C(changedFlags or 1),
            default = defaultFlags
        )
    }
}
