/*
 * Runs the scroll callback for the collector.
 */
package com.zenlera.mydomru.equipment.ui.view

/** Callback for [pagerScrollTrackCollector]. */
internal suspend fun pagerScrollTrackOnScroll(onScroll: () -> Unit) {
    // Runs synchronously inside the collecting coroutine.
    onScroll.invoke()
}
