/*
 * Creates a no-argument action that sends the stored EmailState to the chat view model. It first
 * tracks DialogConfirmEvent in mode 0 or DialogSettings in mode 1; any other mode only sends the
 * state.
 */
package com.zenlera.mydomru.chat.ui.screen;

import analytics.AnalyticsEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChatViewModelAction implements Function0 {
    public final ChatViewModel viewModel;
    public final EmailState screen;
    public final int mode;

    public ChatViewModelAction(ChatViewModel chatViewModel, EmailState emailState, int i) {
        this.mode = i;
        this.viewModel = chatViewModel;
        this.screen = emailState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // track runs before onEvent, so the event is tracked before the state is handled.
                // The one-element ChatAnalyticsEvent array is passed where AnalyticsEvent[] is
                // expected.
                this.viewModel.track((AnalyticsEvent[]) new ChatAnalyticsEvent[]{DialogConfirmEvent.INSTANCE});
                this.viewModel.onEvent(this.screen);
                return Unit.INSTANCE;
            case 1:
                this.viewModel.track((AnalyticsEvent[]) new ChatAnalyticsEvent[]{DialogSettings.INSTANCE});
                this.viewModel.onEvent(this.screen);
                return Unit.INSTANCE;
            default:
                this.viewModel.onEvent(this.screen);
                return Unit.INSTANCE;
        }
    }
}
