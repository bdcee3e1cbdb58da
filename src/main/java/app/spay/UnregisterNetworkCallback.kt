/*
 * Unregisters the fragment's network callback from ConnectivityManager and does nothing when no
 * callback is set.
 */
package app.spay

import android.net.ConnectivityManager
import spay.sdk.ui.PhoneNumberWebViewFragment
import kotlinx.coroutines.CoroutineScope

class UnregisterNetworkCallback(
    val fragment: PhoneNumberWebViewFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val callback = fragment.networkCallback
        if (callback != null) {
            // requireContext throws if the fragment is no longer attached to a context.
            val manager = fragment.requireContext().getSystemService(ConnectivityManager::class.java) as ConnectivityManager
            manager.unregisterNetworkCallback(callback)
        }
    }
}
