/*
 * A two-argument Compose callback that, given a Composer and a changed value, re-invokes one of
 * three EquipmentTestDriveFragmentKt composables with the two objects it captured. The case index
 * decides both the composable and the casts. Case 0 calls WhatsAfterTestDriveCard with a UI state
 * and a Function1, case 1 calls TestDriveScaffold with the same types, and any other index calls
 * TestDriveScreen with a view model and a Router.
 */
package com.zenlera.mydomru.equipment.ui.fragment.testdrive;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import navigation.Router;

public final class TestDriveContentLambda implements Function2 {
    public final int caseIndex;
    /**
     * Held as Object. The real types depend on caseIndex and are enforced only by the casts in
     * invoke.
     */
    public final Object first;
    public final Object second;

    public TestDriveContentLambda(Object first, Object second, int flags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        switch (this.caseIndex) {
            case 0:
                {
                    EquipmentTestDriveUiState container = (EquipmentTestDriveUiState) this.first;
                    Function1 content = (Function1) this.second;
                    Composer composer = (Composer) composerObject;
                    ((Number) changed).intValue();
                    EquipmentTestDriveFragmentKt.WhatsAfterTestDriveCard(container, content, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    EquipmentTestDriveUiState state = (EquipmentTestDriveUiState) this.first;
                    Function1 factoryResult = (Function1) this.second;
                    Composer composer = (Composer) composerObject;
                    ((Number) changed).intValue();
                    EquipmentTestDriveFragmentKt.TestDriveScaffold(state, factoryResult, composer, androidx.compose.runtime.k_2.K(49));
                    return Unit.INSTANCE;
                }
            default:
                {
                    TestDriveViewModel testDriveViewModel = (TestDriveViewModel) this.first;
                    Router router = (Router) this.second;
                    Composer composer = (Composer) composerObject;
                    ((Number) changed).intValue();
                    EquipmentTestDriveFragmentKt.TestDriveScreen(testDriveViewModel, router, composer, androidx.compose.runtime.k_2.K(1));
                    return Unit.INSTANCE;
                }
        }
    }
}
