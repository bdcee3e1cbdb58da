/*
 * Holds one composable lambda, built from CatalogComposableLambda with argument 3 once when the
 * class loads, so every use of sectionContent shares that same instance.
 */
package com.zenlera.mydomru.equipment.view.widget;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.CatalogComposableLambda;

public abstract class EquipmentComposables {
    public static final ComposableLambdaImpl sectionContent;

    static {
        CatalogComposableLambda catalogComposableLambda = new CatalogComposableLambda(3);
        sectionContent = new ComposableLambdaImpl(1465222181, false, catalogComposableLambda);
    }
}
