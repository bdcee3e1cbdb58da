/*
 * Creates one ComposableLambdaImpl at class initialization, keyed 770855895 with false as its
 * second argument, wrapping a CatalogComposableLambda built with 22.
 */
package com.zenlera.mydomru.product.view.widget;

import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.CatalogComposableLambda;

public abstract class ProductWidgetComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableContent;

    static {
        CatalogComposableLambda content = new CatalogComposableLambda(22);
        composableContent = new androidx.compose.runtime.internal.ComposableLambdaImpl(770855895, false, content);
    }
}
