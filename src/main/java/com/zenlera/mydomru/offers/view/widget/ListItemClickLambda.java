/*
 * A zero-argument click callback that looks up the list element at index and passes it to
 * onItemSelected, returning Unit; one selector passes the element's background type instead.
 */
package com.zenlera.mydomru.offers.view.widget;

import app.personalization.BackgroundData;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.zenlera.mydomru.personalization.entity.BackgroundType;

import java.util.List;

import kotlin.Unit;

public final class ListItemClickLambda implements Function0 {
    public final int switching_field;
    public final Function1 onItemSelected;
    public final List viewModel;
    public final int index;

    /**
     * Parameters come in the order index, selector, list, callback, which differs from the field
     * order, so call sites must match it.
     */
    public ListItemClickLambda(int index, int i2, List list, Function1 function1) {
        this.switching_field = i2;
        this.onItemSelected = function1;
        this.viewModel = list;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0: {
                // Selectors 0 to 3 all forward the raw element; an index outside the list makes
                // List.get throw IndexOutOfBoundsException when clicked, not when built.
                this.onItemSelected.invoke(this.viewModel.get(this.index));
                return Unit.INSTANCE;
            }
            case 1: {
                this.onItemSelected.invoke(this.viewModel.get(this.index));
                return Unit.INSTANCE;
            }
            case 2: {
                this.onItemSelected.invoke(this.viewModel.get(this.index));
                return Unit.INSTANCE;
            }
            case 3: {
                this.onItemSelected.invoke(this.viewModel.get(this.index));
                return Unit.INSTANCE;
            }
            default: {
                // Any other selector requires the element to be BackgroundData and forwards only
                // its type.
                BackgroundType type = ((BackgroundData) this.viewModel.get(this.index)).getType();
                this.onItemSelected.invoke(type);
                return Unit.INSTANCE;
            }
        }
    }
}
