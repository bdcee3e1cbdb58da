package ru.alneria.sdk.map;

import android.view.View;

public final class DGisCopyrightClickListener implements View.OnClickListener {
    // Selects which copyright view handler the click is forwarded to.
    public final int mode;
    public final DGisCopyrightView view;

    public DGisCopyrightClickListener(DGisCopyrightView dGisCopyrightView, int mode) {
        this.mode = mode;
        this.view = dGisCopyrightView;
    }

    @Override
    public final void onClick(View view) {
        // Mode 0 goes to the API version handler; any other value goes to the logo handler.
        switch (this.mode) {
            case 0: {
                DGisCopyrightView.handleApiVersionClick(this.view, view);
                break;
            }
            default: {
                DGisCopyrightView.handleLogoClick(this.view, view);
            }
        }
    }
}
