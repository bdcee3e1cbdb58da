/*
 * Reruns a suspending task until the configurator returns false or five attempts are spent,
 * pausing ten seconds after each attempt that asks for a repeat. runningFlag must be assigned
 * before runnableResult, or the lateinit read throws.
 */
package com.zenlera.mydomru.utils.kotlin

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

class RepeatableTaskImpl(
    private val task: suspend () -> Any?,
    private val configurator: suspend (Any?) -> Boolean
) {
    /**
     * This is a field and is never reset, so attempts count across calls.
     */
    private var counter = 0

    lateinit var runningFlag: Flow<Boolean>

    suspend fun runnableResult(): Any? {
        var result: Any? = null
        var repeat = true
        // At most 5 attempts, each one waiting until the task is allowed to run
        while (repeat && counter < 5) {
            // This suspends until runningFlag emits true.
            if (!runningFlag.filter { it }.first()) {
                return result
            }
            result = task()
            // If the configurator always returns true, the task runs five times, a delay follows
            // each run, and the fifth result is returned.
            repeat = configurator(result)
            counter++
            if (repeat) {
                delay(10000)
            }
        }
        return result
    }

    suspend fun await(): Any? {
        return runnableResult()
    }

    /**
     * The action runs only after await returns, and the result is dropped.
     */
    suspend fun onCompletion(action: suspend () -> Unit) {
        await().also {
            action()
        }
    }
}
