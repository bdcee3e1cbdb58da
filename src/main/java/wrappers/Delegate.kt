package wrappers

/** The object a [DelegateWrapper] wraps (app.util5.AppHelpers.newWrapper takes one). No caller asks it for anything. */
interface Delegate

/** Wraps [delegate] (built by app.util5.AppHelpers.newWrapper); it keeps the delegate it was made with. */
class DelegateWrapper(val delegate: Delegate)
