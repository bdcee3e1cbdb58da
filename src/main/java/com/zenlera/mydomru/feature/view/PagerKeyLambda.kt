/*
 * Keys each pager page by the image URL at its index, or by the default lazy layout key when the
 * index is outside the list. For example, index 5 of a three-item list falls back to
 * getDefaultLazyLayoutKey(5).
 */
package com.zenlera.mydomru.feature.view

import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey
import kotlin.collections.getOrNull
import kotlin.jvm.internal.Lambda

internal class PagerKeyLambda(private val images: List<String>) :
    Lambda<Any>(1),
    Function1<Int, Any> {

    override fun invoke(p1: Int): Any = images.getOrNull(p1) ?: getDefaultLazyLayoutKey(p1)
}
