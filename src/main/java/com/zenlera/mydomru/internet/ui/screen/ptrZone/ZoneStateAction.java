/*
 * Performs one fixed state write or event dispatch on a Compose MutableState, chosen by the id
 * given at construction, and returns Unit.INSTANCE. Most ids write Boolean.FALSE or Boolean.TRUE
 * into the state. Id 1 sets it to an empty string, and ids 11 and 12 go through
 * OnBoardingFragmentKt.setFlag. The remaining ids read the state's current value as a Function1
 * callback and pass it one of the imported event singletons or AddressResult.service. Because the
 * state is read at call time, a callback stored in the state after construction is the one that
 * receives the event.
 */
package com.zenlera.mydomru.internet.ui.screen.ptrZone;

import androidx.compose.runtime.MutableState;

import com.zenlera.mydomru.internet.ui.screen.statistic.AddressResult;
import com.zenlera.mydomru.internet.ui.screen.statistic.SetProlongationEvent;
import com.zenlera.mydomru.internet.ui.screen.statistic.StatisticBackEvent;
import com.zenlera.mydomru.onboarding.ui.screen.OnBoardingFragmentKt;
import com.zenlera.mydomru.pay.ui.screen.split.SplitCloseEvent;
import com.zenlera.mydomru.pay.ui.screen.split.SplitConfirmEvent;
import com.zenlera.mydomru.pay.ui.screen.split.SplitRetryEvent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class ZoneStateAction implements Function0 {
    public final int $id;
    /**
     * What the state should hold depends on the id: a Boolean for the flag cases, a String for id
     * 1, and a Function1 for ids 2 to 5 and 13 to 15. If the last group finds anything else, the
     * cast in invoke throws ClassCastException.
     */
    public final MutableState $state;

    public ZoneStateAction(MutableState state, int id) {
        this.$id = id;
        this.$state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.$id) {
            case 0:
                // Compose observes writes through MutableState.setValue, so readers of this state
                // recompose after the write.
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 1:
                this.$state.setValue("");
                return Unit.INSTANCE;
            case 2:
                ((Function1) this.$state.getValue()).invoke(StatisticBackEvent.INSTANCE);
                return Unit.INSTANCE;
            case 3:
                ((Function1) this.$state.getValue()).invoke(SetProlongationEvent.INSTANCE);
                return Unit.INSTANCE;
            case 4:
                ((Function1) this.$state.getValue()).invoke(AddressResult.service);
                return Unit.INSTANCE;
            case 5:
                ((Function1) this.$state.getValue()).invoke(AddressResult.service);
                return Unit.INSTANCE;
            case 6:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 7:
                this.$state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 8:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 9:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 10:
                this.$state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                // Ids 11 and 12 hand the state itself to OnBoardingFragmentKt.setFlag, with true
                // and false respectively, instead of calling setValue here.
                OnBoardingFragmentKt.setFlag(this.$state, true);
                return Unit.INSTANCE;
            case 12:
                OnBoardingFragmentKt.setFlag(this.$state, false);
                return Unit.INSTANCE;
            case 13:
                ((Function1) this.$state.getValue()).invoke(SplitConfirmEvent.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                ((Function1) this.$state.getValue()).invoke(SplitCloseEvent.INSTANCE);
                return Unit.INSTANCE;
            case 15:
                ((Function1) this.$state.getValue()).invoke(SplitRetryEvent.INSTANCE);
                return Unit.INSTANCE;
            case 16:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 17:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 18:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 19:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 20:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 21:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 22:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 23:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 24:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 25:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 26:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            case 27:
                this.$state.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 28:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // Any id not listed, such as 29 or a negative id, writes Boolean.FALSE, the same as
            // ids 16 to 26 and 28.
            default:
                this.$state.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
        }
    }
}
