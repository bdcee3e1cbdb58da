/*
 * On each call, builds a fresh EquipmentPropertyView block from the captured date string, sheet
 * state and ClipboardManager, and passes it with the captured coroutine scope to d0_2.D. Both
 * switch arms do the same work, so the class id given at construction does not change what
 * happens.
 */
package com.zenlera.mydomru.equipment.ui.view.clientEquipmentDetail;

import androidx.compose.ui.platform.ClipboardManager;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.d0_2;

public final class EquipmentPropertyLaunchAction implements kotlin.jvm.functions.Function0 {
    public final int $r8$classId;
    public final CoroutineScope $scope;
    public final String $bundleDate;
    public final k1.a_2 $modalBottomSheetState;
    public final ClipboardManager $navigator;

    /**
     * The constructor only stores its arguments. None of them is checked for null here.
     */
    public EquipmentPropertyLaunchAction(CoroutineScope coroutineScope, String bundleDate, k1.a_2 sheetState, ClipboardManager navigator, int classId) {
        this.$r8$classId = classId;
        this.$scope = coroutineScope;
        this.$bundleDate = bundleDate;
        this.$modalBottomSheetState = sheetState;
        this.$navigator = navigator;
    }

    @Override
    public final Object invoke() {
        CoroutineScope coroutineScope = this.$scope;
        String bundleDate = this.$bundleDate;
        k1.a_2 sheetState = this.$modalBottomSheetState;
        ClipboardManager navigator = this.$navigator;
        switch (this.$r8$classId) {
            case 0:
                {
                    // The block is built again on every invoke rather than kept in a field, so
                    // each call hands d0_2.D its own block object, with null as the block's last
                    // argument.
                    EquipmentPropertyViewKt$EquipmentPropertyView$2$1$1$1 block = new EquipmentPropertyViewKt$EquipmentPropertyView$2$1$1$1(bundleDate,
                            sheetState, navigator, null);
                    // The two null arguments and the trailing 3 are passed to d0_2.D unchanged on
                    // every call.
                    d0_2.D(coroutineScope, null, null, block, 3);
                    return Unit.INSTANCE;
                }
            default:
                {
                    EquipmentPropertyViewKt$EquipmentPropertyView$2$1$1$1 block = new EquipmentPropertyViewKt$EquipmentPropertyView$2$1$1$1(bundleDate,
                            sheetState, navigator, null);
                    d0_2.D(coroutineScope, null, null, block, 3);
                    return Unit.INSTANCE;
                }
        }
    }
}
