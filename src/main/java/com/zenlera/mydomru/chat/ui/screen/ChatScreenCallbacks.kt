/*
 * Routes chat screen events to view model work, chosen by kind. Kind 1, built by the secondary
 * constructor, maps each ChatScreenAction to navigation, a state update, or a coroutine on the
 * view model's scope. Kind 0 records a rating and opens a category dialog. Other kinds emit the
 * selected-file rows into a lazy list. The types held in source and extra differ by kind and are
 * cast on every call, so a mismatched pair throws ClassCastException.
 */
package com.zenlera.mydomru.chat.ui.screen

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.MutableState
import androidx.lifecycle.viewModelScope
import app.chat.model.EstimationResult
import chatutils.toPersistentCollection
import com.zenlera.mydomru.address.view.ItemSelector
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.channels.ui.screen.TvChannelsLambda
import app.navigation5.Faq
import kotlinx.coroutines.launch
import app.navigation6.Router

private class ChatScreenCallbacks(
    private val kind: Int,
    private val source: Any,
    private val extra: Any,
) : (Any?) -> Unit {

    /**
     * Fixes kind to 1 and puts the view model in source and the router in extra, which is the
     * layout that branch casts to.
     */
    constructor(router: Router, viewModel: ChatViewModel) : this(
        kind = 1,
        source = viewModel,
        extra = router,
    )

    override fun invoke(value: Any?) {
        when (kind) {
            0 -> {
                val viewModel = source as ChatViewModel
                val category = extra as CategoryListItem
                val estimation = value as EstimationResult
                viewModel.viewModelScope.launch(kotlinx.coroutines.m0_2.a) {
                    setRating(estimation, viewModel)
                }
                // setRating runs in a launched coroutine, so the dialog opens at once and does not
                // wait for the rating to be stored.
                viewModel.showDialog(category)
            }

            1 -> {
                val router = extra as Router
                val viewModel = source as ChatViewModel
                val action = value as ChatScreenAction
                when (action) {
                    is NavigateBack -> router.navigateBack()
                    is ChangeMessage -> {
                        val text = action.text
                        // Only the message text changes; every other field of the message state
                        // and the screen state is copied as it is.
                        viewModel.updateState { it.copy(messageState = it.messageState.copy(message = text)) }
                    }
                    is ClickItem -> {
                        val item = action.item
                        viewModel.viewModelScope.launch(kotlinx.coroutines.m0_2.a) {
                            clickItem(item, viewModel)
                        }
                    }
                    is LoadHistory -> viewModel.loadHistory()
                    is SendMessage -> {
                        viewModel.viewModelScope.launch(kotlinx.coroutines.m0_2.a) {
                            sendMessage(viewModel)
                        }
                    }
                    is ChooseFile -> {
                        viewModel.viewModelScope.launch(kotlinx.coroutines.m0_2.a) {
                            chooseFile(viewModel)
                        }
                    }
                    is DeleteFileFromSelected -> {
                        val chatFile = action.chatFile
                        // Removing a file that is not selected leaves the selection as it was; in
                        // both cases the result is rebuilt as a persistent collection.
                        viewModel.updateState { state ->
                            val messageState = state.messageState
                            state.copy(
                                messageState = messageState.copy(
                                    selectedFiles = (messageState.selectedFiles - chatFile).toPersistentCollection()
                                )
                            )
                        }
                    }
                    is QuickAction -> {
                        val text = action.text
                        viewModel.viewModelScope.launch(kotlinx.coroutines.m0_2.a) {
                            sendQuickAction(viewModel, text)
                        }
                    }
                    is FaqClick -> {
                        // Both link actions log an analytics event first and then navigate or open
                        // a URL directly, without a coroutine.
                        Analytics.trackDefault(viewModel.analytics, "tap_to_faq_from_chat")
                        router.navigateTo(Faq)
                    }
                    is SocialsLink -> {
                        Analytics.trackDefault(viewModel.analytics, "tap_on_link_to_socials_from_chat")
                        router.openUrl("https://social.example/company")
                    }
                    is StartEstimation -> {
                        // Unlike the other launches in this branch, the two estimation actions
                        // pass no context element and use the scope's own context.
                        viewModel.viewModelScope.launch {
                            startEstimation(viewModel)
                        }
                    }
                    is CloseEstimation -> {
                        viewModel.viewModelScope.launch {
                            closeEstimation(viewModel)
                        }
                    }
                }
            }

            else -> {
                // This branch acts as LazyListScope content. Source is the message state, and
                // extra is a state holding a selected id that is passed on to each row.
                val messageState = source as MessageState
                val selectedIdState = extra as MutableState<Any?>
                val scope = value as LazyListScope
                val selectedFiles = messageState.selectedFiles
                // Emits one row per selected file, with keys and content types computed from the
                // same selectedFiles list that gives the count.
                scope.items(
                    selectedFiles.size,
                    key = androidx.compose.material3.internal.y_2(20, TvChannelsLambda(16), selectedFiles),
                    contentType = ItemSelector(selectedFiles, 9),
                    itemContent = androidx.compose.runtime.internal.a_2(
                        ChatLazyItemContent(selectedFiles, selectedIdState, 0),
                        802480018,
                        true,
                    ),
                )
            }
        }
    }
}
