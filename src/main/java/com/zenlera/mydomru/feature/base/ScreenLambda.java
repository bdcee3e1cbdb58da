/*
 * Restart callback that screen registers with its scope. It holds the call's arguments after
 * defaults were resolved, together with the changed mask ($index) and the defaults mask
 * ($defaults). On invoke it calls screen again with the Composer the runtime supplies.
 */
package com.zenlera.mydomru.feature.base;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import scaffold.SnackbarHostState;

import state.UiError;

public final class ScreenLambda implements Function2 {
    public final Modifier $modifier;
    public final Function2 $content;
    public final Function2 $header;
    public final Function2 $footer;
    public final UiError $state;
    public final boolean $enabled;
    public final Function0 $onAction;
    public final SnackbarHostState $snackbarState;
    public final long $snackbarBackgroundColor;
    public final int $intervalDelay;
    public final ComposableLambdaImpl $bodyContent;
    public final int $index;
    public final int $defaults;

    public ScreenLambda(Modifier modifier, Function2 content, Function2 header, Function2 footer, UiError uiError, boolean z10, Function0 action, SnackbarHostState snackbarHostState, long j9, int i6, ComposableLambdaImpl bodyContent, int i7, int i9) {
        this.$modifier = modifier;
        this.$content = content;
        this.$header = header;
        this.$footer = footer;
        this.$state = uiError;
        this.$enabled = z10;
        this.$onAction = action;
        this.$snackbarState = snackbarHostState;
        this.$snackbarBackgroundColor = j9;
        this.$intervalDelay = i6;
        this.$bodyContent = bodyContent;
        this.$index = i7;
        this.$defaults = i9;
    }

    @Override
    public final Object invoke(Object h0, Object h1) {
        Composer h2 = (Composer) h0;
        ((Integer) h1).intValue();
        // Setting bit 0 marks the call as forced; because $defaults still carries the
        // omitted-argument bits, screen then takes its branch that skips recomputing defaults and
        // keeps these captured values, as long as the composer does not report the defaults as
        // invalid.
        int i2 = androidx.compose.runtime.k_2.K(this.$index | 1);
        ScreenComposables.screen(this.$modifier, this.$content, this.$header, this.$footer, this.$state, this.$enabled, this.$onAction, this.$snackbarState, this.$snackbarBackgroundColor, this.$intervalDelay, this.$bodyContent, h2, i2, this.$defaults);
        return Unit.INSTANCE;
    }
}
