/*
 * Calls MapComposablesKt.MapContent with the stored modifier, the first argument cast to Composer,
 * and k_2.K of the constant 1, returning Unit.
 */
package com.zenlera.mydomru.map;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

// Restart lambda that re-invokes the map content composable.
public final class MapContentLambda implements Function2 {

    public final Modifier modifier;

    public MapContentLambda(Modifier modifier, int flags) {
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A null second argument throws NullPointerException; its value is otherwise ignored.
        changedArg.getClass();

        int updatedChanged = k_2.K(1);

        Modifier modifier = this.modifier;

        MapComposablesKt.MapContent(modifier, (Composer) composerArg, updatedChanged);

        return Unit.INSTANCE;
    }
}
