package codestate

import app.ui.messages.Logger2

/**
 * Either field may be null; nothing here requires exactly one to be set.
 */
data class CodeState(
    val code: String?,
    val error: Logger2?
)
