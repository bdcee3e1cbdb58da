/*
 * Reducer that records which category chip is selected by storing the given id, without checking
 * that the chips contain it.
 */
package com.zenlera.mydomru.notification.ui.screen.history

internal class CategorySelectedUpdate(
    val id: Int
) : (NotificationHistoryState) -> NotificationHistoryState {
    override fun invoke(state: NotificationHistoryState): NotificationHistoryState {
        return state.copy(selectedCategoryId = id)
    }
}
