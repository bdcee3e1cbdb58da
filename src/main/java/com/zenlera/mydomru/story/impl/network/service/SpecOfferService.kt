package com.zenlera.mydomru.story.impl.network.service

import app.serial2.MainScreenPromoParam
import app.serial2.StorySurveyAnswerRequest
import survey.SurveyAnswerResponse

/**
 * Special offers API ("advert/..."); _SpecOfferServiceImpl is its Ktorfit implementation (written
 * from it).
 */
interface SpecOfferService {
    suspend fun sendSurveyAnswer(
        header: String,
        advertId: Int,
        body: StorySurveyAnswerRequest,
        source: String
    ): SurveyAnswerResponse

    /**
     * The main screen's promos of the given advert category.
     */
    suspend fun getMainScreenPromo(
        header: String,
        mscrAdvertCategory: String
    ): List<MainScreenPromoParam>

    /**
     * The agreement's stories: GET spec-offer/mobile/v1/segmented-stories with the agreementNumber header;
     * [type] (query "type") narrows them to one kind, null asks for all.
     */
    suspend fun getStories(agreementNumber: String, type: String? = null): List<MainScreenPromoParam>

    /** Tells the server the story was seen: POST spec-offer/mobile/v1/segmented-stories/{id}/seen. */
    suspend fun seenStory(agreementNumber: String, id: Int)

    /** The answer to a story's survey: POST spec-offer/v1/surveys/story/{id}/answer, sent as [contentType]. */
    suspend fun sendSurveyStoryAnswer(agreementNumber: String, id: Int, body: StorySurveyAnswerRequest, contentType: String)
}
