package app.actions

/**
 * A result callback of two arguments (RequestSenders' `sendRequest`: the cancel screens' result and error), handed to
 * the router's `navigateForResult`.
 */
typealias TwoArgAction<A, B> = (A, B) -> Unit
