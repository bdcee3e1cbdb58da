package com.zenlera.mydomru.review.common

import com.zenlera.mydomru.review.gms.GmsReviewData

/**
 * Marker for Review common: one store's review service (GmsReviewService). ReviewServiceImpl
 * orders the services by priority, keeps the available ones and prefers the one whose store
 * package installed the app.
 */
interface ReviewCommonMarker {
    val storePackage: String

    val priority: Int

    suspend fun startReview(): GmsReviewData?

    fun isPlayServicesAvailable(): Boolean
}
