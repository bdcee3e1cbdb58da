/*
 * Packs three no-argument callbacks for the special offers carousel view model into one Function0,
 * and the integer given at construction picks which one runs. Variant 0 restarts loading: it
 * cancels any running load job, launches a new load in the view model scope and launches a refresh
 * beside it. Variant 1 records an analytics click for the error card. Any other variant reads the
 * current UI state and returns its data field.
 */
package com.zenlera.mydomru.offers.view.widget;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;

import kotlin.jvm.functions.Function0;

import app.ui.compose2.AnalyticsParams;

import com.zenlera.mydomru.analytics.common.Analytics;

import lazy.Lazy;

public final class SpecialOffersWidgetLambda implements Function0 {
    // Selects which of the merged callbacks this instance runs
    public final int variant;
    public final SpecialOffersCarouselWidgetViewModel viewModel;

    public SpecialOffersWidgetLambda(SpecialOffersCarouselWidgetViewModel specialOffersCarouselWidgetViewModel, int i) {
        this.variant = i;
        this.viewModel = specialOffersCarouselWidgetViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.variant;
        SpecialOffersCarouselWidgetViewModel specialOffersCarouselWidgetViewModel = this.viewModel;
        switch (i) {
            case 0:
                // A null view model makes variants 0 and 1 do nothing but still return Unit.
                if (specialOffersCarouselWidgetViewModel != null) {
                    Job job = specialOffersCarouselWidgetViewModel.loadJob;
                    if (job != null) {
                        // The stored job is cancelled before a new one is launched, so repeated
                        // calls replace the tracked load instead of adding to it.
                        job.cancel(null);
                    }
                    specialOffersCarouselWidgetViewModel.loadJob = BuildersKt.launch$default(ViewModelKt.getViewModelScope(specialOffersCarouselWidgetViewModel), null, null, new SpecialOffersCarouselWidgetViewModel$loadData$1(specialOffersCarouselWidgetViewModel, null), 3);
                    // The refresh coroutine is not stored, so cancelling loadJob later does not
                    // reach it.
                    BuildersKt.launch$default(ViewModelKt.getViewModelScope(specialOffersCarouselWidgetViewModel), null, null, new SpecialOffersCarouselWidgetViewModel$refresh$1(specialOffersCarouselWidgetViewModel, null), 3);
                }
                return Unit.INSTANCE;
            case 1:
                if (specialOffersCarouselWidgetViewModel != null) {
                    AnalyticsParams.trackEvent("type", "connection_request_widget", (Analytics) ((Lazy) specialOffersCarouselWidgetViewModel.analyticsTracker).getValue(), "clicked_go_to_chat_with_ErrorCard", 4);
                }
                return Unit.INSTANCE;
            default:
                // This branch reads the view model directly, with no null check.
                return ((SpecialOffersCarouselWidgetUiState) specialOffersCarouselWidgetViewModel.getUiState().getValue()).data;
        }
    }
}
