/*
 * An Android ViewModel that holds one CloseTariffPriceUpNotificationUseCase in the public final
 * field customRouter, and has no behaviour of its own.
 */
package com.zenlera.mydomru.feature.utils;

import androidx.lifecycle.ViewModel;

import intrinsics.Intrinsics;

import usecase.CloseTariffPriceUpNotificationUseCase;

public final class InjectViewModel extends ViewModel {
    public final CloseTariffPriceUpNotificationUseCase customRouter;

    public InjectViewModel(CloseTariffPriceUpNotificationUseCase customRouter) {
        // The argument and its name go to a not-null check before the field is assigned.
        Intrinsics.checkNotNullParameter(customRouter, "customRouter");
        this.customRouter = customRouter;

    }
}
