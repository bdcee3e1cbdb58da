/*
 * Resolves a UiError to its text from a suspend context, using getString to load the common
 * messages without a composition. A blank Text falls back to the default message.
 */
package errors

import org.jetbrains.compose.resources.getString
import resources.Res
import resources.error_default_message
import resources.error_empty_message
import resources.error_generic_message
import uistate.UiError

/** The text of [error] as [errorMessage] gives it, outside composition (an effect handler's toast). */
suspend fun errorText(error: UiError?): String? =
    when (error) {
        // No error yields null, not an empty string.
        null -> null
        is UiError.Text ->
            error.text.takeIf { it.isNotBlank() }
                ?: getString(Res.string.error_default_message)
        is UiError.Generic -> getString(Res.string.error_generic_message)
        is UiError.Empty -> getString(Res.string.error_empty_message)
        is UiError.Unknown -> getString(Res.string.error_default_message)
        else -> ""
    }
