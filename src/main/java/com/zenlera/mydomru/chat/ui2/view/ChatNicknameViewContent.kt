/*
 * Shows the nickname of a ChatNicknameMessage as one text line, using the caption style and the
 * textSecondary color from AppTheme. skeleton is passed straight to AppText.Text along with 0.4f.
 * It is a three-argument lambda: the untyped invoke casts the scope to r_2, the composer to
 * Composer and the flags to Int, then calls the typed invoke.
 */
package com.zenlera.mydomru.chat.ui2.view

import androidx.compose.runtime.*
import androidx.compose.foundation.layout.a0_2
import androidx.compose.foundation.layout.r_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.n_2

import callbacks.TriCallback

import theme.AppColors
import com.zenlera.mydomru.ui.component.text.AppText
import com.zenlera.mydomru.ui.theme.AppTheme

import common.UnitValue

import kotlin.jvm.internal.Lambda

import model.ChatNicknameMessage

import theme.AppTypography
import androidx.compose.ui.*
internal class ChatNicknameViewContent(
    private val message: ChatNicknameMessage?,
    private val skeleton: Boolean,
) : Lambda<Any?>(3), TriCallback {

    // Each cast throws if its argument has another type, and the result is always
    // UnitValue.INSTANCE.
    override fun invoke(scope: Any?, composer: Any?, flags: Any?): Any? {
        invoke(scope as r_2, composer as Composer, (flags as Number).toInt())
        return UnitValue.INSTANCE
    }

    fun invoke(scope: r_2, composer: Composer, flags: Int) {
        // The text is skipped only when the masked flags equal 16 and D() returns true. For flags
        // 16, 16 and 0x51 gives 16, so D() is checked. For flags 17 the result is 17, so the text
        // is always drawn.
        if ((flags and 0x51) == 16) {
            val composerImpl = composer as n_2
            if (composerImpl.D()) {
                composerImpl.T()
                return
            }
        }
        // A null message, or a null nickname, yields empty text instead of an error.
        val nickname = message?.nickname ?: ""
        val typographyLocal = AppTheme.LocalTypography
        val composerImpl = composer as n_2
        // Both the style and the color are read from composition locals, so they follow whichever
        // AppTheme values are provided above this content.
        val textStyle = (composerImpl.m(typographyLocal) as AppTypography).caption
        val color = (composerImpl.m(AppTheme.LocalColors) as AppColors).textSecondary
        AppText.Text(nickname, a0_2.l(androidx.compose.ui.n_2.b, 16f, 8f, 0.0f, 0.0f, 12), skeleton, 0.4f, 0,
                color, 0L, null, null, null, 0L, null, 0, 0L, 0, false, 0, 0, null, textStyle, composer, 3120, 0,
                524240)
    }
}
