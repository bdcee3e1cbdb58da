/*
 * Stores every argument of one ChatInput call and replays that call with the same values each time
 * it is invoked with a composer.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

import callbacks.BiCallback
import callbacks.Callback
import callbacks.ValueCallback

import common.UnitValue

import kotlin.jvm.internal.Lambda

// Calls ChatInput again when its recompose scope is invalidated
internal class ChatInputRecompose(
    private val value: String,
    private val onValueChange: ValueCallback,
    private val onSend: Callback,
    private val onChooseFile: Callback,
    private val showSend: Boolean,
    private val skeleton: Boolean,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Lambda<Any?>(2), BiCallback {

    /**
     * The composer must be a Composer and flags a Number, or the casts fail. The result is always
     * UnitValue.INSTANCE.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        invoke(composer as Composer, (flags as Number).toInt())
        return UnitValue.INSTANCE
    }

    /**
     * The incoming flags are not used. changed is sent with bit 0 set, so 4 becomes 5 and 5 stays
     * 5, and default is passed through unchanged.
     */
    fun invoke(composer: Composer, flags: Int) {
        ChatInput(value, onValueChange, onSend, onChooseFile, showSend, skeleton, modifier, composer,
                p_2.C(changed or 1), default)
    }
}
