/*
 * Captures the arguments of one of three composable calls so Compose can re-run it later as a
 * two-argument function receiving a Composer and an Integer. Each constructor fixes id at 0, 1 or
 * 2 and stores its arguments in the shared title, modifier, flag, changed and defaults fields plus
 * five untyped slots. invoke switches on id, casts the slots back and calls TopAppBarKt.TopAppBar,
 * LoyaltyCards.CardContent or BrandGradients.ActionChip. A slot's meaning depends on which
 * constructor filled it, so each constructor and its invoke branch must agree.
 */
package com.zenlera.mydomru.ui.component.appbar;

import androidx.compose.material3.TopAppBarScrollBehavior;
import ads.Advertising;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.ui.components.BrandGradients;

import app.image.state.LoyaltyCards;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

public final class AppBarComposable implements Function2 {
    public final int id;
    public final Modifier modifier;
    public final String title;
    /**
     * first through fifth are reused with different types per id; reading one outside the matching
     * invoke branch yields an unrelated object.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final boolean flag;
    /**
     * Forwarded after being ORed with 1, while defaults is forwarded unchanged.
     */
    public final int changed;
    public final int defaults;

    public AppBarComposable(String title, Modifier modifier, androidx.compose.ui.graphics.vector.ImageVector icon, Function0 action,
            Function3 screenContent, TopAppBarColors topAppBarColors, TopAppBarScrollBehavior scrollBehavior, boolean flag,
            int changed, int defaults) {
        this.id = 0;
        this.title = title;
        this.modifier = modifier;
        this.first = icon;
        this.second = action;
        this.third = screenContent;
        this.fourth = topAppBarColors;
        this.fifth = scrollBehavior;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Slot order here differs from parameter order: action lands in second, caption in third,
     * advertising in fourth and list in fifth, matching the casts in invoke case 1.
     */
    public AppBarComposable(String title, String label, String caption, Advertising advertising, Modifier modifier,
            List list, boolean flag, Function0 action, int changed, int defaults) {
        this.id = 1;
        this.title = title;
        this.first = label;
        this.third = caption;
        this.fourth = advertising;
        this.modifier = modifier;
        this.fifth = list;
        this.flag = flag;
        this.second = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The Float and Integer arguments are stored boxed so they fit the Object slots; a null stays
     * null through the casts in the default branch.
     */
    public AppBarComposable(Modifier modifier, String title, Float firstValue, Float secondValue, Integer number,
            String label, String caption, boolean flag, int changed, int defaults) {
        this.id = 2;
        this.modifier = modifier;
        this.title = title;
        this.first = firstValue;
        this.second = secondValue;
        this.third = number;
        this.fourth = label;
        this.fifth = caption;
        this.flag = flag;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                androidx.compose.ui.graphics.vector.ImageVector icon = (androidx.compose.ui.graphics.vector.ImageVector) this.first;
                Function0 action = (Function0) this.second;
                Function3 screenContent = (Function3) this.third;
                TopAppBarColors topAppBarColors = (TopAppBarColors) this.fourth;
                TopAppBarScrollBehavior scrollBehavior = (TopAppBarScrollBehavior) this.fifth;
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // Sets the lowest bit before forwarding: changed 6 becomes 7, while an odd value
                // such as 7 stays 7.
                int updatedChanged = androidx.compose.runtime.k_2.K(this.changed | 1);
                TopAppBarKt.TopAppBar(this.title, this.modifier, icon, action, screenContent, topAppBarColors,
                        scrollBehavior, this.flag, composer, updatedChanged, this.defaults);
                return Unit.INSTANCE;
            case 1:
                String label = (String) this.first;
                String caption = (String) this.third;
                Advertising advertising = (Advertising) this.fourth;
                List list = (List) this.fifth;
                Function0 action2 = (Function0) this.second;
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedChanged2 = androidx.compose.runtime.k_2.K(this.changed | 1);
                LoyaltyCards.CardContent(this.title, label, caption, advertising, this.modifier, list, this.flag,
                        action2, composer2, updatedChanged2, this.defaults);
                return Unit.INSTANCE;
            // Any id other than 0 or 1 lands here, and among the constructors only the third sets
            // one, always 2.
            default:
                Float firstValue = (Float) this.first;
                Float secondValue = (Float) this.second;
                Integer number = (Integer) this.third;
                String label2 = (String) this.fourth;
                String caption2 = (String) this.fifth;
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int updatedChanged3 = androidx.compose.runtime.k_2.K(this.changed | 1);
                BrandGradients.ActionChip(this.modifier, this.title, firstValue, secondValue, number, label2, caption2,
                        this.flag, composer3, updatedChanged3, this.defaults);
                return Unit.INSTANCE;
        }
    }
}
