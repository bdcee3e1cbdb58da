/*
 * Packs many small actions into one Function1, chosen by type and fed the stored Int value. Most
 * branches cast input to a UI state and return a copy with value written into one field. Others
 * read or delete PublicNetworkDb rows by providerId over a SQLiteConnection, call scope.a for a
 * run of indices, combine two animation specs built from tween(value), build a key string, return
 * value as is, or throw. The caller must pass input of the type its branch casts to, or the cast
 * throws ClassCastException.
 */
package app.reducers

import androidx.compose.animation.core.tween
import androidx.compose.foundation.lazy.b0_2
import androidx.compose.foundation.lazy.layout.x0_2
import androidx.compose.runtime.snapshots.u_2
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.db.PublicNetworkDb
import com.zenlera.mydomru.balance.ui.screen.BalanceUiState as BalanceScreenState
import com.zenlera.mydomru.agreements.ui.screen.AgreementListUiState
import com.zenlera.mydomru.component.image.CaseDispatchLambda
import com.zenlera.mydomru.contact.ui.screen.addEmail.AddEmailUiState
import com.zenlera.mydomru.documents.ui.screen.DocumentsUiState
import com.zenlera.mydomru.equipment.ui.fragment.clientEquipmentList.ClientEquipmentListUiState
import com.zenlera.mydomru.equipment.ui.fragment.delivery.details.EquipmentDeliveryDetailsUiState
import com.zenlera.mydomru.equipment.ui.fragment.delivery.timeSlots.EquipmentDeliveryTimeSlotsUiState
import com.zenlera.mydomru.notification.ui.screen.history.NotificationHistoryState
import com.zenlera.mydomru.onboarding.ui.screen.OnBoardingState
import com.zenlera.mydomru.pay.ui.screen.auto.AutoPayUiState
import com.zenlera.mydomru.paymentPeriod.ui.screen.ChangePaymentPeriodUiState
import com.zenlera.mydomru.pincode.ui.screen.CheckPinCodeUiState
import com.zenlera.mydomru.pincode.ui.screen.PinCodeUiState
import com.zenlera.mydomru.velbeza.ui.screen.updatescheduler.UpdateSchedulerUiState
import com.zenlera.mydomru.service.ui.screen.connected.ConnectedServicesAndEquipmentUiState
import com.zenlera.mydomru.service.ui.screen.vas.VasConnectionFlowSpeedBonusCartUiState
import com.zenlera.mydomru.story.ui.screen.StoryUiState
import com.zenlera.mydomru.telephony.ui.screen.telephonyStatistics.TelephonyStatisticsUiState
import com.zenlera.mydomru.loyalty.ui.screen.info.FaqUiState
import common.CaseLambda
import utils.ListUtils
import velbeza.model.PeriodicityType
import tariff.ComparisonItems

