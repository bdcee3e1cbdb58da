/*
 * Replays one of seven text composables, chosen by the variant given at construction. Each takes a
 * flag word, the Composer, a Modifier and a String, in that order. invoke switches on variant: 0
 * to 5 pick a fixed target, and any other value falls through to DateTimeUtils.dateText. The flag
 * word handed on is built from a constant rather than from the Integer passed to invoke.
 */
package com.zenlera.mydomru.component.card;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.registration.ui.screen.address.clientData.CheckClientDataSections;
import com.zenlera.mydomru.registration.ui.screen.newaddress.newClientData.NewCheckClientDataUiKt;

import app.ui.components.ComposableWidgets;
import datetime.DateTimeUtils;
import app.equipment.ui.EquipmentCardsKt;
import app.velbeza.ui.ChannelListComposables;

import kotlin.Unit;

public final class CardSwitchLambda implements kotlin.jvm.functions.Function2 {
    public final int variant;
    public final String text;
    public final Modifier modifier;

    /**
     * variant picks the call target. To reach a specific one, callers must pass 0 to 5, because
     * every other value, negative ones included, selects the date text.
     */
    public CardSwitchLambda(String text, Modifier modifier, int changed, int variant) {
        this.variant = variant;
        this.text = text;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        int variant = this.variant;
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        // Every branch passes the same text and modifier. Only the target function, and in one
        // case the constant, differs.
        switch (variant) {
            case 0:
                String str = this.text;
                CardComponentsKt.CaptionText(k_2.K(1), composer, this.modifier, str);
                return Unit.INSTANCE;
            case 1:
                CheckClientDataSections.CodeStatus(k_2.K(1), composer, this.modifier, this.text);
                return Unit.INSTANCE;
            case 2:
                NewCheckClientDataUiKt.CodeStatusRow(k_2.K(1), composer, this.modifier, this.text);
                return Unit.INSTANCE;
            case 3:
                EquipmentCardsKt.EquipmentImage(k_2.K(1), composer, this.modifier, this.text);
                return Unit.INSTANCE;
            case 4:
                String str2 = this.text;
                ChannelListComposables.SectionTitle(k_2.K(1), composer, this.modifier, str2);
                return Unit.INSTANCE;
            case 5:
                // Unlike every other branch, this one passes 49 instead of 1 through k_2.K.
                ComposableWidgets.CaptionText(k_2.K(49), composer, this.modifier, this.text);
                return Unit.INSTANCE;
            default:
                String str3 = this.text;
                // The default branch also catches any variant value that was not planned for, so a
                // wrong value renders a date text instead of failing.
                DateTimeUtils.dateText(k_2.K(1), composer, this.modifier, str3);
                return Unit.INSTANCE;
        }
    }
}
