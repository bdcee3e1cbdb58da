/*
 * Compose content callback that renders RecommendationCityDialog.CityDialog with the stored title
 * and two callbacks, using the Composer given as invoke's first argument.
 */
package com.zenlera.mydomru.registration.ui.screen.city;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CityScreenContent implements Function2 {
    public final String title;
    public final Function0 onBack;
    public final Function0 onConfirm;

    public CityScreenContent(String str, Function0 action, Function0 action2, int i11) {
        this.title = str;
        this.onBack = action;
        // The two callbacks reach CityDialog in constructor order, so swapping the arguments swaps
        // their roles.
        this.onConfirm = action2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int K = androidx.compose.runtime.k_2.K(1);
        RecommendationCityDialog.CityDialog(this.title, this.onBack, this.onConfirm, (Composer) obj, K);
        return Unit.INSTANCE;
    }
}
