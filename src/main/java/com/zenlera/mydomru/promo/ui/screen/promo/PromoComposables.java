/*
 * Two composable lambdas, created once when the class loads and shared by every use; each wraps a
 * ModuleDefinitions built with 20 or 21 as its body.
 */
package com.zenlera.mydomru.promo.ui.screen.promo;

import app.di.ModuleDefinitions;

public abstract class PromoComposables {

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl primaryLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(1931244469, false, new ModuleDefinitions(20, (byte) 0));

    public static final androidx.compose.runtime.internal.ComposableLambdaImpl secondaryLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(303131386, false, new ModuleDefinitions(21, (byte) 0));
}
