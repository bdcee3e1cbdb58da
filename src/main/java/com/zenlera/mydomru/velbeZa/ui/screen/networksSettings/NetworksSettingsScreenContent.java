/*
 * Captures every argument of NetworksSettingsUi.WifiNetworkItemView so that one Wi-Fi network item
 * can be drawn later as a Compose function of composer and change flags. The constructor only
 * copies fields. invoke() casts its first argument to Composer and forwards the stored modifier,
 * router task, network, three flags and six callbacks in the callee's order, together with the
 * stored change bits (bit 0 set) and the defaults bits. Because nothing is recomputed, every call
 * renders the same captured input.
 */
package com.zenlera.mydomru.velbeza.ui.screen.networksSettings;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import velbeza.RouterTask;
import velbeza.WifiNetwork;

public final class NetworksSettingsScreenContent implements Function2 {

    public final Modifier modifier;
    public final RouterTask routerTask;
    public final WifiNetwork wifiNetwork;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final boolean thirdFlag;
    public final Function1 firstChange;
    public final Function1 secondChange;
    public final Function0 firstClick;
    public final Function0 secondClick;
    public final Function1 thirdChange;
    public final Function0 thirdClick;
    /**
     * These are the change bits captured at construction. invoke() sets bit 0 on them before
     * forwarding, so 6 becomes 7 and 7 stays 7.
     */
    public final int changed;
    /**
     * These default-parameter bits are forwarded untouched to WifiNetworkItemView.
     */
    public final int defaults;

    public NetworksSettingsScreenContent(Modifier modifier, RouterTask routerTask, WifiNetwork wifiNetwork, boolean firstFlag, boolean secondFlag, boolean thirdFlag, Function1 firstChange, Function1 secondChange, Function0 firstClick, Function0 secondClick, Function1 thirdChange, Function0 thirdClick, int changed, int defaults) {
        this.modifier = modifier;
        this.routerTask = routerTask;
        this.wifiNetwork = wifiNetwork;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.thirdFlag = thirdFlag;
        this.firstChange = firstChange;
        this.secondChange = secondChange;
        this.firstClick = firstClick;
        this.secondClick = secondClick;
        this.thirdChange = thirdChange;
        this.thirdClick = thirdClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object rawComposer, Object rawChanged) {
        // A first argument of any other type fails here with a ClassCastException.
        Composer composer = (Composer) rawComposer;
        ((Number) rawChanged).intValue();
        Modifier modifier = this.modifier;
        RouterTask routerTask = this.routerTask;
        WifiNetwork wifiNetwork = this.wifiNetwork;
        // Argument order must match WifiNetworkItemView exactly. Swapping two callbacks of the
        // same Function type would still compile but would wire the wrong handlers.
        NetworksSettingsUi.WifiNetworkItemView(modifier, routerTask, wifiNetwork, this.firstFlag, this.secondFlag, this.thirdFlag, this.firstChange, this.secondChange, this.firstClick, this.secondClick, this.thirdChange, this.thirdClick, composer, androidx.compose.runtime.k_2.K(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
