/*
 * Receives emitted values for the story view model in one of two modes. Mode 0 inspects
 * ScreenState values for campaign items, and any other mode treats each value as a string and
 * records an open_story analytics event.
 */
package com.zenlera.mydomru.story.ui.screen;

import app.ui.compose2.AnalyticsParams;

import continuation.Continuation2;

import app.events.Regular;
import app.events.ScreenState;

import kotlin.Unit;

public final class StoryEventCollector implements kotlinx.coroutines.flow.i_2 {
    public final int mode;
    public final StoryViewModel viewModel;

    public StoryEventCollector(StoryViewModel viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object emit(Object value, Continuation2 continuation) {
        switch (mode) {
            case 0:
                {
                    ScreenState state = (ScreenState) value;
                    if (state instanceof Regular) {
                        Regular event = (Regular) state;
                        StoryViewModel viewModel = this.viewModel;
                        // A blank or whitespace-only communicationId skips trackOpenCampaignItem,
                        // non-Regular states are ignored as well, and emit still returns Unit.
                        if (!kotlin.text.StringsKt.isBlank(event.communicationId)) {
                            kotlinx.coroutines.d0_2.D(androidx.lifecycle.n0_2.f(viewModel), null, null,
                                    new StoryViewModel$trackOpenCampaignItem$1(viewModel, event, null), 3);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                // A value that is not a String fails the cast here with ClassCastException.
                AnalyticsParams.trackEvent("type", (String) value, this.viewModel.analytics, "open_story", 4);
                return Unit.INSTANCE;
        }
    }
}
