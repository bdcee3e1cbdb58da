/*
 * Maps a list position to its item type; every valid position in the wrapped list yields
 * ItemType.ITEM.
 */
package com.zenlera.mydomru.talviNia.ui;

import model.PublicNetwork;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemTypeProvider implements Function1 {
    public final List items;

    public ItemTypeProvider(List list) {
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj) {
        int intValue = ((Number) obj).intValue();
        // The lookup still runs, so an index outside the list fails here instead of returning
        // ITEM.
        PublicNetwork network = (PublicNetwork) items.get(intValue);
        return ItemType.ITEM;
    }
}
