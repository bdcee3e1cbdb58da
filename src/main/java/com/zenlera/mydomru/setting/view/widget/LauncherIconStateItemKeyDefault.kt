/*
 * Key function that ignores its argument and returns null for every item.
 */
package com.zenlera.mydomru.setting.view.widget

import kotlin.jvm.internal.Lambda

object LauncherIconStateItemKeyDefault : Lambda<Nothing?>(1), Function1<Any?, Nothing?> {
    public override operator fun invoke(p1: Any?): Nothing? = null
}
