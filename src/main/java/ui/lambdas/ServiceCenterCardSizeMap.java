/*
 * Maps ServiceCenterCardSize ordinals to fixed switch case numbers, SMALL to 1 and REGULAR to 2,
 * and leaves any other constant at 0. Entries are filled in separate try blocks, so a constant
 * missing at load time only leaves its own slot empty.
 */
package ui.lambdas;

import com.zenlera.mydomru.servicecenter.view.view.ServiceCenterCardSize;

public abstract class ServiceCenterCardSizeMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$servicecenter$view$view$ServiceCenterCardSize;

    static {
        int[] sizeMap = new int[ServiceCenterCardSize.values().length];
        try {
            sizeMap[ServiceCenterCardSize.SMALL.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            sizeMap[ServiceCenterCardSize.REGULAR.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$servicecenter$view$view$ServiceCenterCardSize = sizeMap;
    }
}
