/*
 * Counter callback that adds one to the count of its RecomposeScope each time it is invoked. Every
 * branch does the same increment, so classId has no effect on the outcome. Several instances can
 * share one scope, and then they all add to the same counter.
 */
package com.zenlera.mydomru.pay.ui.screen.auto;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import recompose.logging.RecomposeScope;

public final class AutoPayRecomposeLambda implements Function0 {
    public final int classId;
    /**
     * The scope is not copied. The increment writes that object's count field in place, so every
     * holder of the same scope sees the new total.
     */
    public final RecomposeScope scope;

    /**
     * Any int is accepted as classId. Values outside 0..28 reach the default branch, which
     * performs the same increment.
     */
    public AutoPayRecomposeLambda(RecomposeScope scope, int classId) {
        this.classId = classId;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            default: {
                // Prefix increment whose result is discarded. Unit is returned because Function0
                // must return a value.
                ++this.scope.count;
                return Unit.INSTANCE;
            }
            case 28: {
                ++this.scope.count;
                return Unit.INSTANCE;
            }
            case 27: {
                ++this.scope.count;
                return Unit.INSTANCE;
            }
            case 26: {
                ++this.scope.count;
                return Unit.INSTANCE;
            }
            case 25: {
                ++this.scope.count;
                return Unit.INSTANCE;
            }
            case 24: {
                ++this.scope.count;
                return Unit.INSTANCE;
            }
            case 23: {
                ++this.scope.count;
                return Unit.INSTANCE;
            }
            case 22: {
                ++this.scope.count;
                return Unit.INSTANCE;
            }
            case 21: {
                ++this.scope.count;
                return Unit.INSTANCE;
            }
            case 20: {
                ++this.scope.count;
                return Unit.INSTANCE;
            }
            case 19: {
                ++this.scope.count;
                return Unit.INSTANCE;
            }
            case 18: {
                ++this.scope.count;
                return Unit.INSTANCE;
            }
            case 17: {
                ++this.scope.count;
                return Unit.INSTANCE;
            }
            case 16: {
                ++this.scope.count;
                return Unit.INSTANCE;
            }
            case 15: {
                ++this.scope.count;
                return Unit.INSTANCE;
            }
            case 14: {
                ++this.scope.count;
                return Unit.INSTANCE;
            }
            case 13: {
                ++this.scope.count;
                return Unit.INSTANCE;
            }
            case 12: {
                ++this.scope.count;
                return Unit.INSTANCE;
            }
            case 11: {
                ++this.scope.count;
                return Unit.INSTANCE;
            }
            case 10: {
                ++this.scope.count;
                return Unit.INSTANCE;
            }
            case 9: {
                ++this.scope.count;
                return Unit.INSTANCE;
            }
            case 8: {
                ++this.scope.count;
                return Unit.INSTANCE;
            }
            case 7: {
                ++this.scope.count;
                return Unit.INSTANCE;
            }
            case 6: {
                ++this.scope.count;
                return Unit.INSTANCE;
            }
            case 5: {
                ++this.scope.count;
                return Unit.INSTANCE;
            }
            case 4: {
                ++this.scope.count;
                return Unit.INSTANCE;
            }
            case 3: {
                ++this.scope.count;
                return Unit.INSTANCE;
            }
            case 2: {
                ++this.scope.count;
                return Unit.INSTANCE;
            }
            case 1: {
                ++this.scope.count;
                return Unit.INSTANCE;
            }
            // Case 0 has no body and leaves the switch, reaching the identical increment below.
            case 0: 
        }
        // Example: three invocations on instances sharing a scope whose count is 5 leave the count
        // at 8, whatever classId each instance carries.
        ++this.scope.count;
        return Unit.INSTANCE;
    }
}
