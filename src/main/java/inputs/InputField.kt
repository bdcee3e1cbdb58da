package inputs

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextStyle
import com.zenlera.mydomru.ui.component.textfield.OutlinedTextField

/**
 * The UI kit's outlined text field (OutlinedTextFieldSimple) called the compiled way from compiled-form Kotlin,
 * which cannot call a @Composable with an explicit composer, in the 17-argument order that
 * component.date.ScreenContentLambda uses: value, onValueChange, modifier, skeleton, enabled, readOnly, textStyle,
 * hint, placeholder, isError, errorText, helper, keyboardOptions, keyboardActions and three trailing slots that the
 * callers always leave to their defaults; then the composer, the changed words and the default mask (bit i = argument
 * i left to its default).
 */
object InputField {
    @JvmStatic
    fun inputField(
        value: String, onValueChange: Function1<Any?, Unit>, modifier: Modifier?, skeleton: Boolean, enabled: Boolean,
        readOnly: Boolean, textStyle: TextStyle?, hint: String?, placeholder: String?, isError: Boolean,
        errorText: String?, helper: String?, keyboardOptions: KeyboardOptions?, keyboardActions: KeyboardActions?,
        extra1: Any?, extra2: Any?, extra3: Any?, composer: Composer, changed: Int, changed1: Int, defaults: Int,
    ) {
        fun given(index: Int) = (defaults shr index) and 1 == 0
        val content: @Composable () -> Unit = {
            if (given(6) && textStyle != null) {
                OutlinedTextField(
                    value = value,
                    onValueChange = { onValueChange(it) },
                    modifier = if (given(2)) modifier ?: Modifier else Modifier,
                    skeleton = given(3) && skeleton,
                    enabled = if (given(4)) enabled else true,
                    readOnly = given(5) && readOnly,
                    textStyle = textStyle,
                    hint = if (given(7)) hint else null,
                    placeholder = if (given(8)) placeholder else null,
                    isError = given(9) && isError,
                    errorText = if (given(10)) errorText else null,
                    helper = if (given(11)) helper else null,
                    keyboardOptions = if (given(12)) keyboardOptions ?: KeyboardOptions.Default else KeyboardOptions.Default,
                    keyboardActions = if (given(13)) keyboardActions ?: KeyboardActions() else KeyboardActions(),
                )
            } else {
                OutlinedTextField(
                    value = value,
                    onValueChange = { onValueChange(it) },
                    modifier = if (given(2)) modifier ?: Modifier else Modifier,
                    skeleton = given(3) && skeleton,
                    enabled = if (given(4)) enabled else true,
                    readOnly = given(5) && readOnly,
                    hint = if (given(7)) hint else null,
                    placeholder = if (given(8)) placeholder else null,
                    isError = given(9) && isError,
                    errorText = if (given(10)) errorText else null,
                    helper = if (given(11)) helper else null,
                    keyboardOptions = if (given(12)) keyboardOptions ?: KeyboardOptions.Default else KeyboardOptions.Default,
                    keyboardActions = if (given(13)) keyboardActions ?: KeyboardActions() else KeyboardActions(),
                )
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
