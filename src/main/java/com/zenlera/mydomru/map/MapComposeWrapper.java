/*
 * Re-runs one of two map composables from a stored provider, modifier and flag value: mode 0 calls
 * MapComposablesKt.MapLayout and any other mode calls MapOverlay. Both paths cast the first
 * argument to Composer, only null-check the second, and pass k_2.K the stored flags with the
 * lowest bit set.
 */
package com.zenlera.mydomru.map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

// Restart lambda that re-invokes one of two map composables with updated changed flags.
public final class MapComposeWrapper implements Function2 {

    public final int changedFlags;

    public final Modifier modifier;

    public final MapProvider mapProvider;

    public MapComposeWrapper(MapProvider mapProvider, Modifier modifier, int changedFlags, int mode) {
        this.mode = mode;
        this.mapProvider = mapProvider;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    public final int mode;

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Throws NullPointerException for a null second argument; its value is otherwise ignored.
        changedArg.getClass();
        switch (mode) {
            case 0:
                Composer composer = (Composer) composerArg;
                // OR-ing with 1 sets the lowest bit whatever was stored, so 6 becomes 7 and 7
                // stays 7 before reaching k_2.K.
                int updatedChanged = k_2.K(this.changedFlags | 1);

                MapProvider mapProvider = this.mapProvider;
                Modifier modifier = this.modifier;

                MapComposablesKt.MapLayout(mapProvider, modifier, composer, updatedChanged);
                return Unit.INSTANCE;
            default:
                composer = (Composer) composerArg;

                updatedChanged = k_2.K(this.changedFlags | 1);

                mapProvider = this.mapProvider;

                modifier = this.modifier;

                MapComposablesKt.MapOverlay(mapProvider, modifier, composer, updatedChanged);
                return Unit.INSTANCE;
        }
    }
}
