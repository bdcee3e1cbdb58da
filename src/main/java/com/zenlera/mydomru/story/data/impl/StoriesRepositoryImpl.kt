/*
 * Builds the story list for an agreement by merging remote story data with locally stored
 * seen-marks, and prunes old seen-marks from the database. getStories reads the DAO while the
 * remote fetch runs and turns each DTO into a Story with its screens and buttons. It then drops
 * duplicate ids, deletes outdated records and returns the list with UPDATE stories first and
 * unseen before seen. seenStory records a story as seen in the database and applies the same seen
 * flag and ordering to the cached stories flow for that agreement.
 */
package com.zenlera.mydomru.story.data.impl

import android.graphics.Color
import com.zenlera.mydomru.story.data.entity.StoryScreenParams
import com.zenlera.mydomru.story.entity.StoryType
import dao.StoryDao
import dto.ButtonDto
import dto.StoryDto
import entity.StoryEntity
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import app.catalog.Story
import model.StoryButton
import faq.StoryScreen
import org.joda.time.DateTime
import org.joda.time.Months
import partner.PartnerImage
import remote.StoriesRemoteDataSource
import java.util.HashSet

internal class StoriesRepositoryImpl(
    private val remoteDataSource: StoriesRemoteDataSource,
    private val storyDao: StoryDao,
    private val storeProvider: StoreProvider,
) {

    /**
     * Переработать логику чтения/записи из БД
     */
    suspend fun getStories(agreement: String): List<Story> = withContext(Dispatchers.IO) {
        // The database read starts before the remote call so both run at once; the Deferred is
        // awaited twice below and yields the same list each time.
        val listSeenJob: Deferred<List<StoryEntity>> = async { storyDao.getAllStories() }
        val stories: List<StoryDto> = remoteDataSource.getStories(agreement)
        // Returns null both for a missing or blank value and for any string Color.parseColor
        // rejects, so one bad color does not fail the whole mapping.
        fun parseColor(value: String?): Int? = try {
            if (value.isNullOrBlank()) null else Color.parseColor(value)
        } catch (_: Exception) {
            null
        }
        val allSeenIds = listSeenJob.await().map { it.id }
        val storyArray = stories.map { storyDto ->
            val type = StoryType.entries.find { it.typeName == storyDto.type } ?: StoryType.UNKNOWN
            // UPDATE stories are always active whatever the DTO says; other types are active only
            // when isActive is exactly true. Type names that match no StoryType fall back to
            // UNKNOWN.
            Story(
                id = storyDto.id!!,
                image = storyDto.image ?: "",
                text = storyDto.text ?: "",
                communicationId = storyDto.communicationId ?: "",
                type = type,
                backgroundColor = parseColor(storyDto.backgroundColor),
                nameColor = parseColor(storyDto.textColor),
                isNew = storyDto.isNew ?: false,
                isActive = if (type == StoryType.UPDATE) true else storyDto.isActive == true,
                screenParams = storyDto.screens?.map { screen ->
                    val screenParams: StoryScreen = StoryScreen(
                        caption = storyDto.title ?: "",
                        id = screen.id!!,
                        title = screen.title ?: "",
                        titleSecond = screen.subtitle ?: "",
                        buttonText = screen.buttonText ?: "",
                        partnerImage = screen.partnerImage?.let { image ->
                            PartnerImage(
                                image.light ?: "",
                                image.dark ?: ""
                            )
                        },
                        backgroundColor = parseColor(screen.backgroundColor),
                        nameColor = parseColor(screen.textColor),
                        buttons = screen.buttons?.filter { !it.text.isNullOrBlank() }?.map { button: ButtonDto ->
                            val style: StoryScreenParams.Regular.ButtonStyle = StoryScreenParams.Regular.ButtonStyle.entries
                                .find { it.styleName.equals(button.style, ignoreCase = true) }
                                ?: StoryScreenParams.Regular.ButtonStyle.SECONDARY

                            // Buttons with null or blank text were filtered out just above; the
                            // style is matched to a styleName ignoring case, and anything
                            // unmatched becomes SECONDARY.
                            StoryButton(
                                text = button.text ?: "",
                                url = button.url ?: "",
                                style = style,
                            )
                        } ?: emptyList(),
                        duration = screen.duration ?: 0L,
                        link = screen.buttonUrl ?: "",
                    )

                    screenParams
                } ?: emptyList(),
                seen = allSeenIds.indexOf(storyDto.id) > -1,

                )
        }
        // HashSet.add returns false for an id already added, so only the first story with each id
        // is kept, in the original order.
        val uniqueNewData = HashSet<Int>().run { // Убираем дубли, если они вдруг приехали
            storyArray.filter { story ->
                this.add(story.id)
            }
        }


        // Переработать логику чтения/записи из БД
        val olderThanSixMonths: DateTime = DateTime.now().minusMonths(Months.SIX.months)
        val allDataBase = listSeenJob.await()
        // Ids of seen-marks stored at or before the moment exactly six months ago.
        val allDataBaseOutdated = allDataBase.filter { it.time <= olderThanSixMonths }.map { it.id }
        val allDataNew = uniqueNewData.map { it.id }
        // устаревшие записи, которых нет в новых данных
        val killStories = allDataBaseOutdated - allDataNew.toSet()
        // Example: the database holds ids 1, 2 and 3, ids 1 and 2 are outdated, and the new data
        // contains 2. killStories is then [1], deleteStoriesNotIn receives [2, 3], and only record
        // 1 is removed.
        storyDao.deleteStoriesNotIn(allDataBase.map { it.id } - killStories.toSet())
        // Both sorts are stable, so UPDATE stories come first, and inside each group unseen
        // stories precede seen ones.
        uniqueNewData // возвращаем преобразованные
            .sortedBy { it.seen }
            .sortedByDescending { it.type == StoryType.UPDATE }
    }

    /**
     * Помечает сторис как прочитанную, добавляет в БД и обновляет StateFlow модели
     */
    suspend fun seenStory(id: Int, agreement: String) {
        withContext(Dispatchers.IO) {
            // Stamped with the current time, which the six-month pruning in getStories later
            // compares against.
            storyDao.insertStory(
                StoryEntity(
                    id = id,
                    time = DateTime.now()
                )
            )
            val data = storeProvider.cache.get(agreement).stories
            // update reruns the lambda until its result is set atomically, and a null list stays
            // null. Only a matching story that is not yet seen is copied, then the list is
            // re-sorted in the same order as getStories.
            data.update { oldStories ->
                oldStories?.map {
                    if (!it.seen && it.id == id) {
                        it.copy(seen = true)
                    } else {
                        it
                    }
                }
                    ?.sortedBy { it.seen }
                    ?.sortedByDescending { it.type == StoryType.UPDATE }
            }
        }
    }
}
