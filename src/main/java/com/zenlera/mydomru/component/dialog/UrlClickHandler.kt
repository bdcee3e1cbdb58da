/*
 * Forwards each clicked link string to UriHandler.openUri.
 */
package com.zenlera.mydomru.component.dialog

import androidx.compose.ui.platform.UriHandler

private class UrlClickHandler(
    private val uriHandler: UriHandler,
) : (String) -> Unit {
    override fun invoke(it: String) = uriHandler.openUri(it)
}
