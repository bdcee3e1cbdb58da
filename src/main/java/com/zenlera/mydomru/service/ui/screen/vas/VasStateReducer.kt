/*
 * Each kind selects one of twenty-three branches. Target supplies the captured input, such as a
 * view model, a dialog, a data item or an error. In most branches p1 is the current screen state,
 * and the branch returns a modified copy of it. Dialog branches add or remove one entry of the
 * state's dialog list; others replace loaded data, flip a flag, set an error or set the list type.
 * Kinds 0 and 13 run a side effect and return Unit; kind 0 expects a String as p1, and kind 13
 * ignores p1.
 */
package com.zenlera.mydomru.service.ui.screen.vas

import androidx.lifecycle.viewModelScope
import com.zenlera.mydomru.feature.utils.toErrorState
import com.zenlera.mydomru.service.entity.VasConnectionFlowType
import com.zenlera.mydomru.service.ui.entity.VasListType
import equipment.model2.AvailableEquipmentElement
import equipment.model2.RecommendRoutersBySpeed
import kotlinx.coroutines.launch
import vas.ProlongationVariant
import vas.VasDeactivateData
import app.ui.messages.CardStatusLabel

// State reducers of the VAS screens; [kind] selects which one runs against [target].
class VasStateReducer(
    private val target: Any,
    private val kind: Int,
) : (Any?) -> Any? {
    /**
     * Removal branches use List minus, which drops only the first entry equal to target. A dialog
     * that is absent leaves the list unchanged, and if the dialog appears twice one copy stays.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        0 -> {
            val host = target as VasConnectionFlowLestaViewModel
            val s = p1 as String
            // finish runs in a coroutine tied to the view model's scope, so the branch returns
            // before finish completes, and the work is cancelled together with that scope.
            host.viewModelScope.launch { host.finish(s) }
            Unit
        }
        1 -> {
            val host = target as CartItem
            val inner = p1 as VasConnectionFlowSpeedBonusCartUiState
            inner.copy(dialogs = inner.dialogs - host)
        }
        2 -> {
            val host = target as LoadedPhones
            val inner = p1 as VasConnectionFlowSpeedBonusCartUiState
            val ps = inner.phoneState
            // A default phone is set only when neither a contact nor a typed number is present;
            // first() needs the loaded phone list to be non-empty and throws on an empty one.
            val newPs = if (ps.phone == null && ps.newPhoneNumber == null) {
                ps.copy(phone = host.phones.first())
            } else ps
            inner.copy(phoneState = newPs)
        }
        3 -> {
            val host = target as VasConnectionFlowTnbViewModel
            val inner = p1 as VasConnectionFlowTnbUiState
            val ps = inner.phoneState
            // The confirmed flag is read from the view model's current uiState, not from inner;
            // when it is false, currentData is used unchanged.
            val data = if (host.uiState.value.currentPhoneIsConfirmed) {
                // A typed number gets the prefix 8, e.g. 123 becomes 8123; a null number stays
                // null.
                host.currentData().copy(
                    contactId = ps.phone?.id,
                    phone = ps.newPhoneNumber?.let { "8$it" },
                )
            } else {
                host.currentData()
            }
            inner.copy(dialogList = inner.dialogList + ConfirmActivate2(data))
        }
        4 -> {
            val host = target as DialogInfo
            val inner = p1 as VasConnectionFlowTnbUiState
            inner.copy(dialogList = inner.dialogList - host)
        }
        5 -> {
            val host = target as VasConnectionFlowTypePhoneViewModel
            val inner = p1 as VasConnectionFlowTypePhoneUiState
            val list = inner.dialogList
            val base = host.currentData()
            val newPs = inner.phoneState
            // Unlike kind 3, both fields are always overwritten from phoneState, so a missing
            // contact or number clears the value held in currentData.
            val data = base.copy(
                contactId = newPs.phone?.id,
                phone = newPs.newPhoneNumber?.let { "8$it" },
            )
            inner.copy(dialogList = list + ConfirmActivate(data))
        }
        6 -> {
            val host = target as VasScreenMarker
            val inner = p1 as VasConnectionFlowTypePhoneUiState
            inner.copy(dialogList = inner.dialogList - host)
        }
        7 -> {
            val host = target as AvailableEquipmentElement
            val inner = p1 as VasConnectionFlowTypeSpeedBonusUiState
            inner.copy(dialogs = inner.dialogs + SelectPrice(host))
        }
        8 -> {
            val host = target as VasEffect
            val inner = p1 as VasConnectionFlowTypeSpeedBonusUiState
            inner.copy(dialogs = inner.dialogs - host)
        }
        9 -> {
            val host = target as RecommendRoutersBySpeed
            val inner = p1 as VasConnectionFlowTypeSpeedBonusUiState
            // New router data also clears any earlier error and turns skeleton off.
            inner.copy(data = host, error = null, skeleton = false)
        }
        10 -> {
            val host = target as SpeedBonusActivationViewModel
            val inner = p1 as VasConnectionFlowTypeSpeedBonusUiState
            inner.copy(dialogs = inner.dialogs + ConfirmActivate(host.getCurrentState()))
        }
        11 -> {
            val host = target as VasConnectionViewModel
            val inner = p1 as VasConnectionFlowTypeVkPlayUiState
            // Only account is replaced in the activation data, taken from the state's vkPlayId,
            // which may be null.
            inner.copy(dialogList = inner.dialogList + ConfirmActivate(host.vasInfo.copy(account = inner.vkPlayId)))
        }
        12 -> {
            val host = target as VasPlaceholderInterface
            val inner = p1 as VasConnectionFlowTypeVkPlayUiState
            inner.copy(dialogList = inner.dialogList - host)
        }
        13 -> {
            val host = target as () -> Any?
            host.invoke()
            Unit
        }
        14 -> {
            val host = target as VasConnectionFlowTypeWarfaceViewModel
            val inner = p1 as VasConnectionFlowTypeWarfaceUiState
            // The activation data comes from the view model's lazy route value, with account set
            // to the entered login and the connection type set to WARFACE.
            val newList = inner.dialogList + ConfirmActivate4(
                host.vasLazy.value.data.copy(
                    account = inner.login,
                    connectionType = VasConnectionFlowType.WARFACE,
                )
            )
            inner.copy(dialogList = newList)
        }
        15 -> {
            val host = target as ConfirmActivate4
            val inner = p1 as VasConnectionFlowTypeWarfaceUiState
            val newList = inner.dialogList - host
            inner.copy(dialogList = newList)
        }
        16 -> {
            val host = target as ProlongationVariant
            val inner = p1 as VasConnectionVariantsUiState
            val oldLoad = inner.loadState
            val oldData = oldLoad.data
            val vasId = host.variant
            @Suppress("UNCHECKED_CAST")
            val newData = (oldData as List<ProlongationVariant>?)?.map {
                if (it.variant == vasId) it.copy(isClosePacket = it.isClosePacket.not()) else it
            }
            inner.copy(loadState = oldLoad.copy(data = newData))
        }
        17 -> {
            val host = target as ConfirmActivate
            val inner = p1 as VasConnectionVariantsUiState
            inner.copy(dialogList = inner.dialogList - host)
        }
        18 -> {
            val host = target as ConfirmActivate
            val inner = p1 as VasContentDetailUiState
            inner.copy(dialogList = inner.dialogList - host)
        }
        19 -> {
            val host = target as VasDeactivateData
            val inner = p1 as VasServicesDetailUiState
            inner.copy(dialogsList = inner.dialogsList + ConfirmDeactivate(host))
        }
        20 -> {
            val host = target as VasScreenMarker2
            val inner = p1 as VasServicesDetailUiState
            inner.copy(dialogsList = inner.dialogsList - host)
        }
        21 -> {
            val host = target as Throwable
            val inner = p1 as VasServicesDetailUiState
            // A failure replaces the loaded data with null and converts the throwable into the
            // screen's error state.
            inner.copy(data = null, error = host.toErrorState())
        }
        else -> {
            // Any kind outside 0–21 sets the services list type.
            val host = target as VasListType
            val inner = p1 as VasServicesListUiState
            inner.copy(type = host)
        }
    }
}
