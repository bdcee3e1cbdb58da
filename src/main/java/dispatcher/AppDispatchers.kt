package dispatcher

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers the app's background work runs on. */
object AppDispatchers {
    /** Workers (SendSpasWorker) read storage, ping and send over the network: the IO dispatcher. */
    fun worker(): CoroutineDispatcher = Dispatchers.IO
}
