/*
 * Holds every argument of a CollapsingContent call and, when invoked with a composer and an
 * Integer, calls CollapsingContentKt.CollapsingContent again with them. It serves as the restart
 * callback registered at the end of that function, so recomposing the scope reruns the layout with
 * the arguments captured after defaulting.
 */
package com.zenlera.mydomru.ui.component.scaffold;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class CollapsingContentLambda implements Function2 {
    public final ComposableLambdaImpl topBar;
    public final ComposableLambdaImpl floatingActionButton;
    public final ComposableLambdaImpl content;
    public final Modifier modifier;
    public final TopAppBarScrollBehavior scaffoldState;
    public final boolean draggable;
    public final Shape shape;
    public final float elevation;
    public final long contentColor;
    public final boolean gesturesEnabled;
    public final float swipeThreshold;
    /**
     * The second change mask of the original call, forwarded through k_2.K on each restart.
     */
    public final int sheetHeight;
    /**
     * The omitted-argument bits, forwarded unchanged so the same defaults apply on every restart.
     */
    public final int extraFlags;

    public CollapsingContentLambda(ComposableLambdaImpl topBar, ComposableLambdaImpl floatingActionButton, ComposableLambdaImpl content, Modifier modifier3, TopAppBarScrollBehavior scaffoldState, boolean z, Shape shape, float f, long j, boolean z2, float f2, int i, int sheetHeight, int extraFlags) {
        this.topBar = topBar;
        this.floatingActionButton = floatingActionButton;
        this.content = content;
        this.modifier = modifier3;
        this.scaffoldState = scaffoldState;
        this.draggable = z;
        this.shape = shape;
        this.elevation = f;
        this.contentColor = j;
        this.gesturesEnabled = z2;
        this.swipeThreshold = f2;
        this.sheetHeight = sheetHeight;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        Composer composer2 = (Composer) composer;
        ((Integer) obj2).getClass();
        // The first change mask is derived from the constant 439 through k_2.K, not from a stored
        // value; the Integer argument is only unboxed, so a null one throws NullPointerException.
        int updateChangedFlags = k_2.K(439);
        int updateChangedFlags2 = k_2.K(this.sheetHeight);
        CollapsingContentKt.CollapsingContent(this.topBar, this.floatingActionButton, this.content, this.modifier, this.scaffoldState, this.draggable, this.shape, this.elevation, this.contentColor, this.gesturesEnabled, this.swipeThreshold, composer2, updateChangedFlags, updateChangedFlags2, this.extraFlags);
        return Unit.INSTANCE;
    }
}
