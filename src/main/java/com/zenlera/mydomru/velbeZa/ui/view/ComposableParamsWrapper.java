/*
 * Compose content lambda that redraws one of two components from parameters captured at
 * construction. The constructor used fixes the variant. The StateHolder and Function1 form gives
 * 1, which calls ComponentDefaults.ListSection. The Device and Function3 form gives 0, which calls
 * BlackListViewKt.DeviceItem. The shared model and callback fields are cast back to those types in
 * invoke.
 */
package com.zenlera.mydomru.velbeza.ui.view;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import callbacks.Callback;

import ui.components.ComponentDefaults;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import velbeza.model.Device;

import state.StateHolder;

public final class ComposableParamsWrapper implements Function2 {

    public final int variant;
    public final Modifier modifier;
    public final boolean flag;
    /**
     * Holds a Device for variant 0 or a StateHolder for variant 1; the casts in invoke rely on
     * that pairing.
     */
    public final Object model;
    public final int position;
    public final Callback callback;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * Note the order: position comes before the StateHolder here, but after the Device in the
     * other constructor.
     */
    public ComposableParamsWrapper(Modifier modifier, boolean z, int i, StateHolder stateHolder, Function1 function1, int i2, int i3) {
        this.variant = 1;
        this.modifier = modifier;
        this.flag = z;
        this.position = i;
        this.model = stateHolder;
        this.callback = function1;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    public ComposableParamsWrapper(Modifier modifier, boolean z, Device device, int i, Function3 screenContent, int i2, int i3) {
        this.variant = 0;
        this.modifier = modifier;
        this.flag = z;
        this.model = device;
        this.position = i;
        this.callback = screenContent;
        this.changedFlags = i2;
        this.defaultFlags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // changedFlags gets bit 1 set before it is passed through K, while defaultFlags is
                // passed as stored; the same holds in the other branch.
                BlackListViewKt.DeviceItem(this.modifier, this.flag, (Device) this.model, this.position, (Function3) this.callback, composer, androidx.compose.runtime.k_2.K(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ComponentDefaults.ListSection(this.modifier, this.flag, this.position, (StateHolder) this.model, (Function1) this.callback, composer2, androidx.compose.runtime.k_2.K(this.changedFlags | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
