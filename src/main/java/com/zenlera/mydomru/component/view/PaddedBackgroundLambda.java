/*
 * Composable body that, unless Compose skips it, builds a Modifier chain from the two padding
 * values, the background color and c0_2.b. It then hands that chain with the Composer to
 * SuspensionScreenState.d. Nothing is cached, so the chain is rebuilt on every execution.
 */
package com.zenlera.mydomru.component.view;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.c0_2;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import uikit.SuspensionScreenState;

public final class PaddedBackgroundLambda implements Function2 {
    public final float horizontalPadding;
    public final float verticalPadding;
    public final long backgroundColor;

    public PaddedBackgroundLambda(float horizontalPadding, float verticalPadding, long backgroundColor) {
        this.horizontalPadding = horizontalPadding;
        this.verticalPadding = verticalPadding;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int intValue = (Integer) changedArg;
        // changedArg 2 gives notSkipped false and bit 0, while 3 gives true and 1. When
        // shouldExecute returns false, skipToGroupEnd is called instead of building anything.
        boolean notSkipped = (intValue & 3) != 2;
        int bit = intValue & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(notSkipped, bit)) {
            // horizontalPadding goes to the inner call on Modifier.Companion and verticalPadding
            // to the outer call. The result is then passed with backgroundColor and c0_2.b to
            // foundation j.f.
            Modifier modifier = androidx.compose.foundation.layout.b_2.t(
                    androidx.compose.foundation.layout.b_2.i(Modifier.Companion, horizontalPadding), verticalPadding);
            Shape backgroundShape = c0_2.b;
            SuspensionScreenState.d(composerImpl, androidx.compose.foundation.j.f(modifier, backgroundColor, backgroundShape));
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
