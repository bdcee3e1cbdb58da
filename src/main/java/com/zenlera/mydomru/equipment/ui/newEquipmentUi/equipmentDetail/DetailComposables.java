package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail;

import com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots.ComposeLambdaDispatcher;
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.catalog.CatalogComposableLambda;

/**
 * Holds singleton composable lambdas created once during class initialisation and reused across
 * compositions.
 */
public abstract class DetailComposables {
    public static final androidx.compose.runtime.internal.a_2 sectionLambda;
    public static final androidx.compose.runtime.internal.a_2 tabLambda;

    static {
        // These two instances are built but never stored, so only their construction side effects
        // remain.
        new androidx.compose.runtime.internal.a_2(new ComposeLambdaDispatcher(12), 2128707719, false);
        new androidx.compose.runtime.internal.a_2(new ComposeLambdaDispatcher(13), 1425302133, false);
        sectionLambda = new androidx.compose.runtime.internal.a_2(new CatalogComposableLambda(1), -1489658769, false);
        tabLambda = new androidx.compose.runtime.internal.a_2(new CatalogComposableLambda(2), 675408467, false);
    }
}
