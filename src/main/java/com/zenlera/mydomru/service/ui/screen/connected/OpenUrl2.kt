/*
 * Connected screen action carrying a URL, printed under the name OpenUrl.
 */
package com.zenlera.mydomru.service.ui.screen.connected

data class OpenUrl2(@JvmField val url: String) : ConnectedScreenAction {
    override fun toString(): String = "OpenUrl(url=$url)"
}
