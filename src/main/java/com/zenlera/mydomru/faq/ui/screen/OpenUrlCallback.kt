/*
 * Opens the captured FAQ item's url through the given UriHandler each time it is invoked.
 */
package com.zenlera.mydomru.faq.ui.screen

import androidx.compose.ui.platform.UriHandler
import faqdata.FaqUrlItem

class OpenUrlCallback(
    private val urlHandler: UriHandler,
    private val item: FaqUrlItem
) : () -> Unit {
    override fun invoke() {
        urlHandler.openUri(item.url)
    }
}
