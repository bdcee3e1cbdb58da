/*
 * Bridges Huawei push callbacks to the shared listeners. A non-null message is wrapped in
 * HuaweiRemoteMessage and handed to each listener. A new token is compared with the one kept in
 * HuaweiTokenStorage, inside a coroutine started on the main dispatcher. Only a non-blank token
 * that differs from the stored one is saved, and listeners are notified after the save call
 * returns.
 */
package com.zenlera.mydomru.push.hms

import com.zenlera.mydomru.push.common.PushListeners
import com.huawei.hms.push.HmsMessageService
import com.huawei.hms.push.RemoteMessage
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class HuaweiMessagingProxyService : HmsMessageService() {
    override fun onMessageReceived(message: RemoteMessage?) {
        super.onMessageReceived(message)
        // A null message is ignored after the base class has received it.
        message?.let { data ->
            val pushListeners = PushListeners.getInstance()
            val remoteMessage = HuaweiRemoteMessage(data)
            pushListeners.listeners.forEach { it.handleNotification(remoteMessage) }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        // The storage helpers switch to the IO dispatcher themselves, so this main-dispatcher
        // coroutine only waits for their results.
        CoroutineScope(Dispatchers.Main).launch {
            val repository = HuaweiTokenStorage(applicationContext)
            if (token.isBlank()) return@launch
            // Only a token that differs from the stored one is saved and announced.
            if (repository.checkToken(token)) return@launch
            repository.saveNewToken(token)
            PushListeners.getInstance().listeners.forEach {
                it.onNewToken()
            }
        }
    }
}
