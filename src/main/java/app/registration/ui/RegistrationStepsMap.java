/*
 * Builds a table indexed by RegistrationSteps ordinal that gives INPUT_FIO 1, INPUT_DATA 2 and
 * SELECT_TIME 3, with 0 for any other step. Each store is wrapped so a constant missing at run
 * time, raising NoSuchFieldError, leaves its slot 0.
 */
package app.registration.ui;

import com.zenlera.mydomru.registration.ui.entity.RegistrationSteps;

public abstract class RegistrationStepsMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$registration$ui$entity$RegistrationSteps;

    static {
        int[] iArr = new int[RegistrationSteps.values().length];
        try {
            iArr[RegistrationSteps.INPUT_FIO.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[RegistrationSteps.INPUT_DATA.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            iArr[RegistrationSteps.SELECT_TIME.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        $SwitchMap$com$zenlera$mydomru$registration$ui$entity$RegistrationSteps = iArr;
    }
}
