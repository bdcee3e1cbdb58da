package errors

import androidx.compose.runtime.Composable
import app.ui.common.ErrorFactory
import uistate.UiError

/** The text shown for [error]: null for no error (see ErrorFactory.resolveText). */
@Composable
fun errorMessage(error: UiError?): String? = ErrorFactory.resolveText(error)
