/*
 * Error value that wraps a suspend lambda and compares, hashes and prints itself by that lambda.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package spay.sdk.ui

import kotlin.coroutines.jvm.internal.SuspendLambda

internal class NoInternetConnectionError(caller: Function1<*, *>) : BaseBindingError() {
    /**
     * The cast throws ClassCastException unless the function is a SuspendLambda. That internal
     * stdlib type can be referenced only because of the file-level Suppress.
     */
    val caller: SuspendLambda = caller as SuspendLambda

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NoInternetConnectionError) return false
        return caller == other.caller
    }

    override fun hashCode(): Int = caller.hashCode()

    override fun toString(): String = "NoInternetConnectionError(caller=$caller)"
}
