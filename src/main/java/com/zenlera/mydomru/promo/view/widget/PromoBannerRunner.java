/*
 * Wraps a no-argument function whose result depends on kind. It reads from an object stored as
 * Object and cast in each branch: a tracking call, lookups through savedStateHandle.a, a widget
 * item count, or a LazyListState value. The stored object must match the type the chosen kind
 * casts to, or invoke throws ClassCastException.
 */
package com.zenlera.mydomru.promo.view.widget;

import androidx.compose.foundation.lazy.LazyListState;

import kotlin.Unit;

public final class PromoBannerRunner implements kotlin.jvm.functions.Function0 {
    // Selects which of the merged lambda bodies runs.
    public final int kind;
    public final Object view;

    public PromoBannerRunner(Object obj, int i) {
        this.kind = i;
        this.view = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                PromoBannersWidgetViewModel promoBannersWidgetViewModel = (PromoBannersWidgetViewModel) this.view;
                // Only kind 0 accepts a null view; every other branch dereferences it directly.
                if (promoBannersWidgetViewModel != null) {
                    PromoBannersWidgetViewModel.trackEvent(promoBannersWidgetViewModel, "swipe_to_view_promo_banners");
                }
                return Unit.INSTANCE;
            case 1:
                Integer num = (Integer) ((PromoBannersWidgetViewModel) this.view).savedStateHandle.a("PROVIDER_ID");
                // A null result for "PROVIDER_ID" gives -1, and a null "TYPE" gives an empty
                // string, so kinds 1 and 2 never return null.
                return num != null ? num.intValue() : -1;
            case 2:
                String str = (String) ((PromoBannersWidgetViewModel) this.view).savedStateHandle.a("TYPE");
                return str == null ? "" : str;
            case 3:
                return ((PromoWidgetState) ((PromoBannersWidgetViewModel) this.view).getUiState().getValue()).getItemCount();
            case 4:
                return ((PromoWidgetState) ((PromoBannersWidgetViewModel) this.view).getUiState().getValue()).getItemCount();
            default:
                return ((LazyListState) this.view).i.a();
        }
    }
}
