/*
 * Two router callbacks used as plain functions: one opens the service channels screen with the
 * given channels, the other opens the PDF viewer at the given URL.
 */
package com.zenlera.mydomru.offers.ui.detail

import app.navigation5.PdfViewer
import app.navigation5.ServiceChannelsRequest
import app.navigation6.Router
internal class ChannelsCallback(
    private val handler: Router
) : Function1<List<ServiceChannel>, Unit> {
    override fun invoke(channels: List<ServiceChannel>) {
        handler.navigate(ServiceChannelsRequest(channels))
    }
}

internal class DocumentClickCallback(
    private val handler: Router
) : Function1<String, Unit> {
    override fun invoke(url: String) {
        handler.navigate(PdfViewer(url))
    }
}
