/*
 * Re-invokes the fragment's Create composable with the arguments bundle and result channel
 * captured at construction. Setting bit 0 of the saved flags makes the call compose rather than
 * skip.
 */
package com.zenlera.mydomru.request.ui.screen.rescheduleconnection

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.channels.e_2
import kotlin.jvm.internal.Lambda

internal class RescheduleConnectionRequestCreateRestart(
    val fragment: RescheduleConnectionRequestFragment,
    private val `arguments` : Bundle?,
    private val `resultChannel` : e_2,
    private val `$changed`: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {

    /**
     * The p2 argument is ignored. Only the stored `$changed` value, with bit 0 forced on, is
     * passed through updateChangedFlags.
     */
    override fun invoke(composer: Composer, p2: Int) {
        fragment.Create(arguments, resultChannel, composer, updateChangedFlags(`$changed` or 1))
    }
}
