/*
 * Reports that a tab was seen by passing its name to the view model's trackSeen.
 */
package com.zenlera.mydomru.equipment.ui.fragment.testdrive

import kotlinx.coroutines.CoroutineScope

internal class EquipmentTestDriveSeenEffect(
    private val viewModel: EquipmentTestDriveViewModel,
){
    suspend operator fun invoke(coroutineScope: CoroutineScope, tab: String) {
        viewModel.trackSeen(tab)
    }
}
