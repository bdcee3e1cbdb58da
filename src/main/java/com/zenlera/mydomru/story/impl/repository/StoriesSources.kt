package com.zenlera.mydomru.story.impl.repository

import app.db.StoryDb
import app.events.Regular
import app.events.RegularNotification
import app.events.ScreenState
import app.serial2.MainScreenPromoParam
import app.serial2.SurveyResponse
import app.events.ButtonParams
import app.events.ScaleSurvey
import app.events.Survey
import app.events.SurveyVariant
import app.image.ImageResponse
import com.zenlera.mydomru.story.entity.StoryScreenParams.Regular.ButtonStyle
import com.zenlera.mydomru.story.entity.SurveyType
import data.model.Image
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
 * A server story: its pages (promoScreenParams) with their buttons and surveys; a page's colours default
 * to the story's; colours are "#RRGGBB" or "#AARRGGBB" texts (another text gives none).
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
        screenParams = promoScreenParams.orEmpty().map { page ->
            RegularNotification(
                id = page.id ?: id!!,
                picture = page.image ?: mainPicture.orEmpty(),
                video = page.video.orEmpty(),
                header = page.header.orEmpty(),
                text = page.text.orEmpty(),
                advertising = null,
                survey = page.survey?.toSurvey(),
                textColorLight = page.textColorLight?.parseHexColor() ?: lightColor,
                textColorDark = page.textColorDark?.parseHexColor() ?: darkColor,
                buttons = page.promoScreenButtons.orEmpty().filter { !it.text.isNullOrBlank() }.map { button ->
                    ButtonParams(button.text!!, button.url.orEmpty(),
                        ButtonStyle.entries.firstOrNull { it.styleName.equals(button.style, ignoreCase = true) } ?: ButtonStyle.SECONDARY)
                },
                displayTime = page.displayTime ?: 0L,
                analyticsEvent = analyticsEvent.orEmpty(),
                likeAnalyticsEvent = "",
                likeAnalyticsEventData = emptyMap(),
            )
        },
        isSeen = seen,
        communicationId = communicationId.orEmpty(),
    )
}

/** A page's survey: its kind (SurveyType's name), variants and scale; an unknown kind gives no survey. */
private fun SurveyResponse.toSurvey(): Survey? = SurveyType.entries.firstOrNull { it.name == type }?.let { kind ->
    Survey(kind, showAverageResultToClient ?: false, multiChoiceButtonText.orEmpty(), textAfterAnswer.orEmpty(),
        scale?.let { ScaleSurvey(it.image.toImage(), (it.clientAnswer ?: 0).toFloat(), (it.averageResult ?: 0).toFloat()) },
        hasClientResponded ?: false,
        variants.orEmpty().map { SurveyVariant(it.id ?: 0L, it.title.orEmpty(), it.image.toImage(), it.isClientAnswer ?: false, it.averageResult ?: 0) })
}

private fun ImageResponse?.toImage() = Image(this?.url.orEmpty(), this?.urlWebp)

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
