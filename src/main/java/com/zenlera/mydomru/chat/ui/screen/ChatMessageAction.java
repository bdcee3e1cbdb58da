/*
 * Runs one of three follow-ups for an ErrorDialog, chosen by kind. Kinds 0 and 1 each start a
 * coroutine on the view model with the dialog's errorId and then call showDialog with the same
 * dialog. Any other kind only calls showDialog.
 */
package com.zenlera.mydomru.chat.ui.screen;

import kotlin.Unit;

public final class ChatMessageAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final ChatViewModel $viewModel;
    /**
     * The coroutines get only its errorId; showDialog receives the whole object.
     */
    public final ErrorDialog $message;

    public ChatMessageAction(ChatViewModel chatViewModel, ErrorDialog errorDialog, int kind) {
        this.kind = kind;
        this.$viewModel = chatViewModel;
        this.$message = errorDialog;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Retry sending the failed message, then pass the dialog on to the view model
                long j2 = this.$message.errorId;
                ChatViewModel chatViewModel = this.$viewModel;
                kotlinx.coroutines.d0_2.D(androidx.lifecycle.n0_2.f(chatViewModel), kotlinx.coroutines.m0_2.a, null, new ChatViewModel$repeatSendMessage$1(chatViewModel, j2, null), 2);
                chatViewModel.showDialog(this.$message);
                return Unit.INSTANCE;
            case 1:
                // Drop the failed message, then pass the dialog on to the view model
                long j3 = this.$message.errorId;
                ChatViewModel chatViewModel2 = this.$viewModel;
                kotlinx.coroutines.d0_2.D(androidx.lifecycle.n0_2.f(chatViewModel2), kotlinx.coroutines.m0_2.a, null, new ChatViewModel$deleteSendMessage$1(chatViewModel2, j3, null), 2);
                chatViewModel2.showDialog(this.$message);
                return Unit.INSTANCE;
            // Any value other than 0 or 1 lands here and starts no coroutine.
            default:
                this.$viewModel.showDialog(this.$message);
                return Unit.INSTANCE;
        }
    }
}
