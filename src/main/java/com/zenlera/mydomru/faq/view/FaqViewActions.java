/*
 * Zero-argument callbacks tied to one FaqArticlesWidgetViewModel, where variant picks the task.
 * Variant 0 starts the view model's refresh coroutine and variant 1 records an analytics event for
 * a chat click. Variants 2 and 3 read the saved values stored under TOP_ARTICLES and
 * ARTICLES_PLACE. Any other variant returns the data of the current UI state.
 */
package com.zenlera.mydomru.faq.view;

import app.ui.compose2.AnalyticsParams;

import androidx.lifecycle.n0_2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import kotlinx.coroutines.d0_2;

public final class FaqViewActions implements Function0 {
    public final int variant;
    public final FaqArticlesWidgetViewModel viewModel;

    public FaqViewActions(FaqArticlesWidgetViewModel viewModel, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0:
                {
                    FaqArticlesWidgetViewModel viewModel = this.viewModel;
                    // Variants 0 and 1 do nothing when the view model is null. The reading
                    // variants use it directly, so they need it to be non-null.
                    if (viewModel != null) {
                        d0_2.D(n0_2.f(viewModel), null, null, new FaqArticlesWidgetViewModel$refresh$1(viewModel, null), 3);
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    FaqArticlesWidgetViewModel viewModel = this.viewModel;
                    if (viewModel != null) {
                        AnalyticsParams.trackEvent("type", "faq", viewModel.analytics, "clicked_go_to_chat_with_ErrorCard", 4);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                // The cast fails with ClassCastException if some other type was saved under
                // TOP_ARTICLES.
                return (Boolean) this.viewModel.savedStateHandle.a("TOP_ARTICLES");
            case 3:
                return (String) this.viewModel.savedStateHandle.a("ARTICLES_PLACE");
            default:
                // Reads the state flow's current value at the time of the call, so each call sees
                // the latest data.
                return ((FaqArticlesWidgetUiState) this.viewModel.getStateFlow().getValue()).data;
        }
    }
}
