/*
 * Follows the screen's lifecycle to switch a static enabled flag on ChatRepositoryImpl: pause sets
 * it to true, and resume sets it to false. Both callbacks read the repository from the view
 * model's lazy value, which creates it on first access.
 */
package com.zenlera.mydomru.chat.ui.screen

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.zenlera.mydomru.chat.impl.repository.ChatRepositoryImpl
import com.zenlera.mydomru.feature.utils.ExternalNavigator
import com.zenlera.mydomru.feature.utils.ExternalNavigatorImpl

private class ChatLifecycleObserver(
    private val contextProvider: ExternalNavigator,
    private val viewModel: ChatViewModel,
) : DefaultLifecycleObserver {

    override fun onPause(owner: LifecycleOwner) {
        super.onPause(owner)
        // The cast throws if the lazy repository is not a ChatRepositoryImpl. The let body does
        // not use the instance.
        val repo = viewModel.socketRepositoryLazy.value
        (repo as ChatRepositoryImpl).let {
            ChatRepositoryImpl.enabled = true
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // The navigator must be an ExternalNavigatorImpl here, or the cast throws before any
        // notification is touched.
        val context: Context = (contextProvider as ExternalNavigatorImpl).context
        // All notifications are cancelled before the flag is cleared, each time the screen
        // resumes.
        NotificationManagerCompat.from(context).cancelAll()

        val repo = viewModel.socketRepositoryLazy.value
        (repo as ChatRepositoryImpl).let {
            ChatRepositoryImpl.enabled = false
        }
    }
}
