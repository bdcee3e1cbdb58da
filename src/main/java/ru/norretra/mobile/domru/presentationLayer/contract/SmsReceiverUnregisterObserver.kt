/*
 * Lifecycle observer that unregisters the SMS broadcast receiver from the activity once the
 * observed lifecycle reaches onDestroy, so the receiver is not left registered.
 */
package ru.norretra.mobile.domru.presentationLayer.contract

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import ru.norretra.mobile.domru.presentationLayer.ui.main.MainActivity

class SmsReceiverUnregisterObserver(private val activity: MainActivity, private val receiver: SmsBroadcastReceiver): DefaultLifecycleObserver {

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        activity.unregisterReceiver(receiver)
    }

}
