package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * Dispatcher the app's CoroutineWorker subclasses run on (their coroutineContext).
 */
fun workerDispatcher(): CoroutineDispatcher = Dispatchers.IO
