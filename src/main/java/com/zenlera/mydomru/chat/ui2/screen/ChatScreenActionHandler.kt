/*
 * Turns each chat screen Action into a call. Back and the two link actions go to the router, and
 * every other action goes to the matching ChatViewModel method, passing along any text, item or
 * file the action carries.
 */
package com.zenlera.mydomru.chat.ui2.screen

import analytics.trackEvent
import app.navigation5.NavigationDestination
import app.navigation5.NavigationDestination as FragmentType
import app.navigation6.Router
import com.zenlera.mydomru.chat.ui.screen.ChangeMessage
import com.zenlera.mydomru.faq.ui.screen.ClickItem
import com.zenlera.mydomru.chat.data2.impl.SendMessage

internal class ChatScreenActionHandler(
    private val router: Router,
    private val viewModel: ChatViewModel
) : (Action) -> Unit {
    override operator fun invoke(action: Action) {
        when (action) {
            is Back -> router.back(null)
            is ChangeMessage -> viewModel.changeMessage(action.text)
            is ClickItem -> viewModel.clickItem(action.item)
            is LoadHistory -> viewModel.loadHistory()
            is SendMessage -> viewModel.sendMessage()
            is ChooseFile -> viewModel.chooseFile()
            is DeleteFile -> viewModel.deleteFileFromSelected(action.chatFile)
            is SendQuickAction -> viewModel.sendQuickAction(action.text)
            is OpenFaq -> {
                // For both the FAQ and the socials actions, an analytics event is tracked through
                // the view model before the router is called.
                viewModel.analytics.trackEvent("tap_to_faq_from_chat")
                router.navigateTo(FragmentType.FAQ, null)
            }

            is OpenSocials -> {
                viewModel.analytics.trackEvent("tap_on_link_to_socials_from_chat")
                // Socials open a fixed external address through router.openUrl rather than a
                // navigation destination.
                router.openUrl("https://community.example/page")
            }

            is StartEstimation -> viewModel.startEstimation()
            is CloseEstimation -> viewModel.closeEstimation()
        }
    }
}
