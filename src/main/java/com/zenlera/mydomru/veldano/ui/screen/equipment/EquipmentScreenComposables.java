/*
 * Builds two composable lambdas once, when the class is first loaded, so every use shares the same
 * instances; each wraps its own renderer object in a ComposableLambdaImpl with a fixed integer key
 * and false as the tracking flag.
 */
package com.zenlera.mydomru.veldano.ui.screen.equipment;

public abstract class EquipmentScreenComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl defaultContent;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl previewContent;

    // Composable lambda singletons, each bound to its own group key.
    static {
        androidx.compose.foundation.text.d_2 composeSlotRenderer = new androidx.compose.foundation.text.d_2(27);
        defaultContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1555105469, false, composeSlotRenderer);
        androidx.compose.foundation.lazy.grid.j gridItemContentLambda = new androidx.compose.foundation.lazy.grid.j(10);
        previewContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(1889611534, false, gridItemContentLambda);
    }
}
