/*
 * Wraps an optional callback: invoke calls handleClick, which calls onAdditionalButtonClick only
 * when it is non-null, and then returns Done.INSTANCE.
 */
package com.zenlera.mydomru.story.ui.screen

import functions.Callback
import kotlin.jvm.internal.Lambda
import lang.Done

internal class CustomStoryContentAdditionalButtonClick(
    private val onAdditionalButtonClick: Callback<*>?
) : Lambda<Any?>(0), Callback<Any?> {

    override fun invoke(): Any? {
        handleClick()
        return Done.INSTANCE
    }

    fun handleClick() {
        val callback = onAdditionalButtonClick
        if (callback != null) {
            callback.invoke()
        }
    }
}
