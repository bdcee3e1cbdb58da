/*
 * Turns an index into a lookup on a captured list, as a one-argument function. The argument must
 * be a Number, and its int value indexes the list. With kind 1 the element, cast to Integer, is
 * returned. Every other kind performs the get and returns null, so the only visible effects are
 * the cast and any exception from a bad index.
 */
package com.zenlera.mydomru.service.ui.view.speedBonus;



import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ListItemGetter implements Function1 {
    public final int kind;
    public final List $invoiceMonths;

    /**
     * The first argument is ignored, and kind is always set to 1, the only branch that returns the
     * element.
     */
    public ListItemGetter(Object stateReducer, List list) {
        this.kind = 1;
        this.$invoiceMonths = list;
    }

    /**
     * Kind is stored as given. Any value other than 1 selects a branch that discards the element.
     */
    public ListItemGetter(List list, int kind) {
        this.kind = kind;
        this.$invoiceMonths = list;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        List list = this.$invoiceMonths;
        switch (kind) {
            case 0: {
                // Number.intValue truncates, so a Double 2.7 indexes element 2. An argument that
                // is not a Number throws ClassCastException.
                int index = ((Number) obj).intValue();
                // The element is fetched and dropped. Under the List contract, an index outside 0
                // to size minus 1 still throws IndexOutOfBoundsException.
                list.get(index);
                return null;
            }
            case 1: {
                int index = ((Number) obj).intValue();
                // Example: with list [3, 6, 12] and argument 1, the result is 6. The element must
                // be an Integer; a null element throws NullPointerException on intValue.
                return Integer.valueOf(((Integer) list.get(index)).intValue());
            }
            case 2: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }
            case 3: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }
            case 4: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }
            case 5: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }
            case 6: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }
            case 7: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }
            case 8: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }
            case 9: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }
            case 10: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }
            case 11: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }
            case 12: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }
            case 13: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }
            case 14: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }
            default: {
                int index = ((Number) obj).intValue();
                list.get(index);
                return null;
            }
        }
    }
}
