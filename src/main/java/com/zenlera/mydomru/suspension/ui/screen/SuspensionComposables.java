package com.zenlera.mydomru.suspension.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Compiled-form entry point of the suspension screen's service list, in the argument order its restart lambda
 * (EquipmentScreenLambda kind 4) uses. Only bit 0 of the changed flags (forced recomposition) carries over: the
 * other bits belong to the caller's own parameter order.
 */
public final class SuspensionComposables {
    private SuspensionComposables() {
    }

    public static final void ServiceList(int changed, Composer composer, Modifier modifier, List services, Function1 actionHandler, boolean skeleton) {
        SuspensionComposablesKt.ServiceList(services, actionHandler, modifier, skeleton, composer, changed & 1);
    }
}
