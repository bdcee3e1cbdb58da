/*
 * Holds one shared ComposableLambdaImpl, built once in the static initializer around
 * ComposeContentLambda variant 5, and reused wherever content is read.
 */
package com.zenlera.mydomru.personal.widget;

import com.zenlera.mydomru.personal.ui.dialog.ComposeContentLambda;

public abstract class DialogComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl content;

    static {
        ComposeContentLambda lambda = new ComposeContentLambda(5);
        content = new androidx.compose.runtime.internal.ComposableLambdaImpl(1954376844, false, lambda);
    }
}
