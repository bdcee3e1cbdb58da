/*
 * Lookup tables that turn enum constants into small case numbers for switch statements, filled
 * once when the class loads. Three tables cover VasConnectionFlowType, VasServiceDetailType and
 * SpeedBonusAlertType. A switch reads table[constant.ordinal()]: for example, YANDEX gives 4 and
 * TRY_AND_BUY gives 10. Slots that are never set stay 0, so an unlisted constant falls to the
 * default case. Each assignment catches NoSuchFieldError, so a constant absent at runtime leaves
 * its slot at 0 and does not stop class loading.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import com.zenlera.mydomru.service.entity.VasConnectionFlowType;
import com.zenlera.mydomru.service.entity.VasServiceDetailType;

public abstract class VasEnumSwitchMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$service$entity$VasConnectionFlowType;
    public static final int[] $SwitchMap$com$zenlera$mydomru$service$entity$VasServiceDetailType;
    public static final int[] $SwitchMap$com$zenlera$mydomru$service$ui$screen$vas$SpeedBonusAlertType;

    static {
        // Sizing by values().length gives every ordinal a slot, so the lookup never goes out of
        // range.
        int[] flowTypes = new int[VasConnectionFlowType.values().length];
        try {
            flowTypes[VasConnectionFlowType.PHONE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            flowTypes[VasConnectionFlowType.VK.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            flowTypes[VasConnectionFlowType.WARFACE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            flowTypes[VasConnectionFlowType.YANDEX.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            flowTypes[VasConnectionFlowType.LESTA.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            flowTypes[VasConnectionFlowType.ORDINARY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            flowTypes[VasConnectionFlowType.UNKNOWN.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            flowTypes[VasConnectionFlowType.SPEED_BONUS.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            flowTypes[VasConnectionFlowType.TV_PACKET_TNB.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            flowTypes[VasConnectionFlowType.TRY_AND_BUY.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$service$entity$VasConnectionFlowType = flowTypes;
        // Only SPEED_BONUS gets a case number (1); every other detail type reads 0.
        int[] detailTypes = new int[VasServiceDetailType.values().length];
        try {
            detailTypes[VasServiceDetailType.SPEED_BONUS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$service$entity$VasServiceDetailType = detailTypes;
        // ALREADY_ACTIVE, NEED_PLAN and REQUEST map to 1, 2 and 3.
        int[] alertTypes = new int[SpeedBonusAlertType.values().length];
        try {
            alertTypes[SpeedBonusAlertType.ALREADY_ACTIVE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            alertTypes[SpeedBonusAlertType.NEED_PLAN.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            alertTypes[SpeedBonusAlertType.REQUEST.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$service$ui$screen$vas$SpeedBonusAlertType = alertTypes;
    }
}
