package je0

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/** The clickstream SDK's network information (R8 name), read from [b]'s connectivity service. */
class q_2(@JvmField val b: Context) {
    /** The active network's type: "WIFI", "CELLULAR" or "ETHERNET", or "" when there is none or it can't be read. */
    fun r(): String {
        val connectivity = b.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager? ?: return ""
        val capabilities = try {
            connectivity.getNetworkCapabilities(connectivity.activeNetwork)
        } catch (e: SecurityException) {
            null
        } ?: return ""
        return when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "WIFI"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "CELLULAR"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "ETHERNET"
            else -> ""
        }
    }
}
