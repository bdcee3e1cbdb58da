/*
 * Dialog action with a title and text, printed under the MoreInfo label.
 */
package com.zenlera.mydomru.request.ui.screen.requests.dialog

data class MoreInfoAction(
    val title: String,
    val text: String,
) : DialogAction {
    override fun toString(): String = "MoreInfo(title=$title, text=$text)"
}
