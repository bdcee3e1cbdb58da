/*
 * Captures a MultiSubscriptionItem receiver, the arguments bundle, the result channel and the
 * flags, so its Create can be called again with just a composer.
 */
package com.zenlera.mydomru.request.ui.screen.requests

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.jvm.internal.Lambda

internal class RequestsFragmentCreate1(
    private val `$tmp0_rcvr` : MultiSubscriptionItem,
    private val `$arguments` :Bundle,
    private val `$resultChannel`: kotlinx.coroutines.channels.e_2,
    private val `$$changed`: Int
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, `$composer`: Int) {
        // The second parameter is ignored. Create always receives the captured flags with bit 0
        // set, after updateChangedFlags.
        `$tmp0_rcvr`.Create(`$arguments`,`$resultChannel`,composer,updateChangedFlags(`$$changed` or 1))
    }
}
