package com.zenlera.mydomru.suspension.ui.screen.suspension

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

// Re-runs Pager with the flags it was first composed with.
private class PagerRestartBlock(private val pages: List<String>, private val onCurrentPage: (Int) -> Unit, private val changed: Int, private val defaults: Int) {
    /**
     * Ignores the changed mask passed in and reuses the one captured at first composition; setting
     * bit 1 forces Pager to run again instead of skipping.
     */
    operator fun invoke(composer: Composer, changed: Int) {
        Pager(pages, onCurrentPage, composer, updateChangedFlags(this.changed or 1), defaults)
    }
}
