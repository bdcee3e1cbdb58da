/*
 * Builds a GmsReviewService bound to the given context.
 */
package com.zenlera.mydomru.review.gms

import android.content.Context

class GmsReviewServiceFactory {
    fun create(context: Context) = GmsReviewService(context)
}
