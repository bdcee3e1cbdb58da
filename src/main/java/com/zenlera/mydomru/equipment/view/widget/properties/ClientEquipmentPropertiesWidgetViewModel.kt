/*
 * Backs an equipment properties widget: it loads the client's equipment list through the use case,
 * picks the item whose id came from saved state, and works out which property rows that item
 * should show. Each load runs in one job, and a new load cancels the old one. Its output passes
 * through toResultState and mapErrorToDialog and is written into the view state. closeDialog takes
 * dialogs back out of that state, and taps are logged under an event name that saved state may
 * override.
 */
package com.zenlera.mydomru.equipment.view.widget.properties

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.analytics.common.Analytics as AnalyticsTracker
import com.zenlera.mydomru.entity.equipment.EquipmentType
import com.zenlera.mydomru.equipment.entity.ClientEquipmentUpgradeStatus
import com.zenlera.mydomru.equipment.domain.usecase.GetClientEquipmentNewUseCase
import com.zenlera.mydomru.equipment.view.entity.ClientEquipmentProperty
import com.zenlera.mydomru.feature.base.BaseViewModel
import com.zenlera.mydomru.feature.mapping.mapErrorToDialog
import com.zenlera.mydomru.feature.mapping.toResultState
import com.zenlera.mydomru.utils.kotlin.result.mapData
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.joda.time.DateTime

internal class ClientEquipmentPropertiesWidgetViewModel(
    private val getClientEquipmentNewUseCase: GetClientEquipmentNewUseCase,
    private val savedState: SavedStateHandle,
    private val analytics: AnalyticsTracker,
) : BaseViewModel<ChatMessagesState>() {

    /**
     * Read once on first use and may be null; loadData compares each item's id against it.
     */
    private val id by lazy { savedState.get<Long>("ID") }
    /**
     * A missing flag counts as false, so DETAIL stays hidden unless the caller set it.
     */
    private val showDetail by lazy { savedState.get<Boolean>("SHOW_DETAIL") ?: false }
    /**
     * Optional analytics event name; trackEvent falls back to its default when this is null.
     */
    private val event by lazy { savedState.get<String>("EVENT") }

    /**
     * Holds the running load so the next loadData can cancel it; without that, an older, slower
     * load could overwrite a newer result.
     */
    private var loadJob: Job? = null

    init {
        // The first load passes fromCache = true to the use case.
        loadData(fromCache = true)
    }

    override fun createInitialState() = ChatMessagesState()

    /**
     * Returns the state with this dialog removed from dialogs; other dialogs stay.
     */
    fun closeDialog(dialog: ErrorEvent2) = updateState { copy(dialogs = dialogs - dialog) }

    fun loadData(fromCache: Boolean) {
        loadJob?.cancel()
        loadJob = viewModelScope.launch {
            getClientEquipmentNewUseCase(fromCache)
                .mapData { equipments ->
                    val equipment = equipments.firstOrNull { it.id == id }
                    // Rows are added in the order of the checks below, so moving a check changes
                    // the order of the list.
                    val properties: List<ClientEquipmentProperty> = buildList {
                        equipment?.let {
                            it.provisioning?.let {
                                this@buildList.add(ClientEquipmentProperty.PROVISIONING)
                            }

                            // For a router exactly one of PROVISIONING and
                            // RECOMMEND_UPGRADE_CONTROL is added, since this tests the opposite of
                            // the check above.
                            if (it.type == EquipmentType.ROUTER && it.provisioning == null) {
                                this@buildList.add(ClientEquipmentProperty.RECOMMEND_UPGRADE_CONTROL)
                            }

                            it.leasing?.let {
                                add(ClientEquipmentProperty.LEASING)
                            }

                            it.testDrive?.let {
                                add(ClientEquipmentProperty.TEST_DRIVE)
                            }

                            // The three speed checks compare one upgradeStatus value, so a router
                            // gets at most one of SLOW, SLOWER_THAN_TARIFF and FASTER_THAN_TARIFF,
                            // and other types get none.
                            if (it.type == EquipmentType.ROUTER &&
                                it.upgradeStatus == ClientEquipmentUpgradeStatus.TOO_SLOW
                            ) {
                                add(ClientEquipmentProperty.SLOW)
                            }

                            if (it.type == EquipmentType.ROUTER &&
                                it.upgradeStatus == ClientEquipmentUpgradeStatus.SLOWER_THAN_TARIFF
                            ) {
                                add(ClientEquipmentProperty.SLOWER_THAN_TARIFF)
                            }

                            if (it.type == EquipmentType.ROUTER &&
                                it.upgradeStatus == ClientEquipmentUpgradeStatus.FASTER_THAN_TARIFF
                            ) {
                                add(ClientEquipmentProperty.FASTER_THAN_TARIFF)
                            }

                            // Every router gets INTERNET_SETTINGS, whatever its upgrade status.
                            if (it.type == EquipmentType.ROUTER)
                                this@buildList.add(ClientEquipmentProperty.INTERNET_SETTINGS)

                            if (it.hasDetail && showDetail)
                                this@buildList.add(ClientEquipmentProperty.DETAIL)

                            if (it.rent != null)
                                this@buildList.add(ClientEquipmentProperty.RENT)

                            // Shown only while the guarantee date is after today's midnight: a
                            // date of today at 00:00 is not greater, so GUARANTEE is hidden, while
                            // tomorrow's date shows it.
                            if (it.guaranteeDate != null && DateTime.now().withTimeAtStartOfDay() < it.guaranteeDate)
                                this@buildList.add(ClientEquipmentProperty.GUARANTEE)

                            if (it.type == EquipmentType.TV && it.wantsMovix) {
                                this@buildList.add(ClientEquipmentProperty.WANT_MOVIX)
                            }

                            // Every TV gets both TV2GO and TELEARCHIVE, whether or not wantsMovix
                            // is set.
                            if (it.type == EquipmentType.TV) {
                                this@buildList.add(ClientEquipmentProperty.TV2GO)
                                this@buildList.add(ClientEquipmentProperty.TELEARCHIVE)
                            }

                            // A serial number made only of spaces counts as absent.
                            if (it.serialNumber.isNotBlank()) {
                                this@buildList.add(ClientEquipmentProperty.SERIAL_NUMBER)
                            }

                            if (it.instructions.isNotEmpty()) {
                                this@buildList.add(ClientEquipmentProperty.INSTRUCTIONS)
                            }

                            if (it.videos.isNotEmpty()) {
                                this@buildList.add(ClientEquipmentProperty.VIDEOS)
                            }
                        }
                    }

                    // Pairs the possibly null equipment with its rows, so the result still holds a
                    // value when the id matched nothing.
                    EquipmentWithProperties(equipment, properties)
                }
                .toResultState()
                .mapErrorToDialog({ viewState().value.result }) { it }
                .collectLatest { result ->
                    updateState { copy(result = result) }
                }
        }
    }

    fun trackEvent(name: String, equipmentId: Long, equipmentType: String?) {
        // This local shadows the saved property: the saved name is used when present, otherwise
        // the default.
        val event = event ?: "tap_on_equipment_widget"
        // equipmentType goes into the map even when it is null.
        analytics.logEvent(
            event,
            mapOf(
                "id" to equipmentId,
                "name" to name,
                "type" to equipmentType
            )
        )
    }
}
