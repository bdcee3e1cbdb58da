package com.zenlera.mydomru.equipment.ui.fragment;

import androidx.compose.foundation.lazy.grid.j;
import androidx.compose.runtime.internal.a_2;

import com.zenlera.mydomru.diagnostic.ui.screen.result.DiagnosticResultLambda;

/**
 * Composable lambdas created once when the class loads and shared by all callers.
 */
public abstract class EquipmentComposables {
    public static final a_2 primaryLambda;
    public static final a_2 secondaryLambda;
    public static final a_2 tertiaryLambda;

    static {
        DiagnosticResultLambda primaryContent = new DiagnosticResultLambda(15);
        // The integer key and the false flag are passed as given. Changing the key gives this
        // lambda a different identity.
        primaryLambda = new a_2(primaryContent, -436076092, false);
        DiagnosticResultLambda secondaryContent = new DiagnosticResultLambda(16);
        secondaryLambda = new a_2(secondaryContent, 1612584261, false);
        // The third lambda wraps j(27) rather than DiagnosticResultLambda.
        j tertiaryContent = new j(27);
        tertiaryLambda = new a_2(tertiaryContent, 515030319, false);
    }
}
