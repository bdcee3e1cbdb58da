package com.zenlera.mydomru.androidwidget.ui.widget;

import androidx.compose.runtime.internal.a_2;

import com.zenlera.mydomru.agreements.ui.screen.ComposableScreenLambda;

public abstract class WidgetComposables {
    public static final a_2 content;

    static {
        // The lambda with argument 5 is wrapped with a fixed key, and false is passed as the third
        // argument.
        content = new a_2(new ComposableScreenLambda(5), -224028825, false);
    }
}
