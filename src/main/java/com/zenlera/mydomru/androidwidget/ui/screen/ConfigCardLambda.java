/*
 * Compose content lambda that draws one configuration row from a captured title, subtitle, click
 * action, modifier and enabled flag, with the composable picked by the stored mode. invoke expects
 * a Composer as its first argument and a Number as its second.
 */
package com.zenlera.mydomru.androidwidget.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.component.card.CardComponentsKt;
import com.zenlera.mydomru.loyalty.ui.screen.info.LoyaltyProgramContentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import app.shared.ui.ComposeUiHelpers;

public final class ConfigCardLambda implements Function2 {
    public final int mode;
    public final String title;
    /**
     * Second line of text handed to the row composable, taken from the constructor argument that
     * follows the title.
     */
    public final String subtitle;
    /**
     * Forwarded unchanged to the chosen composable, alongside onClick.
     */
    public final boolean enabled;
    /**
     * Passed unchanged to whichever composable is drawn; this class never calls it itself.
     */
    public final Function0 onClick;
    public final Modifier modifier;

    /**
     * The first int parameter is not stored; the second, flag, becomes the mode, so
     * ConfigCardLambda(0, 1, ...) draws TitleButton.
     */
    public ConfigCardLambda(int mode, int flag, Modifier modifier, String title, String firstArg, Function0 onClick, boolean enabled) {
        this.mode = flag;
        this.title = title;
        this.subtitle = firstArg;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
    }

    /**
     * Always stores mode 3, whatever the last argument is, so invoke takes the default branch and
     * draws TalbeLixItem.
     */
    public ConfigCardLambda(String title, String second, Function0 onClick, Modifier modifier, boolean enabled, int mode) {
        this.mode = 3;
        this.title = title;
        this.subtitle = second;
        this.onClick = onClick;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        int mode = this.mode;
        // A first argument that is not a Composer fails here with ClassCastException, before
        // anything is drawn.
        Composer composer = (Composer) arg1;
        ((Number) arg2).intValue();
        // Mode 0 draws configItem, 1 TitleButton and 2 bonusInfoCard. Any other value, including
        // the 3 set by the second constructor, draws TalbeLixItem. All of them get the same
        // captured title, subtitle, click action, modifier and enabled flag.
        switch (mode) {
            case 0: {
                // Every branch passes the value from k_2.K(1) as the flags argument instead of the
                // incoming second argument.
                int flags = androidx.compose.runtime.k_2.K(1);
                ScreenComposables.configItem(flags, composer, modifier, title, subtitle, onClick, enabled);
                return Unit.INSTANCE;
            }
            case 1: {
                int flags = androidx.compose.runtime.k_2.K(1);
                CardComponentsKt.TitleButton(flags, composer, modifier, title, subtitle, onClick, enabled);
                return Unit.INSTANCE;
            }
            case 2: {
                int flags = androidx.compose.runtime.k_2.K(1);
                LoyaltyProgramContentKt.bonusInfoCard(flags, composer, modifier, title, subtitle, onClick, enabled);
                return Unit.INSTANCE;
            }
            default: {
                int flags = androidx.compose.runtime.k_2.K(1);
                ComposeUiHelpers.TalbeLixItem(flags, composer, modifier, title, subtitle, onClick, enabled);
                return Unit.INSTANCE;
            }
        }
    }
}
