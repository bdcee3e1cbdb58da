/*
 * Backs the notification history screen. Loading reads the current agreement, keeps the first
 * history value in notificationData, and builds the list items from the messages of the selected
 * category, topped by chips and an all-channels filter. A background coroutine collects the
 * visible message ids from setVisibleElements and records each one as viewed through the campaign
 * repository, one at a time. Intents are handed to NotificationHistoryLambda, and opening a
 * message marks it as clicked in the history repository.
 */
package com.zenlera.mydomru.notification.ui.screen.history

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch
import account.AgreementRepository
import campaign.CampaignRepository
import config.AppConfiguration
import app.deeplink4.DeepLinkHandler
import notification.state.AllChannelsFilter
import notification.state.Chips as ChipsState
import notification.state.Message as MessageState
import notifications.NotificationHistory
import notifications.NotificationHistoryMessage
import notification.NotificationHistoryRepository
import com.zenlera.mydomru.notification.ui.entity.NotificationItem
import com.zenlera.mydomru.utils.kotlin.result.getFirstValue
import com.zenlera.mydomru.notification.entity.NotificationStatusState
import app.navigation6.Router

class NotificationHistoryViewModel(
    private val campaignRepository: CampaignRepository,
    private val agreementRepository: AgreementRepository,
    private val historyRepository: NotificationHistoryRepository,
    val deepLinkRouter: DeepLinkHandler,
    val analytics: Analytics,
    val appConfiguration: AppConfiguration
) : BaseViewModel<NotificationHistoryState>() {

    /**
     * Null until the first load finishes. After that, getFilteredMessages and buildItems read
     * categories and messages from it.
     */
    var notificationData: NotificationHistory? = null

    private var loadJob: Job? = null

    /**
     * Declared before init: the coroutine launched there on another thread may read it before the
     * constructor goes on.
     */
    private val visibleIds = MutableSharedFlow<String>()

    init {
        loadData()
        sendVisibleElements()
        loadShowSettings()
    }

    override fun createInitialState(): NotificationHistoryState = NotificationHistoryState()

    private fun loadData() {
        // Cancels a running load so that a refresh replaces the earlier one rather than racing it.
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            val agreement = agreementRepository.getCurrentAgreement()
            notificationData = historyRepository.getHistory(agreement).getFirstValue()
            updateState { copy(items = buildItems(getFilteredMessages())) }
        }
    }

    private fun sendVisibleElements() {
        viewModelScope.launch(Dispatchers.IO) {
            val agreementNumber = agreementRepository.getCurrentAgreement()
            // visibleIds has no replay or buffer. Ids emitted before this collector subscribes,
            // which happens after the agreement lookup, are dropped. Each later emit waits until
            // the previous id's insert has finished. The agreement number is passed in as the
            // source.
            visibleIds.collect(
                VisibleElementsCollector(
                    FlattenCollector { },
                    this,
                    this@NotificationHistoryViewModel,
                    agreementNumber
                )
            )
        }
    }

    private fun loadShowSettings() {
        viewModelScope.launch(Dispatchers.Default) {
            val showSettings = appConfiguration.isNotificationSettingsEnabled
            updateState { copy(showSettings = showSettings) }
        }
    }

    /** An intent of the history screen, handled as NotificationHistoryLambda case 0 does. */
    fun onAction(action: HistoryIntent, router: Router) {
        NotificationHistoryLambda(0, router, this).invoke(action)
    }

    /** Closes one of the screen's sheets. */
    fun onDismissDialog(dialog: ActivationDialog) {
        updateState { copy(dialogs = dialogs - dialog) }
    }

    /** Loads the history again (pull to refresh, the screen shown again). */
    fun refresh() {
        loadData()
    }

    /** The ids of the messages now visible in the list; each is reported once it is collected. */
    suspend fun setVisibleElements(ids: List<String>) {
        // Suspends the caller while the ids are handed over one by one. An empty list emits
        // nothing.
        ids.forEach { visibleIds.emit(it) }
    }

    /** Rebuilds the list for the selected category from the loaded history. */
    fun updateList() {
        // buildItems reads selectedCategoryId from uiState.value, so the new category must already
        // be in the state when this runs.
        updateState { copy(items = buildItems(getFilteredMessages())) }
    }

    /** A message opened from the history is marked as clicked in the history. */
    suspend fun routerToScreen(message: NotificationHistoryMessage) {
        // The message's own agreement takes priority. The current agreement is used only when the
        // message has none.
        val agreement = message.agreementNumber ?: agreementRepository.getCurrentAgreement()
        historyRepository.updateState(agreement, message.id, NotificationStatusState.HISTORY_CLICK)
    }

    internal suspend fun emitVisibleElements(source: String, id: String) {
        campaignRepository.insertViewed(source, id)
    }

    /** The loaded messages of the selected category (all of them when none is selected). */
    @get:JvmName("filteredMessages")
    val filteredMessages: List<NotificationHistoryMessage>
        get() = getFilteredMessages()

    private fun getFilteredMessages(): List<NotificationHistoryMessage> {
        val currentState = uiState.value
        // A value of -1 means no category, so all messages are shown. An id with no matching
        // category, or one whose alias is blank, also yields every message.
        val category = if (currentState.selectedCategoryId != -1) {
            notificationData?.categories?.firstOrNull { it.id == currentState.selectedCategoryId }?.alias
                .orEmpty()
        } else {
            ""
        }

        return when {
            // Example: a selected id of 5 with the alias bills keeps only the messages whose
            // categoryAlias is bills.
            category.isNotBlank() ->
                notificationData?.messages?.filter { it.categoryAlias == category }

            else ->
                notificationData?.messages
        }.orEmpty()
    }

    private fun buildItems(list: List<NotificationHistoryMessage>): List<NotificationItem> {
        val vs = uiState.value
        val nd = notificationData
        return buildList {
            // Chips appear only when there are two or more categories. For example, three
            // categories, none selected and four messages give the chips, the filter and four
            // message items, six in all.
            if ((nd?.categories?.size ?: 0) > 1) {
                add(
                    ChipsState(
                        categories = nd?.categories.orEmpty(),
                        selectedId = vs.selectedCategoryId
                    )
                )
            }
            if (vs.selectedCategoryId == -1) {
                add(AllChannelsFilter)
            }
            addAll(list.map { MessageState(it) })
        }
    }
}
