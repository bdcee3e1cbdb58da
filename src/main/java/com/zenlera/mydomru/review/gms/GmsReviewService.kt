/*
 * Requests an in-app review from the Play review library and checks whether Google Play services
 * is usable. One review manager, built on first use, serves both the request and the returned
 * bundle.
 */
package com.zenlera.mydomru.review.gms

import android.content.Context
import com.zenlera.mydomru.review.common.ReviewCommonMarker
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManagerFactory
import kotlinx.coroutines.tasks.await

class GmsReviewService(val context: Context) : ReviewCommonMarker {

    /**
     * Created lazily, so the manager is built only when a review is first requested.
     */
    private val reviewManagerLazy = lazy {
        ReviewManagerFactory.create(context)
    }
    override val priority = 1
    override val storePackage: String = "com.android.vending"

    override suspend fun startReview(): GmsReviewData {
        val data: ReviewInfo = reviewManagerLazy.value.requestReviewFlow().await()
        return GmsReviewData(data, reviewManagerLazy.value)
    }

    override fun isPlayServicesAvailable(): Boolean {
        // Any throwable from the availability check counts as unavailable instead of propagating.
        return try {
            GoogleApiAvailability.getInstance().isGooglePlayServicesAvailable(context) == ConnectionResult.SUCCESS
        } catch (tr: Throwable) {
            false
        }
    }
}
