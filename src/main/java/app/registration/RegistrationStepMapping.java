/*
 * Builds a table once, at class initialisation, that turns a RegistrationSteps constant's ordinal
 * into a case number from 1 to 9 for use in switch statements; constants not listed keep 0.
 */
package app.registration;

import com.zenlera.mydomru.registration.ui.entity.RegistrationSteps;

// Ordinal lookup table used when switching over RegistrationSteps.
public abstract class RegistrationStepMapping {
    /**
     * Indexed by ordinal(): if FINISH had ordinal 6, entry 6 would hold 7, and a constant with no
     * assignment reads as 0, which matches no numbered case.
     */
    public static final int[] $SwitchMap$com$zenlera$mydomru$registration$ui$entity$RegistrationSteps;

    static {
        // Sized from values() at runtime, so every ordinal of the loaded enum is a valid index.
        int[] iArr = new int[RegistrationSteps.values().length];
        // Each assignment has its own try, so a constant missing from the loaded enum, which
        // raises NoSuchFieldError, leaves only its slot at 0 while the other slots are still
        // filled.
        try {
            iArr[RegistrationSteps.TARIFF_SETTINGS.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RegistrationSteps.CHOOSE_EQUIPMENT.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RegistrationSteps.CHECK_ADDRESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RegistrationSteps.INPUT_FIO.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RegistrationSteps.CREATE_REQUEST.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RegistrationSteps.SELECT_TIME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RegistrationSteps.FINISH.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RegistrationSteps.INPUT_DATA.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            iArr[RegistrationSteps.MANAGER_CALL.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$registration$ui$entity$RegistrationSteps = iArr;
    }
}
