package com.zenlera.mydomru.offers.ui.detail;

import androidx.compose.runtime.internal.a_2;
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.CatalogComposableLambda;
import com.zenlera.mydomru.loyalty.ui.screen.info.InfoScreenLambda;

/**
 * Holds prebuilt composable lambdas created once when the class loads.
 */
public abstract class OfferDetailComposables {
    public static final a_2 detailScreenContent;
    public static final a_2 detailScreenContentAlt;

    static {
        // The integer is the group key passed with the lambda; changing it makes the runtime treat
        // the content as a different group.
        detailScreenContent = new a_2(new CatalogComposableLambda(14), 1965984572, false);
        detailScreenContentAlt = new a_2(new CatalogComposableLambda(15), -879661250, false);
        // Created but not kept in a field.
        new a_2(new InfoScreenLambda(25), 1737473442, false);
    }
}
