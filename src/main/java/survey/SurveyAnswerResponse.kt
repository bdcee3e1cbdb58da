package survey

import kotlinx.serialization.Serializable

/**
 * Answer of "advert/{id}/answer".
 */
@Serializable
class SurveyAnswerResponse
