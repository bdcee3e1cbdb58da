/*
 * Click handler for one tab that forwards its index to onSelectedTab only when enabled is true; a
 * disabled tab or a null callback does nothing.
 */
package com.zenlera.mydomru.ui.component.tab

import kl.*
import kl.s_2
import kotlin.jvm.internal.Lambda

internal class RoundedTabItemClickLambda(
    private val enabled: Boolean,
    private val onSelectedTab: tl.c_2<Int, s_2>?,
    private val index: Int,
) : Lambda<s_2>(0), tl.a_2<s_2> {
    override fun invoke(): s_2 {
        if (enabled) {
            onSelectedTab?.invoke(index)
        }
        return s_2.a
    }
}
