/*
 * Renders a modifier, text and enabled flag through one of two composables when called as a
 * Function2 with a Composer: kind 0 draws a section title and kind 1 draws the speed bonus
 * content.
 */
package com.zenlera.mydomru.personal.ui.screen;

import com.zenlera.mydomru.service.ui.screen.vas.SpeedBonusContent;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ComposableTextLambda implements Function2 {

    public final int kind;
    public final androidx.compose.ui.Modifier modifier;
    public final String text;
    public final boolean enabled;

    /**
     * Modifier-first form; it yields kind 0, the sectionTitle branch.
     */
    public ComposableTextLambda(androidx.compose.ui.Modifier modifier, String text, boolean enabled, int kind) {
        this.kind = 0;
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
    }

    /**
     * String-first form; it yields kind 1, the SpeedBonusContent branch.
     */
    public ComposableTextLambda(String text, boolean enabled, androidx.compose.ui.Modifier modifier, int kind) {
        this.kind = 1;
        this.text = text;
        this.enabled = enabled;
        this.modifier = modifier;
    }

    /**
     * secondArg is unread. Both branches pass k_2.K(1) as changed flags, followed by the composer,
     * modifier, text and enabled, in that order.
     */
    @Override
    public Object invoke(Object firstArg, Object secondArg) {
        int kind = this.kind;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) firstArg;
        switch (kind) {
            case 0:
                PersonalComposables.sectionTitle(androidx.compose.runtime.k_2.K(1), composer, modifier, text,
                        this.enabled);
                return Unit.INSTANCE;
            default:
                SpeedBonusContent.content(androidx.compose.runtime.k_2.K(1), composer, modifier, text, this.enabled);
                return Unit.INSTANCE;
        }
    }
}
