/*
 * Zero-argument callback that raises the count on a RecomposeScope by one each time it is invoked,
 * then returns Unit. The stored kind picks a switch branch. Every branch does the same single
 * increment, including default, which takes any kind outside 0 to 28, so kind changes nothing
 * observable. The scope is held by reference, so all actions built on one scope add to the same
 * count.
 */
package com.zenlera.mydomru.equipment.ui.fragment.availableEquipmentDetail;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

import recompose.logging.RecomposeScope;

public final class AvailableEquipmentAction implements Function0 {
    /**
     * Branch selector; any int is accepted, and values outside 0 to 28 fall to the default branch.
     */
    public final int kind;
    /**
     * Counter holder kept by reference, so increments made here are seen by every other holder of
     * the same scope.
     */
    public final RecomposeScope scope;

    /**
     * Argument order is scope first, then kind, the reverse of the field declaration order.
     */
    public AvailableEquipmentAction(RecomposeScope scope, int kind) {
        this.kind = kind;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Example: with count at 3, invoking with kind 5 or with kind 99 leaves count at 4,
        // because each branch performs the same increment.
        switch (kind) {
            case 0:
                scope.count++;
                return Unit.INSTANCE;
            case 1:
                scope.count++;
                return Unit.INSTANCE;
            case 2:
                scope.count++;
                return Unit.INSTANCE;
            case 3:
                scope.count++;
                return Unit.INSTANCE;
            case 4:
                scope.count++;
                return Unit.INSTANCE;
            case 5:
                scope.count++;
                return Unit.INSTANCE;
            case 6:
                scope.count++;
                return Unit.INSTANCE;
            case 7:
                scope.count++;
                return Unit.INSTANCE;
            case 8:
                scope.count++;
                return Unit.INSTANCE;
            case 9:
                scope.count++;
                return Unit.INSTANCE;
            case 10:
                scope.count++;
                return Unit.INSTANCE;
            case 11:
                scope.count++;
                return Unit.INSTANCE;
            case 12:
                scope.count++;
                return Unit.INSTANCE;
            case 13:
                scope.count++;
                return Unit.INSTANCE;
            case 14:
                scope.count++;
                return Unit.INSTANCE;
            case 15:
                scope.count++;
                return Unit.INSTANCE;
            case 16:
                scope.count++;
                return Unit.INSTANCE;
            case 17:
                scope.count++;
                return Unit.INSTANCE;
            case 18:
                scope.count++;
                return Unit.INSTANCE;
            case 19:
                scope.count++;
                return Unit.INSTANCE;
            case 20:
                scope.count++;
                return Unit.INSTANCE;
            case 21:
                scope.count++;
                return Unit.INSTANCE;
            case 22:
                scope.count++;
                return Unit.INSTANCE;
            case 23:
                scope.count++;
                return Unit.INSTANCE;
            case 24:
                scope.count++;
                return Unit.INSTANCE;
            case 25:
                scope.count++;
                return Unit.INSTANCE;
            case 26:
                scope.count++;
                return Unit.INSTANCE;
            case 27:
                scope.count++;
                return Unit.INSTANCE;
            case 28:
                scope.count++;
                return Unit.INSTANCE;
            default:
                scope.count++;
                return Unit.INSTANCE;
        }
    }
}
