/*
 * Stores a ChangeListenerHost in a final field and carries the UiMarker type; it has no behaviour.
 */
package com.zenlera.mydomru.ui.screens;

import com.zenlera.mydomru.ui.utils.UiMarker;

import app.lambdas.ChangeListenerHost;

public final class ScreenRouterCallbacks implements UiMarker {
    public final ChangeListenerHost router;

    public ScreenRouterCallbacks(final ChangeListenerHost router) {
        this.router = router;
    }
}
