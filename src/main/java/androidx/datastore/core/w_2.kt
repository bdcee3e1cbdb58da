@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package androidx.datastore.core

import kotlinx.coroutines.CompletableDeferred

/**
 * DataStore's internal Message.Update (the write actor's update message) under its R8 name; `b` is its ack.
 * k0(cause) is CompletableDeferred.completeExceptionally(cause).
 */
typealias w_2 = Message.Update<*>

val w_2.b: CompletableDeferred<*>
    get() = ack

fun CompletableDeferred<*>.k0(exception: Throwable): Boolean = completeExceptionally(exception)
