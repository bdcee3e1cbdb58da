package q00



/**
 * Contract of com.zenlera.mydomru.story.impl.repository.StoriesRepositoryImpl (its overridden members).
 */
interface StoriesRepository {

    suspend fun seenStory( id: Int, agreement: String, locallySeen: Boolean ): Unit

    suspend fun sendSurveyStoryAnswer( agreement: String, storyId: Int, questionId: Int, questionText: String?, options: List<String>?, stars: Float?, actions: ArrayList<Action>, ): Unit
}
