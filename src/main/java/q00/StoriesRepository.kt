package q00

import com.zenlera.mydomru.utils.kotlin.result.Result
import kotlinx.coroutines.flow.Flow



/**
 * Contract of com.zenlera.mydomru.story.impl.repository.StoriesRepositoryImpl (its overridden members).
 */
interface StoriesRepository {

    /** The agreement's stories, unseen ones first by date (the impl combines payment, products, requests and notifications). */
    fun getStories(agreement: String): Flow<Result<List<Any>>>

    suspend fun seenStory( id: Int, agreement: String, locallySeen: Boolean ): Unit

    suspend fun sendSurveyStoryAnswer( agreement: String, storyId: Int, questionId: Int, questionText: String?, options: List<String>?, stars: Float?, actions: ArrayList<Any>, ): Unit
}
