/*
 * Wraps a one-argument callback and a ProblemClassVariable as a no-argument click action. When
 * invoked, it reads the id of the request problem class from the state at call time and passes it
 * to the callback. Each of the three mode branches makes exactly this call, so the mode value
 * changes nothing about the result.
 */
package com.zenlera.mydomru.request.ui.screen.cancelrequest;

import app.reschedule.request.ProblemClassVariable;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class CancelRequestClickAction implements Function0 {
    public final int mode;
    public final Function1 onCancel;
    public final ProblemClassVariable state;

    public CancelRequestClickAction(Function1 function1, ProblemClassVariable problemClassVariable, int mode) {
        this.mode = mode;
        this.onCancel = function1;
        this.state = problemClassVariable;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                {
                    // The id is read at click time, not at construction, so later changes to the
                    // state's problem class are reflected. A null problem class would make getId()
                    // throw here.
                    this.onCancel.invoke(this.state.getRequestProblemClass().getId());
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Identical to mode 0: the current problem-class id is sent to onCancel.
                    this.onCancel.invoke(this.state.getRequestProblemClass().getId());
                    return Unit.INSTANCE;
                }
            default:
                {
                    // Any mode other than 0 or 1 also lands here and makes the same call, then
                    // returns Unit.
                    this.onCancel.invoke(this.state.getRequestProblemClass().getId());
                    return Unit.INSTANCE;
                }
        }
    }
}
