// Stand-in for the Manager of the multiplatform socket.io library (kmp-socketio, package renamed here to
// com.zenletix.kmp.socketio), which is not served, under its R8 name h_2. Only the members the compiled-form code
// reads: SuspensionUpdateLambda kind 17 is the Manager's reconnect-result callback, which clears [k], resets the
// backoff's attempt count on success and emits "reconnect", or reconnects again and emits "reconnect_error".
// This stand-in has no engine.io transport: [X] counts the attempt and emits "reconnect_attempt", and nothing
// ever answers it, so the callback only runs where a caller hands it a result.
package com.zenletix.kmp.socketio.socketio

open class h_2 {

    /** The reconnect backoff (R8 name of its attempt count: [d]). */
    class Backoff {
        var d: Int = 0
    }

    /** Holds the Manager's backoff, made on first use; [a] returns it. */
    class BackoffHolder {
        private val backoff by lazy { Backoff() }

        fun a(): Backoff = backoff
    }

    /** The backoff holder. */
    val d: BackoffHolder = BackoffHolder()

    /** Whether a reconnect attempt is under way. */
    var k: Boolean = false

    /** Listeners by event name. */
    private val listeners: MutableMap<String, MutableList<(Array<out Any?>) -> Unit>> = mutableMapOf()

    /** Adds a listener of [event]. */
    fun on(event: String, listener: (Array<out Any?>) -> Unit) {
        listeners.getOrPut(event) { mutableListOf() }.add(listener)
    }

    /** Emits [event] with [args] to its listeners. */
    fun f(event: String, vararg args: Any?) {
        listeners[event]?.toList()?.forEach { it(args) }
    }

    /** Starts a reconnect attempt, unless one is under way. */
    fun X() {
        if (k) return
        val backoff = d.a()
        backoff.d += 1
        k = true
        f("reconnect_attempt", backoff.d)
    }
}
