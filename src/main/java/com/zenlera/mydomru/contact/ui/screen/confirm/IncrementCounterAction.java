/*
 * Callback that adds one to a RecomposeScope's count each time it runs; ConfirmScreenLambda
 * remembers one with id 4 for its Surface counter. Every switch branch, default included, falls
 * through to the same increment, so the id never changes the result.
 */
package com.zenlera.mydomru.contact.ui.screen.confirm;

import recompose.logging.RecomposeScope;

import kotlin.Unit;

public final class IncrementCounterAction implements kotlin.jvm.functions.Function0 {
    public final int $value;
    /**
     * Held by reference, so ConfirmScreenLambda sees the new count when it reads counter.count for
     * its log line.
     */
    public final RecomposeScope scope;

    /**
     * Takes the scope first and the value second, the reverse of the order the fields are assigned
     * in; both stay fixed because the fields are final.
     */
    public IncrementCounterAction(RecomposeScope recomposeScope, int value) {
        this.$value = value;
        this.scope = recomposeScope;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Every variant only counts one more recomposition.
        switch (this.$value) {
            case 0:
                break;
            case 1:
                break;
            case 2:
                break;
            case 3:
                break;
            case 4:
                break;
            case 5:
                break;
            case 6:
                break;
            case 7:
                break;
            case 8:
                break;
            case 9:
                break;
            case 10:
                break;
            case 11:
                break;
            case 12:
                break;
            case 13:
                break;
            case 14:
                break;
            case 15:
                break;
            case 16:
                break;
            case 17:
                break;
            case 18:
                break;
            case 19:
                break;
            case 20:
                break;
            case 21:
                break;
            case 22:
                break;
            case 23:
                break;
            case 24:
                break;
            case 25:
                break;
            case 26:
                break;
            case 27:
                break;
            case 28:
                break;
            default:
                break;
        }
        // Runs once per invoke: three calls on a scope whose count starts at 0 leave it at 3.
        // Creating the action does not change the count.
        this.scope.count++;
        return Unit.INSTANCE;
    }
}
