/*
 * Holds the arguments of one CustomStoryContent call together with its changed and defaults
 * values, and repeats that call with the same values whenever it is invoked with a composer.
 */
package com.zenlera.mydomru.story.ui.screen

import androidx.compose.runtime.*
import functions.BiCallback
import functions.Callback
import kotlin.jvm.internal.Lambda
import lang.Done
import storypage.StoryPageData

internal class CustomStoryContentKtCustomStoryContent2(
    private val pageData: StoryPageData?,
    private val modifier: androidx.compose.ui.q_2?,
    private val onButtonClick: Callback<*>?,
    private val onAdditionalButtonClick: Callback<*>?,
    private val changed: Int,
    private val defaults: Int
) : Lambda<Any?>(2), BiCallback<Any?, Any?, Any?> {

    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as androidx.compose.runtime.j_2?, (p2 as Number).toInt())
        return Done.INSTANCE
    }

    /**
     * force is ignored; changed is ORed with 1 before p_2.C, so changed = 6 becomes 7 and changed
     * = 7 stays 7.
     */
    fun invoke(composer: androidx.compose.runtime.j_2?, force: Int) {
        CustomStoryContent(pageData, modifier, onButtonClick, onAdditionalButtonClick, composer,
                androidx.compose.runtime.p_2.C(changed or 1), defaults)
    }
}
