/*
 * Renders one of three composables chosen by kind, each receiving the same modifier, item list and
 * enabled flag plus the Composer passed to invoke. Kind 0 draws the blocked sites text, kind 1 the
 * promo banner feature, and any other kind the properties section.
 */
package com.zenlera.mydomru.velbeza.ui.screen.blacklist;

import java.util.List;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import kotlin.jvm.functions.Function2;
import app.ui.common.UiHelpersKt;
import properties.ComposeUiHelpers;

/**
 * Switch actions for blacklist screen.
 */
public final class BlacklistSwitchAction implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final List items;
    public final androidx.compose.ui.Modifier modifier;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        // The Integer second argument is only null-checked, never read.
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        switch (this.kind) {
            case 0:
                BlackListFragmentKt.BlockedSitesText(k_2.K(1), composer, this.modifier, this.items, this.enabled);
                return Unit.INSTANCE;
            case 1:
                UiHelpersKt.PromoBannerFeature(k_2.K(1), composer, this.modifier, this.items, this.enabled);
                return Unit.INSTANCE;
            default:
                ComposeUiHelpers.PropertiesSection(k_2.K(1), composer, this.modifier, this.items, this.enabled);
                return Unit.INSTANCE;
        }
    }

    /**
     * The kind comes from the last argument, so callers of this constructor can pick any of the
     * three branches.
     */
    public BlacklistSwitchAction(androidx.compose.ui.Modifier modifier, List list, boolean z, int i1, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.items = list;
        this.enabled = z;
    }

    /**
     * Fixes kind to 1, so instances built this way always render the promo banner feature.
     */
    public BlacklistSwitchAction(boolean z, List list, androidx.compose.ui.Modifier modifier, int i1) {
        this.kind = 1;
        this.enabled = z;
        this.items = list;
        this.modifier = modifier;
    }
}
