package com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog;

import androidx.compose.runtime.internal.a_2;

import com.zenlera.mydomru.veldano.ui.screen.tariffLine.TariffLineLambda;
import com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots.ComposeLambdaDispatcher;

/**
 * Singleton composable lambdas built once at class load time. The int keys identify each lambda to
 * Compose and must stay unique and stable.
 */
public abstract class CatalogAppBarContent {
    public static final a_2 contentA;
    public static final a_2 contentB;
    public static final a_2 contentC;

    static {
        ComposeLambdaDispatcher dispatcher = new ComposeLambdaDispatcher(7);
        // contentA is used as the top app bar title in CatalogTopBarLambda.
        contentA = new a_2(dispatcher, 360626909, false);
        TariffLineLambda tariffLineLambda = new TariffLineLambda(8);
        contentB = new a_2(tariffLineLambda, 739616896, false);
        CatalogComposableLambda catalogLambda = new CatalogComposableLambda(0);
        contentC = new a_2(catalogLambda, -1905491801, false);
    }
}
