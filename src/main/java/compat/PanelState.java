package compat;

import android.view.View;
import androidx.appcompat.view.menu.MenuBuilder;

/** The state of one of a window's feature panels (appcompat's PanelFeatureState): which feature, its menu, its view. */
public class PanelState {
    public final int featureId;
    public MenuBuilder menu;
    public View decorView;
    public boolean isPrepared;
    public boolean isHandled;
    public boolean isOpen;

    public PanelState(int featureId) {
        this.featureId = featureId;
    }
}
