/*
 * Turns a lazy-list index into a content type by looking up items[index] and passing that item to
 * contentType. An index outside items throws IndexOutOfBoundsException.
 */
package com.zenlera.mydomru.service.view

import kotlin.jvm.internal.Lambda
import subscriptions.TvSubscription

class TvSubscriptionItemType(
    private val contentType: (Any?) -> Any?,
    private val items: List<TvSubscription>,
) : Lambda<Any?>(1), (Int) -> Any? {

    override fun invoke(
        index: Int,
    ): Any? = contentType(items[index])
}
