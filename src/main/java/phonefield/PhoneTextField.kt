package phonefield

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import com.zenlera.mydomru.ui.component.text.Text
import com.zenlera.mydomru.ui.utils.skeleton
import theme.LocalAppShapes
import com.zenlera.mydomru.component.textfield.PhoneReadOnlyValueChange

/**
 * The phone number field: one line with the phone keyboard, [hint] as the label, [placeholder]
 * while empty and [errorText] (which marks the field as erroneous) below it; [skeleton] shows the
 * loading placeholder instead.
 */
@Composable
fun PhoneTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    skeleton: Boolean = false,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    hint: String? = null,
    placeholder: String? = null,
    errorText: String? = null,
    isError: Boolean = errorText != null,
    keyboardOptions: KeyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Phone),
    keyboardActions: KeyboardActions = KeyboardActions(),
) {
    OutlinedTextField(
        value = value,
        onValueChange = PhoneReadOnlyValueChange(readOnly, enabled, onValueChange, value), // the kit's ten digits
        modifier = modifier.skeleton(skeleton, LocalAppShapes.current.medium),
        enabled = enabled,
        readOnly = readOnly,
        label = hint?.let { { Text(text = it) } },
        placeholder = placeholder?.let { { Text(text = it) } },
        supportingText = errorText?.let { { Text(text = it) } },
        isError = isError,
        keyboardOptions = keyboardOptions,
        keyboardActions = keyboardActions,
        singleLine = true,
    )
}
