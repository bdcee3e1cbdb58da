/*
 * Stores the message, its three callbacks and the modifier from one ChatMessageItemView call, and
 * repeats that call with them whenever it is invoked.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

import callbacks.BiCallback
import callbacks.ValueCallback

import common.UnitValue

import kotlin.jvm.internal.Lambda

import model.ChatMessage2

// Calls ChatMessageItemView again when its recompose scope is invalidated
internal class ChatMessageItemViewUpdate(
    private val item: ChatMessage2,
    private val downloadFileState: ValueCallback,
    private val onClick: ValueCallback,
    private val onQuickActionClick: ValueCallback,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Lambda<Any?>(2), BiCallback {

    /**
     * The composer must be a Composer and flags a Number, or the casts throw. The return value is
     * always UnitValue.INSTANCE.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        invoke(composer as Composer, (flags as Number).toInt())
        return UnitValue.INSTANCE
    }

    /**
     * The flags argument is ignored. changed is forwarded with bit 0 forced on, for example 2
     * becomes 3, and default is forwarded as stored.
     */
    fun invoke(composer: Composer, flags: Int) {
        ChatMessageItemView(item, downloadFileState, onClick, onQuickActionClick, modifier, composer,
                p_2.C(changed or 1), default)
    }
}
