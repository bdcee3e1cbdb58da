/*
 * Adapts two Compose entry points to a two-argument composable lambda. Mode 0 draws the chat top
 * bar from a marker and a callback, and any other mode draws the whole chat screen from a view
 * model and a router.
 */
package com.zenlera.mydomru.chat.ui.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.chat.model.ChatMarker;
import app.navigation6.Router;

public final class ChatScreenContent2 implements Function2 {
    public final Object firstArg;
    public final int mode;
    public final Object secondArg;

    /**
     * The third constructor argument is not stored; only the fourth sets mode.
     */
    public ChatScreenContent2(Object obj, Object obj2, int i, int i2) {
        this.mode = i2;
        this.firstArg = obj;
        this.secondArg = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ChatMarker chatMarker = (ChatMarker) this.firstArg;
                Function1 function1 = (Function1) this.secondArg;
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                ChatScreenKt.topBar(chatMarker, function1, composer, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
            default:
                ChatViewModel chatViewModel = (ChatViewModel) this.firstArg;
                Router router = (Router) this.secondArg;
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                ChatScreenKt.chatScreen(chatViewModel, router, composer2, androidx.compose.runtime.k_2.K(1));
                return Unit.INSTANCE;
        }
    }
}
