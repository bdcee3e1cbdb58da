package com.zenlera.mydomru.veldano.ui.screen.equipment;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Compiled-form entry points of the equipment list's card layouts, in the argument order their restart lambda
 * (EquipmentScreenLambda kinds 0 and 1) uses. Only bit 0 of the changed flags (forced recomposition) carries over:
 * the other bits belong to the caller's own parameter order.
 */
public final class EquipmentListVeldaNoFragmentKt {
    private EquipmentListVeldaNoFragmentKt() {
    }

    public static final void EquipmentVerticalGrid(int changed, Composer composer, Modifier modifier, List items, Function1 onEvent, boolean skeleton) {
        EquipmentCardListsKt.EquipmentCardsGrid(modifier, items, onEvent, skeleton, composer, changed & 1);
    }

    public static final void EquipmentLazyRow(int changed, Composer composer, Modifier modifier, List items, Function1 onEvent, boolean skeleton) {
        EquipmentCardListsKt.EquipmentCardsRow(modifier, items, onEvent, skeleton, composer, changed & 1);
    }
}
