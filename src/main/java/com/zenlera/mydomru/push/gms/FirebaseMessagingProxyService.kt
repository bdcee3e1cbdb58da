/*
 * Receives Firebase messaging callbacks and forwards them to each listener in the shared
 * PushListeners instance. Incoming messages are wrapped in a MessageAdapter before being handed
 * on. A non-blank new token only triggers a refresh callback; the token itself is not passed to
 * listeners.
 */
package com.zenlera.mydomru.push.gms

import adapters.MessageAdapter
import com.zenlera.mydomru.push.common.PushListeners
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage

class FirebaseMessagingProxyService : FirebaseMessagingService() {
    override fun onMessageReceived(message: RemoteMessage) {
        val pushListeners = PushListeners.getInstance()
        val adapter = MessageAdapter(message, 20)
        pushListeners.listeners.forEach { it.handleNotification(adapter) }
    }

    override fun onDeletedMessages() {
        // Listeners have nothing to do for deleted messages.
        PushListeners.getInstance().listeners.forEach { it.javaClass }
    }

    override fun onNewToken(token: String) {
        // Blank tokens are dropped, so listeners get no refresh callback for them.
        if (token.isBlank()) return
        PushListeners.getInstance().listeners.forEach {
            it.onNewToken()
        }
    }
}
