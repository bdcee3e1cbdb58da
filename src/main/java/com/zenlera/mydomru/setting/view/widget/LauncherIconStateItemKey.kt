/*
 * Maps a row index to its lazy list key by applying key to items[index]; the unchecked cast
 * assumes key accepts the element type.
 */
package com.zenlera.mydomru.setting.view.widget

import kotlin.jvm.internal.Lambda

class LauncherIconStateItemKey(
    private val key: Function1<*, Any>,
    private val items: List<Any?>,
) : Lambda<Any>(1), Function1<Int, Any> {
    @Suppress("UNCHECKED_CAST")
    public override operator fun invoke(index: Int): Any = (key as Function1<Any?, Any>).invoke(items[index])
}
