/*
 * Sends toasts to the shared channel through channel.n, wrapping text as a DEFAULT-duration
 * TextMessage and content as a ComposableMessage.
 */
package com.zenlera.mydomru.ui.component.toast;

import kotlin.jvm.functions.Function2;

public final class ToastHelper {

    public static void showComposable(
            ToastHelper toastHelper,
            Function2 content
    ) {
        ToastChannelHolder.channel.n(new ComposableMessage(content));
    }

    public static void showText(ToastHelper toastHelper, String text) {
        ToastChannelHolder.channel.n(new TextMessage(text, ToastDuration.DEFAULT));
    }
}
