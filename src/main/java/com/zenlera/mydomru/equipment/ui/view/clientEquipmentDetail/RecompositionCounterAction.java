/*
 * Adds one to field a of the ue0.c_2 object it holds each time it is invoked, and returns Unit.
 * EquipmentPurchaseVariantContentLambda remembers one such action per logging step and passes it
 * to q_2.o. It then reads the same counter's field a when it builds the "recomposed … times"
 * message.
 */
package com.zenlera.mydomru.equipment.ui.view.clientEquipmentDetail;

import kotlin.Unit;

public final class RecompositionCounterAction implements kotlin.jvm.functions.Function0 {
    public final int $r8$classId;
    /**
     * The counter is held by reference, so increments made here are visible wherever the same
     * object is read, including the log call that uses its field a.
     */
    public final ue0.c_2 $counter;

    /**
     * The counter is stored without a null check. A null counter fails with NullPointerException
     * only when invoke runs.
     */
    public RecompositionCounterAction(ue0.c_2 counter, int classId) {
        this.$r8$classId = classId;
        this.$counter = counter;
    }

    // Every variant increments the recomposition counter.
    @Override
    public final Object invoke() {
        int classId = this.$r8$classId;
        ue0.c_2 counter = this.$counter;
        // Ids outside 0 to 28 fall to the default arm, which performs the same increment, so no id
        // makes invoke throw.
        switch (classId) {
            case 0:
                // The increment is a plain read-modify-write on an int field with no
                // synchronization. Past Integer.MAX_VALUE (2147483647) the value wraps to
                // -2147483648.
                counter.a++;
                return Unit.INSTANCE;
            case 1:
                counter.a++;
                return Unit.INSTANCE;
            case 2:
                counter.a++;
                return Unit.INSTANCE;
            case 3:
                counter.a++;
                return Unit.INSTANCE;
            case 4:
                counter.a++;
                return Unit.INSTANCE;
            case 5:
                counter.a++;
                return Unit.INSTANCE;
            case 6:
                counter.a++;
                return Unit.INSTANCE;
            case 7:
                counter.a++;
                return Unit.INSTANCE;
            case 8:
                counter.a++;
                return Unit.INSTANCE;
            case 9:
                counter.a++;
                return Unit.INSTANCE;
            case 10:
                counter.a++;
                return Unit.INSTANCE;
            case 11:
                counter.a++;
                return Unit.INSTANCE;
            case 12:
                counter.a++;
                return Unit.INSTANCE;
            case 13:
                counter.a++;
                return Unit.INSTANCE;
            case 14:
                counter.a++;
                return Unit.INSTANCE;
            case 15:
                counter.a++;
                return Unit.INSTANCE;
            case 16:
                counter.a++;
                return Unit.INSTANCE;
            case 17:
                counter.a++;
                return Unit.INSTANCE;
            case 18:
                counter.a++;
                return Unit.INSTANCE;
            case 19:
                counter.a++;
                return Unit.INSTANCE;
            case 20:
                counter.a++;
                return Unit.INSTANCE;
            case 21:
                counter.a++;
                return Unit.INSTANCE;
            case 22:
                counter.a++;
                return Unit.INSTANCE;
            case 23:
                counter.a++;
                return Unit.INSTANCE;
            case 24:
                counter.a++;
                return Unit.INSTANCE;
            case 25:
                counter.a++;
                return Unit.INSTANCE;
            case 26:
                counter.a++;
                return Unit.INSTANCE;
            case 27:
                counter.a++;
                return Unit.INSTANCE;
            case 28:
                counter.a++;
                return Unit.INSTANCE;
            default:
                counter.a++;
                return Unit.INSTANCE;
        }
    }
}
