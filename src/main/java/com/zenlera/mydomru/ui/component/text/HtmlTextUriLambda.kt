/*
 * Link callback that opens each given URI string with the supplied UriHandler.
 */
package com.zenlera.mydomru.ui.component.text

import androidx.compose.ui.platform.UriHandler

internal class HtmlTextUriLambda(private val uriHandler: UriHandler) : (String) -> Unit {
    override fun invoke(str: String) {
        this.uriHandler.openUri(str)
    }
}
