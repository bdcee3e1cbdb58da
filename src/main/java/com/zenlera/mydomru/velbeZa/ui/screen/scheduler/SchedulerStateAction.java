/*
 * Turns one MutableState and an integer kind into a no-argument callback whose effect is fixed by
 * kind. Some kinds write a constant Boolean into the state and one flips it. A range of kinds
 * reads a Function1 handler from the state and calls it with a singleton story or suspension
 * action. Any other kind reads a Function0 and runs it. The state is read when the callback fires,
 * not at construction, so the callback always acts on the value or handler the state holds at that
 * moment.
 */
package com.zenlera.mydomru.velbeza.ui.screen.scheduler;

import androidx.compose.runtime.MutableState;

import com.zenlera.mydomru.story.ui.screen.NextAction;
import com.zenlera.mydomru.story.ui.screen.StoryCloseAction;
import com.zenlera.mydomru.story.ui.screen.StoryPauseAction;
import com.zenlera.mydomru.story.ui.screen.StoryRestartAction;
import com.zenlera.mydomru.suspension.ui.screen.CancelPeriod;
import com.zenlera.mydomru.suspension.ui.screen.ConfirmPeriod;
import com.zenlera.mydomru.suspension.ui.screen.GoBack;
import com.zenlera.mydomru.suspension.ui.screen.PeriodEndAction;
import com.zenlera.mydomru.suspension.ui.screen.PeriodResetAction;
import com.zenlera.mydomru.suspension.ui.screen.PeriodStartAction;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

public final class SchedulerStateAction implements Function0 {
    /**
     * This state is shared with the code that created the callback. The type it must hold depends
     * on kind, and a mismatch fails with ClassCastException at invoke.
     */
    public final MutableState state;
    /**
     * The switch has cases 0 to 28. Any other value, such as -1 or 29, takes the default branch.
     */
    public final int kind;

    public SchedulerStateAction(final MutableState state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        final int kind = this.kind;
        final Object state = this.state;
        switch (kind) {
            // Kinds 27 and 28 clear the flag, just like the false-setting kinds further down.
            case 28: {
                ((MutableState)state).setValue(Boolean.FALSE);
                break;
            }
            case 27: {
                ((MutableState)state).setValue(Boolean.FALSE);
                break;
            }
            // Toggles the flag, so a stored true becomes false and false becomes true. The state
            // must hold a non-null Boolean for the unboxing to succeed.
            case 26: {
                ((MutableState)state).setValue(!((Boolean)((MutableState)state).getValue()).booleanValue());
                break;
            }
            // Kinds 14 to 25 pass a fixed singleton to the Function1 held in the state: 25 sends
            // GoBack, 24 ConfirmPeriod, 23 CancelPeriod, and 22 to 20 send PeriodResetAction,
            // PeriodEndAction and PeriodStartAction.
            case 25: {
                ((Function1)((MutableState)state).getValue()).invoke((Object)GoBack.INSTANCE);
                break;
            }
            case 24: {
                ((Function1)((MutableState)state).getValue()).invoke((Object)ConfirmPeriod.INSTANCE);
                break;
            }
            case 23: {
                ((Function1)((MutableState)state).getValue()).invoke((Object)CancelPeriod.INSTANCE);
                break;
            }
            case 22: {
                ((Function1)((MutableState)state).getValue()).invoke((Object)PeriodResetAction.INSTANCE);
                break;
            }
            case 21: {
                ((Function1)((MutableState)state).getValue()).invoke((Object)PeriodEndAction.INSTANCE);
                break;
            }
            case 20: {
                ((Function1)((MutableState)state).getValue()).invoke((Object)PeriodStartAction.INSTANCE);
                break;
            }
            // Kinds 15, 18 and 19 all send NextAction, so they behave the same.
            case 19: {
                ((Function1)((MutableState)state).getValue()).invoke((Object)NextAction.INSTANCE);
                break;
            }
            case 18: {
                ((Function1)((MutableState)state).getValue()).invoke((Object)NextAction.INSTANCE);
                break;
            }
            case 17: {
                ((Function1)((MutableState)state).getValue()).invoke((Object)StoryRestartAction.INSTANCE);
                break;
            }
            case 16: {
                ((Function1)((MutableState)state).getValue()).invoke((Object)StoryPauseAction.INSTANCE);
                break;
            }
            case 15: {
                ((Function1)((MutableState)state).getValue()).invoke((Object)NextAction.INSTANCE);
                break;
            }
            case 14: {
                ((Function1)((MutableState)state).getValue()).invoke((Object)StoryCloseAction.INSTANCE);
                break;
            }
            // Kinds 0 to 13 write a constant: 0, 6, 11 and 13 store true, and every other kind in
            // that range stores false.
            case 13: {
                ((MutableState)state).setValue(Boolean.TRUE);
                break;
            }
            case 12: {
                ((MutableState)state).setValue(Boolean.FALSE);
                break;
            }
            case 11: {
                ((MutableState)state).setValue(Boolean.TRUE);
                break;
            }
            case 10: {
                ((MutableState)state).setValue(Boolean.FALSE);
                break;
            }
            case 9: {
                ((MutableState)state).setValue(Boolean.FALSE);
                break;
            }
            case 8: {
                ((MutableState)state).setValue(Boolean.FALSE);
                break;
            }
            case 7: {
                ((MutableState)state).setValue(Boolean.FALSE);
                break;
            }
            case 6: {
                ((MutableState)state).setValue(Boolean.TRUE);
                break;
            }
            case 5: {
                ((MutableState)state).setValue(Boolean.FALSE);
                break;
            }
            case 4: {
                ((MutableState)state).setValue(Boolean.FALSE);
                break;
            }
            case 3: {
                ((MutableState)state).setValue(Boolean.FALSE);
                break;
            }
            case 2: {
                ((MutableState)state).setValue(Boolean.FALSE);
                break;
            }
            case 1: {
                ((MutableState)state).setValue(Boolean.FALSE);
                break;
            }
            case 0: {
                ((MutableState)state).setValue(Boolean.TRUE);
                break;
            }
            // Fallback for kinds outside 0 to 28. The state holds an optional Function0, and when
            // it is null the call does nothing.
            default: {
                final Function0 value = (Function0)((MutableState)state).getValue();
                if (value != null) {
                    value.invoke();
                }
                break;
            }
        }
        // Every branch ends here, and the callback has no result of its own.
        return Unit.INSTANCE;
    }
}
