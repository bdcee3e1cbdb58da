/*
 * Holds two composable lambdas, built once when the class initializes and shared by every user.
 * Each wraps a CatalogComposableLambda selected by its index argument, 23 and 24.
 */
package com.zenlera.mydomru.promo.view.widget;

import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.CatalogComposableLambda;

public abstract class PromoWidgetComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl BannerContentComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(1421138154, false, new CatalogComposableLambda(23));
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl BannerPlaceholderComposable = new androidx.compose.runtime.internal.ComposableLambdaImpl(1509337805, false, new CatalogComposableLambda(24));
}
