package com.zenlera.mydomru.story.impl.repository

import app.db.StoryDb
import app.events.Regular
import app.events.RegularNotification
import app.events.ScreenState
import app.serial2.MainScreenPromoParam
import appcache.AppCache
import com.zenlera.mydomru.component.utils.parseHexColor
import com.zenlera.mydomru.network.RequestHelper
import com.zenlera.mydomru.story.entity.StoryType
import com.zenlera.mydomru.utils.kotlin.result.Loading
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.Success
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/*
 * The pieces StoriesRepositoryImpl builds its story list from: the server's stories with their local seen
 * marks, the results of a repository that emits bare values, and the final order of the list.
 */

/**
 * The agreement's server stories as results: the stories in [cache] when it holds them, else Loading while
 * [network] runs; its stories, marked seen where [local] (the seen records of this device) holds their id, are
 * stored in [cache] and so emitted. A failed request is an ErrorResult (RequestHelper.getFlowNetworkOrCache).
 */
internal fun RequestHelper.getCacheOrNetwork(
    cache: AppCache.StoriesCache,
    network: suspend () -> List<MainScreenPromoParam>,
    local: suspend () -> List<StoryDb>,
): Flow<Result<List<Any>>> =
    getFlowNetworkOrCache(
        cache.flow(),
        {
            val stories = network()
            val seenIds = local().map { it.id }.toSet()
            stories.filter { it.id != null }.distinctBy { it.id }.map { it.toStory(it.id!! in seenIds) }
        },
        { stories -> cache.value = stories },
    )

/**
 * A server story: its main picture and header make its one page, its buttons are the page's buttons;
 * colours are "#RRGGBB" or "#AARRGGBB" texts (another text gives none).
 */
private fun MainScreenPromoParam.toStory(seen: Boolean): Regular {
    val lightColor = headerTextColorLight?.parseHexColor()
    val darkColor = headerTextColorDark?.parseHexColor()
    return Regular(
        id = id!!,
        image = mainPicture.orEmpty(),
        text = mainHeader.orEmpty(),
        type = StoryType.entries.firstOrNull { it.typeName == type } ?: StoryType.UNKNOWN,
        headerTextColorLight = lightColor,
        headerTextColorDark = darkColor,
        forceOpen = forceOpen ?: false,
        showEveryTime = showEveryTime ?: false,
        checked = seen,
        screenParams = listOf(
            RegularNotification(
                id = id,
                picture = mainPicture.orEmpty(),
                video = "",
                header = mainHeader.orEmpty(),
                text = "",
                advertising = null,
                survey = null,
                textColorLight = lightColor,
                textColorDark = darkColor,
                buttons = promoScreenParams.orEmpty().filter { !it.text.isNullOrBlank() },
                displayTime = 0L,
                analyticsEvent = analyticsEvent.orEmpty(),
                likeAnalyticsEvent = "",
                likeAnalyticsEventData = emptyMap(),
            )
        ),
        isSeen = seen,
        communicationId = communicationId.orEmpty(),
    )
}

/**
 * The results of a repository whose flow is typed loosely (TariffAndProductsRepository.getProducts): a
 * result passes, a bare value is a Success, null (nothing cached yet) is Loading; then [transform] maps the
 * data of each Success.
 */
@JvmName("mapAnyResult")
internal fun <R> Flow<Any?>.mapResult(transform: suspend (Any?) -> R): Flow<Result<R>> =
    map { value ->
        when (value) {
            null -> Loading
            is Result<*> -> value
            else -> Success(value)
        }
    }.mapResult(transform)

/**
 * The stories to show: a story already seen goes unless it is shown every time (its isDismissible); the
 * unseen ones come first, each group in the order the list was built in (the sources' own date order).
 */
internal fun removeSeenStoriesAndSortByDate(stories: List<Any>): List<Any> =
    stories
        .filterNot { it is ScreenState && it.isSeen && !it.isDismissible }
        .sortedBy { (it as? ScreenState)?.isSeen == true }
