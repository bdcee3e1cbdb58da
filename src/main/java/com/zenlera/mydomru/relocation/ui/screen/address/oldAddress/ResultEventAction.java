/*
 * Turns a tap into a street or house selection event built from the current OldAddressState, and
 * sends it to the callback. Variant 0 sends ClickStreet with region and city. Any other variant
 * sends ClickHouse, which also carries the street.
 */
package com.zenlera.mydomru.relocation.ui.screen.address.oldAddress;

import kotlin.Unit;

public final class ResultEventAction implements kotlin.jvm.functions.Function0 {
    public final int variant;
    public final OldAddressState state;
    public final kotlin.jvm.functions.Function1 onEvent;

    public ResultEventAction(OldAddressState state, kotlin.jvm.functions.Function1 onEvent, int variant) {
        this.variant = variant;
        this.state = state;
        this.onEvent = onEvent;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // The state fields are read when invoked, not at construction. A null regionId
                // becomes 0, so a null region with city C sends ClickStreet(0, C).
                Integer regionId = state.regionId;
                onEvent.invoke(new ClickStreet(regionId != null ? regionId.intValue() : 0, state.city));
                return Unit.INSTANCE;
            }
            default: {
                Integer regionId = state.regionId;
                onEvent.invoke(new ClickHouse(regionId != null ? regionId.intValue() : 0, state.city, state.street));
                return Unit.INSTANCE;
            }
        }
    }
}
