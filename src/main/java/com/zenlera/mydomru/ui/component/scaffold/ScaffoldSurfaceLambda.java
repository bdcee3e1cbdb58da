/*
 * Composes a Surface around the given content, with a shape that follows a remembered state built
 * once from scaffoldState and enabled. While that state is true the configured shape is used, and
 * otherwise androidx.compose.ui.graphics.c0_2.b. Container color and elevation pass straight to
 * Comparison.Surface, and the content is wrapped in a composable lambda before it is handed over.
 */
package com.zenlera.mydomru.ui.component.scaffold;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.foundation.text.h0_2;
import androidx.compose.material3.y4_2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.Shape;

import app.compose.lambdas.i_2;

import app.surface.Comparison;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ScaffoldSurfaceLambda implements Function2 {
    public final Shape shape;
    public final long containerColor;
    public final float elevation;
    public final TopAppBarScrollBehavior scaffoldState;
    public final boolean enabled;
    public final ComposableLambdaImpl content;

    public ScaffoldSurfaceLambda(Shape shape, long j, float f, TopAppBarScrollBehavior scaffoldState, boolean z, ComposableLambdaImpl composableLambda) {
        this.shape = shape;
        this.containerColor = j;
        this.elevation = f;
        this.scaffoldState = scaffoldState;
        this.enabled = z;
        this.content = composableLambda;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        boolean z;
        Composer composer2 = (Composer) composer;
        int intValue = ((Integer) obj2).intValue();
        // When the low bits equal 2 the composer may skip; any other value, such as 3, forces the
        // body to run.
        if ((intValue & 3) == 2) {
            z = false;
        } else {
            z = true;
        }
        Composer composerImpl = (Composer) composer2;
        if (!composerImpl.shouldExecute(z, intValue & 1)) {
            composerImpl.skipToGroupEnd();
        } else {
            // The state is remembered without keys, so it is created only on the first
            // composition, and a later instance with a different scaffoldState or enabled does not
            // rebuild it.
            Object rememberedValue = composerImpl.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = k_2.r(new h0_2(this.scaffoldState, this.enabled, 2));
                composerImpl.updateRememberedValue(rememberedValue);
            }
            // Reading the state's value here subscribes this scope, so a change of that Boolean
            // recomposes the surface with the other shape.
            Shape surfaceShape = ((Boolean) ((State) rememberedValue).getValue()).booleanValue() ? this.shape : androidx.compose.ui.graphics.c0_2.b;
            y4_2 surfaceContent = new y4_2(this.content, 8);
            ComposableLambdaImpl composableLambda = i_2.f(1681845301, surfaceContent, composerImpl);
            Comparison.Surface(null, surfaceShape, this.containerColor, 0L, 0.0f, this.elevation, null, false, composableLambda, composerImpl, 217);
        }
        return Unit.INSTANCE;
    }
}
