/*
 * Maps a list index to a content type by applying the given function to the item at that index.
 */
package com.zenlera.mydomru.servicenotification.ui.screen

import model.ServiceNotificationItem

internal class ItemContentTypeAt(
    private val contentType: (Any?) -> Any?,
    private val items: List<ServiceNotificationItem>
) : (Int) -> Any? {
    override fun invoke(index: Int) = contentType(items[index])
}
