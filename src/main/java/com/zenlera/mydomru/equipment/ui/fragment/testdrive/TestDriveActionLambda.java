/*
 * A no-argument function that pushes a state update into a TestDriveViewModel: it wraps the held
 * handler in a ConfirmStateLambda with the argument 12 and passes that to updateState.
 */
package com.zenlera.mydomru.equipment.ui.fragment.testdrive;

import com.zenlera.mydomru.contact.ui.screen.confirm.ConfirmStateLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TestDriveActionLambda implements Function0 {
    public final int caseIndex;
    public final TestDriveViewModel owner;
    /**
     * Declared as the empty TestDriveHandler interface, so its concrete type is checked only by
     * the cast in invoke.
     */
    public final TestDriveHandler item;

    public TestDriveActionLambda(TestDriveViewModel owner, TestDriveHandler item, int caseIndex) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        // Case 0 expects item to be a TestDriveRequestHandler, and every other index expects a
        // TestDriveResultHandler. An item of the wrong type throws ClassCastException at the cast.
        switch (caseIndex) {
            case 0:
                {
                    TestDriveRequestHandler feature = (TestDriveRequestHandler) this.item;
                    ConfirmStateLambda update = new ConfirmStateLambda(feature, 12);
                    owner.updateState(update);
                    return Unit.INSTANCE;
                }
            default:
                {
                    TestDriveResultHandler feature = (TestDriveResultHandler) this.item;
                    ConfirmStateLambda update = new ConfirmStateLambda(feature, 12);
                    owner.updateState(update);
                    return Unit.INSTANCE;
                }
        }
    }
}
