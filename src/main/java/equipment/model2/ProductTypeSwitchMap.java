/*
 * Builds a table from a ProductType ordinal to a switch case number: INTERNET 1, DOMRUTV 2,
 * INTERCOM 3, and 0 for every other constant.
 */
package equipment.model2;

import com.zenlera.mydomru.entity.product.ProductType;

public abstract class ProductTypeSwitchMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$entity$product$ProductType;

    static {
        int[] is = new int[ProductType.values().length];
        // NoSuchFieldError for a constant missing at runtime is swallowed, so that slot keeps 0
        // and class initialization still succeeds.
        try {
            is[ProductType.INTERNET.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProductType.DOMRUTV.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            is[ProductType.INTERCOM.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$entity$product$ProductType = is;
    }
}
