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
}
