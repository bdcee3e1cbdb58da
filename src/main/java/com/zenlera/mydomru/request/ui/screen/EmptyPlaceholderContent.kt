/*
 * Restart lambda for EmptyPlaceholder that replays the same modifier and flags.
 */
package com.zenlera.mydomru.request.ui.screen

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import app.placeholders.EmptyPlaceholder

internal class EmptyPlaceholderContent(private val modifier: Modifier, private val changedFlags: Int, private val defaultFlags: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Only changedFlags gets the force bit; defaultFlags passes through unchanged, so any
        // parameter left at its default keeps it.
        EmptyPlaceholder(modifier, composer, updateChangedFlags(changedFlags or 1), defaultFlags)
    }
}
