/*
 * Captures the arguments bundle, the result channel and the changed flags, so the receiver's
 * Create can be invoked again with only a fresh composer.
 */
package com.zenlera.mydomru.request.ui.screen.createreport

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class CreateServiceReportFragmentCreate1(
    private val `$tmp0_rcvr` : AccessSchedulerRepositoryImpl,
    private val `$arguments` :Bundle,
    private val `$resultChannel`: kotlinx.coroutines.channels.e_2,
    private val `$$changed`: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, `$composer`: Int) {
        // The second int is unused. Create always sees the captured flags with the low bit set,
        // normalized by updateChangedFlags.
        `$tmp0_rcvr`.Create(`$arguments`,`$resultChannel`,composer, updateChangedFlags(`$$changed` or 1))
    }
}
