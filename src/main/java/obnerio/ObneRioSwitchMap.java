package obnerio;

import com.zenlera.mydomru.veldano.ui.entity.ObneRio;

/**
 * Maps enum constants to the 1-based case labels used by switches over ObneRio. Constants
 * missing at run time keep 0.
 */
public abstract class ObneRioSwitchMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$veldano$ui$entity$ObneRio;

    static {
        // The array is sized from the runtime enum, so ordinals added later stay in bounds and map
        // to 0.
        int[] iArr = new int[ObneRio.values().length];
        try {
            // Each assignment is guarded by its own try, so one missing constant does not skip the
            // rest.
            iArr[ObneRio.COMPARE_TARIFFS.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ObneRio.EQUIPMENTS_SELECTION.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ObneRio.CHECK_PHONE.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[ObneRio.FINAL_CART.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$com$zenlera$mydomru$veldano$ui$entity$ObneRio = iArr;
    }
}
