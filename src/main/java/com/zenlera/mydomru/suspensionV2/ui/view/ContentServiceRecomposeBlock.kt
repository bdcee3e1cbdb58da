/*
 * Repeats one ContentService call with the captured modifier and content, ignoring the incoming
 * Int and passing the stored flags with bit 0 set through p_2.C.
 */
package com.zenlera.mydomru.suspensionV2.ui.view

import kl.*
import androidx.compose.runtime.Composer
import androidx.compose.runtime.p_2
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

internal class ContentServiceRecomposeBlock(
    private val modifier: Modifier,
    private val content: tl.e_2,
    private val changed: Int
) : Lambda<Any?>(2), tl.e_2 {

    override fun invoke(o: Any?, o1: Any?): Any? {
        invoke(o as Composer, (o1 as Number).toInt())
        return kl.s_2.a
    }

    fun invoke(composer: Composer, i: Int) {
        // For example, a stored changed of 48 is passed to p_2.C as 49.
        ContentService(modifier, content, composer, p_2.C(changed or 1))
    }
}
