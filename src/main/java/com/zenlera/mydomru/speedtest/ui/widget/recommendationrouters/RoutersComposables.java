/*
 * Holds one ComposableLambdaImpl, created once at class initialization and shared by every user.
 * It has a fixed key, tracking turned off and RecomposeHighlightLambda(17) as its body.
 */
package com.zenlera.mydomru.speedtest.ui.widget.recommendationrouters;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.zenlera.mydomru.request.ui.screen.requests.active.RecomposeHighlightLambda;

public abstract class RoutersComposables {
    public static final ComposableLambdaImpl contentLambda = new ComposableLambdaImpl(30513021, false, new RecomposeHighlightLambda(17));
}
