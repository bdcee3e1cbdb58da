/*
 * Content-type function that returns null for any item, whatever its value.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import kotlin.jvm.internal.Lambda

object TvPacketListFragmentKtTvPacketsItems1 : Lambda<Nothing?>(1), Function1<Any?, Nothing?> {
    override operator fun invoke(item: Any?): Nothing? = null
}
