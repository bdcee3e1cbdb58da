/*
 * Holds one composable lambda built once at class load: the content object j(29) wrapped in a
 * ComposableLambdaImpl with a fixed key and tracking off.
 */
package com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList;

import androidx.compose.foundation.lazy.grid.j;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class LeasingListComposables {
    public static final ComposableLambdaImpl leasingListLambda;

    static {
        j content = new j(29);
        leasingListLambda = new ComposableLambdaImpl(-372092283, false, content);
    }
}
