/*
 * Keeps the top bar, content, bottom bar, modifier, BackdropScaffoldState and layout values for
 * one BackdropScaffoldKt.BackdropScaffold call. invoke makes that call again with the Composer it
 * receives. The constructor stores each value once, so repeated calls get identical scaffold
 * inputs. The change mask comes from a fixed constant, and the stored defaults mask is passed as
 * the final argument.
 */
package com.zenlera.mydomru.ui.component.scaffold;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class ScaffoldContentLambda implements Function2 {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl bottomBar;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl content;
    public final Modifier modifier;
    /**
     * This is the same BackdropScaffoldState object that was passed to the constructor. Every
     * invocation hands it to BackdropScaffold, so state changes made through it are seen on the
     * next call.
     */
    public final BackdropScaffoldState scaffoldState;
    public final Shape shape;
    public final float peekHeight;
    public final boolean enabled;
    public final long color;
    public final int defaults;
    public final float headerHeight;
    public final androidx.compose.runtime.internal.ComposableLambdaImpl topBar;

    public ScaffoldContentLambda(androidx.compose.runtime.internal.ComposableLambdaImpl topBar, androidx.compose.runtime.internal.ComposableLambdaImpl content, androidx.compose.runtime.internal.ComposableLambdaImpl bottomBar, Modifier modifier, BackdropScaffoldState scaffoldState, boolean enabled, float peekHeight, Shape shape, float headerHeight, long color, int changed, int defaults) {
        this.topBar = topBar;
        this.content = content;
        this.bottomBar = bottomBar;
        this.modifier = modifier;
        this.scaffoldState = scaffoldState;
        this.enabled = enabled;
        this.peekHeight = peekHeight;
        this.shape = shape;
        this.headerHeight = headerHeight;
        this.color = color;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be the Composer, and obj2 must be a non-null Integer. Its value is not used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The mask is a constant run through k_2.K, so it does not depend on how the scaffold was
        // built.
        int changedInstance = androidx.compose.runtime.k_2.K(439);
        BackdropScaffoldKt.BackdropScaffold(this.topBar, this.content, this.bottomBar, this.modifier, this.scaffoldState, this.enabled, this.peekHeight, this.shape, this.headerHeight, this.color, composer, changedInstance, this.defaults);
        return Unit.INSTANCE;
    }
}
