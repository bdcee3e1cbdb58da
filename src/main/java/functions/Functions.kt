package functions

/** A callback with no argument (compiled code's click handlers and recomposition counters). */
typealias Action = () -> Unit

/** A callback with no argument whose result is ignored (the recomposition counters' increment). */
typealias Callback = () -> Any?

/** A callback taking the clicked link of an HTML text. */
typealias ValueAction = (String) -> Unit

/** A callback with no argument (compiled code's Function0). */
typealias Action0 = () -> Any?

/** A callback with one argument (compiled code's Function1). */
typealias Action1 = (Any?) -> Any?

/** A composable lambda body in compiled form: its receiver (or argument), the composer and the changed flags. */
typealias Action3 = (Any?, Any?, Any?) -> Any?

/** A callback with no argument (compiled code's Function0; the recomposition counters and click handlers). */
typealias NoArgAction = () -> Any?

/** A callback with two arguments (compiled code's Function2: a restart lambda's composer and changed flags). */
typealias TwoArgAction = (Any?, Any?) -> Any?
