package com.zenlera.mydomru.speedtest.ui.widget.recommendationrouters;

import androidx.compose.runtime.internal.a_2;

import com.zenlera.mydomru.request.ui.screen.requests.active.RecomposeHighlightLambda;

/**
 * Holds one shared content lambda created once as a static, so every use sees the same instance.
 */
public abstract class RoutersComposables {
    public static final a_2 contentLambda = new a_2(new RecomposeHighlightLambda(17), 30513021, false);
}
