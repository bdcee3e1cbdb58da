/*
 * Holds three composable lambdas created once when the class initializes, so every caller reuses
 * the same instances.
 */
package com.zenlera.mydomru.equipment.ui.fragment;

import androidx.compose.foundation.lazy.grid.j;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.zenlera.mydomru.diagnostic.ui.screen.result.DiagnosticResultLambda;

public abstract class EquipmentComposables {
    public static final ComposableLambdaImpl primaryLambda;
    public static final ComposableLambdaImpl secondaryLambda;
    public static final ComposableLambdaImpl tertiaryLambda;

    static {
        // Each wrapper gets a fixed integer and false together with its content block; the first
        // two blocks are DiagnosticResultLambda instances differing only in the number passed.
        DiagnosticResultLambda primaryContent = new DiagnosticResultLambda(15);
        primaryLambda = new ComposableLambdaImpl(-436076092, false, primaryContent);
        DiagnosticResultLambda secondaryContent = new DiagnosticResultLambda(16);
        secondaryLambda = new ComposableLambdaImpl(1612584261, false, secondaryContent);
        j tertiaryContent = new j(27);
        tertiaryLambda = new ComposableLambdaImpl(515030319, false, tertiaryContent);
    }
}
