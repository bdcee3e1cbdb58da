/*
 * Reloads widget data as a non-pull refresh; a null view model does nothing.
 */
package com.zenlera.mydomru.documents.view.widget

internal suspend fun DocumentsWidgetViewModel?.reloadDocumentsWidget(it: Unit) {
    this?.loadData(fromPullToRefresh = false)
}
