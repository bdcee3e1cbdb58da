/*
 * Pairs a toast's text with how long it stays shown.
 */
package com.zenlera.mydomru.ui.component.toast

/** A plain-text toast message. */
data class TextMessage(
    val text: String,
    private val toastDuration: ToastDuration,
) : ToastMessage {
    /**
     * Returns the duration given at construction.
     */
    override fun getDuration(): ToastDuration = toastDuration
}
