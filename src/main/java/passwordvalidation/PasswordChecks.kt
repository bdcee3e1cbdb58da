package passwordvalidation

import app.ui.messages.EmptyState
import app.ui.messages.EmptyStateLabel

/** The add-agreement form's password check. */
object PasswordChecks {
    /** An empty password is the one error (EmptyState); any other text passes (null). */
    @JvmStatic
    fun validate(password: String): EmptyStateLabel? = if (password.isEmpty()) EmptyState.INSTANCE else null
}
