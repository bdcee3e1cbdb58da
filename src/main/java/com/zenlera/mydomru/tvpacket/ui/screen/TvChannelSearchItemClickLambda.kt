/*
 * Wraps a no-argument click callback and calls it on every invocation.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import kotlin.jvm.internal.Lambda

internal class TvChannelSearchItemClickLambda(
    private val onClick: () -> Unit
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        onClick()
    }
}
