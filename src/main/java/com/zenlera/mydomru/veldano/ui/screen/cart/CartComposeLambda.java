/*
 * Composable call wrapper: invoke uses $r8$classId to choose between two renderings. Id 0 renders
 * the whole cart screen from a view model and a view wrapper; any other id renders a tariff
 * summary with a modifier.
 */
package com.zenlera.mydomru.veldano.ui.screen.cart;

import kotlin.Unit;

import app.veldano.ComposeViewWrapper;

import tariff.TariffData;

public final class CartComposeLambda implements kotlin.jvm.functions.Function2 {

    public final int $r8$classId;

    public final Object first;

    public final Object second;

    /**
     * The changed argument is accepted but not stored, so invoke never sees it.
     */
    public CartComposeLambda(Object first, Object second, int changed, int classId) {
        this.$r8$classId = classId;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.$r8$classId) {
            case 0:
                {
                    VeldaNoCartViewModel viewModel = (VeldaNoCartViewModel) this.first;
                    ComposeViewWrapper viewWrapper = (ComposeViewWrapper) this.second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    CartChequeKt.CartScreen(viewModel, viewWrapper, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            default:
                {
                    TariffData tariff = (TariffData) this.first;
                    androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.second;
                    androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerArg;
                    CartChequeKt.TariffSummary(tariff, modifier, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
