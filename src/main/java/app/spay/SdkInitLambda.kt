/*
 * Suspending block that runs two SPaySdkApp steps in order, first initializing local secured
 * shared preferences with the caller context, then caching the config into shared preferences, and
 * finally sets the app's field a to null.
 */
package app.spay

import android.content.Context
import kotlinx.coroutines.CoroutineScope
import spay.sdk.SPaySdkApp
import spay.sdk.api.SPaySdkInitConfig

class SdkInitLambda(
    val app: SPaySdkApp,
    val callerContext: Context,
    val constructorArguments: SPaySdkInitConfig,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        SPaySdkApp.`_access$initLocalSecuredSharedPrefs`(app, callerContext)
        SPaySdkApp.`_access$cacheConfigToSharedPreferences`(app, constructorArguments)
        app.a = null
    }
}
