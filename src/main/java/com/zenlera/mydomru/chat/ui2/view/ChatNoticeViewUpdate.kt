/*
 * Keeps a notice and its modifier and calls ChatNoticeView again with them on each invoke.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

import callbacks.BiCallback

import common.UnitValue

import kotlin.jvm.internal.Lambda

import model.ChatNotice

// Calls ChatNoticeView again when its recompose scope is invalidated
internal class ChatNoticeViewUpdate(
    private val notice: ChatNotice,
    private val modifier: Modifier,
    private val changed: Int,
    private val default: Int,
) : Lambda<Any?>(2), BiCallback {

    /**
     * The arguments are cast to Composer and Number, and the result is always UnitValue.INSTANCE.
     */
    override fun invoke(composer: Any?, flags: Any?): Any? {
        invoke(composer as Composer, (flags as Number).toInt())
        return UnitValue.INSTANCE
    }

    /**
     * changed is forwarded with bit 0 set, so 0 becomes 1. The flags argument is not used.
     */
    fun invoke(composer: Composer, flags: Int) {
        ChatNoticeView(notice, modifier, composer, p_2.C(changed or 1), default)
    }
}
