/*
 * Stores the arguments of one PasswordTextField call and replays them when invoked with a
 * Composer, ignoring the flags given to invoke. Unlike the Mac and phone wrappers, it carries no
 * trailing icon or keyboard options; instead it holds an IME action code plus singleLine and
 * maxLines, and each is forwarded unchanged.
 */
package com.zenlera.mydomru.component.textfield

import androidx.compose.foundation.interaction.l_2
import androidx.compose.foundation.text.w_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.graphics.vector.f_2
import androidx.compose.ui.q_2
import androidx.compose.ui.text.z_2
import com.zenlera.mydomru.ui.component.textfield.TextFieldColors

/**
 * Field order matches PasswordTextField's parameters, because the call below passes them by
 * position.
 */
internal class PasswordPlainTextFieldContent(
    private val value: String,
    private val onValueChange: (String) -> Unit,
    private val modifier: q_2,
    private val skeleton: Boolean,
    private val enabled: Boolean,
    private val readOnly: Boolean,
    private val textStyle: z_2,
    private val hint: String,
    private val placeholder: String,
    private val leadingIcon: f_2,
    private val isError: Boolean,
    private val errorText: String,
    private val helper: String,
    private val imeAction: Int,
    private val keyboardActions: w_2,
    private val singleLine: Boolean,
    private val maxLines: Int,
    private val interactionSource: l_2,
    private val colors: TextFieldColors,
    private val changed: Int,
    private val changed1: Int,
    private val default: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, flags: Int) {
        // changed is ORed with 1 before p_2.C, so an even value such as 8 arrives as 9. changed1
        // still goes through p_2.C, and default is passed untouched.
        PasswordTextField(
            value,
            onValueChange,
            modifier,
            skeleton,
            enabled,
            readOnly,
            textStyle,
            hint,
            placeholder,
            leadingIcon,
            isError,
            errorText,
            helper,
            imeAction,
            keyboardActions,
            singleLine,
            maxLines,
            interactionSource,
            colors,
            composer,
            p_2.C(changed or 1,),
            p_2.C(changed1,),
            default
        )
    }
}
