package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList;

import androidx.compose.foundation.lazy.grid.j;
import androidx.compose.runtime.internal.a_2;

public abstract class LeasingListComposables {
    public static final a_2 leasingListLambda;

    static {
        j content = new j(29);
        // The lambda is built once, when the class loads, and shared after that.
        leasingListLambda = new a_2(content, -372092283, false);
    }
}
