package app.actions

/**
 * A result callback of two arguments (RequestSenders' `sendRequest`: the cancel screens' result and error), handed to
 * the router's `navigateForResult`. It stood nowhere; written from its callers.
 */
typealias TwoArgAction<A, B> = (A, B) -> Unit
