/*
 * Calls onAutoPlayChange on each invocation, with no arguments and no state of its own.
 */
package com.zenlera.mydomru.story.ui.screen

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

private class VideoStoryButtonRowClick(
    private val onAutoPlayChange: () -> Unit,
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onAutoPlayChange()
    }
}
