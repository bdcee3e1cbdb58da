/*
 * Builds a state-update function that adds an ErrorDialog for a chat item whose send failed; the
 * item's ChatProgressError id becomes the dialog's id. Mode 0 expects a SendImageItem, mode 1 a
 * SendMessageItem, and any other mode a RatingItem. ak0.u_2.P0 combines the dialog with the
 * existing dialogs, and withDialogs stores the result, leaving the rest of the state as it was.
 */
package com.zenlera.mydomru.chat.ui.screen;

import java.util.Collection;

import kotlin.jvm.functions.Function1;
import app.chat.model.ChatListItem;
import app.chat.model.ChatProgressError;
import app.chat.model.RatingItem;
import app.chat.model.SendImageItem;
import app.chat.model.SendMessageItem;

public final class ChatStateReducer implements Function1 {
    public final ChatListItem source;
    public final int mode;

    public ChatStateReducer(ChatListItem chatListItem, int mode) {
        this.mode = mode;
        this.source = chatListItem;
    }

    @Override
    public final Object invoke(Object obj) {
        Collection list;
        switch (this.mode) {
            case 0:
                ChatScreenState chatScreenState = (ChatScreenState) obj;
                list = (Collection) chatScreenState.getDialogs();
                // If source is not the type the mode expects, or its progress is not a
                // ChatProgressError, the casts throw ClassCastException and no state is returned.
                return withDialogs(chatScreenState, ak0.u_2.P0(new ErrorDialog(((ChatProgressError) ((SendImageItem) this.source).getProgress()).getId()), list));
            case 1:
                ChatScreenState chatScreenState2 = (ChatScreenState) obj;
                list = (Collection) chatScreenState2.getDialogs();
                return withDialogs(chatScreenState2, ak0.u_2.P0(new ErrorDialog(((ChatProgressError) ((SendMessageItem) this.source).getProgress()).getId()), list));
            default:
                ChatScreenState chatScreenState3 = (ChatScreenState) obj;
                list = (Collection) chatScreenState3.getDialogs();
                return withDialogs(chatScreenState3, ak0.u_2.P0(new ErrorDialog(((ChatProgressError) ((RatingItem) this.source).getProgress()).getId()), list));
        }
    }

    // The state with its dialogs replaced (the failed message's ErrorDialog is the "back effect" of the compiled form).
    private static ChatScreenState withDialogs(ChatScreenState s, java.util.List dialogs) {
        return s.copy(s.getChatState(), s.getHistoryState(), s.getMessageState(), s.getFiles(), s.getDownloads(), s.getSessionState(), s.getChatMarker(), s.isEstimationDialogVisible(), dialogs);
    }
}
