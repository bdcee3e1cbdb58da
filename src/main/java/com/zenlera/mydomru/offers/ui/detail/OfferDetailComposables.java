/*
 * Static holder that builds composable lambdas once, when the class is initialized. Each
 * ComposableLambdaImpl gets a fixed integer key and a lambda whose case is chosen by its argument.
 * The two instances kept in fields are shared by every caller that reads them.
 */
package com.zenlera.mydomru.offers.ui.detail;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.CatalogComposableLambda;
import com.zenlera.mydomru.loyalty.ui.screen.info.InfoScreenLambda;

public abstract class OfferDetailComposables {
    public static final ComposableLambdaImpl detailScreenContent;
    public static final ComposableLambdaImpl detailScreenContentAlt;

    static {
        detailScreenContent = new ComposableLambdaImpl(1965984572, false, new CatalogComposableLambda(14));
        detailScreenContentAlt = new ComposableLambdaImpl(-879661250, false, new CatalogComposableLambda(15));
        // Created but not kept in a field.
        new ComposableLambdaImpl(1737473442, false, new InfoScreenLambda(25));
    }
}
