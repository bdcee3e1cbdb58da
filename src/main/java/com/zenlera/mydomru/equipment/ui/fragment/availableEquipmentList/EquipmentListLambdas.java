package com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentList;

import androidx.compose.foundation.lazy.grid.j;
import androidx.compose.runtime.internal.a_2;

public abstract class EquipmentListLambdas {
    /**
     * A single shared composable lambda instance, created once when the class loads.
     */
    public static final a_2 lambda = new a_2(new j(28), -223080525, false);
}
