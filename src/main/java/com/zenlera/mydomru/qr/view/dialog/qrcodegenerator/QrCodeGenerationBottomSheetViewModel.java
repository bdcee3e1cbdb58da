/*
 * A view model that keeps an AppApi and, whenever it is asked for its screen state, returns a
 * QrCodeGenerationScreen.
 */
package com.zenlera.mydomru.qr.view.dialog.qrcodegenerator;

import com.zenlera.mydomru.feature.base.BaseViewModel;

import api.AppApi;

import state.ViewState;

public final class QrCodeGenerationBottomSheetViewModel extends BaseViewModel {
    public final AppApi apiApp;

    public QrCodeGenerationBottomSheetViewModel(AppApi apiApp) {
        intrinsics.Intrinsics.checkNotNullParameter(apiApp, "apiApp");
        this.apiApp = apiApp;
    }

    @Override
    public final ViewState createScreen() {
        // Throws if apiApp is null
        apiApp.getClass();
        // A new screen object is built on every call, and nothing is cached between calls.
        return new QrCodeGenerationScreen();
    }
}
