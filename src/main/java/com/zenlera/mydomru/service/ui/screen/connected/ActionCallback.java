/*
 * Passes one fixed action object to a stored one-argument handler when this zero-argument callback
 * runs, with the integer variant set at construction choosing the action. One class covers actions
 * from several screens: the connected screen, equipment, view, notification widget, settings, the
 * dalmelix screen and speed test. Each instance binds one variant to one handler and can be called
 * any number of times, sending the same action each time. invoke always returns Unit, whatever the
 * handler returns.
 */
package com.zenlera.mydomru.service.ui.screen.connected;

import com.zenlera.mydomru.service.ui.screen.equipment.EquipmentActionA;
import com.zenlera.mydomru.service.ui.screen.equipment.EquipmentActionB;
import com.zenlera.mydomru.service.ui.screen.equipment.EquipmentActionD;
import com.zenlera.mydomru.service.ui.screen.equipment.EquipmentActionE;
import com.zenlera.mydomru.service.ui.screen.equipment.EquipmentActionG;
import com.zenlera.mydomru.service.ui.view.ViewActionD;
import com.zenlera.mydomru.service.ui.view.ViewActionE;
import com.zenlera.mydomru.servicenotification.view.widget.NotificationWidgetActionD;
import com.zenlera.mydomru.servicenotification.view.widget.NotificationWidgetActionE;
import com.zenlera.mydomru.setting.ui.screen.SettingsScreenAction;
import com.zenlera.mydomru.dalmelix.ui.screen.CloseAction;
import com.zenlera.mydomru.dalmelix.ui.screen.HideOnboardingAction;
import com.zenlera.mydomru.dalmelix.ui.screen.RefreshAction2;
import com.zenlera.mydomru.dalmelix.ui.screen.SaveChangesAction;
import com.zenlera.mydomru.dalmelix.view.widget.DalmeLixWidgetB;
import com.zenlera.mydomru.speedtest.ui.screen.test.OnRegistration;
import com.zenlera.mydomru.speedtest.ui.screen.test.SpeedTestActionM;
import com.zenlera.mydomru.speedtest.ui.screen.test.SpeedTestActionN;
import com.zenlera.mydomru.speedtest.ui.screen.test.SpeedTestActionW;
import com.zenlera.mydomru.speedtest.ui.screen.test.SpeedTestActionX;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ActionCallback implements Function0 {
    /**
     * Chooses the action that invoke sends. Values 0 to 28 each have their own case, and any other
     * value, negatives included, falls to the default and sends OnRegistration.
     */
    public final int variant;
    /**
     * Receives the action once per invoke, and its return value is discarded. If it is null, the
     * first invoke throws NullPointerException.
     */
    public final Function1 onAction;

    /**
     * The handler comes first and the variant second, the reverse of the field order.
     */
    public ActionCallback(Function1 function1, int i4) {
        this.variant = i4;
        this.onAction = function1;
    }

    // Sends the action fixed for this variant to the handler.
    @Override
    public final Object invoke() {
        int variant = this.variant;
        Function1 onAction = this.onAction;
        // This switch is the whole mapping from variant to action. Some variants share an action:
        // 8 and 9 both send EquipmentActionG, 13 and 15 send ViewActionE, and 14 and 16 send
        // ViewActionD. Changing one case of such a pair changes only that variant. For example,
        // variant 21 sends RefreshAction2.
        switch (variant) {
            case 0:
                // Variants 0 to 6 send the ConnectedAction singletons, which come from this
                // package and so need no import.
                onAction.invoke(ConnectedActionW.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                onAction.invoke(ConnectedActionK.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                onAction.invoke(ConnectedActionC.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                onAction.invoke(ConnectedActionJ.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                onAction.invoke(ConnectedActionH.INSTANCE);
                return Unit.INSTANCE;
            case 5:
                onAction.invoke(ConnectedActionB.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                onAction.invoke(ConnectedActionI.INSTANCE);
                return Unit.INSTANCE;
            case 7:
                // Variants 7 to 12 send equipment-screen actions.
                onAction.invoke(EquipmentActionB.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                onAction.invoke(EquipmentActionG.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                onAction.invoke(EquipmentActionG.INSTANCE);
                return Unit.INSTANCE;
            case 10:
                onAction.invoke(EquipmentActionA.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                onAction.invoke(EquipmentActionD.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                onAction.invoke(EquipmentActionE.INSTANCE);
                return Unit.INSTANCE;
            case 13:
                // Variants 13 to 16 send view actions, using only two distinct objects between
                // them.
                onAction.invoke(ViewActionE.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                onAction.invoke(ViewActionD.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                onAction.invoke(ViewActionE.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                onAction.invoke(ViewActionD.INSTANCE);
                return Unit.INSTANCE;
            case 17:
                // Variants 17 and 18 send notification widget actions, and variant 19 sends the
                // settings action.
                onAction.invoke(NotificationWidgetActionE.INSTANCE);
                return Unit.INSTANCE;
            case 18:
                onAction.invoke(NotificationWidgetActionD.INSTANCE);
                return Unit.INSTANCE;
            case 19:
                onAction.invoke(SettingsScreenAction.INSTANCE);
                return Unit.INSTANCE;
            case 20:
                // Variants 20 to 24 send objects from the dalmelix packages. Variant 24 sends
                // DalmeLixWidgetB from the widget package rather than from the screen package.
                onAction.invoke(HideOnboardingAction.INSTANCE);
                return Unit.INSTANCE;
            case 21:
                onAction.invoke(RefreshAction2.INSTANCE);
                return Unit.INSTANCE;
            case 22:
                onAction.invoke(SaveChangesAction.INSTANCE);
                return Unit.INSTANCE;
            case 23:
                onAction.invoke(CloseAction.INSTANCE);
                return Unit.INSTANCE;
            case 24:
                onAction.invoke(DalmeLixWidgetB.INSTANCE);
                return Unit.INSTANCE;
            case 25:
                // Variants 25 to 28 send speed-test actions.
                onAction.invoke(SpeedTestActionN.INSTANCE);
                return Unit.INSTANCE;
            case 26:
                onAction.invoke(SpeedTestActionW.INSTANCE);
                return Unit.INSTANCE;
            case 27:
                onAction.invoke(SpeedTestActionM.INSTANCE);
                return Unit.INSTANCE;
            case 28:
                onAction.invoke(SpeedTestActionX.INSTANCE);
                return Unit.INSTANCE;
            default:
                // A new variant needs its own case above this default, or it silently sends
                // OnRegistration.
                onAction.invoke(OnRegistration.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
