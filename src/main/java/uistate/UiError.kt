package uistate

/**
 * Error shown on a screen.
 */
sealed interface UiError {

    /**
     * Error message sent by the server, with its code.
     */
    data class ServerError(val message: String, val code: String) : UiError
}

/** The device has no connection. */
data object NoInternet : UiError

/** The device is rooted and the app is blocked on it. */
data object RootError : UiError

/** The user must sign in again. */
data object UserWithToken : UiError

/** Any other error. */
data object UnexpectedError : UiError
