/*
 * Builds three lookup tables at class initialization that turn an enum constant's ordinal into a
 * small case number. VasCategoryType constants map to 1 through 9, ProductType.INTERNET to 1, and
 * InactiveStatus PPR, CRASH, DEBT and SUSPENSION to 1 through 4. A switch can index a table with
 * ordinal() and branch on the number. Each array is sized from values().length, so constants not
 * listed read as 0.
 */
package com.zenlera.mydomru.product.ui.screen;

import com.zenlera.mydomru.entity.product.ProductType;
import com.zenlera.mydomru.entity.service.VasCategoryType;
import com.zenlera.mydomru.product.entity.InactiveStatus;

public abstract class ProductEnumSwitchMaps {
    /**
     * Example: VasCategoryType.TV_PACKAGES maps to 2 and UNKNOWN to 9.
     */
    public static final int[] $SwitchMap$com$zenlera$mydomru$entity$service$VasCategoryType;
    /**
     * Only INTERNET is listed, so every other ProductType reads as 0.
     */
    public static final int[] $SwitchMap$com$zenlera$mydomru$entity$product$ProductType;
    public static final int[] $SwitchMap$com$zenlera$mydomru$product$entity$InactiveStatus;

    static {
        int[] categoryMap = new int[VasCategoryType.values().length];
        // Each assignment sits in its own try. A constant absent from the enum at run time raises
        // NoSuchFieldError, which is caught; that slot stays 0 while the remaining constants are
        // still filled.
        try {
            categoryMap[VasCategoryType.SPEED_BONUSES.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[VasCategoryType.TV_PACKAGES.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[VasCategoryType.SUBSCRIPTIONS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[VasCategoryType.ANTIVIRUS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[VasCategoryType.INTERNET_PARTNERS.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[VasCategoryType.GAME_SERVICE.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[VasCategoryType.INTERNET_SERVICES.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[VasCategoryType.TV_AND_MOVIX.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            categoryMap[VasCategoryType.UNKNOWN.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$entity$service$VasCategoryType = categoryMap;
        int[] productMap = new int[ProductType.values().length];
        try {
            productMap[ProductType.INTERNET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$entity$product$ProductType = productMap;
        int[] statusMap = new int[InactiveStatus.values().length];
        try {
            statusMap[InactiveStatus.PPR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[InactiveStatus.CRASH.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[InactiveStatus.DEBT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            statusMap[InactiveStatus.SUSPENSION.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$product$entity$InactiveStatus = statusMap;
    }
}
