package errors

import androidx.compose.runtime.Composable
import org.jetbrains.compose.resources.stringResource
import resources.Res
import resources.error_default_message
import resources.error_empty_message
import resources.error_generic_message
import uistate.UiError

/**
 * The text shown for [error]: null for no error, the server's text when it has one, else the matching common
 * message; an unmatched UiError subtype gives an empty string. (ErrorFactory.resolveText answers with this.)
 */
@Composable
fun errorMessage(error: UiError?): String? =
    when (error) {
        null -> null
        is UiError.ServerError -> error.message
        is UiError.Text ->
            error.text.takeIf { it.isNotBlank() }
                ?: stringResource(Res.string.error_default_message)
        is UiError.Generic -> stringResource(Res.string.error_generic_message)
        is UiError.Empty -> stringResource(Res.string.error_empty_message)
        is UiError.Unknown -> stringResource(Res.string.error_default_message)
        else -> ""
    }
