/*
 * Keeps only a modifier and calls ChatPageLoadingView again with it each time it is invoked.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

import callbacks.BiCallback

import common.UnitValue

import kotlin.jvm.internal.Lambda

// Calls ChatPageLoadingView again when its recompose scope is invalidated
internal class ChatPageLoadingViewUpdate(
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Lambda<Any?>(2), BiCallback {

    /**
     * The arguments are cast to Composer and Number, and UnitValue.INSTANCE is always returned.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        invoke(composer as Composer, (flags as Number).toInt())
        return UnitValue.INSTANCE
    }

    /**
     * changed is forwarded with bit 0 set, so 8 becomes 9, and default is forwarded as stored.
     */
    fun invoke(composer: Composer, flags: Int) {
        ChatPageLoadingView(modifier, composer, p_2.C(changed or 1), default)
    }
}
