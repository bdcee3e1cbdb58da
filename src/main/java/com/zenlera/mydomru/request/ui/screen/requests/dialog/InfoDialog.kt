/*
 * Dialog content made of a title and body text, compared by value.
 */
package com.zenlera.mydomru.request.ui.screen.requests.dialog

data class InfoDialog(
    val title: String,
    val text: String,
) : DialogContent
