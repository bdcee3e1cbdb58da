package com.zenlera.mydomru.product.view.widget;

import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.CatalogComposableLambda;

public abstract class ProductWidgetComposables {
    public static final androidx.compose.runtime.internal.a_2 composableContent;

    static {
        // Variant 22 of the shared lambda class selects which content this holder renders.
        CatalogComposableLambda content = new CatalogComposableLambda(22);
        composableContent = new androidx.compose.runtime.internal.a_2(content, 770855895, false);
    }
}
