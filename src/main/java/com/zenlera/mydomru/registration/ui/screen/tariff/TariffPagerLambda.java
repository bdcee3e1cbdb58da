/*
 * Returns the list item for the pager's current page each time it is invoked. The constructor that
 * ran fixes the behaviour: the list-first constructor sets variant 0, and the pager-first
 * constructor sets variant 1.
 */
package com.zenlera.mydomru.registration.ui.screen.tariff;

import androidx.compose.foundation.pager.PagerState;

import java.util.List;

import app.personalization.BackgroundData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import tariff2.TariffLine;

public final class TariffPagerLambda implements Function0 {

    public final int variant;
    public final PagerState pagerState;

    public final List items;

    public TariffPagerLambda(androidx.compose.foundation.pager.PagerState pagerState, List list) {
        this.variant = 1;
        this.pagerState = pagerState;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                // getOrNull gives null for any page outside the list, for example page 3 of a
                // three-item list.
                return (TariffLine) CollectionsKt.getOrNull(this.items, this.pagerState.getCurrentPage());
            default:
                PagerState pagerState = this.pagerState;
                BackgroundData backgroundData;
                // Only a negative page yields null here. A page at or past the list size reaches
                // get, which throws IndexOutOfBoundsException.
                if (pagerState.getCurrentPage() >= 0) {
                    int page = pagerState.getCurrentPage();
                    backgroundData = (BackgroundData) this.items.get(page);
                } else {
                    backgroundData = null;
                }
                return backgroundData;
        }
    }

    public TariffPagerLambda(List list, androidx.compose.foundation.pager.PagerState pagerState) {
        this.variant = 0;
        this.items = list;
        this.pagerState = pagerState;
    }
}
