package survey

import kotlinx.serialization.Serializable

/**
 * Answer of "advert/{id}/answer" (written from its callers, which read none of its fields).
 */
@Serializable
class SurveyAnswerResponse
