/*
 * Holds one static ComposableLambdaImpl, created once with a fixed key, that wraps
 * CatalogComposableLambda with tag 29.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment;

import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.CatalogComposableLambda;

public abstract class EquipmentScreenComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-393412493, false, new CatalogComposableLambda(29));
}
