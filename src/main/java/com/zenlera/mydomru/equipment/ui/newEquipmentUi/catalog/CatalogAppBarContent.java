/*
 * Holds three composable lambdas created once in a static initializer. Each one wraps a different
 * function object in a ComposableLambdaImpl, with its own fixed key and the flag false.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.zenlera.mydomru.veldano.ui.screen.tariffLine.TariffLineLambda;
import com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots.ComposeLambdaDispatcher;

public abstract class CatalogAppBarContent {
    public static final ComposableLambdaImpl contentA;
    public static final ComposableLambdaImpl contentB;
    public static final ComposableLambdaImpl contentC;

    static {
        // contentA is the title that CatalogTopBarLambda passes to TopAppBar. Because it is
        // static, every composition reuses the same instance.
        ComposeLambdaDispatcher dispatcher = new ComposeLambdaDispatcher(7);
        contentA = new ComposableLambdaImpl(360626909, false, dispatcher);
        TariffLineLambda tariffLineLambda = new TariffLineLambda(8);
        contentB = new ComposableLambdaImpl(739616896, false, tariffLineLambda);
        CatalogComposableLambda catalogLambda = new CatalogComposableLambda(0);
        contentC = new ComposableLambdaImpl(-1905491801, false, catalogLambda);
    }
}
