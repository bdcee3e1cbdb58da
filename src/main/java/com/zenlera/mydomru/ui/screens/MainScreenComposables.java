/*
 * Holds one static ComposableLambdaImpl that wraps PlaceholderLambda code 0 under key -836257747;
 * MainScreenContent passes it as content with the screen state.
 */
package com.zenlera.mydomru.ui.screens;

public abstract class MainScreenComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda;

    static {
        PlaceholderLambda content = new PlaceholderLambda(0);
        contentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-836257747, false, content);
    }
}
