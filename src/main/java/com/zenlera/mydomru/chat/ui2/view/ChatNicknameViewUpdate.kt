/*
 * Keeps the arguments of one ChatNicknameView call, including the author type, and calls
 * ChatNicknameView again with them when invoked.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier

import callbacks.BiCallback

import com.zenlera.mydomru.chat.entity.ChatAuthorType
import common.UnitValue

import kotlin.jvm.internal.Lambda

import model.ChatNicknameMessage

// Calls ChatNicknameView again when its recompose scope is invalidated
internal class ChatNicknameViewUpdate(
    private val message: ChatNicknameMessage?,
    private val modifier: Modifier,
    private val skeleton: Boolean,
    private val type: ChatAuthorType,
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
     * The flags passed in are unused. changed goes out with bit 0 set, so 6 becomes 7, and default
     * is unchanged.
     */
    fun invoke(composer: Composer, flags: Int) {
        ChatNicknameView(message, modifier, skeleton, type, composer, p_2.C(changed or 1), default)
    }
}
