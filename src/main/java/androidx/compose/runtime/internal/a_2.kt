package androidx.compose.runtime.internal

/**
 * ComposableLambda under its R8 name in the app's compiled-form code (newer mapping). Built there as
 * `a_2(block, key, tracked)`: the function below makes the real composable lambda instance.
 */
typealias a_2 = ComposableLambda

/** composableLambdaInstance(key, tracked, block), with the arguments in the order the call sites pass them. */
fun a_2(block: Any, key: Int, tracked: Boolean): ComposableLambda = composableLambdaInstance(key, tracked, block)
