/*
 * Restart callback that keeps the arguments of BackdropScaffoldKt.BackdropScaffoldLayout and calls
 * that function again with them when invoked with a composer. The Integer argument is only unboxed
 * and otherwise ignored.
 */
package com.zenlera.mydomru.ui.component.scaffold;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ScaffoldContentLambda2 implements Function2 {
    public final BackdropScaffoldState backdropState;
    public final Modifier modifier;
    public final float peekHeight;
    public final ComposableLambdaImpl topBar;
    public final ComposableLambdaImpl floatingActionButton;
    public final ComposableLambdaImpl sheetContent;
    /**
     * The mask the layout originally received, kept so each restart derives its new mask from it.
     */
    public final int changedFlags;

    public ScaffoldContentLambda2(BackdropScaffoldState backdropScaffoldState, Modifier modifier3, float f, ComposableLambdaImpl topBar, ComposableLambdaImpl floatingActionButton, ComposableLambdaImpl sheetContent, int changedFlags) {
        this.backdropState = backdropScaffoldState;
        this.modifier = modifier3;
        this.peekHeight = f;
        this.topBar = topBar;
        this.floatingActionButton = floatingActionButton;
        this.sheetContent = sheetContent;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object obj2) {
        Composer composer2 = (Composer) composer;
        ((Integer) obj2).getClass();
        // Sets the lowest bit of the stored mask before it goes through k_2.K; for example stored
        // flags 6 become 7, while 7 stays 7.
        int updateChangedFlags = k_2.K(this.changedFlags | 1);
        BackdropScaffoldKt.BackdropScaffoldLayout(this.backdropState, this.modifier, this.peekHeight, this.topBar, this.floatingActionButton, this.sheetContent, composer2, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
