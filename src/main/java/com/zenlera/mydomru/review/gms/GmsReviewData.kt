package com.zenlera.mydomru.review.gms

/**
 * Pairs the review-flow result with the manager that produced it, so the flow is launched by that
 * same manager.
 */
data class GmsReviewData(
    val data: z60.a_2,
    val reviewManager: z60.c_2,
)
