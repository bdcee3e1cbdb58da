/*
 * On each invoke, builds a new coroutine block holding the clipboard manager and the message,
 * hands it together with the scope to d0_2.D, and returns Unit right away.
 */
package com.zenlera.mydomru.component.text;

import androidx.compose.ui.platform.ClipboardManager;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.d0_2;

import kotlin.jvm.functions.Function0;

public final class TextMessageLauncher implements Function0 {

    public final CoroutineScope scope;

    public final String message;

    public final ClipboardManager clipboardManager;

    public TextMessageLauncher(CoroutineScope scope, ClipboardManager clipboardManager, String message) {
        this.scope = scope;
        this.clipboardManager = clipboardManager;
        this.message = message;
    }

    @Override
    public Object invoke() {
        // A fresh block is made on every invocation, with a null continuation, so each call hands
        // over its own instance with the message fixed at construction.
        TextMessageContainerKt$TextMessageContainer$1$1$1$1 block = new TextMessageContainerKt$TextMessageContainer$1$1$1$1(this.clipboardManager, this.message, null);
        d0_2.D(this.scope, null, null, block, 3);
        return Unit.INSTANCE;
    }
}
