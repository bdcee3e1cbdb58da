/*
 * Wraps an optional click callback as a no-argument function; invoking it does nothing when the
 * callback is null.
 */
package com.zenlera.mydomru.channel.view.view

import kotlin.jvm.internal.Lambda

internal class TvChannelCardClickLambda(private val onClick: Function0<Unit>?) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        invokeOnClick()
    }

    fun invokeOnClick() {
        onClick?.invoke()
    }
}
