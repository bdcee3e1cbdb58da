/*
 * A no-argument action that reads the IPoE list from an InternetSettingsData and hands it to a
 * one-argument callback. Null data and a null list are both replaced by an empty list.
 */
package com.zenlera.mydomru.internet.view.view;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import internet.settings.InternetSettingsData;

public final class ListForwardAction implements Function0 {
    // Selects which branch invoke() takes.
    public final int variant;
    public final Function1 callback;
    /**
     * May be null; invoke() checks it before calling getIpoe().
     */
    public final InternetSettingsData data;

    public ListForwardAction(Function1 callback, InternetSettingsData data, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.data = data;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                InternetSettingsData internetSettingsData = this.data;
                List list = internetSettingsData != null ? internetSettingsData.getIpoe() : null;
                // Substituting EmptyList.INSTANCE means the callback always receives a non-null
                // list. Null data gives an empty list, and so does data whose getIpoe() returns
                // null.
                if (list == null) {
                    list = EmptyList.INSTANCE;
                }
                this.callback.invoke(list);
                return Unit.INSTANCE;
            // The default branch repeats case 0 step for step, so every variant passes the same
            // list.
            default:
                InternetSettingsData internetSettingsData2 = this.data;
                List list2 = internetSettingsData2 != null ? internetSettingsData2.getIpoe() : null;
                if (list2 == null) {
                    list2 = EmptyList.INSTANCE;
                }
                this.callback.invoke(list2);
                return Unit.INSTANCE;
        }
    }
}
