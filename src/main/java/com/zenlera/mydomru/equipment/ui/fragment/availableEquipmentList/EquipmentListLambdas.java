/*
 * Holds one shared composable lambda, built once at class load with a fixed key and with tracking
 * turned off.
 */
package com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentList;

import androidx.compose.foundation.lazy.grid.j;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class EquipmentListLambdas {
    public static final ComposableLambdaImpl lambda = new ComposableLambdaImpl(-223080525, false, new j(28));
}
