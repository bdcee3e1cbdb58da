/*
 * Binds to the update provider service and, when connected, sends one of three raw Binder
 * transactions, chosen by mode, carrying the app id and a callback stub. Each constructor fixes
 * mode together with the types of onSuccess and onError, and the handlers cast onError back to the
 * matching type. A failed send or a disconnect is reported through onError as a RuStoreException,
 * and the connection is then unbound via ServiceBindings.
 */
package appupdate2

import android.content.ComponentName
import android.content.Context
import android.content.ServiceConnection
import android.os.IBinder
import android.os.Parcel
import kotlin.jvm.internal.Lambda
import ru.rustore.sdk.appupdate.F
import ru.rustore.sdk.appupdate.G
import ru.rustore.sdk.appupdate.s_2
import ru.rustore.sdk.appupdate.t_2
import ru.rustore.sdk.appupdate.v_2
import ru.rustore.sdk.appupdate.w_2
import ru.rustore.sdk.core.exception.RuStoreException

internal class ProviderServiceConnection : ServiceConnection {

    // Selects which provider transaction is sent once connected.
    val mode: Int
    val context: Context
    val appId: String?
    val onSuccess: Lambda<*>
    val onError: Lambda<*>

    /**
     * Mode 1 sends transaction code 4 with a ResultCallbackStub built with 0, and reports errors
     * through G.
     */
    constructor(context: Context, appId: String?, onSuccess: F, onError: G) {
        mode = 1
        this.context = context
        this.appId = appId
        this.onSuccess = onSuccess
        this.onError = onError
    }

    /**
     * Mode 0 sends transaction code 3 with a CallbackStub, and reports errors through t_2.
     */
    constructor(context: Context, appId: String?, onSuccess: s_2, onError: t_2) {
        mode = 0
        this.context = context
        this.appId = appId
        this.onSuccess = onSuccess
        this.onError = onError
    }

    /**
     * Mode 2 sends transaction code 2 with a ResultCallbackStub built with 1, and reports errors
     * through w_2.
     */
    constructor(context: Context, appId: String?, onSuccess: v_2, onError: w_2) {
        mode = 2
        this.context = context
        this.appId = appId
        this.onSuccess = onSuccess
        this.onError = onError
    }

    override fun onServiceConnected(name: ComponentName, service: IBinder) {
        when (mode) {
            0 -> {
                try {
                    val provider = AppUpdateProviderStub.asInterface(service)
                    val callback = CallbackStub(this, this)
                    val proxy = provider as AppUpdateProviderProxy
                    // Both parcels come from a shared pool and must be recycled; the finally block
                    // does this even when transact or readException throws.
                    val data = Parcel.obtain()
                    val reply = Parcel.obtain()
                    try {
                        // Writes must follow the order the remote side reads them: the interface
                        // token, which the remote checks against its descriptor, then the app id,
                        // then the callback binder.
                        data.writeInterfaceToken("ru.vk.store.provider.appupdate.AppUpdateProvider")
                        data.writeString(appId)
                        data.writeStrongInterface(callback)
                        // Flag 0 makes this a two-way call, so the reply parcel is filled before
                        // transact returns.
                        proxy.remote.transact(3, data, reply, 0)
                        // Rethrows any exception the remote side wrote into the reply, so remote
                        // failures reach the catch and go to onError.
                        reply.readException()
                    } finally {
                        reply.recycle()
                        data.recycle()
                    }
                } catch (e: Exception) {
                    (onError as t_2).invoke(RuStoreException(e.message.orEmpty()))
                    ServiceBindings.unbind(context, this)
                }
            }

            1 -> {
                try {
                    val provider = AppUpdateProviderStub.asInterface(service)
                    val callback = ResultCallbackStub(this, this, 0)
                    val proxy = provider as AppUpdateProviderProxy
                    val data = Parcel.obtain()
                    val reply = Parcel.obtain()
                    try {
                        data.writeInterfaceToken("ru.vk.store.provider.appupdate.AppUpdateProvider")
                        data.writeString(appId)
                        data.writeStrongInterface(callback)
                        proxy.remote.transact(4, data, reply, 0)
                        reply.readException()
                    } finally {
                        reply.recycle()
                        data.recycle()
                    }
                } catch (e: Exception) {
                    (onError as G).invoke(RuStoreException(e.message.orEmpty()))
                    ServiceBindings.unbind(context, this)
                }
            }

            else -> {
                // This branch handles mode 2, and would also take any other mode value, though
                // only the three constructors set mode.
                try {
                    val provider = AppUpdateProviderStub.asInterface(service)
                    val callback = ResultCallbackStub(this, this, 1)
                    val proxy = provider as AppUpdateProviderProxy
                    val data = Parcel.obtain()
                    val reply = Parcel.obtain()
                    try {
                        data.writeInterfaceToken("ru.vk.store.provider.appupdate.AppUpdateProvider")
                        data.writeString(appId)
                        data.writeStrongInterface(callback)
                        proxy.remote.transact(2, data, reply, 0)
                        reply.readException()
                    } finally {
                        reply.recycle()
                        data.recycle()
                    }
                } catch (e: Exception) {
                    (onError as w_2).invoke(RuStoreException(e.message.orEmpty()))
                    ServiceBindings.unbind(context, this)
                }
            }
        }
    }

    /**
     * Each branch casts onError to the type its constructor stored, so a disconnect reaches the
     * same handler as a failed send.
     */
    override fun onServiceDisconnected(name: ComponentName?) {
        when (mode) {
            0 -> {
                (onError as t_2).invoke(RuStoreException("onServiceDisconnected"))
                ServiceBindings.unbind(context, this)
            }

            1 -> {
                (onError as G).invoke(RuStoreException("onServiceDisconnected"))
                ServiceBindings.unbind(context, this)
            }

            else -> {
                (onError as w_2).invoke(RuStoreException("onServiceDisconnected"))
                ServiceBindings.unbind(context, this)
            }
        }
    }

}
