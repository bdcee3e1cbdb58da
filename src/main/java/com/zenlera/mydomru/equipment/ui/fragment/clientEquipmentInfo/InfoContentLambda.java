/*
 * A two-argument composable callback that takes a Composer and a changed value and dispatches on
 * the index fixed at construction. Index 0 renders ClientEquipmentInfoContent from a LoadState and
 * a Modifier. Any other index renders ClientEquipmentInfoScreen from a view model and a Router,
 * reading the same two Object fields under different casts.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentInfo;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import base.LoadState;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import navigation.Router;

public final class InfoContentLambda implements Function2 {
    public final Object config;
    public final int index;
    public final Object state;

    /**
     * The third argument is discarded; callers must give state and config the types that match
     * index, or invoke throws ClassCastException.
     */
    public InfoContentLambda(Object state, Object config, int ignored, int index) {
        this.index = index;
        this.state = state;
        this.config = config;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int i = this.index;
        Object stateValue;
        Modifier modifier;
        switch (i) {
            case 0:
                stateValue = this.state;
                modifier = (Modifier) this.config;
                ((Number) changed).intValue();
                // The incoming changed value is cast but its result is thrown away; k_2.K(1) is
                // passed in its place.
                ClientEquipmentInfoFragmentKt.ClientEquipmentInfoContent((LoadState) stateValue, modifier, (Composer) composer, k_2.K(1));
                return Unit.INSTANCE;
            default:
                stateValue = this.state;
                ((Number) changed).intValue();
                ClientEquipmentInfoFragmentKt.ClientEquipmentInfoScreen((ClientEquipmentInfoViewModel) stateValue, (Router) this.config, (Composer) composer, k_2.K(1));
                return Unit.INSTANCE;
        }
    }
}
