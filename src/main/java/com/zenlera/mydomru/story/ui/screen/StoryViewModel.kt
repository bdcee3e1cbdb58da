package com.zenlera.mydomru.story.ui.screen

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import app.events.Regular
import app.events.ScreenState
import app.navigation5.Stories
import com.zenlera.mydomru.analytics.common.Analytics
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.platform.network.NetworkEvent
import account.AgreementRepository
import campaign.CampaignRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import q00.StoriesRepository
import tariff.TariffPriceUpRepository
import uistate.UiState
import app.events.RegularNotification
import com.zenlera.mydomru.entity.story.StoryState
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.mapNotNull
import app.events.LoanApprovedEvent
import app.events.LoyaltyEvent
import app.events.UnplannedConnectionEvent
import app.events.UnplannedServiceEvent
import app.navigation5.LoyaltyProgram
import app.navigation5.Requests
import app.navigation6.Router
import co.touchlab.kermit.Logger
import kotlin.coroutines.cancellation.CancellationException

class StoryViewModel(
    val savedState: SavedStateHandle,
    internal val storiesRepository: StoriesRepository,
    private val connectivityUtils: NetworkEvent,
    internal val tariffPriceUpRepository: TariffPriceUpRepository,
    internal val agreementRepository: AgreementRepository,
    private val campaignRepositoryInsert: CampaignRepository,
    private val analytics: Analytics,
) : BaseViewModel<UiState>() {

    /**
     * Navigation arguments are read from the saved state only on first access, so the route is
     * decoded once per view model.
     */
    private val featureFlags: Stories by lazy {
        savedState.toRoute<Stories>()
    }

    private var job: Job? = null

    init {
        // Forced and regular loading are exclusive; only one of the two loaders runs for this
        // screen.
        if (featureFlags.forced) {
            viewModelScope.launch {
                loadForcedStories()
            }
        } else {
            viewModelScope.launch {
                loadStories()
            }
        }
        // Analytics calls run on the IO dispatcher in their own coroutines, so a slow tracker does
        // not delay story loading.
        viewModelScope.launch(Dispatchers.IO) {
            analytics.trackOpenStory()
        }

        viewModelScope.launch(Dispatchers.IO) {
            analytics.trackCampaignOpenStory(campaignRepositoryInsert)
        }
        // Marking as seen is launched separately and may run before or after the stories finish
        // loading.
        viewModelScope.launch {
            setStorySeen()
        }
    }

    override fun createInitialState(): UiState = StoryUiState()

    /**
     * The screen's actions (RegularStoryContent's pager and pages); taps that leave the stories go
     * through [router].
     */
    fun onAction(action: StoryAction, router: Router) {
        val current = uiState.value as StoryUiState
        when (action) {
            is ChangeAutoPlay -> updateState { (this as StoryUiState).copy(autoPlay = !current.autoPlay) }
            is RetryStories -> {
                job?.cancel()
                job = viewModelScope.launch { if (featureFlags.forced) loadForcedStories() else loadStories() }
            }
            is ScrollAction -> updateState { (this as StoryUiState).copy(visibleStoryIndex = action.index) }
            is SurveyScaleAnswered -> {
                val page = action.story as? RegularNotification ?: return
                updateState {
                    (this as StoryUiState).copy(
                        stories = answeredStories(applySurveyScale(action.storyId, page.id, action.scale), action.storyId, page.id, emptyList()),
                    )
                }
                viewModelScope.launch { sendSurveyAnswer(action.storyId, page, null, action.scale) }
            }
            is SurveyVariantClicked -> {
                val page = action.storyParams as? RegularNotification ?: return
                updateState {
                    (this as StoryUiState).copy(stories = answeredStories(stories, action.storyId, page.id, action.variants))
                }
                viewModelScope.launch { sendSurveyAnswer(action.storyId, page, action.variants.map { it.toString() }, null) }
            }
            is ButtonClick -> if (action.actionUrl.isNotBlank()) router.openUrl(action.actionUrl)
            is LikeClick -> {
                val page = action.story as? RegularNotification ?: return
                if (page.likeAnalyticsEvent.isNotBlank()) {
                    analytics.trackDefault(page.likeAnalyticsEvent, page.likeAnalyticsEventData)
                }
            }
            // The close button of a service story's page leaves the stories.
            is AdditionalButtonClick -> router.back()
            // The main button of a service story's page opens what the page is about: the loyalty
            // program, or the requests for the pages about requests; the other pages just close.
            is CustomButtonClick -> when (action.page) {
                is LoyaltyEvent -> router.navigate(LoyaltyProgram.INSTANCE)
                is UnplannedConnectionEvent, is UnplannedServiceEvent, is LoanApprovedEvent ->
                    router.navigate(Requests())
                else -> router.back()
            }
            is StoryCloseClick -> router.back()
            // The next page: of the same story while it has one, else the next story's current
            // page; after the last story the stories close.
            is NextAction -> when {
                current.stories.isEmpty() -> router.back()
                !isLastPage() -> updateState {
                    (this as StoryUiState).copy(
                        visiblePageIndex = current.visiblePageIndex.mapIndexed { i, page ->
                            if (i == current.visibleStoryIndex) page + 1 else page
                        },
                    )
                }
                current.visibleStoryIndex < current.stories.lastIndex ->
                    updateState { (this as StoryUiState).copy(visibleStoryIndex = current.visibleStoryIndex + 1) }
                else -> router.back()
            }
        }
    }

    /**
     * The stories with the survey of page [pageId] of story [storyId] marked answered: the client
     * has responded, and the variants whose ids are in [variantIds] are the client's answer.
     */
    private fun answeredStories(stories: List<ScreenState>, storyId: Int, pageId: Int, variantIds: List<Long>): List<ScreenState> =
        stories.map { story ->
            if (story is Regular && story.id == storyId) {
                story.copy(
                    screenParams = story.screenParams.map { page ->
                        val survey = (page as? RegularNotification)?.survey
                        if (page is RegularNotification && page.id == pageId && survey != null) {
                            page.copy(
                                survey = survey.copy(
                                    hasClientResponded = true,
                                    variants = survey.variants.map { it.copy(isClientAnswer = it.isClientAnswer || it.id in variantIds) },
                                ),
                            )
                        } else {
                            page
                        }
                    },
                )
            } else {
                story
            }
        }

    /**
     * Sends the client's survey answer (chosen variants or a mark) for the page; the stories shown, with the answer,
     * stay the agreement's loaded stories (the repository keeps them). A failure is only logged.
     */
    private suspend fun sendSurveyAnswer(storyId: Int, page: RegularNotification, options: List<String>?, stars: Float?) {
        try {
            storiesRepository.sendSurveyStoryAnswer(
                agreementRepository.getAgreementId(), storyId, page.id, page.header, options, stars,
                ArrayList<Any>((uiState.value as StoryUiState).stories),
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            Logger.e(e) { e.message ?: "" }
        }
    }

    /** The agreement's stories (route not forced), shown from the story the route names. */
    private suspend fun loadStories() {
        storiesRepository.getStories(agreementRepository.getAgreementId()).collect { applyStories(it) }
    }

    /** The agreement's stories that open by themselves (route forced). */
    private suspend fun loadForcedStories() {
        storiesRepository.getForcedStories(agreementRepository.getAgreementId()).collect { applyStories(it) }
    }

    /**
     * Puts one load result into the state: loading shows the loader while nothing is shown yet, a
     * success shows the stories from the one whose id the route names (else the first), each at its
     * first page, and an error shows the error.
     */
    private fun applyStories(result: Result<List<Any>>) {
        when (result) {
            is Loading -> updateState {
                val current = this as StoryUiState
                if (current.stories.isEmpty()) current.copy(state = StoryState.LOADING) else current
            }
            is Success -> updateState {
                val stories = result.data.filterIsInstance<ScreenState>()
                val startIndex = stories.indexOfFirst { it.id == featureFlags.id }.coerceAtLeast(0)
                (this as StoryUiState).copy(
                    state = StoryState.ACTIVE,
                    error = null,
                    stories = stories,
                    visibleStoryIndex = startIndex,
                    visiblePageIndex = stories.map { 0 },
                )
            }
            is ErrorResult -> updateState {
                (this as StoryUiState).copy(state = StoryState.ERROR, error = result.exception.toErrorState())
            }
        }
    }

    /** The story currently shown (null while none is). */
    private fun visibleStories() = uiState
        .map { state -> (state as StoryUiState).let { it.stories.getOrNull(it.visibleStoryIndex) } }

    /** Each page shown gets an open_story event with the page's analytics event as its type (once per page). */
    private suspend fun Analytics.trackOpenStory() {
        uiState
            .map { state ->
                // The page shown: the visible story's page at its own page index.
                (state as StoryUiState).visiblePageIndex.getOrNull(state.visibleStoryIndex)
                    ?.let { index -> state.stories.getOrNull(state.visibleStoryIndex)?.screenParams?.getOrNull(index) }
            }
            .mapNotNull { (it as? RegularNotification)?.analyticsEvent?.takeIf { type -> type.isNotBlank() } }
            .distinctUntilChanged()
            .collect { type -> trackDefault("open_story", mapOf("type" to type)) }
    }

    /** A story of a campaign (a communication id) that is shown counts as a view of that communication. */
    private suspend fun Analytics.trackCampaignOpenStory(campaignRepository: CampaignRepository) {
        visibleStories()
            .filterNotNull()
            .distinctUntilChanged()
            .collect { story ->
                if (story is Regular && story.communicationId.isNotBlank()) {
                    viewModelScope.launch { campaignRepository.insertVisible(story.communicationId, "stories") }
                }
            }
    }

    /** Each story shown that is not seen yet is marked seen (StorySeenCollector). */
    private suspend fun setStorySeen() {
        visibleStories()
            .filterNotNull()
            .distinctUntilChanged()
            .filter { !it.isSeen }
            .collect { StorySeenCollector(this@StoryViewModel).emit(it) }
    }

    // Stores the chosen scale value in the survey of the matching page of the matching story.
    private fun applySurveyScale(storyId: Int, notificationId: Int, scale: Float): ArrayList<ScreenState> {
        // Only the page whose id matches notificationId inside the Regular story whose id matches
        // storyId changes; every other story and page is passed through unchanged.
        val notifications = (uiState.value as StoryUiState).stories.map { country ->
            if (country is Regular) {
                {
                    if (country.id == storyId) {
                        val story = country.screenParams.map { notification ->
                            if (notification is RegularNotification && notification.id == notificationId) {
                                notification.copy(
                                    survey = notification.survey?.copy(
                                        scale = notification.survey?.scale?.withClientAnswer(scale)
                                    )
                                )
                            } else {
                                notification
                            }
                        }

                        country.copy(
                            screenParams = story
                        )
                    } else {
                        country
                    }
                }.invoke()
            } else {
                country
            }
        }

        // The result of map is cast to ArrayList; callers receive a new list, and the current
        // state is not modified in place.
        return notifications as ArrayList<ScreenState>
    }

    private fun updateButtonsWithIds(storyId: Int, notificationId: Int, announcementIdsRecently: List<Int>): ArrayList<ScreenState> {
        val notifications = (uiState.value as StoryUiState).stories.map { country ->
            if (country is Regular) {
                {
                    if (country.id == storyId) {
                        val story = country.screenParams.map { notification ->
                            if (notification is RegularNotification && notification.id == notificationId) {
                                notification.copy(
                                    survey = notification.survey?.copy(
                                        variants = notification.survey!!.variants.map {
                                            if (it.id.toInt() in announcementIdsRecently) {
                                                // A matching variant is replaced by a copy with
                                                // equal fields, so its contents stay the same.
                                                it.copy()
                                            } else {
                                                it
                                            }
                                        }
                                    )
                                )

                            } else {
                                notification
                            }
                        }

                        country.copy(
                            screenParams = story
                        )
                    } else {
                        country
                    }
                }.invoke()
            } else {
                country
            }
        }

        return notifications as ArrayList<ScreenState>
    }

    /**
     * True when the visible page index of the visible story is at or past that story's last page
     * index; with a story of three pages, index 2 counts as last.
     */
    private fun isLastPage(): Boolean {
        val it = (uiState.value as StoryUiState)
        // Both lists are indexed by visibleStoryIndex, so visiblePageIndex must hold one entry per
        // story or this throws.
        return with(it) { visiblePageIndex[visibleStoryIndex] >= stories[visibleStoryIndex].screenParams.lastIndex }
    }
}
