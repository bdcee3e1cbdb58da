package com.zenlera.mydomru.request.widget

import model.ServiceItem

internal class LoadDataSelectionLambda(
    private val vm: SmallRequestViewModel,
) : (List<ServiceItem>) -> RequestSelection {
    /**
     * The chosen item and total item count together feed the widget's selection.
     */
    override operator fun invoke(it: List<ServiceItem>): RequestSelection {
        // Prefers an item with a blank title or one not yet completed, else falls back to the first item.
        val selected = it.firstOrNull { item ->
            item.title.isBlank() || !item.isCompleted
        } ?: it.first()
        // it.first() throws on an empty list, so this must only run with at least one item.
        return RequestSelection(selected, it.size)
    }
}
