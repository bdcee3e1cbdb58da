/*
 * Holds composable lambda wrappers for the detail screen, built once when the class loads. Each
 * wrapper pairs a fixed key with a dispatcher whose constructor argument selects the body it
 * renders.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail;

import com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots.ComposeLambdaDispatcher;
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.CatalogComposableLambda;

public abstract class DetailComposables {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl sectionLambda;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl tabLambda;

    static {
        // Two more wrappers are built here over ComposeLambdaDispatcher kinds 12 and 13. Their
        // results are not kept in any field.
        new androidx.compose.runtime.internal.ComposableLambdaImpl(2128707719, false, new ComposeLambdaDispatcher(12));
        new androidx.compose.runtime.internal.ComposableLambdaImpl(1425302133, false, new ComposeLambdaDispatcher(13));
        // sectionLambda and tabLambda share CatalogComposableLambda and differ only by its kind, 1
        // and 2.
        sectionLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(-1489658769, false, new CatalogComposableLambda(1));
        tabLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(675408467, false, new CatalogComposableLambda(2));
    }
}
