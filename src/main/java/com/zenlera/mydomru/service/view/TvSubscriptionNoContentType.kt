package com.zenlera.mydomru.service.view

import kotlin.jvm.internal.Lambda

// Content type for every item: none.
object TvSubscriptionNoContentType : Lambda<Nothing?>(1), (Any?) -> Nothing? {

    override fun invoke(
        item: Any?,
    ): Nothing? = null
}
