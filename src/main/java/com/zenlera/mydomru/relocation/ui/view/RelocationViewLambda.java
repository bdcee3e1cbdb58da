/*
 * Wraps a call to one of six composables (list items, a branded switch, an equipment card, an FAQ
 * category card, a switch sheet row or an action card) as a two-argument callback. Each
 * constructor stores the target's arguments in generic slots. invoke picks the branch by kind,
 * casts those slots back to the types that composable takes and passes them in its own parameter
 * order. The stored changed flags go on with bit 0 set, defaults goes through unchanged, and the
 * int given to invoke is checked for type only.
 */
package com.zenlera.mydomru.relocation.ui.view;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import callbacks.Callback;

import com.zenlera.mydomru.ui.component.switch_.BrandSwitchColors;
import com.zenlera.mydomru.ui.component.switch_.BrandSwitchKt;

import app.compose4.ComposeComponents;

import app.ui.compose5.DialogComposables;

import equipment.model2.AvailableEquipmentElement;

import app.equipment.ui.EquipmentCardsKt;

import app.faq.ui.FaqCardsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

import listitems.ListItemsKt;

import notifications.NotificationChannel2;

import di2.TextStyle;

public final class RelocationViewLambda implements Function2 {
    // Selects which composable invoke() calls with the captured arguments.
    public final int kind;
    public final Modifier modifier;
    /**
     * The three Object slots hold different types per kind: first is a List for kind 0, a
     * BrandSwitchColors for kind 1, and a String for kind 3 and for the default branch.
     */
    public final Object first;
    public final Object second;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final Object third;
    /**
     * OR-ed with 1 before use, so a stored 6 reaches k_2.K as 7 while a stored 7 stays 7.
     */
    public final int changed;
    /**
     * Handed unchanged to the composable as its last argument.
     */
    public final int defaults;

    /**
     * Builds a kind 4 wrapper for the switch sheet row, and third must be the row's Function0
     * action.
     */
    public RelocationViewLambda(Modifier modifier, NotificationChannel2 first, String second, boolean firstFlag, boolean secondFlag, Function0 third, int changed, int defaults) {
        kind = 4;
        this.modifier = modifier;
        this.first = first;
        this.second = second;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (kind) {
            case 0:
                {
                    List list = (List) first;
                    Function1 function1 = (Function1) second;
                    Function2 twoArgAction = (Function2) third;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int updatedChanged = k_2.K(changed | 1);
                    // ListItems takes modifier second and both flags before the two callbacks, so
                    // the order differs from the stored slots.
                    ListItemsKt.ListItems(list, modifier, firstFlag, secondFlag, function1, twoArgAction, composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Function1 function1 = (Function1) second;
                    BrandSwitchColors brandSwitchColors = (BrandSwitchColors) first;
                    MutableInteractionSource interactionSource = (MutableInteractionSource) third;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int updatedChanged = k_2.K(changed | 1);
                    BrandSwitchKt.BrandSwitch(firstFlag, function1, modifier, secondFlag, brandSwitchColors, interactionSource, composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    AvailableEquipmentElement availableEquipmentElement = (AvailableEquipmentElement) first;
                    Function1 function1 = (Function1) second;
                    Function3 screenContent = (Function3) third;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int updatedChanged = k_2.K(changed | 1);
                    EquipmentCardsKt.AvailableServiceCard(availableEquipmentElement, function1, firstFlag, secondFlag, modifier, screenContent, composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    String title = (String) first;
                    Integer count = (Integer) second;
                    Function0 action = (Function0) third;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int updatedChanged = k_2.K(changed | 1);
                    FaqCardsKt.faqCategoryCard(title, count, firstFlag, action, modifier, secondFlag, composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    NotificationChannel2 notificationChannel = (NotificationChannel2) first;
                    String text = (String) second;
                    Function0 action = (Function0) third;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int updatedChanged = k_2.K(changed | 1);
                    // ItemSwitchSheetRow takes modifier first, ahead of the channel and the text.
                    DialogComposables.ItemSwitchSheetRow(modifier, notificationChannel, text, firstFlag, secondFlag, action, composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
            // Any kind other than 0 to 4 ends here and expects first to be a String, second a
            // Function0 and third a TextStyle.
            default:
                {
                    String title = (String) first;
                    Function0 action = (Function0) second;
                    TextStyle textStyle = (TextStyle) third;
                    Composer composer = (Composer) composerObject;
                    ((Integer) changedObject).getClass();
                    int updatedChanged = k_2.K(changed | 1);
                    ComposeComponents.ActionCardWithTitleRes(title, modifier, firstFlag, secondFlag, action, textStyle, composer, updatedChanged, defaults);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Used when the caller supplies kind, as for kind 0 and the default branch. first, second and
     * third must match the types that kind's branch casts to, or invoke throws ClassCastException.
     */
    public RelocationViewLambda(Object first, Modifier modifier, boolean firstFlag, boolean secondFlag, Callback second, Object third, int changed, int defaults, int kind) {
        this.kind = kind;
        this.first = first;
        this.modifier = modifier;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Builds a kind 3 wrapper for the FAQ category card, whose action is the Function0 in third.
     */
    public RelocationViewLambda(String first, Integer second, boolean firstFlag, Function0 third, Modifier modifier, boolean secondFlag, int changed, int defaults) {
        kind = 3;
        this.first = first;
        this.second = second;
        this.firstFlag = firstFlag;
        this.third = third;
        this.modifier = modifier;
        this.secondFlag = secondFlag;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Builds a kind 2 wrapper for the equipment card, and third is the Function3 handed to
     * AvailableServiceCard.
     */
    public RelocationViewLambda(AvailableEquipmentElement first, Function1 second, boolean firstFlag, boolean secondFlag, Modifier modifier, Function3 third, int changed, int defaults) {
        kind = 2;
        this.first = first;
        this.second = second;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.modifier = modifier;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Builds a kind 1 wrapper for the branded switch, and firstFlag becomes the switch's leading
     * argument.
     */
    public RelocationViewLambda(boolean firstFlag, Function1 second, Modifier modifier, boolean secondFlag, BrandSwitchColors first,
            MutableInteractionSource third, int changed, int defaults) {
        kind = 1;
        this.firstFlag = firstFlag;
        this.second = second;
        this.modifier = modifier;
        this.secondFlag = secondFlag;
        this.first = first;
        this.third = third;
        this.changed = changed;
        this.defaults = defaults;
    }
}
