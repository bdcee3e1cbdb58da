/*
 * A function object that calls TvPacketListFragment.Create with the arguments and result channel
 * it captured. It passes along the Composer and a changed mask built from the captured value.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import android.os.Bundle
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.channels.Channel
import kotlin.jvm.functions.Function2

internal class TvPacketListFragmentCreateLambda(
    @JvmField
    val `receiver`: TvPacketListFragment,
    val arguments: Bundle?,
    val resultChannel: Channel<Any?>,
    val `$$changed`: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(p1: Composer, p2: Int) {
        // The p2 argument is ignored. The mask comes from the stored value with 1 ORed in.
        this.`receiver`.Create(this.arguments, this.resultChannel, p1, updateChangedFlags(this.`$$changed` or 1))
    }
}
