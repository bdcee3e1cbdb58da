/*
 * Composable body of a speed slider card. On its first run it remembers three things: a
 * MutableFloatState built from the index, a state derived from it through SliderValueSupplier kind
 * 1, and a SliderValueSetter that writes into it. SpeedSlider then receives the derived value as
 * an int, the items and the setter, along with a padded modifier. Two more remembered blocks are
 * then passed to k_2.f with the index; the second one also captures the derived state and the
 * caller's onChange.
 */
package com.zenlera.mydomru.component.slider;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import k0.k1_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SpeedSliderCardContent implements Function2 {
    public final int index;
    public final List items;
    public final Function1 onChange;

    public SpeedSliderCardContent(int index, List items, Function1 onChange) {
        this.items = items;
        this.index = index;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // When the low two flag bits equal 2 and shouldExecute allows skipping, the else branch
        // calls skipToGroupEnd and nothing is recomposed.
        boolean shouldCompose = (changed & 3) != 2;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, changed & 1)) {
            int index = this.index;
            // The rememberedValue calls must run in this fixed order every time, because each one
            // reads the next slot; reordering or skipping one would give a value to the wrong
            // step.
            Object remembered = composerImpl.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (remembered == empty) {
                // Created only while the slot still holds the Empty marker, so a later change of
                // index does not rebuild this state.
                MutableFloatState newState = androidx.compose.runtime.M1_2Kt.m1_2(index);
                composerImpl.updateRememberedValue(newState);
                remembered = newState;
            }
            MutableFloatState valueState = (MutableFloatState) remembered;
            Object remembered2 = composerImpl.rememberedValue();
            if (remembered2 == empty) {
                remembered2 = k_2.r(new SliderValueSupplier(valueState, 1));
                composerImpl.updateRememberedValue(remembered2);
            }
            State state2 = (State) remembered2;
            int intValue = ((Number) state2.getValue()).intValue();
            Object remembered3 = composerImpl.rememberedValue();
            if (remembered3 == empty) {
                remembered3 = new SliderValueSetter(valueState, 1);
                composerImpl.updateRememberedValue(remembered3);
            }
            Modifier padding = k1_2.u(Modifier.Companion, 16, 8, 16, 16);
            SliderComposablesKt.SpeedSlider(intValue, this.items, (Function1) remembered3, padding, composerImpl, 384, 0);
            // Unlike the first three slots, this block is rebuilt whenever index differs from the
            // previous composition, so it always captures the current index.
            boolean indexChanged = composerImpl.changed(index);
            Object remembered4 = composerImpl.rememberedValue();
            if (indexChanged || remembered4 == empty) {
                remembered4 = new SpeedSliderKt$SpeedSliderCard$2$2$1(index, valueState, null);
                composerImpl.updateRememberedValue(remembered4);
            }
            k_2.f(composerImpl, Integer.valueOf(index), (Function2) remembered4);
            // The non-short-circuit OR makes both changed checks run and record their values; the
            // block is rebuilt when either index or onChange differs.
            boolean inputsChanged = composerImpl.changed(index) | composerImpl.changed(this.onChange);
            Object remembered5 = composerImpl.rememberedValue();
            if (inputsChanged || remembered5 == empty) {
                remembered5 = new SpeedSliderKt$SpeedSliderCard$2$3$1(state2, index, this.onChange, null);
                composerImpl.updateRememberedValue(remembered5);
            }
            k_2.f(composerImpl, Integer.valueOf(index), (Function2) remembered5);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
