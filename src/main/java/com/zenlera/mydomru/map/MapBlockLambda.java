/*
 * Calls MapComposablesKt.MapBlock with the stored provider and modifier, the Composer passed as
 * first argument, and the value k_2.K returns for 1, then returns Unit. The second argument is
 * only checked for null, and the mode stored at construction makes no difference to the call.
 */
package com.zenlera.mydomru.map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

// Restart lambda that re-invokes the map block composable.
public final class MapBlockLambda implements Function2 {

    public final int mode;

    public final Modifier modifier;

    public final MapProvider mapProvider;

    public MapBlockLambda(MapProvider mapProvider, Modifier modifier, int flags, int mode) {
        this.mode = mode;
        this.mapProvider = mapProvider;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Throws NullPointerException when the second argument is null, before any composable
        // runs.
        changedArg.getClass();

        // Both modes render the same block.
        switch (mode) {
            case 0: {
                int updatedChanged = k_2.K(1);

                MapProvider mapProvider = this.mapProvider;

                Modifier modifier = this.modifier;

                // The first argument must be a Composer; any other type fails the cast with
                // ClassCastException.
                MapComposablesKt.MapBlock(mapProvider, modifier, (Composer) composerArg, updatedChanged);

                return Unit.INSTANCE;
            }
            default: {
                int updatedChanged = k_2.K(1);

                MapProvider mapProvider = this.mapProvider;

                Modifier modifier = this.modifier;

                MapComposablesKt.MapBlock(mapProvider, modifier, (Composer) composerArg, updatedChanged);

                return Unit.INSTANCE;
            }
        }
    }

}
