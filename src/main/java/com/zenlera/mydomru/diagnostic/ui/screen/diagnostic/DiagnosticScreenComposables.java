/*
 * Builds a single shared ComposableLambdaImpl around a ComposeSlotLambda created with 23, once,
 * when the class is first initialised, and keeps it in a static final field.
 */
package com.zenlera.mydomru.diagnostic.ui.screen.diagnostic;

import com.zenlera.mydomru.chat.ui.screen.ComposeSlotLambda;

public abstract class DiagnosticScreenComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaComposable;

    static {
        final ComposeSlotLambda slot = new ComposeSlotLambda(23);
        lambdaComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-31942218, false, slot);
    }

}
