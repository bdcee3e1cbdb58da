/*
 * Builds three int tables, one per enum, that map a constant's ordinal() to a small case number
 * starting at 1. A switch can index a table with ordinal() and branch on the result. Any constant
 * that is not listed stays 0 and so falls to a default branch. Each table is filled once in the
 * static initializer and then shared through public fields.
 */
package com.zenlera.mydomru.equipment.ui.newEquipmentUi.equipmentDetail;

import com.zenlera.mydomru.entity.equipment.EquipmentSaleBannerType;
import com.zenlera.mydomru.entity.equipment.EquipmentType;
import com.zenlera.mydomru.equipment.ui.newEquipmentUi.entity.EquipmentTabTitle;

public abstract class EquipmentSwitchMaps {
    public static final int[] $SwitchMap$com$zenlera$mydomru$equipment$ui$newEquipmentUi$entity$EquipmentTabTitle;
    public static final int[] $SwitchMap$com$zenlera$mydomru$entity$equipment$EquipmentSaleBannerType;
    public static final int[] $SwitchMap$com$zenlera$mydomru$entity$equipment$EquipmentType;

    static {
        // Sized by values().length so that any ordinal of the enum is a valid index. For example,
        // SPECIFICATIONS.ordinal() reads 2 and DESCRIPTION.ordinal() reads 1.
        int[] tabTitles = new int[EquipmentTabTitle.values().length];
        // Each assignment has its own catch for NoSuchFieldError. If the enum in use at runtime
        // lacks this constant, the table is still built and only that entry stays 0.
        try {
            tabTitles[EquipmentTabTitle.DESCRIPTION.ordinal()] = 1;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            tabTitles[EquipmentTabTitle.SPECIFICATIONS.ordinal()] = 2;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        $SwitchMap$com$zenlera$mydomru$equipment$ui$newEquipmentUi$entity$EquipmentTabTitle = tabTitles;
        // SPECIAL_OFFER, TEST_DRIVE and LOAN map to 1, 2 and 3. Any other banner type reads 0.
        int[] bannerTypes = new int[EquipmentSaleBannerType.values().length];
        try {
            bannerTypes[EquipmentSaleBannerType.SPECIAL_OFFER.ordinal()] = 1;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            bannerTypes[EquipmentSaleBannerType.TEST_DRIVE.ordinal()] = 2;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            bannerTypes[EquipmentSaleBannerType.LOAN.ordinal()] = 3;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        $SwitchMap$com$zenlera$mydomru$entity$equipment$EquipmentSaleBannerType = bannerTypes;
        // TV maps to 1, ROUTER to 2, SMART_STATION to 3 and VIDEO_CONTROL to 4. Constants outside
        // these four read 0.
        int[] equipmentTypes = new int[EquipmentType.values().length];
        try {
            equipmentTypes[EquipmentType.TV.ordinal()] = 1;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            equipmentTypes[EquipmentType.ROUTER.ordinal()] = 2;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            equipmentTypes[EquipmentType.SMART_STATION.ordinal()] = 3;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        try {
            equipmentTypes[EquipmentType.VIDEO_CONTROL.ordinal()] = 4;
        }
        catch(NoSuchFieldError unused_ex) {
        }
        $SwitchMap$com$zenlera$mydomru$entity$equipment$EquipmentType = equipmentTypes;
    }
}
