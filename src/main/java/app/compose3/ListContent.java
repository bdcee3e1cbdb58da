/*
 * Forwards a list, a click callback and an item-content function to one of two list composables,
 * chosen by the constructor that built the object. Mode 0 calls UiComposeHelpers.itemList and mode
 * 1 calls SwitchableHelpers.switchableList. The constructors differ only in the order of their
 * second and third parameters, and neither stores its trailing int.
 */
package app.compose3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import app.components.SwitchableHelpers;
import app.ui.compose5.UiComposeHelpers;

public final class ListContent implements Function2 {
    public final int mode;
    public final List items;
    public final Function0 onItemClick;
    public final Function1 itemContent;

    public ListContent(List items, Function0 onItemClick, Function1 itemContent, int i) {
        this.mode = 0;
        this.items = items;
        this.onItemClick = onItemClick;
        this.itemContent = itemContent;
    }

    public ListContent(List items, Function1 itemContent, Function0 onItemClick, int i) {
        this.mode = 1;
        this.items = items;
        this.itemContent = itemContent;
        this.onItemClick = onItemClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        switch (this.mode) {
            case 0:
                // Both branches ignore the second invoke argument and pass k_2.K(1), so each
                // helper call gets the same flag value.
                int updatedFlags = k_2.K(1);
                UiComposeHelpers.itemList(updatedFlags, composer, this.items, this.onItemClick, this.itemContent);
                return Unit.INSTANCE;
            default:
                int updatedFlags2 = k_2.K(1);
                SwitchableHelpers.switchableList(updatedFlags2, composer, this.items, this.onItemClick, this.itemContent);
                return Unit.INSTANCE;
        }
    }
}
