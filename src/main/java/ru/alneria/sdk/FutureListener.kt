/*
 * One executor-and-callbacks registration that FutureImpl queues until completion.
 */
package ru.alneria.sdk

import java.util.concurrent.Executor

internal class FutureListener<T>(
    val executor: Executor,
    val resultCallback: (value: T) -> Unit,
    val errorCallback: (e: Exception) -> Unit
)
