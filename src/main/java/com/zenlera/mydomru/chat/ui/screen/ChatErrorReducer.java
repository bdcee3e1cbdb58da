/*
 * Builds a state-update function that records an exception as an error in the chat screen state.
 * Mode 0 puts it into the chat section and any other mode into the history section.
 * FeatureUtils.toErrorState converts the exception, and every other field is copied over from the
 * input state.
 */
package com.zenlera.mydomru.chat.ui.screen;

import com.zenlera.mydomru.feature.utils.FeatureUtils;

import kotlin.jvm.functions.Function1;

public final class ChatErrorReducer implements Function1 {
    public final Exception error;
    public final int mode;

    public ChatErrorReducer(int mode, Exception exc) {
        this.mode = mode;
        this.error = exc;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                ChatScreenState chatScreenState = (ChatScreenState) obj;
                ChatState chat = chatScreenState.getChatState();
                // Only the error argument of the chat copy changes; loading, blocking, action,
                // estimation, closing state and canBeClosed keep their values.
                return chatScreenState.copy(chat.copy(chat.getLoading(), FeatureUtils.toErrorState(this.error), chat.getBlocking(), chat.getAction(), chat.getShowEstimation(), chat.getChatClosingState(), chat.getCanBeClosed()), chatScreenState.getHistoryState(), chatScreenState.getMessageState(), chatScreenState.getFiles(), chatScreenState.getDownloads(), chatScreenState.getSessionState(), chatScreenState.getChatMarker(), chatScreenState.isEstimationDialogVisible(), chatScreenState.getDialogs());
            default:
                ChatScreenState chatScreenState2 = (ChatScreenState) obj;
                HistoryState history = chatScreenState2.getHistoryState();
                // Besides the error, the two flags after it are forced to false. Page, page count,
                // messages and canBeClosed are kept, so a failure while on page 3 still shows page
                // 3.
                return chatScreenState2.copy(chatScreenState2.getChatState(), history.copy(history.getPage(), history.getPageCount(), history.getMessages(), FeatureUtils.toErrorState(this.error), false, false, history.getCanBeClosed()), chatScreenState2.getMessageState(), chatScreenState2.getFiles(), chatScreenState2.getDownloads(), chatScreenState2.getSessionState(), chatScreenState2.getChatMarker(), chatScreenState2.isEstimationDialogVisible(), chatScreenState2.getDialogs());
        }
    }
}