class ReducerLambda(
    @JvmField val value: Int, @JvmField val type: Int
) : Function1<Any, Any> {

    /**
     * Ignores owner and fixes type to 1, so invoke takes the branch that reads scope.a and calls
     * scope.a for each index.
     */
    constructor(owner: b0_2, value: Int) : this(value, 1)

    /**
     * Any type not listed, such as 27 or a negative number, falls to the last branch and is
     * treated as a TelephonyStatisticsUiState.
     */
    override fun invoke(input: Any): Any {
        return when (type) {
            1 -> {
                val scope = input as x0_2
                val snapshot = u_2.e()
                val readObserver = snapshot?.e()
                // u_2.k runs in finally so the values captured here are handed back even when
                // reading scope.a throws.
                val nonObservable = u_2.h(snapshot)
                // -1 means no item count was given, two items are scheduled then
                val itemCount = try {
                    scope.a
                } finally {
                    u_2.k(snapshot, nonObservable, readObserver)
                }
                // With value 10 and itemCount 5 this calls scope.a(10) through scope.a(14); with
                // -1 it calls scope.a(10) and scope.a(11); with 0 it calls nothing.
                val fetchCount = if (itemCount != -1) itemCount else 2
                for (i in 0 until fetchCount) {
                    scope.a(value + i)
                }
            }
            // Only index changes inside selectedAgreement; its other fields and the rest of the
            // state are carried over by copy.
            2 -> (input as AgreementListUiState).copy(
                selectedAgreement = input.selectedAgreement.copy(index = value)
            )
            // Types 15 and 16 both ignore input and return value itself.
            16 -> value
            17 -> (input as NotificationHistoryState).copy(selectedTabIndex = value)
            // Both specs use tween(value), so value is the duration in milliseconds for each of
            // them.
            5 -> androidx.compose.animation.d_2.d(
                androidx.compose.animation.b0_2.m(tween(value), CaseLambda(8)),
                androidx.compose.animation.b0_2.q(tween(value), CaseDispatchLambda(0))
            )
            
            // Only count in notificationUiState is replaced; the rest of the balance state is
            // kept.
            3 -> (input as BalanceScreenState).copy(
                notificationUiState = input.notificationUiState.copy(count = value)
            )
            
            // The parts are joined with no separator, so value 3 and id 7 give
            // "comparisonBlockItem37".
            4 -> "comparisonBlockItem$value${(input as ComparisonItems).id}"
            // Besides storing value in timer, this clears isLoading and resets timerStartedAt to
            // 0.
            6 -> (input as AddEmailUiState).copy(isLoading = false, timer = value, timerStartedAt = 0L)
            7 -> {
                // Deletes every row whose providerId equals value; a value with no matching rows
                // deletes nothing.
                val statement = (input as SQLiteConnection).prepare(
                    "DELETE FROM PublicNetworkDb WHERE providerId = ?"
                )
                try {
                    // SQLite parameters are numbered from 1, so 1 binds the single placeholder.
                    statement.bindLong(1, value.toLong())
                    statement.step()
                } finally {
                    // Closing in finally frees the statement even when binding or stepping throws.
                    statement.close()
                }
                Unit
            }
            8 -> {
                // Returns all rows whose providerId equals value, in the order the query yields
                // them.
                val statement = (input as SQLiteConnection).prepare(
                    "SELECT * FROM PublicNetworkDb WHERE providerId = ?"
                )
                try {
                    val list = mutableListOf<PublicNetworkDb>()
                    statement.bindLong(1, value.toLong())
                    // Column positions are looked up once before the loop; a missing column makes
                    // getColumnIndexOrThrow throw before any row is read.
                    val columnIndexOrThrow = getColumnIndexOrThrow(statement, "id")
                    val columnIndexOrThrow2 = getColumnIndexOrThrow(statement, "name")
                    val columnIndexOrThrow3 = getColumnIndexOrThrow(statement, "workTime")
                    val columnIndexOrThrow4 = getColumnIndexOrThrow(statement, "address")
                    val columnIndexOrThrow5 = getColumnIndexOrThrow(statement, "latitude")
                    val columnIndexOrThrow6 = getColumnIndexOrThrow(statement, "longitude")
                    val columnIndexOrThrow7 = getColumnIndexOrThrow(statement, "providerId")
                    // step() returns false once no rows remain, so an unknown providerId gives an
                    // empty list.
                    while (statement.step()) {
                        list.add(
                            PublicNetworkDb(
                                id = statement.getLong(columnIndexOrThrow).toInt(),
                                name = statement.getText(columnIndexOrThrow2),
                                workTime = statement.getText(columnIndexOrThrow3),
                                address = statement.getText(columnIndexOrThrow4),
                                latitude = statement.getDouble(columnIndexOrThrow5),
                                longitude = statement.getDouble(columnIndexOrThrow6),
                                providerId = statement.getLong(columnIndexOrThrow7).toInt()
                            )
                        )
                    }
                    list
                } finally {
                    statement.close()
                }
            }
            
            // Type 0 always throws; with value 4 the message reads "Collection doesn't contain
            // element at index 4."
            0 -> throw IndexOutOfBoundsException(
                "Collection doesn't contain element at index ".plus(value).plus('.')
            )
            
            15 -> value
            
            18 -> (input as OnBoardingState).copy(visibleOnboardingIndex = value)
            // toMutableMap makes a new map, so the previous state's map is untouched; the entry
            // for key value becomes true, or is added if absent.
            9 -> (input as DocumentsUiState).copy(
                documentLoadingState = input.documentLoadingState.toMutableMap().apply {
                    this[value] = true
                }
            )
            
            // Sets the chosen day and turns isLoading on in the same copy.
            19 -> (input as AutoPayUiState).copy(
                autoPayDayUiState = input.autoPayDayUiState.copy(
                    day = value, isLoading = true
                )
            )
            
            11 -> (input as ClientEquipmentListUiState).copy(leasingId = value)
            // Appends the value, passed through ListUtils.digitToString, to pinCodeConfirmation
            // while confirmation is true and to pinCode otherwise.
            22 -> value.let { num ->
                val uiState = input as PinCodeUiState
                if (uiState.confirmation) {
                    uiState.copy(
                        pinCodeConfirmation = uiState.pinCodeConfirmation.plus(
                            ListUtils.digitToString(num)
                        )
                    )
                } else {
                    uiState.copy(
                        pinCode = uiState.pinCode.plus(ListUtils.digitToString(num))
                    )
                }
            }
            
            20 -> (input as ChangePaymentPeriodUiState).copy(selectDay = value)
            // Mirrors type 9, but writes false for key value in a new copy of the map.
            10 -> (input as DocumentsUiState).copy(
                documentLoadingState = input.documentLoadingState.toMutableMap().apply {
                    this[value] = false
                }
            )
            
            // The same append as type 22, without the confirmation check, so it always goes to
            // pinCode.
            21 -> (input as CheckPinCodeUiState).copy(pinCode = input.pinCode.plus(ListUtils.digitToString(value)))
            // Picks the first phone whose id equals value; a missing list, null data or no match
            // all leave phone null, and phoneInput and error are cleared either way.
            25 -> (input as VasConnectionFlowSpeedBonusCartUiState).let {
                it.copy(
                    phoneState = it.phoneState.copy(
                        phone = (it.loadState.data?.phones ?: emptyList()).firstOrNull { item ->
                            item.id == value
                        },
                        phoneInput = null,
                        error = null
                    )
                )
            }
            // Each entry is rebuilt with a flag that is true only where the enum ordinal equals
            // value: value 1 flags the second constant, and an out-of-range value leaves every
            // flag false.
            23 -> (input as UpdateSchedulerUiState).let {
                it.copy(
                    periodicities = it.periodicities.map { item ->
                        PeriodicityType(item.periodicity.ordinal == value, item.periodicity)
                    }
                )
            }
            24 -> (input as ConnectedServicesAndEquipmentUiState).copy(leasingIdToClose = value)
            // Same selection as type 25, but the phones are read straight from the state and may
            // be null.
            12 -> (input as EquipmentDeliveryDetailsUiState).copy(
                phoneState = input.phoneState.copy(
                    phone = (input.phones ?: emptyList()).firstOrNull { contact ->
                        contact.id == value
                    },
                    phoneInput = null,
                    error = null
                )
            )
            // When contactState.data is null it stays null; otherwise the first contact with id
            // equal to value is selected, and phoneInput and error are cleared.
            13 -> (input as EquipmentDeliveryTimeSlotsUiState).copy(
                contactState = input.contactState.copy(
                    data = input.contactState.data?.let { data ->
                        data.copy(
                            selectedContact = (data.contacts ?: emptyList()).firstOrNull { contact ->
                                contact.id == value
                            },
                            phoneInput = null,
                            error = null
                        )
                    }
                )
            )
            
            // Stores value as visibleStoryIndex; no range check is made against the stories.
            26 -> (input as StoryUiState).copy(visibleStoryIndex = value)
            14 -> (input as FaqUiState).copy(selectedIndex = value)
            else -> (input as TelephonyStatisticsUiState).copy(
                startPos = value, isLoadingNewData = true
            )
        }
    }
}
