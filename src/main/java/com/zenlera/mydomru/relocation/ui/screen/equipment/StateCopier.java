/*
 * Applies one stored Result2 to an equipment UI state by returning a copy whose loadState comes
 * from loadState.withResult. Kind 0 handles the detail state and any other kind handles the list
 * state, so the same copier applies the same result each time it is invoked.
 */
package com.zenlera.mydomru.relocation.ui.screen.equipment;

import com.zenlera.mydomru.utils.kotlin.result.Result2;
import kotlin.jvm.functions.Function1;

public final class StateCopier implements Function1 {
    public StateCopier(Result2 result, int kind) {
        this.kind = kind;
        this.result = result;
    }

    private RelocationSaleEquipmentDetailUiState copyDetail(RelocationSaleEquipmentDetailUiState state) {
        // Only the load state is supplied; the other arguments are null here.
        return RelocationSaleEquipmentDetailUiState.copy$default(state, state.loadState.withResult(this.result), null, null, null, 61);
    }

    private RelocationSaleEquipmentListUiState copyList(RelocationSaleEquipmentListUiState state) {
        return RelocationSaleEquipmentListUiState.copy$default(state, state.loadState.withResult(this.result), false, false, null, null, 123);
    }

    public final int kind;
    public final Result2 result;

    @Override
    public final Object invoke(Object obj) {
        // Passing a state of the other type makes the cast throw ClassCastException, so callers
        // must match kind to the state they pass.
        switch (kind) {
            case 0:
                return copyDetail((RelocationSaleEquipmentDetailUiState) obj);
            default:
                return copyList((RelocationSaleEquipmentListUiState) obj);
        }
    }
}
