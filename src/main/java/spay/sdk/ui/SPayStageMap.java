/*
 * Turns an SPayStage into a small int for switch statements, indexed by ordinal().
 * SandboxRealBankApp gives 1, SandBoxWithoutBankApp gives 2, and every other stage keeps the
 * array's default of 0.
 */
package spay.sdk.ui;

import spay.sdk.api.SPayStage;

public abstract class SPayStageMap {
    public static final int[] $SwitchMap$spay$sdk$api$SPayStage;

    // Maps SPayStage ordinals to switch labels
    static {
        int[] ordinals = new int[SPayStage.values().length];
        // If a stage constant is missing from the SPayStage loaded at run time, NoSuchFieldError
        // is raised. Catching it leaves that slot at 0 instead of failing class initialisation.
        try {
            ordinals[SPayStage.SandboxRealBankApp.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            ordinals[SPayStage.SandBoxWithoutBankApp.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$spay$sdk$api$SPayStage = ordinals;
    }
}
