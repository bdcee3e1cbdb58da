/*
 * Ignores its argument and returns null for every input.
 */
package com.zenlera.mydomru.tvpacket.ui.screen

import kotlin.jvm.internal.Lambda

object TvChannelsSearchNullKeyLambda : Lambda<Void?>(1), (Any?) -> Void? {

    override fun invoke(it: Any?): Void? = null
}
