package ru.alneria.sdk

import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Реализация Future, которая возвращает значение, полученное во время создания. Если {@link Future.close}
 * вызван до того, как результат передан в callback, отправка результата отменяется.
 */
internal class ReadyFuture<T> (
    private val value: T,
) : Future<T> {
    private val canceled = AtomicBoolean(false)

    override fun onComplete(executor: Executor, resultCallback: (T) -> Unit, errorCallback: (Exception) -> Unit) {
        // Skip scheduling entirely if the future was already closed.
        if (canceled.get()) return

        executor.execute {
            // Check again on the executor, because close() may run after the task is queued but
            // before it executes.
            if (canceled.get()) return@execute

            // The error callback is never called, since the value is fixed at construction.
            resultCallback(value)
        }
    }

    override fun close() {
        canceled.set(true)
    }
}
