/*
 * Refreshes all widgets first, then enqueues work for the given agreement with the flag false.
 */
package com.zenlera.mydomru.androidwidget.ui.screen

import android.content.Context
import com.zenlera.mydomru.androidwidget.ui.worker.WidgetUpdateAllWorker
import com.zenlera.mydomru.androidwidget.ui.worker.enqueue

private suspend fun Context.saveWidgetAndEnqueue(agreement: String) {
    WidgetUpdateAllWorker.updateAll(this)
    enqueue(this, agreement, false)
}
