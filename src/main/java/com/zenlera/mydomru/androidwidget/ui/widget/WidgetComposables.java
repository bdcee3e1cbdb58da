/*
 * Holds one ComposableLambdaImpl, created at class load with a fixed key and tracking off, whose
 * body is ComposableScreenLambda variant 5.
 */
package com.zenlera.mydomru.androidwidget.ui.widget;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.zenlera.mydomru.agreements.ui.screen.ComposableScreenLambda;

public abstract class WidgetComposables {
    public static final ComposableLambdaImpl content;

    static {
        content = new ComposableLambdaImpl(-224028825, false, new ComposableScreenLambda(5));
    }
}
