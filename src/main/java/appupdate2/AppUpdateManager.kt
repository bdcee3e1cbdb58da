/*
 * Sets up app update tracking in the constructor. It gets or creates the process-wide
 * InitRuStoreSdk instance, reads its components, and subscribes to a request chain built from the
 * repository and SDK info. It then subscribes this manager to the install-state store, delivering
 * emissions on a dispatcher. Last, it registers a broadcast receiver that writes new install
 * states into that same store, since both share one InstallStateHolder.
 */
package appupdate2

import android.content.Context
import android.content.IntentFilter
import androidx.core.content.ContextCompat
import dispatch.Dispatcher
import dispatch.DispatcherRegistry
import org.slf4j.helpers.i_2
import ru.rustore.sdk.appupdate.U
import ru.rustore.sdk.appupdate.V
import ru.rustore.sdk.appupdate.h_2
import ru.rustore.sdk.appupdate.k_2
import ru.rustore.sdk.appupdate.l_2
import ru.rustore.sdk.appupdate.m_2
import ru.rustore.sdk.appupdate.model.AppUpdateOptions
import ru.rustore.sdk.reactive.single.c_2
import ru.rustore.sdk.reactive.single.g_2
import scheduling.DispatchedObservable
import statestore.StateObservable
import statestore.StateStore
import subscription.SubscriptionState
import subscriptions.Singles
import java.util.LinkedHashSet

public class AppUpdateManager(context: Context) {

    public var appUpdateOptions: AppUpdateOptions? = null

    public val lazyApi = lazy(U(context))

    public val listeners = LinkedHashSet<Any>()

    public val sdkComponents: SdkComponents

    init {
        val installStateHolder = InstallStateHolder()
        // Creates the shared SDK instance on first use.
        val initRuStoreSdk = synchronized(ServiceBindings::class.java) {
            // The lock on ServiceBindings' class makes the null check and assignment atomic, so
            // concurrent constructions share one instance instead of creating two.
            var instance = InitRuStoreSdk.instance
            if (instance == null) {
                instance = InitRuStoreSdk(context)
                InitRuStoreSdk.instance = instance
            }
            instance
        }
        sdkComponents = initRuStoreSdk.components.value

        val info = SdkInfo("sdkInfo", sdkComponents.sdkInfo.value)
        val repository = sdkComponents.repository
        val request = k_2(repository, info)
        val single = g_2(request)
        val mapped = c_2(single, l_2(repository))
        val scheduled = i_2.X(mapped, ru.rustore.sdk.reactive.core.a_2.a())
        Singles.subscribe(c_2(scheduled, m_2.a), h_2.a)

        val storeReference = installStateHolder.storeReference
        val subscriptionState = SubscriptionState()
        // The holder's store reference is cast to StateStore; its subject is the stream that the
        // receiver emits into.
        val subject = (storeReference.value as StateStore).subject
        val observable = StateObservable(subject, subscriptionState)
        synchronized(DispatcherRegistry.lock) {}
        val dispatcher: Dispatcher = ru.rustore.sdk.reactive.core.a_2.c.value
        val dispatchSubscriptionState = SubscriptionState()
        ru.rustore.sdk.reactive.observable.a_2.a(
            DispatchedObservable(observable, dispatcher, dispatchSubscriptionState),
            V(this)
        )

        // The action includes this app's package name, so only broadcasts for this package match;
        // exporting the receiver lets broadcasts from other apps reach it.
        ContextCompat.registerReceiver(
            context,
            InstallStateReceiver(installStateHolder),
            IntentFilter("rustore_app_downloading_state_${context.packageName}"),
            ContextCompat.RECEIVER_EXPORTED
        )
    }

}
