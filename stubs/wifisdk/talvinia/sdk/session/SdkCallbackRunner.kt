/*
 * Stand-in for the Wi-Fi SDK's setup action (vendor code, not served), run on the SDK's thread; kind 0, the only one its callers build,
 * starts the SDK's setup use case [task]. With the application's properties and a token stored, the setup request
 * goes out as an authorized one (an expired token is refreshed first; a failed refresh reaches the use case's error
 * path); otherwise it goes out directly.
 */
package talvinia.sdk.session

import app.dispatch.Dispatcher
import sdk.MoshiProvider

class SdkCallbackRunner(private val task: SdkCallbackTask, private val kind: Int) : () -> Unit {

    override fun invoke() {
        val storage = MoshiProvider.getInstance()
        val request = Dispatcher(task, 28)
        if (storage.getAppProperties() != null && storage.getToken() != null) {
            MoshiProvider.requests.submitAuthorized(request)
        } else {
            MoshiProvider.requests.submit(request)
        }
    }
}
