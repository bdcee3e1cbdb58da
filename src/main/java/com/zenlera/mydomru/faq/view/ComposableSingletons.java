/*
 * Holds one static composable lambda that is built once, when the class loads. It wraps a
 * CatalogComposableLambda with variant 6 in a ComposableLambdaImpl with a fixed key and the flag
 * set to false.
 */
package com.zenlera.mydomru.faq.view;

import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.CatalogComposableLambda;

public abstract class ComposableSingletons {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composable;

    static {
        CatalogComposableLambda block = new CatalogComposableLambda(6);
        composable = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1746133012, false, block);
    }
}
