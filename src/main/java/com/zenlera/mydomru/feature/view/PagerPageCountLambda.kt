/*
 * Reports the pager's page count as the current size of the images list.
 */
package com.zenlera.mydomru.feature.view

import kotlin.jvm.internal.Lambda

internal class PagerPageCountLambda(private val images: List<String>) : Lambda<Int>(0), () -> Int {

    override fun invoke() = images.size
}
