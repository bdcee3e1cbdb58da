package com.zenlera.mydomru.equipment.view.widget;

import androidx.compose.runtime.internal.a_2;

import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.CatalogComposableLambda;

/**
 * Holds a shared composable lambda, built once when the class loads.
 */
public abstract class EquipmentComposables {
    public static final a_2 sectionContent;

    static {
        CatalogComposableLambda catalogComposableLambda = new CatalogComposableLambda(3);
        // The number is the composable key. Keep it fixed so composition identity stays stable.
        sectionContent = new a_2(catalogComposableLambda, 1465222181, false);
    }
}
