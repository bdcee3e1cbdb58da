package app.ui.messages

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/** The error's display text (its text(Composer) read in this composition). */
@Composable
fun ValidationErrorText.asString(): String = text(currentComposer)

/** Same as [asString]. */
@Composable
fun ValidationErrorText.asText(): String = text(currentComposer)
