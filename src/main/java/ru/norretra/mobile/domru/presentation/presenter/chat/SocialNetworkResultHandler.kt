/*
 * Unpacks a Result2 into the arguments of setSocialNetworkData on the presenter's view, which is
 * cast to ChatView.
 */
package ru.norretra.mobile.domru.presentation.presenter.chat

import com.zenlera.mydomru.utils.kotlin.result.Failure
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result2
import com.zenlera.mydomru.utils.kotlin.result.Success
import ru.norretra.mobile.domru.presentation.view.chat.ChatView

internal class SocialNetworkResultHandler(
    private val presenter: ChatPresenter
): (Result2) -> Unit {

    override fun invoke(p1: Result2) {

        // Only the matching slot is set, in data, loading, error order: Loading gives (null, true,
        // null), Failure(e) gives (null, false, e) and Success(list) gives (list, false, null).
        val loading: Boolean = p1 is Loading
        val error: Throwable? = (p1 as? Failure)?.error
        val data: List<SocialNetworkSettingsItem>? = (p1 as? Success)?.value as List<SocialNetworkSettingsItem>?

        (presenter.viewState as ChatView).setSocialNetworkData(data, loading, error)
    }
}
