/*
 * Adapts a Kotlin one-argument event callback into a no-argument action. When invoked, it sends
 * one fixed event to that callback and returns Unit.INSTANCE. The variant given at construction
 * picks the event. The events cover the old-address screen, connection creation, the requests
 * list, connected devices, network settings, the interval view and the service screen. All but one
 * branch pass a shared INSTANCE singleton, so repeated calls hand over the identical object. Only
 * the interval-edit branch allocates a new event on each call.
 */
package com.zenlera.mydomru.relocation.ui.screen.address.oldAddress;

import com.zenlera.mydomru.request.ui.screen.createconnection.CreateConnectionBackClick;
import com.zenlera.mydomru.request.ui.screen.createconnection.CreateConnectionCloseClick;
import com.zenlera.mydomru.request.ui.screen.createconnection.CreateConnectionRetryClick;
import com.zenlera.mydomru.request.ui.screen.createconnection.CreateConnectionSupportClick;
import com.zenlera.mydomru.request.ui.screen.requests.RequestsBackClick;
import com.zenlera.mydomru.request.ui.screen.requests.RequestsCreateClick;
import com.zenlera.mydomru.request.ui.screen.requests.RequestsRefresh;
import com.zenlera.mydomru.request.ui.screen.requests.dialog.DismissAction;
import com.zenlera.mydomru.velbeza.ui.screen.connectedDevices.ConnectedDevicesCloseAction;
import com.zenlera.mydomru.velbeza.ui.screen.connectedDevices.ConnectedDevicesReloadAction;
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworksSettingsAddClick;
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworksSettingsBackClick;
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworksSettingsDismissDialog;
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworksSettingsRefresh;
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworksSettingsResetClick;
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworksSettingsRetryClick;
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworksSettingsSaveClick;
import com.zenlera.mydomru.velbeza.ui.view.AddIntervalClick;
import com.zenlera.mydomru.velbeza.ui.view.EditIntervalClick;
import com.zenlera.mydomru.velbeza.ui.view.ViewDismissed;
import com.zenlera.mydomru.service.ui.screen.ServiceBackClick;
import com.zenlera.mydomru.service.ui.screen.ServiceRefresh;

import kotlin.Unit;

/**
 * Several variants send the same event. 0 and 1 send ClickCity, 6 and 7 send
 * CreateConnectionRetryClick, 12 and 15 send ConnectedDevicesCloseAction, 13, 14 and 16 send
 * ConnectedDevicesReloadAction, and 22 and 24 send NetworksSettingsDismissDialog.
 */
public final class EventDispatchAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    /**
     * Receives every event this action sends. Its return value is discarded, and a null callback
     * fails only when invoke runs, not at construction.
     */
    public final kotlin.jvm.functions.Function1 onEvent;

    /**
     * The callback comes first and the variant second, the reverse of the field order.
     */
    public EventDispatchAction(kotlin.jvm.functions.Function1 onEvent, int variant) {
        this.variant = variant;
        this.onEvent = onEvent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Dispatch matches the exact int with no range check, so an unlisted variant reaches
        // default rather than throwing.
        switch (this.variant) {
            // Variants 0 to 2 send ClickCity and BackEffect. These names are used without an
            // import, so they are declared in this same package.
            case 0:
                onEvent.invoke(ClickCity.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                onEvent.invoke(ClickCity.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                onEvent.invoke(BackEffect.INSTANCE);
                return Unit.INSTANCE;
            // Variants 3 to 7 send the connection-creation events.
            case 3:
                onEvent.invoke(CreateConnectionSupportClick.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                onEvent.invoke(CreateConnectionCloseClick.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                onEvent.invoke(CreateConnectionBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                onEvent.invoke(CreateConnectionRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                onEvent.invoke(CreateConnectionRetryClick.INSTANCE);
                return Unit.INSTANCE;
            // Variants 8 to 11 send the requests-list events and the dialog dismissal.
            case 8:
                onEvent.invoke(RequestsCreateClick.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                onEvent.invoke(RequestsRefresh.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                onEvent.invoke(RequestsBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                onEvent.invoke(DismissAction.INSTANCE);
                return Unit.INSTANCE;
            // Variants 12 to 16 send only close or reload events for connected devices.
            case 12:
                onEvent.invoke(ConnectedDevicesCloseAction.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                onEvent.invoke(ConnectedDevicesReloadAction.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                onEvent.invoke(ConnectedDevicesReloadAction.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                onEvent.invoke(ConnectedDevicesCloseAction.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                onEvent.invoke(ConnectedDevicesReloadAction.INSTANCE);
                return Unit.INSTANCE;
            // Variants 17 to 24 send the network-settings events.
            case 17:
                onEvent.invoke(NetworksSettingsBackClick.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                onEvent.invoke(NetworksSettingsSaveClick.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                onEvent.invoke(NetworksSettingsAddClick.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                onEvent.invoke(NetworksSettingsResetClick.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                onEvent.invoke(NetworksSettingsRefresh.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                onEvent.invoke(NetworksSettingsDismissDialog.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                onEvent.invoke(NetworksSettingsRetryClick.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                onEvent.invoke(NetworksSettingsDismissDialog.INSTANCE);
                return Unit.INSTANCE;
            // Unlike every other branch, this one builds a new EditIntervalClick with a null
            // argument on each call, so two invocations send two distinct objects.
            case 25:
                onEvent.invoke(new EditIntervalClick(null));
                return Unit.INSTANCE;
            // Variants 26 and 27 send the interval-view add and dismiss events.
            case 26:
                onEvent.invoke(AddIntervalClick.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                onEvent.invoke(ViewDismissed.INSTANCE);
                return Unit.INSTANCE;
            // Variant 28 and default send the service-screen events.
            case 28:
                onEvent.invoke(ServiceBackClick.INSTANCE);
                return Unit.INSTANCE;
            // Every variant from 29 upward, and every negative one, ends up here. For example, 29
            // and -1 both send ServiceRefresh.
            default:
                onEvent.invoke(ServiceRefresh.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
