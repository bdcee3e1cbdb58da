/*
 * Builds a table from ProductType ordinals to switch case numbers: INTERNET 1, DOMRUTV 2, KTV 3.
 * Any other constant, or a listed constant missing at run time, keeps 0, because each
 * NoSuchFieldError is caught separately.
 */
package app.product.mapping;

import com.zenlera.mydomru.entity.product.ProductType;

public abstract class ProductTypeSwitchMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$entity$product$ProductType;

    static {
        int[] iArr = new int[ProductType.values().length];
        try {
            iArr[ProductType.INTERNET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ProductType.DOMRUTV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[ProductType.KTV.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$entity$product$ProductType = iArr;
    }
}
