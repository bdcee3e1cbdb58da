/*
 * Turns install-state broadcasts into InstallState values and stores and emits each changed value
 * through the holder's shared store.
 */
package appupdate2

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import ru.rustore.sdk.appupdate.model.InstallState

public class InstallStateReceiver(
    public val stateHolder: InstallStateHolder
) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        // Broadcasts with no extras, or extras that InstallState.of turns into null, are dropped.
        val extras = intent.extras ?: return
        val state = InstallState.of(extras) ?: return
        val store = stateHolder.store
        // Publishes the state only when it differs from the current one.
        synchronized(store.lock) {
            if (state != store.state) {
                store.state = state
                store.subject.emit(state)
            }
        }
    }

}
