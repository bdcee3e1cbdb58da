/*
 * Captures an EstimationChipGroup and a MutableState holding a one-argument callback. Invoke
 * fetches the state's current value, casts it to Function1, calls it with the group and returns
 * Unit.
 */
package chat.ui;

import androidx.compose.runtime.MutableState;

import com.zenlera.mydomru.chat.data.entity.EstimationChipGroup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class EstimationGroupClickLambda implements Function0 {
    public final int caseIndex;
    public final EstimationChipGroup group;
    public final MutableState callbackState;

    public EstimationGroupClickLambda(EstimationChipGroup chatEstimationGroup, MutableState state, int n) {
        this.caseIndex = n;
        this.group = chatEstimationGroup;
        this.callbackState = state;
    }

    @Override
    public final Object invoke() {
        // Index 0 leaves the switch and any other index takes default, yet both run the same call,
        // so the index has no effect.
        switch (this.caseIndex) {
            default: {
                ((Function1)this.callbackState.getValue()).invoke(this.group);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        ((Function1)this.callbackState.getValue()).invoke(this.group);
        return Unit.INSTANCE;
    }
}
