package errors

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.ui.messages.ValidationErrorText

/** The error's text in the app's language (its text read in this composition). */
@Composable
fun ValidationErrorText.localizedText(): String = text(currentComposer)
