/*
 * Adapts one of three service-screen composables to a two-argument function that Compose can call
 * with a Composer. The kind chosen at construction picks the screen, and first and second hold the
 * two arguments that screen needs. Kind 0 draws ServicesScreen from a view model and a router.
 * Kind 1 draws ServiceScreenFrontLayer from a UI state and a modifier. Any other kind draws
 * SaleServiceDetailScreen from a sale detail view model and a router.
 */
package com.zenlera.mydomru.service.ui.screen;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import navigation.Router;

import kotlin.Unit;

public final class ComposableInvoker implements Function2 {
    public final int kind;
    /**
     * first and second are untyped, and each branch casts them to the types its screen expects, so
     * pairing the wrong objects with a kind fails with a ClassCastException when invoked.
     */
    public final Object first;
    public final Object second;

    public ComposableInvoker(Object obj, Object obj2, int changed, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * The first argument is cast to Composer and passed to the chosen screen together with
     * k_2.K(1); every branch returns Unit.
     */
    @Override
    public final Object invoke(Object composable, Object changed) {
        switch (kind) {
            case 0:
                {
                    ServicesViewModel viewModel = (ServicesViewModel) this.first;
                    Router router = (Router) this.second;
                    Composer composer = (Composer) composable;
                    ServiceScreensKt.ServicesScreen(viewModel, router, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ServicesUiState uiState = (ServicesUiState) this.first;
                    Modifier modifier = (Modifier) this.second;
                    Composer composer = (Composer) composable;
                    ServiceScreensKt.ServiceScreenFrontLayer(uiState, modifier, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            // Any kind other than 0 or 1, negative values included, lands here.
            default:
                {
                    SaleServiceDetailViewModel viewModel = (SaleServiceDetailViewModel) this.first;
                    Router router = (Router) this.second;
                    Composer composer = (Composer) composable;
                    ServiceScreensKt.SaleServiceDetailScreen(viewModel, router, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
