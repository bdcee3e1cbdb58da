/*
 * Once bound to the update provider service, sends the app id and the update params as a bundle
 * along with a callback. A failed send or a disconnect goes to onError as a RuStoreException, and
 * the connection is then unbound.
 */
package appupdate2

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder
import ru.rustore.sdk.appupdate.A
import ru.rustore.sdk.appupdate.model.AppUpdateParams
import ru.rustore.sdk.appupdate.model.toBundle
import ru.rustore.sdk.appupdate.z
import ru.rustore.sdk.core.exception.RuStoreException

internal class AppUpdateParamsConnection(
    val context: Context,
    val provider: AppUpdateProvider,
    val appId: String?,
    val params: AppUpdateParams,
    val onSuccess: z,
    val onError: A
) : ServiceConnection {

    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        try {
            val providerInterface = AppUpdateProviderStub.asInterface(service)
            val callback = CallbackStub(this, this)
            val bundle = params.toBundle()
            (providerInterface as AppUpdateProviderProxy).sendUpdateParams(appId, bundle, callback)
        } catch (e: Exception) {
            // A null exception message becomes an empty string, so the RuStoreException always
            // carries a message.
            val exception = RuStoreException(e.message.orEmpty())
            onError.invoke(exception)
            ServiceBindings.unbind(context, this)
        }
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        val exception = RuStoreException("onServiceDisconnected")
        onError.invoke(exception)
        // Unbinds only on error or disconnect; after a successful send the connection stays bound.
        ServiceBindings.unbind(context, this)
    }

}
