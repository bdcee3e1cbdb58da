/*
 * Draws a Material 3 outlined text field whose text is masked until the trailing eye button is
 * tapped. The caller owns the text through value and onValueChange; only the show/hide flag lives
 * inside. Hint, placeholder and error text each become a Text slot only when non-null, so a null
 * leaves that slot empty.
 */
package passwordfields

import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

/** Outlined password field: hidden text with a show/hide toggle, the password keyboard. */
@Composable
fun PasswordTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    hint: String? = null,
    placeholder: String? = null,
    isError: Boolean = false,
    errorText: String? = null,
    imeAction: ImeAction = ImeAction.Default,
    keyboardActions: KeyboardActions = KeyboardActions(),
    singleLine: Boolean = true,
) {
    // rememberSaveable keeps the show/hide choice across recomposition and configuration changes
    // such as rotation. The text starts hidden.
    var visible by rememberSaveable { mutableStateOf(false) }
    // Error colouring comes only from isError, while the supporting text appears whenever
    // errorText is non-null, whether isError is set or not.
    OutlinedTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = modifier,
        label = hint?.let { { Text(it) } },
        placeholder = placeholder?.let { { Text(it) } },
        trailingIcon = {
            IconButton(onClick = { visible = !visible }) {
                // The icon shows what a tap will do: while the text is visible, it offers the
                // crossed-out eye to hide it again.
                Icon(if (visible) Icons.Outlined.VisibilityOff else Icons.Outlined.Visibility, contentDescription = null)
            }
        },
        supportingText = errorText?.let { { Text(it) } },
        isError = isError,
        visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password, imeAction = imeAction),
        keyboardActions = keyboardActions,
        singleLine = singleLine,
    )
}
