/*
 * Initialises the app's local secured shared preferences with the context, then starts the app
 * with the callback and stores its return value in ref.element.
 */
package app.spay

import android.content.Context
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import spay.sdk.SPaySdkApp

class InitSecuredPrefsAndLoad(
    val app: SPaySdkApp,
    val context: Context,
    val ref: Ref.ObjectRef<Any?>,
    val callback: (Any?) -> Any?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        app.initLocalSecuredSharedPrefs(context)
        ref.element = app.startWithCallback(callback)
    }
    
}
