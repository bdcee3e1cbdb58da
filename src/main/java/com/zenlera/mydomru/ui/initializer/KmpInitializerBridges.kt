@file:Suppress("UNCHECKED_CAST")

package com.zenlera.mydomru.ui.initializer

import android.app.Application
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ProcessLifecycleOwner
import config.AppConfiguration
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.conflate
import kotlinx.coroutines.flow.first

/**
 * Launch bodies of the Java initializer chain: each function here gives a launch of the Java bases
 * (`new X$initialization$1(this, null)`) its Kotlin body, as the Function2 that kotlinx.coroutines.d0_2.D takes.
 */
private fun block(body: suspend CoroutineScope.() -> Unit): Function2<CoroutineScope, Continuation<Unit>, Any?> =
    body as Function2<CoroutineScope, Continuation<Unit>, Any?>

/**
 * KmpInitializerWithAppStarted.initialize(): waits until the process is at least STARTED, then runs onAppStarted()
 * once. Body from the other generation's KmpInitializerWithAppStarted.kt (a second copy, out of the blob). The
 * compiled StartedStateFilter in this package passes only states above STARTED. The source form is kept.
 */
fun appStartedInitialization(initializer: KmpInitializerWithAppStarted): Function2<CoroutineScope, Continuation<Unit>, Any?> =
    block {
        ProcessLifecycleOwner.get().lifecycle.currentStateFlow.first { it.isAtLeast(Lifecycle.State.STARTED) }
        initializer.onAppStarted()
    }

/**
 * KmpInitializerWithAppBeforeStart.initialize(): body from the other generation's KmpInitializerWithAppBeforeStart.kt
 * (a second copy, out of the blob): follows the app's activities through its Application (kmpService, the
 * AppConfiguration of DependencyResolver case 26) until none is started, then runs the prestart work once
 * (LazyDependenciesInitializer, the only subclass: PrestartPreloader.kt). The built ActivityVisibilityTracker sends
 * whether an activity is still started where the other generation sent the set of them, so "the set is empty" is false.
 */
fun appBeforeStartInitialization(initializer: KmpInitializerWithAppBeforeStart): Function2<CoroutineScope, Continuation<Unit>, Any?> =
    block {
        val application = (initializer.kmpService as Lazy<AppConfiguration>).value.context as? Application
        channelFlow<Boolean> {
            val activityLifecycleCallbacks = ActivityVisibilityTracker(LinkedHashSet(), this)
            application?.registerActivityLifecycleCallbacks(activityLifecycleCallbacks)
            awaitClose { application?.unregisterActivityLifecycleCallbacks(activityLifecycleCallbacks) }
        }.conflate().first { !it }
        (initializer as LazyDependenciesInitializer).initializationWithAppPrestart()
    }

/** WifiAutoConnectInitializer.onAppStarted(): the body standing in WifiAutoConnectInitializerKmp.kt. */
fun wifiAutoConnectInitialization(initializer: WifiAutoConnectInitializer): Function2<CoroutineScope, Continuation<Unit>, Any?> =
    block { initializer.initializationWithAppStarted() }

/**
 * CampaignInitializer.initialize(): the body standing in CampaignInitializerKmpInitialization.kt (refreshCampaigns,
 * which logs and swallows a failure).
 */
fun campaignInitialization(initializer: CampaignInitializer): Function2<CoroutineScope, Continuation<Unit>, Any?> =
    block { initializer.refreshCampaigns() }

/**
 * AnalyticsInitializerBase.initialize() launches four independent collectors; their bodies stand in
 * AnalyticsInitializerKmp*Flow.kt. They are launched independently on the same scope, so the order
 * below (the files' order) changes nothing.
 */
fun analyticsInitialization(initializer: AnalyticsInitializerBase, index: Int): Function2<CoroutineScope, Continuation<Unit>, Any?> =
    when (index) {
        1 -> block { initializer.observeAccount() }
        2 -> block { initializer.observeAgreementTitles() }
        3 -> block { initializer.observeAgreements() }
        else -> block { initializer.observeAuthState() }
    }

/**
 * NotificationTokenInitializer.onAppStarted() $2 (always): refreshes the campaign tokens when the agreements change
 * (ObserveAgreementsAndRefreshCampaigns.kt). Its $3 (only with NEW_PUSH_SERVICE) is notificationSendTokenInitialization.
 */
fun notificationTokenInitialization(initializer: NotificationTokenInitializer): Function2<CoroutineScope, Continuation<Unit>, Any?> =
    block { initializer.observeAgreementsAndRefreshCampaigns() }

/**
 * NotificationTokenInitializer.onAppStarted() $3 (only with NEW_PUSH_SERVICE): registers the push token again for
 * each account value (ObserveAccountAndSendToken.kt; the registration is NotificationTokenRepositoryImpl's).
 */
fun notificationSendTokenInitialization(initializer: NotificationTokenInitializer): Function2<CoroutineScope, Continuation<Unit>, Any?> =
    block { initializer.observeAccountAndSendToken() }
