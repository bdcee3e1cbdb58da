/*
 * Replays one of two composable calls with the same set of captured arguments. Variant 0 draws the
 * controlled client equipment widget state, and variant 1 draws the internet setting content. Both
 * constructors take the same values in different parameter orders, and that order alone picks the
 * variant. invoke uses only its first argument, as the Composer.
 */
package com.zenlera.mydomru.equipment.view.widget;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.internet.view.widget.InternetSettingWidgetKt;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import di2.SectionStyle;

import xl.CartCounterData;

public final class EquipmentSection implements Function2 {
    // Selects which composable this lambda restarts.
    public final int variant;
    public final String title;
    public final SectionStyle category;
    public final CartCounterData equipment;
    public final Function1 onClick;
    public final Modifier modifier;
    /**
     * Captured call flags; each replay passes them with the lowest bit set through K, so for
     * example 4 becomes 5.
     */
    public final int flags;

    /**
     * The title, category, data, click, modifier order selects variant 1, the internet setting
     * content.
     */
    public EquipmentSection(String title, SectionStyle category, CartCounterData cartCounterData, Function1 onClick, Modifier modifier, int i) {
        this.variant = 1;
        this.title = title;
        this.category = category;
        this.equipment = cartCounterData;
        this.onClick = onClick;
        this.modifier = modifier;
        this.flags = i;
    }

    private final Unit showControlledState(Composer composer) {
        ControlledClientEquipmentWidgetKt.ControlledClientEquipmentWidgetState(k_2.K(this.flags | 1), composer, this.modifier, this.title, this.onClick, this.category, this.equipment);
        return Unit.INSTANCE;
    }

    private final Unit showInternetState(Composer composer) {
        InternetSettingWidgetKt.InternetSettingStateContent(k_2.K(this.flags | 1), composer, this.modifier, this.title, this.onClick, this.category, this.equipment);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return showControlledState((Composer) obj);
            default:
                return showInternetState((Composer) obj);
        }
    }

    /**
     * The title, data, click, category, modifier order selects variant 0, the controlled widget
     * state.
     */
    public EquipmentSection(String title, CartCounterData cartCounterData, Function1 onClick, SectionStyle category, Modifier modifier, int i) {
        this.variant = 0;
        this.title = title;
        this.equipment = cartCounterData;
        this.onClick = onClick;
        this.category = category;
        this.modifier = modifier;
        this.flags = i;
    }
}
