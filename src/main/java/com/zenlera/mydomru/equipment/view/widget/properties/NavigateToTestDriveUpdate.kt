/*
 * A state reducer that appends a ChatViewState carrying TestDriveData, built from the equipment,
 * to the state's events. When the equipment has no testDrive, title and description become empty,
 * duration 0 and rating 0f. startDate then falls back to the moment invoke runs, so two calls give
 * different start dates.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

import com.zenlera.mydomru.entity.equipment.EquipmentType
import equipment.model2.ClientEquipment
import org.joda.time.DateTime
import testdrive.TestDriveData

internal class NavigateToTestDriveUpdate(
    private val equipment: ClientEquipment
) : Function1<ChatMessagesState, ChatMessagesState> {
    override fun invoke(state: ChatMessagesState): ChatMessagesState =
        state.copy(
            events = state.events + ChatViewState(
                TestDriveData(
                    equipmentName = equipment.name,
                    equipmentType = equipment.type,
                    title = equipment.testDrive?.title.orEmpty(),
                    description = equipment.testDrive?.subtitle.orEmpty(),
                    startDate = equipment.testDrive?.startDate ?: DateTime.now(),
                    duration = equipment.testDrive?.duration ?: 0,
                    rating = equipment.testDrive?.rating ?: 0f
                )
            )
        )
}
