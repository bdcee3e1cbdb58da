package com.zenlera.mydomru.promo.ui.screen.promo;

import app.di.ModuleDefinitions;

public abstract class PromoComposables {

    /**
     * Each holder wraps a module definition under a fixed composable key. Changing a key alters
     * composition identity.
     */
    public static final androidx.compose.runtime.internal.a_2 primaryLambda = new androidx.compose.runtime.internal.a_2(new ModuleDefinitions(20, (byte) 0), 1931244469, false);

    public static final androidx.compose.runtime.internal.a_2 secondaryLambda = new androidx.compose.runtime.internal.a_2(new ModuleDefinitions(21, (byte) 0), 303131386, false);
}
