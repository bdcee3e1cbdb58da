/*
 * Maps each ProductType ordinal to a case number from 1 to 5 in the listed order, leaving 0 for
 * any other type; PHONE's slot, for example, holds 5. Catching NoSuchFieldError lets the table
 * load even if a listed constant is missing, leaving that slot 0.
 */
package app.product;

import com.zenlera.mydomru.entity.product.ProductType;

public abstract class ProductTypeSwitchMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$entity$product$ProductType;

    static {
        int[] is = new int[ProductType.values().length];
        try {
            is[ProductType.INTERNET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProductType.DOMRUTV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProductType.INTERCOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProductType.VIDEO_CONTROL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProductType.PHONE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$entity$product$ProductType = is;
    }
}
