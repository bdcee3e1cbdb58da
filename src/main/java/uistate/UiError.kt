package uistate

/**
 * Error shown on a screen.
 */
sealed interface UiError {

    /**
     * Error message sent by the server, with its code.
     */
    data class ServerError(val message: String, val code: String) : UiError

    /** Error with a text to show as it is. */
    data class Text(val text: String) : UiError

    /** Error shown with the generic message. */
    data object Generic : UiError

    /** Nothing was found. */
    data object Empty : UiError

    /** Error of unknown cause, shown with the default message. */
    data object Unknown : UiError
}

/** The device has no connection. */
data object NoInternet : UiError

/** The device is rooted and the app is blocked on it. */
data object RootError : UiError

/** The user must sign in again. */
data object UserWithToken : UiError

/** Any other error. */
data object UnexpectedError : UiError
