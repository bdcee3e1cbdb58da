/*
 * State-update function that copies either an AddPhoneUiState or a CheckPinCodeUiState, chosen by
 * value, and writes usedMemoryMb minus baseline into the copy.
 */
package com.zenlera.mydomru.contact.ui.screen.addPhone;

import com.zenlera.mydomru.pincode.ui.screen.CheckPinCodeUiState;

public final class StateCopyLambda implements functions.Function1 {
    public final long $usedMemoryMb;
    public final int $value;
    public final long $baseline;

    public StateCopyLambda(int value, long usedMemoryMb, long baseline) {
        this.$value = value;
        this.$usedMemoryMb = usedMemoryMb;
        this.$baseline = baseline;
    }

    @Override // functions.Function1
    public final Object invoke(Object state) {
        // Only 0 selects the phone state. Any other value treats the input as a
        // CheckPinCodeUiState, so a mismatched state type throws ClassCastException. For example,
        // usedMemoryMb 300 and baseline 120 store 180.
        switch (this.$value) {
            case 0:
                return AddPhoneUiState.copy((AddPhoneUiState) state, null, false, false, this.$usedMemoryMb - this.$baseline, null, 111);
            default:
                return CheckPinCodeUiState.copy((CheckPinCodeUiState) state,
                        "", false, this.$usedMemoryMb - this.$baseline, false, 0, 10);
        }
    }
}
