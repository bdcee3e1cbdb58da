package com.zenlera.mydomru.review.common

import com.zenlera.mydomru.review.gms.GmsReviewData

/**
 * Review marker: the in-app review service the app binds (ReviewServiceImpl); it starts the review
 * flow and gives its data, or null when no review service can run.
 */
interface ReviewMarker {
    suspend fun startReview(): GmsReviewData?
}
