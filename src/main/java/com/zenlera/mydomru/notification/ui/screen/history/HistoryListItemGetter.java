/*
 * A one-argument function that takes a list position as a Number, reads the list element at that
 * position, drops the element and returns null. The variant field picks a switch branch, but each
 * of the thirty branches does the same read. The choice of variant therefore never changes the
 * outcome. The only ways the read can be observed are through exceptions or through effects of the
 * list's own get.
 */
package com.zenlera.mydomru.notification.ui.screen.history;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class HistoryListItemGetter implements Function1 {
    public final int variant;
    /**
     * The constructor stores the list by reference, so later changes made through that list are
     * seen by reads here.
     */
    public final List items;

    public HistoryListItemGetter(List list, int variant) {
        this.variant = variant;
        this.items = list;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        // Any int value picks a branch: values above 28 and all negative values go to default.
        switch (this.variant) {
            case 0:
                // intValue truncates non-integer Numbers, so 2.7 reads index 2. A non-Number
                // argument throws ClassCastException. Under the List contract, an index outside 0
                // to size minus 1 throws IndexOutOfBoundsException.
                this.items.get(((Number) obj).intValue());
                break;
            case 1:
                this.items.get(((Number) obj).intValue());
                break;
            case 2:
                this.items.get(((Number) obj).intValue());
                break;
            case 3:
                this.items.get(((Number) obj).intValue());
                break;
            case 4:
                this.items.get(((Number) obj).intValue());
                break;
            case 5:
                this.items.get(((Number) obj).intValue());
                break;
            case 6:
                this.items.get(((Number) obj).intValue());
                break;
            case 7:
                this.items.get(((Number) obj).intValue());
                break;
            case 8:
                this.items.get(((Number) obj).intValue());
                break;
            case 9:
                this.items.get(((Number) obj).intValue());
                break;
            case 10:
                this.items.get(((Number) obj).intValue());
                break;
            case 11:
                this.items.get(((Number) obj).intValue());
                break;
            case 12:
                this.items.get(((Number) obj).intValue());
                break;
            case 13:
                this.items.get(((Number) obj).intValue());
                break;
            case 14:
                this.items.get(((Number) obj).intValue());
                break;
            case 15:
                this.items.get(((Number) obj).intValue());
                break;
            case 16:
                this.items.get(((Number) obj).intValue());
                break;
            case 17:
                this.items.get(((Number) obj).intValue());
                break;
            case 18:
                this.items.get(((Number) obj).intValue());
                break;
            case 19:
                this.items.get(((Number) obj).intValue());
                break;
            case 20:
                this.items.get(((Number) obj).intValue());
                break;
            case 21:
                this.items.get(((Number) obj).intValue());
                break;
            case 22:
                this.items.get(((Number) obj).intValue());
                break;
            case 23:
                this.items.get(((Number) obj).intValue());
                break;
            case 24:
                this.items.get(((Number) obj).intValue());
                break;
            case 25:
                this.items.get(((Number) obj).intValue());
                break;
            case 26:
                this.items.get(((Number) obj).intValue());
                break;
            case 27:
                this.items.get(((Number) obj).intValue());
                break;
            case 28:
                this.items.get(((Number) obj).intValue());
                break;
            default:
                this.items.get(((Number) obj).intValue());
                break;
        }
        // Null is returned whatever the list holds at that position.
        return null;
    }
}
