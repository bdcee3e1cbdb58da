/*
 * Builds a table once, at class load, that maps each CreateAgreementStep ordinal to a fixed number
 * from 1 to 8. A switch over those numbers therefore does not depend on the order in which the
 * constants are declared.
 */
package com.zenlera.mydomru.component.request;

public abstract class CreateAgreementStepSwitchMap {
    public static final int[] $SwitchMap$com$zenlera$mydomru$component$request$CreateAgreementStep;

    static {
        // The array is sized to the current constant count, and any ordinal not written below
        // stays 0.
        int[] ordinals = new int[CreateAgreementStep.values().length];
        // Each lookup sits in its own try, so a constant that no longer exists leaves only its own
        // slot at 0 instead of failing the whole initializer.
        try {
            ordinals[CreateAgreementStep.CREATING_AGREEMENT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CreateAgreementStep.ENCRYPTING_DATA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CreateAgreementStep.LOOKING_FOR_COPY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CreateAgreementStep.CHECKING_DATA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CreateAgreementStep.ADDING_TO_DATABASE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CreateAgreementStep.FIGHTING_BUREAUCRACY.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CreateAgreementStep.SENDING_DATA.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[CreateAgreementStep.CREATING_REQUEST.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$zenlera$mydomru$component$request$CreateAgreementStep = ordinals;
    }
}
