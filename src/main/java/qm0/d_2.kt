package qm0

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/**
 * The IO dispatcher object (DefaultIoScheduler, repackaged by R8 as qm0.d_2; its instance is `b`): Dispatchers.IO.
 * It is the one DataStore's default scope uses (`CoroutineScope(b + SupervisorJob())`).
 */
object d_2 {
    @JvmField
    val b: CoroutineDispatcher = Dispatchers.IO
}
