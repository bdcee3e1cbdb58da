/*
 * Builds one shared composable lambda when the class loads. It wraps a RecomposeHighlightLambda
 * made with argument 18 in an untracked ComposableLambdaImpl under a fixed key.
 */
package com.zenlera.mydomru.story.widget;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.zenlera.mydomru.request.ui.screen.requests.active.RecomposeHighlightLambda;

public abstract class StoryWidgetComposables {
    public static final ComposableLambdaImpl content;

    static {
        RecomposeHighlightLambda recomposeHighlightLambda = new RecomposeHighlightLambda(18);
        content = new ComposableLambdaImpl(289092121, false, recomposeHighlightLambda);
    }
}
