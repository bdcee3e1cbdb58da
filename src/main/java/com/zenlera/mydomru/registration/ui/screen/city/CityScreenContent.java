package com.zenlera.mydomru.registration.ui.screen.city;

import androidx.compose.runtime.Composer;

import functions.Action;
import functions.TwoArgAction;

import kotlin.Unit;

/**
 * Composable callback that shows RecommendationCityDialog with the stored title and its back and
 * confirm actions.
 */
public final class CityScreenContent implements TwoArgAction {
    public final String title;
    public final Action onBack;
    public final Action onConfirm;

    public CityScreenContent(String str, Action action, Action action2, int i11) {
        this.title = str;
        this.onBack = action;
        this.onConfirm = action2;
    }

    @Override // functions.TwoArgAction
    public final Object invoke(Object obj, Object obj2) {
        int K = androidx.compose.runtime.k_2.K(1);
        RecommendationCityDialog.CityDialog(this.title, this.onBack, this.onConfirm, (Composer) obj, K);
        return Unit.INSTANCE;
    }
}
