/*
 * Result action holding a URL; its string form is labelled OpenUrl.
 */
package com.zenlera.mydomru.diagnostic.ui.screen.result

data class NavigateAction(
    @get:JvmName("getUrl")
    val url: String,
) : ResultAction {
    override fun toString(): String = "OpenUrl(url=$url)"
}
