package resources

import androidx.compose.runtime.Composable
import app.ui.common.ErrorFactory
import uistate.UiError

/** The error's display text, as ErrorFactory.resolveText gives it (empty for an unmatched error). */
@Composable
fun UiError.asString(): String = ErrorFactory.resolveText(this) ?: ""
