/*
 * Reports the page count as the current size of data, so an empty list gives 0 pages.
 */
package com.zenlera.mydomru.setting.ui.view

import kotlin.jvm.internal.Lambda
import app.personalization.BackgroundData as BackgroundOption

internal class PageCountProvider(private val data: List<BackgroundOption>) : Lambda<Int>(0), () -> Int {
    override fun invoke(): Int = data.size
}
