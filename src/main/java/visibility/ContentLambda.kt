package visibility

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import com.zenlera.mydomru.contact.ui.screen.addEmail.AddEmailUiState
import com.zenlera.mydomru.ui.component.textfield.OutlinedTextField
import contactres.ContactStrings
import org.jetbrains.compose.resources.stringResource

/**
 * The content of a compiled-form screen's animated block: the add-email screen's confirmation block, shown once the
 * code was sent. It is the code field: the state's code and its validation error, [onCodeInput] on each edit, the
 * keyboard's Done confirming with [onConfirm], and the code hints (as the add-phone screen's code field has them).
 */
class ContentLambda(
    @JvmField val onConfirm: Function0<*>,
    @JvmField val kind: Int,
    @JvmField val state: Any?,
    @JvmField val onCodeInput: Function1<*, *>,
) : Function3<AnimatedVisibilityScope, Composer, Int, Unit> {

    override fun invoke(scope: AnimatedVisibilityScope, composer: Composer, changed: Int) {
        val uiState = state as AddEmailUiState
        @Suppress("UNCHECKED_CAST")
        val onValueChange = onCodeInput as (String) -> Unit
        val content: @Composable () -> Unit = {
            val error = uiState.codeState.error
            OutlinedTextField(
                value = uiState.codeState.code.orEmpty(),
                onValueChange = onValueChange,
                modifier = Modifier.fillMaxWidth().padding(bottom = 24.dp),
                enabled = !uiState.isLoading,
                hint = stringResource(ContactStrings.codeHintPrimary.value),
                isError = error != null,
                errorText = error?.getErrorText(currentComposer, 0),
                helper = stringResource(ContactStrings.codeHintSecondary.value),
                keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done),
                keyboardActions = KeyboardActions(onDone = { onConfirm.invoke() }),
            )
        }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(composer, changed)
    }
}
