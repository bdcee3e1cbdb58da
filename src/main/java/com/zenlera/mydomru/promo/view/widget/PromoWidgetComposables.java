package com.zenlera.mydomru.promo.view.widget;

import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.CatalogComposableLambda;

public abstract class PromoWidgetComposables {
    /**
     * Each field holds one composable lambda built from CatalogComposableLambda, chosen by the
     * integer passed to it; the second argument is a fixed key.
     */
    public static final androidx.compose.runtime.internal.a_2 BannerContentComposable = new androidx.compose.runtime.internal.a_2(new CatalogComposableLambda(23), 1421138154, false);
    public static final androidx.compose.runtime.internal.a_2 BannerPlaceholderComposable = new androidx.compose.runtime.internal.a_2(new CatalogComposableLambda(24), 1509337805, false);
}
