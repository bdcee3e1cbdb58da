/*
 * Gives a lazy list the content type of the row at an index by applying contentType to
 * items[index]; an out-of-range index throws.
 */
package com.zenlera.mydomru.setting.view.widget

import kotlin.jvm.internal.Lambda

class LauncherIconStateItemContentType(
    private val contentType: Function1<*, Any>,
    private val items: List<Any?>,
) : Lambda<Any>(1), Function1<Int, Any> {
    @Suppress("UNCHECKED_CAST")
    public override operator fun invoke(index: Int): Any = (contentType as Function1<Any?, Any>).invoke(items[index])
}
