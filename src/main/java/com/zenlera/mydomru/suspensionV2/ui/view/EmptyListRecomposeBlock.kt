/*
 * Repeats one EmptyList call with the captured modifier and text, passing the stored flags with
 * bit 0 set through p_2.C.
 */
package com.zenlera.mydomru.suspensionV2.ui.view

import kl.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class EmptyListRecomposeBlock(
    private val modifier: Modifier,
    private val text: String,
    private val changed: Int
) : Lambda<Any?>(2), tl.e_2 {

    override fun invoke(o: Any?, o1: Any?): Any? {
        invoke(o as Composer, (o1 as Number).toInt())
        return kl.s_2.a
    }

    fun invoke(composer: Composer, i: Int) {
        // EmptyList takes the flags and composer first and the modifier and text last, unlike the
        // other ContentPage callables.
        EmptyList(p_2.C(changed or 1), composer, modifier, text)
    }
}
