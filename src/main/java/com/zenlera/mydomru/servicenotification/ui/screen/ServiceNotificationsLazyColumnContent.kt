/*
 * Fills the lazy list with either loading placeholders or one row per notification, using the
 * state captured at construction. ServiceNotificationsItemContent draws the rows, and the
 * callbacks pass through to it unchanged. Through ItemContentTypeAt and NoContentType, every row
 * reports a null content type.
 */
package com.zenlera.mydomru.servicenotification.ui.screen

import androidx.compose.foundation.lazy.LazyListScope

internal class ServiceNotificationsLazyColumnContent(
    private val state: ServiceNotificationsState,
    private val onCreateRequestSpas: (Int, String?, String?) -> Unit,
    private val onInstructionOpen: (String) -> Unit,
    private val onCreateRequestAAO: (Int, String?) -> Unit,
    private val onSubscribeCrash: (Int) -> Unit
) : (LazyListScope) -> Unit {

    override fun invoke(lazyListScope: LazyListScope) {
        lazyListScope.apply {
            // isLoading takes priority over any notifications already in the state, so while it is
            // true no notification rows are shown.
            if (state.isLoading) {
                // Placeholder items while loading
                items(3) {
                    ServiceNotificationPlaceholder()
                }
            } else {
                // A null notification list becomes empty, which gives a count of zero and no rows.
                val itemsList = state.notifications.orEmpty()
                items(
                    count = itemsList.size,
                    contentType = ItemContentTypeAt(NoContentType, itemsList),
                    itemContent = ServiceNotificationsItemContent(
                        items = itemsList,
                        onCreateRequestSpas = onCreateRequestSpas,
                        onInstructionOpen = onInstructionOpen,
                        onCreateRequestAAO = onCreateRequestAAO,
                        onSubscribeCrash = onSubscribeCrash
                    )
                )
            }
        }
    }
}
