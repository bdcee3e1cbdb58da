/*
 * Zero-argument callback with an empty body, so invoking it has no side effects.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import kotlin.jvm.internal.Lambda

internal object TvPacketListFragmentKtTvPacketListScreenState7 : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {}
}
