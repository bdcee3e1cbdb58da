/*
 * Bundles a Play review request result with the manager that issued it.
 */
package com.zenlera.mydomru.review.gms

import com.google.android.play.core.review.ReviewInfo
import com.google.android.play.core.review.ReviewManager

data class GmsReviewData(
    val data: ReviewInfo,
    val reviewManager: ReviewManager,
)
