/*
 * Stores a list and a modifier and, when invoked, forwards both with the Composer to one of five
 * list composables picked by kind. These are 0 StepsList, 1 EngineerCard, 2 OfferFeaturesView, 3
 * LabelList, and any other value BulletList. The changed argument is not read beyond its type
 * check. Each branch passes k_2.K of a fixed literal: 49 for kinds 0, 3 and the default, and 1 for
 * kinds 1 and 2.
 */
package com.zenlera.mydomru.component.view;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.component.card.service.CardComposablesKt;
import com.zenlera.mydomru.request.ui.screen.requests.dialog.RequestDetailDialogFragmentKt;

import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

import app.util7.CommonUtils;

import app.ui.components.ComposableWidgets;

public final class RequestDialogLambda implements Function2 {
    /**
     * Set once by the constructor's last parameter, so a given instance always renders the same
     * composable.
     */
    public final int kind;
    public final List items;
    public final Modifier modifier;

    public RequestDialogLambda(List items, Modifier modifier, int i, int kind) {
        this.kind = kind;
        this.items = items;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (kind) {
            case 0: {
                int changed = androidx.compose.runtime.k_2.K(49);
                ViewComponents.StepsList(items, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed = androidx.compose.runtime.k_2.K(1);
                RequestDetailDialogFragmentKt.EngineerCard(items, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed = androidx.compose.runtime.k_2.K(1);
                CommonUtils.OfferFeaturesView(items, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed = androidx.compose.runtime.k_2.K(49);
                CardComposablesKt.LabelList(items, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
            default: {
                int changed = androidx.compose.runtime.k_2.K(49);
                ComposableWidgets.BulletList(items, this.modifier, composer, changed);
                return Unit.INSTANCE;
            }
        }
    }
}
