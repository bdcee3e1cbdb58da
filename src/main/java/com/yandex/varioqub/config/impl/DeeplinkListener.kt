/*
 * Watches each activity's creation for an intent URI and puts its query parameters into the shared
 * ParamsState, keeping the current config values. It then calls every listener in that state. Call
 * register after the application context is set. Errors during registration or parsing are logged,
 * not thrown.
 */
package com.yandex.varioqub.config.impl

import android.app.Activity
import android.app.Application
import android.os.Bundle

internal class DeeplinkListener(
    private val paramsHolder: ParamsState,
    private val logger: Logger,
) : Application.ActivityLifecycleCallbacks {

    fun register() {
        try {
            // If the held context is not an Application, this cast throws and the catch below logs
            // it.
            val application = AppContextHolder.appContext as Application
            application.registerActivityLifecycleCallbacks(this)
            logger.i("[DeeplinkListener]", "DeeplinkListener successfully registered as ActivityLifecycleCallbacks")
        } catch (t: Throwable) {
            logger.e("[DeeplinkListener]", "Failed to initialize DeeplinkListener", t)
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        try {
            activity.intent.data?.let { uri ->
                val keys = uri.queryParameterNames

                // getQueryParameter returns the first value of a repeated name, so ?a=1&a=2 maps a
                // to 1.
                val params = keys.associateWith { k -> uri.getQueryParameter(k)!! }

                logger.d("[DeeplinkListener]", "found deeplink $uri with params: $params")

                applyDeeplinkParams(params)
            }
        } catch (t: Exception) {
            logger.e("[DeeplinkListener]", "error parsing deeplink", t)
        }
    }

    override fun onActivityStarted(activity: Activity) {}

    override fun onActivityResumed(activity: Activity) {}

    override fun onActivityPaused(activity: Activity) {}

    override fun onActivityStopped(activity: Activity) {}

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

    override fun onActivityDestroyed(activity: Activity) {}

    fun applyDeeplinkParams(params: Map<String, String>) {
        // The lock makes reading configValues and storing the new snapshot one step. Listeners run
        // after the lock is released, each receiving whatever params holds at that moment.
        synchronized(paramsHolder) {
            paramsHolder.params = ParamsSnapshot(paramsHolder.params.configValues, params)
        }
        for (listener in paramsHolder.listeners) {
            listener.invoke(paramsHolder.params)
        }
    }

}
