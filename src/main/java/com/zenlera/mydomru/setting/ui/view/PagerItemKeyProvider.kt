/*
 * Uses the type of each page's item as that page's key, so types should differ across data;
 * data[p1] throws when p1 is outside the list.
 */
package com.zenlera.mydomru.setting.ui.view

import kotlin.jvm.internal.Lambda
import app.personalization.BackgroundData as BackgroundOption

internal class PagerItemKeyProvider(private val data: List<BackgroundOption>) : Lambda<Any>(1), (Int) -> Any {
    override fun invoke(p1: Int): Any = data[p1].type
}
