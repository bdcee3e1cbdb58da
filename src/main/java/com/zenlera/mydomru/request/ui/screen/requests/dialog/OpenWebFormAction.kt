/*
 * Dialog action holding a URL, which the handler opens as a loan web form.
 */
package com.zenlera.mydomru.request.ui.screen.requests.dialog

data class OpenWebFormAction(
    val url: String,
) : DialogAction {
    override fun toString(): String = "OpenWebForm(url=$url)"
}
