/*
 * Builds a table from ProductType ordinal to case numbers 1 to 5 for switching on product type.
 * Each assignment has its own try, so a constant missing at run time raises NoSuchFieldError,
 * which is caught and leaves that slot at 0, a number no case uses.
 */
package com.zenlera.mydomru.product.ui.screen;

import com.zenlera.mydomru.entity.product.ProductType;

public abstract class ProductTypeSwitchMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$entity$product$ProductType;

    static {
        // Sized from values() so every ordinal has a slot; types not listed stay 0.
        int[] iArr = new int[ProductType.values().length];
        try {
            iArr[ProductType.INTERNET.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ProductType.DOMRUTV.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[ProductType.KTV.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            iArr[ProductType.PHONE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            iArr[ProductType.INTERCOM.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        $SwitchMap$com$zenlera$mydomru$entity$product$ProductType = iArr;
    }
}
