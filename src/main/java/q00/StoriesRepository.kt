package q00

import app.events.ScreenState
import com.zenlera.mydomru.utils.kotlin.result.Result
import com.zenlera.mydomru.utils.kotlin.result.mapResult
import kotlinx.coroutines.flow.Flow



/**
 * Contract of com.zenlera.mydomru.story.impl.repository.StoriesRepositoryImpl (its overridden members).
 */
interface StoriesRepository {

    /** The agreement's stories, unseen ones first by date (the impl combines payment, products, requests and notifications). */
    fun getStories(agreement: String): Flow<Result<List<Any>>>

    /**
     * The agreement's stories that open by themselves on the main screen: those whose isActive is
     * set (a Regular story's isActive is its forceOpen flag).
     */
    fun getForcedStories(agreement: String): Flow<Result<List<Any>>> =
        getStories(agreement).mapResult { stories -> stories.filter { (it as? ScreenState)?.isActive == true } }

    suspend fun seenStory( id: Int, agreement: String, locallySeen: Boolean ): Unit

    /** Drops the agreement's loaded stories, so they are fetched again (after its contact phone was confirmed). */
    suspend fun resetStories(agreement: String)

    suspend fun sendSurveyStoryAnswer( agreement: String, storyId: Int, questionId: Int, questionText: String?, options: List<String>?, stars: Float?, actions: ArrayList<Any>, ): Unit
}
