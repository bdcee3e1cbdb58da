/*
 * Builds an agreement's stories feed and records what the user does with stories. getStories
 * merges flows from several repositories with the server stories, then passes the joined result to
 * removeSeenStoriesAndSortByDate. Server stories go through the agreement's storyActions cache
 * entry: getStoriesFromServer reads it, sendSurveyStoryAnswer overwrites it and resetStories
 * clears it. Seen marks go either to the local DAO or to the server.
 */
package com.zenlera.mydomru.story.impl.repository

import com.zenlera.mydomru.cache.MutexGroupImpl
import com.zenlera.mydomru.database.dao.RoomDaoBase as StoryDao
import com.zenlera.mydomru.database.dao.getStories
import com.zenlera.mydomru.database.dao.setSeen
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.story.impl.network.service.SpecOfferService as StoryNetworkService
import com.zenlera.mydomru.utils.kotlin.result.catchResult
import com.zenlera.mydomru.utils.kotlin.result.combine
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.withContext
import kotlin.math.roundToInt
import appcache.AppCache
import app.serial2.StorySurveyAnswerRequest
import request.RequestRepository
import renretra.RenreTraRepository
import payment.PaymentRepository
import mt.TariffAndProductsRepository
import notifications.ServiceNotificationsRepository
import q00.StoriesRepository

internal class StoriesRepositoryImpl(
    private val specOfferService: StoryNetworkService,
    private val storyDao: StoryDao,
    private val requestHelper: RequestHelper,
    private val appCache: AppCache,
    private val paymentRepository: PaymentRepository,
    private val tariffAndProductsRepository: TariffAndProductsRepository,
    private val requestRepository: RequestRepository,
    private val serviceNotificationsRepository: ServiceNotificationsRepository,
    private val renreTraRepository: RenreTraRepository
) : StoriesRepository {

    private val cache = MutexGroupImpl()

    /**
     * Flow combine waits until every one of the six sources has emitted once, then emits again
     * whenever any source changes. distinctUntilChanged then skips joined results equal to the
     * previous one, so repeated identical emissions do not re-run the filtering and sorting.
     */
    override fun getStories(agreement: String) = combine(
        listOf(
            catchResult(paymentRepository.getPaymentInfo(agreement), null),
            tariffAndProductsRepository.getProducts(agreement)
                .mapResult { it },
            catchResult(requestRepository.getActiveRequests(agreement, null), emptyList()),
            catchResult(serviceNotificationsRepository.getServiceNotifications(agreement), emptyList()),
            getStoriesFromServer(agreement),
            catchResult(
                renreTraRepository.getRenreTra(agreement).mapResult { Unit },
                emptyList()
            )
        )
    ) { zippedStories ->
        zippedStories.combine()
    }.distinctUntilChanged().mapResult { stories ->
        removeSeenStoriesAndSortByDate(stories)
    }

    override suspend fun seenStory(
        id: Int,
        agreement: String,
        locallySeen: Boolean
    ) {
        // Both branches run on the Default dispatcher rather than on the caller's context.
        withContext(Dispatchers.Default) {
            // A locally seen story is only marked in the DAO. Otherwise only the server is told,
            // and the local row is left unchanged.
            if (locallySeen) {
                storyDao.setSeen(id, agreement)
            } else {
                specOfferService.seenStory(agreement, id)
            }
        }
    }

    override suspend fun sendSurveyStoryAnswer(
        agreement: String,
        storyId: Int,
        questionId: Int,
        questionText: String?,
        options: List<String>?,
        stars: Float?,
        actions: ArrayList<Any>,
    ) {
        // The cache entry is replaced before the request is sent. It holds the actions even if
        // sendSurveyStoryAnswer fails.
        storyActions(agreement).value = actions
        // Stars are scaled by 100 and rounded, so 4.5 becomes 450 and 3.333 becomes 333. A blank
        // or null question text is sent as null.
        specOfferService.sendSurveyStoryAnswer(
            agreement,
            storyId,
            StorySurveyAnswerRequest(
                questionId = questionId,
                stars = stars?.let { (it * 100).roundToInt() },
                questionText = questionText.takeIf { it.isNullOrBlank().not() },
                options = options
            ),
            "application/json"
        )
    }

    /** Drops the agreement's loaded server stories, so the next collection asks the server again. */
    override suspend fun resetStories(agreement: String) {
        storyActions(agreement).value = null
    }

    // Local stories go first, the server is asked in the background
    private fun getStoriesFromServer(
        agreement: String,
    ) = requestHelper.getCacheOrNetwork(
        storyActions(agreement),
        { specOfferService.getStories(agreement) },
        { storyDao.getStories(agreement) },
    )

    /**
     * Returns the single per-agreement entry that getStoriesFromServer, sendSurveyStoryAnswer and
     * resetStories all read or write.
     */
    private fun storyActions(
        agreement: String,
    ) = appCache.storage.forAgreement(agreement).storyActions()
}
