/*
 * Adapts two chat screen slots to a two-argument composable callback: kind 0 draws the top bar and
 * any other kind draws the bottom bar. Both read the shared ChatScreenState holder and pass the
 * same content function, and in each case the composer gate decides whether the slot body runs or
 * is skipped.
 */
package com.zenlera.mydomru.chat.ui.screen;

import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatEventSender implements Function2 {
    /**
     * Chooses the branch in invoke; only 0 is special, and every other value gives the bottom bar.
     */
    public final int kind;
    public final ChatScreenState holder;
    public final Function1 content;

    public ChatEventSender(ChatScreenState holder, Function1 content, int kind) {
        this.kind = kind;
        this.holder = holder;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (kind) {
            case 0:
                boolean z = true;
                // A changed mask whose two low bits equal 2, such as 2 or 6, clears z so
                // shouldExecute may skip; 1 or 3 keep z true.
                if ((intValue & 3) == 2) {
                    z = false;
                }
                int defaultMask = intValue & 1;
                Composer composerImpl = (Composer) composer;
                if (composerImpl.shouldExecute(z, defaultMask)) {
                    ChatScreenKt.topBar(this.holder.topBarState, this.content, composerImpl, 0);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                boolean z2 = true;
                if ((intValue & 3) == 2) {
                    z2 = false;
                }
                int defaultMask2 = intValue & 1;
                Composer composerImpl2 = (Composer) composer;
                if (composerImpl2.shouldExecute(z2, defaultMask2)) {
                    ChatScreenState holder = this.holder;
                    MessageState messageState = holder.messageState;
                    ChatState chatState = holder.chatState;
                    // The bar gets a single flag that is true when the sheet is expanded, the chat
                    // is loading or the screen is busy; loading alone, with the other two false,
                    // still passes true.
                    ChatScreenKt.bottomBar(messageState, chatState, holder.sheetState.expanded || chatState.getLoading() || holder.screenState.busy, this.content, composerImpl2, 0);
                } else {
                    composerImpl2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
