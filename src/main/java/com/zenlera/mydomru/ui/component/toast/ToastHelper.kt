/*
 * Posts toasts by sending text or composable messages to the shared toast channel without
 * suspending.
 */
package com.zenlera.mydomru.ui.component.toast

class ToastHelper {
    /** Shows the composable [content] (a composable lambda object) as a toast. */
    fun showToast(content: Function2<*, *, *>) = showComposable(this, content)

    companion object {
        @JvmStatic
        fun showComposable(
            toastHelper: ToastHelper,
            content: Function2<*, *, *>
        ) {
            // trySend never suspends; once 100 messages are queued, the oldest one is dropped to
            // make room for this one.
            ToastChannelHolder.channel.trySend(ComposableMessage(content))
        }

        /** Same as [showComposable]. */
        @JvmStatic
        fun showToast(toastHelper: ToastHelper, content: Function2<*, *, *>) = showComposable(toastHelper, content)

        @JvmStatic
        fun showText(toastHelper: ToastHelper, text: String) {
            // Text toasts always carry the DEFAULT duration.
            ToastChannelHolder.channel.trySend(TextMessage(text, ToastDuration.DEFAULT))
        }
    }
}
