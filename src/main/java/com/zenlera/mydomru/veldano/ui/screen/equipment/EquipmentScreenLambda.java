/*
 * Captures a list composable's arguments so that it can be called again when its recompose scope
 * restarts. invoke casts the first argument to Composer, unboxes and discards the second, and
 * calls the composable chosen by variant with the same items, onEvent, modifier and enabled
 * values. The typed constructors differ only in parameter order and each fixes one variant (2, 3,
 * 4 or 5); the constructor taking variant last is the only way to reach 0 or 1.
 */
package com.zenlera.mydomru.veldano.ui.screen.equipment;

import androidx.compose.runtime.Composer;
import app.background.BackgroundComposables;
import com.zenlera.mydomru.service.ui.view.speedBonus.SpeedBonusViewsKt;
import com.zenlera.mydomru.suspension.ui.screen.SuspensionComposables;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.velbeza.util.SbpDialogUtils;

import java.util.List;

import kotlin.Unit;

// Recompose callback shared by several list composables; variant selects which one is re-invoked.
public final class EquipmentScreenLambda implements Function2 {

    /**
     * 0 to 4 each pick a different composable; 5 and any other value fall through to
     * backgroundCarousel.
     */
    public final int variant;

    /**
     * Changed flags from the caller; every branch except variant 3 sets bit 0 before handing the
     * value to k_2.K.
     */
    public final int changed;

    public final List items;

    public final Function1 onEvent;

    public final androidx.compose.ui.Modifier modifier;

    public final boolean enabled;

    /**
     * Fixes variant 3, so invoke calls SpeedBonusSpeedSlider.
     */
    public EquipmentScreenLambda(int changed, List items, Function1 onEvent, androidx.compose.ui.Modifier modifier, boolean enabled, int mask) {
        this.variant = 3;
        this.changed = changed;
        this.items = items;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // Only the Integer cast of the second argument matters: anything else there throws
                // ClassCastException before the composable runs.
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                EquipmentListVeldaNoFragmentKt.EquipmentVerticalGrid(androidx.compose.runtime.k_2.K(this.changed | 1), composer, this.modifier, this.items, this.onEvent, this.enabled);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                EquipmentListVeldaNoFragmentKt.EquipmentLazyRow(androidx.compose.runtime.k_2.K(this.changed | 1), composer2, this.modifier, this.items, this.onEvent, this.enabled);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                // SpbAppList stands in source form (list, skeleton, modifier, onClick): its compiled form takes the
                // composer and the changed flags last, of which only the force bit fits its own parameter order.
                SbpDialogUtils.SpbAppList(this.items, this.enabled, this.modifier, this.onEvent, composer3, androidx.compose.runtime.k_2.K(this.changed | 1) & 1);
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Here changed goes through as is in the first argument, while K receives the
                // constant 1 rather than changed | 1.
                SpeedBonusViewsKt.SpeedBonusSpeedSlider(this.changed, androidx.compose.runtime.k_2.K(1), composer4, this.modifier, this.items, this.onEvent, this.enabled);
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                ((Integer) obj2).intValue();
                SuspensionComposables.ServiceList(androidx.compose.runtime.k_2.K(this.changed | 1), composer5, this.modifier, this.items, this.onEvent, this.enabled);
                return Unit.INSTANCE;
            default:
                Composer composer6 = (Composer) obj;
                ((Integer) obj2).intValue();
                BackgroundComposables.backgroundCarousel(androidx.compose.runtime.k_2.K(this.changed | 1), composer6, this.modifier, this.items, this.onEvent, this.enabled);
                return Unit.INSTANCE;
        }
    }

    /**
     * Takes variant as given, so a caller may pass any value; 0 and 1 reach the grid and row
     * composables.
     */
    public EquipmentScreenLambda(androidx.compose.ui.Modifier modifier, boolean enabled, List items, Function1 onEvent, int changed, int variant) {
        this.variant = variant;
        this.modifier = modifier;
        this.enabled = enabled;
        this.items = items;
        this.onEvent = onEvent;
        this.changed = changed;
    }

    /**
     * Fixes variant 4, so invoke calls ServiceList.
     */
    public EquipmentScreenLambda(List items, Function1 onEvent, androidx.compose.ui.Modifier modifier, boolean enabled, int changed) {
        this.variant = 4;
        this.items = items;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    /**
     * Fixes variant 5, which invoke handles in its default branch with backgroundCarousel.
     */
    public EquipmentScreenLambda(List items, Function1 onEvent, boolean enabled, androidx.compose.ui.Modifier modifier, int changed) {
        this.variant = 5;
        this.items = items;
        this.onEvent = onEvent;
        this.enabled = enabled;
        this.modifier = modifier;
        this.changed = changed;
    }

    /**
     * Fixes variant 2 for SpbAppList; items, enabled, modifier and onEvent arrive in the same
     * order that call takes them.
     */
    public EquipmentScreenLambda(List items, boolean enabled, androidx.compose.ui.Modifier modifier, Function1 onEvent, int changed) {
        this.variant = 2;
        this.items = items;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onEvent = onEvent;
        this.changed = changed;
    }
}
