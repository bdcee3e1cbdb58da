/*
 * Holds one shared composable lambda, created once when the class loads, that wraps a
 * CatalogComposableLambda built with the argument 10.
 */
package com.zenlera.mydomru.navigation.bottomsheet;

import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.CatalogComposableLambda;

public abstract class BottomSheetLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl contentLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(2071804274, false, new CatalogComposableLambda(10));
}
