package fields

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import com.zenlera.mydomru.ui.component.textfield.AppTextField

/**
 * A date field: what is typed is kept as "dd.MM.yyyy" (only digits are taken, the dots are put in after the day and
 * the month, at most eight digits), so [onValueChange] receives the date text as the screens parse it.
 */
@Composable
fun DateTextFiled(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String? = null,
    hint: String? = null,
    errorText: String? = null,
    keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
) {
    AppTextField(
        value = value,
        onValueChange = { typed -> onValueChange(formatDateInput(typed)) },
        modifier = modifier,
        hint = hint,
        placeholder = placeholder,
        isError = errorText != null,
        errorText = errorText,
        keyboardOptions = keyboardOptions.copy(keyboardType = KeyboardType.Number),
    )
}

/** "01021990" and "01.02.1990" both give "01.02.1990"; "0102" gives "01.02". */
private fun formatDateInput(typed: String): String {
    val digits = typed.filter { it.isDigit() }.take(8)
    return buildString {
        digits.forEachIndexed { index, digit ->
            if (index == 2 || index == 4) append('.')
            append(digit)
        }
    }
}
