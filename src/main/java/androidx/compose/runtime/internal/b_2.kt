@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime.internal

/**
 * ComposableLambda under its R8 name in the app's older compiled-form code. Built there as `b_2(key, block, tracked)`:
 * the function below makes the real composable lambda instance.
 */
typealias b_2 = ComposableLambda

/**
 * composableLambdaInstance(key, tracked, block), with the arguments in the order the call sites pass them. The
 * instance is handed on as the composable function type the receiving parameter declares (ComposableLambdaImpl
 * implements every arity of it).
 */
fun <F> b_2(key: Int, block: Any, tracked: Boolean): F = composableLambdaInstance(key, tracked, block) as F
