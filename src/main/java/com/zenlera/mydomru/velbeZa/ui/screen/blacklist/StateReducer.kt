/*
 * Packs many small one-argument lambdas into one function object, where an integer kind picks a
 * branch, so a view model can take it as a state updater, a lazy-list builder, a key provider or
 * an event handler. Reducer branches cast the argument to a UI state and return a changed copy.
 * Callback branches cast it to an event or value, call into the captured view model and return
 * Unit. Some branches build another StateReducer with a different kind and pass it to a view
 * model's updateState, so kind 11 leads to kind 13 and kind 24 leads to kind 23. The captured
 * value and the argument must have exactly the types the chosen branch casts to, or the cast
 * throws.
 */
package com.zenlera.mydomru.velbeza.ui.screen.blacklist

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.layout.getDefaultLazyLayoutKey
import com.zenlera.mydomru.accesscontrol.entity.ControlState
import com.zenlera.mydomru.accesscontrol.entity.ControlType
import com.zenlera.mydomru.accesscontrol.entity.TemplatePeriodicity
import com.zenlera.mydomru.entity.velbeZa.GenerationType
import com.zenlera.mydomru.entity.service.VasCategoryType
import com.zenlera.mydomru.registration.ui.screen.address.clientData.ScreenStateUpdater
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigHolder
import com.zenlera.mydomru.remoteConfig.common.RemoteConfigKeys
import com.zenlera.mydomru.velbeza.ui.dialog.addsite.AddSiteReducer
import com.zenlera.mydomru.velbeza.ui.entity.StatusMessageType
import com.zenlera.mydomru.velbeza.ui.screen.blockedSite.BlockedSiteAction
import com.zenlera.mydomru.velbeza.ui.screen.blockedSite.BlockedSitesUiState
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworksSettingsUiState
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworksSettingsViewModel
import com.zenlera.mydomru.velbeza.ui.screen.settingday.DaySettingUpdater
import com.zenlera.mydomru.velbeza.ui.screen.settingday.IntervalUpdater
import com.zenlera.mydomru.velbeza.ui.screen.settingday.SettingDayViewModel
import com.zenlera.mydomru.velbeza.ui.screen.updatescheduler.UpdateSchedulerUiState
import com.zenlera.mydomru.velbeza.ui.view.AddIntervalClick
import com.zenlera.mydomru.velbeza.ui.view.ChangeBeginTime
import com.zenlera.mydomru.velbeza.ui.view.ChangeEndTime
import com.zenlera.mydomru.velbeza.ui.view.RemoveInterval
import com.zenlera.mydomru.velbeza.ui.view.ViewCallbacks
import com.zenlera.mydomru.service.ui.dialog.ConnectedServicesHeader
import com.zenlera.mydomru.service.ui.dialog.ConnectedServicesInTariffDialogUiState
import com.zenlera.mydomru.service.ui.dialog.ServicePlaceholderItem
import com.zenlera.mydomru.service.ui.dialog.TariffProductItem
import com.zenlera.mydomru.service.ui.dialog.TariffServiceItem
import com.zenlera.mydomru.service.ui.screen.VeldaNoInfo
import com.zenlera.mydomru.service.ui.screen.ServicesUiState
import com.zenlera.mydomru.service.ui.screen.connected.ConnectedServicesAndEquipmentUiState
import com.zenlera.mydomru.service.ui.screen.equipment.EquipmentUiMarker
import com.zenlera.mydomru.service.ui.screen.equipment.VasEquipmentDetailUiState
import com.zenlera.mydomru.service.ui.screen.equipment.VasEquipmentDetailViewModel
import com.zenlera.mydomru.service.ui.view.ServiceWidgetViewModel
import com.zenlera.mydomru.servicecenter.view.widget.ServiceCenterRequestViewModel
import com.zenlera.mydomru.speedtest.ui.entity.SpeedTestStage
import com.zenlera.mydomru.speedtest.ui.screen.test.ResultDetail
import com.zenlera.mydomru.speedtest.ui.screen.test.SpeedTestScreenMarker
import com.zenlera.mydomru.speedtest.ui.screen.test.SpeedTestUiState
import com.zenlera.mydomru.speedtest.ui.screen.test.SpeedTestViewModel
import com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel.ChannelUiState
import com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel.RecommendationChannelViewModel
import com.zenlera.mydomru.story.ui.screen.NavigateRequest
import com.zenlera.mydomru.story.ui.screen.StoryUiState
import com.zenlera.mydomru.story.ui.screen.StoryViewModel
import com.zenlera.mydomru.support.ui.dialog.CallByHimself
import com.zenlera.mydomru.support.ui.dialog.CallByHimselfAction
import com.zenlera.mydomru.support.ui.dialog.OrderCallback
import com.zenlera.mydomru.support.ui.dialog.OrderCallbackAction
import com.zenlera.mydomru.support.ui.dialog.SupportCallBottomSheetDialogViewModel
import com.zenlera.mydomru.support.ui.dialog.SupportDialogCallbacks
import com.zenlera.mydomru.suspension.ui.screen.SuspensionDialog
import com.zenlera.mydomru.suspension.ui.screen.SuspensionPeriodUiState
import connectedtabs.EquipmentTab
import connectedtabs.ServicesTab
import connectedtabs.SpeedTestTab
import equipmentcatalog.EquipmentInfo
import equipmentmodel.EquipmentDetail
import instructionlinks.InstructionUriHandler
import app.serialization5.Instruction
import networkstatus.isTaskFinished
import accesscontrol.TemplateInterval
import routermodel.AllDevices
import velbeza.model.BlackListState
import velbeza.model.CurrentTemplate
import velbeza.model.PeriodicityType
import velbeza.model.TemplateDay
import speedresult.SpeedTestProgress
import speedtestmodel.PingResult
import app.model.SpeedTestResult
import speedtestmodel.SpeedTestServer
import storymodel.StoryGroup
import suspensionmodel.SuspensionDuration
import app.model.serializers2.NewTariff
import app.model.serializers2.TariffAndProducts
import vasmodel.VasServices
import vaswidget.VasWidgetState

/**
 * Shared implementation of several one-argument callbacks; [kind] selects the behaviour
 * and [captured] is the value the callback was created with.
 */
@OptIn(ExperimentalFoundationApi::class)
class StateReducer(
    val captured: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Branches on kind and reads captured and arg only through casts, so a kind paired with the
     * wrong values fails at the first cast instead of returning. Kinds 0 to 28 have their own
     * branches, and every other value falls through to the suspension-duration branch at the end.
     */
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            0 -> {
                // A null message type hides the status message and unblocks progress, and any
                // non-null type shows that message and blocks progress, so the two fields always
                // change together.
                val type = captured as StatusMessageType?
                (arg as BlackListUiState).copy(
                    isProgressBlocked = type != null,
                    displayingStatusMessage = type,
                )
            }

            1 -> {
                val action = captured as BlockedSiteAction
                val state = arg as BlockedSitesUiState
                // Removes the closed dialog by equality, and if the action is not in the
                // collection the result has the same contents.
                state.copy(dialogs = state.dialogs - action)
            }

            2 -> {
                val allDevices = captured as AllDevices?
                val state = arg as BlockedSitesUiState
                // When the user has asked to see all sites, every entry is shown; otherwise only
                // the first three are, so five blocked sites give shown flags true, true, true,
                // false, false.
                val isShowAll = state.isShowSites
                val procentedList = allDevices?.blockedSite?.mapIndexed { index, blockedSite ->
                    BlackListState(
                        blockedSite = blockedSite,
                        isShown = isShowAll || index < 3,
                    )
                } ?: emptyList()

                // With no device data there is no pending site, just as the list above is then
                // empty.
                val blockedSite = allDevices?.blockedSite?.firstOrNull {
                    // Only the first site waiting to be added or deleted picks the message, and a
                    // pending site wins over any pending device control checked below.
                    it.state == ControlState.NEW || it.state == ControlState.DELETE
                }
                var statusMessageState: StatusMessageType? = when (blockedSite?.state) {
                    ControlState.NEW -> StatusMessageType.ADD_SITE_TO_BLACK_LIST
                    ControlState.DELETE -> StatusMessageType.DELETE_SITE_FROM_BLACK_LIST
                    else -> null
                }
                if (statusMessageState == null) {
                    // Controls of all devices are flattened in device order, and the first one in
                    // state NEW or DELETE is mapped by its type and state. A PARENT or ACL control
                    // with either state gets a message; any other control type leaves the message
                    // null.
                    val control = allDevices?.devices?.map { it.controls }?.flatten()?.firstOrNull {
                        it.state == ControlState.NEW || it.state == ControlState.DELETE
                    }
                    if (control != null) {
                        val state = control.state
                        val type = control.controlType
                        statusMessageState = when {
                            type == ControlType.PARENT && state == ControlState.NEW -> StatusMessageType.ENABLE_BLACK_LIST_FOR_DEVICE
                            type == ControlType.PARENT && state == ControlState.DELETE -> StatusMessageType.DISABLE_BLACK_LIST_FOR_DEVICE
                            type == ControlType.ACL && state == ControlState.NEW -> StatusMessageType.ENABLE_BLOCK_FOR_DEVICE
                            type == ControlType.ACL && state == ControlState.DELETE -> StatusMessageType.DISABLE_BLOCK_FOR_DEVICE
                            else -> null
                        }
                    }
                }
                // The list and the message are replaced together, so with no device data the
                // screen gets an empty list and no status message.
                state.copy(
                    blackList = procentedList,
                    displayingStatusMessage = statusMessageState,
                )
            }

            3 -> {
                val viewModel = captured as NetworksSettingsViewModel
                val state = arg as NetworksSettingsUiState
                // Both flags are read from the view model's current state rather than from arg, so
                // they are always opposites of each other, and error is cleared on every call.
                state.copy(
                    networksState = state.networksState.copy(
                        isLoading = !isTaskFinished(viewModel.uiState.value.networksState.data),
                        isCompleted = isTaskFinished(viewModel.uiState.value.networksState.data),
                        error = null,
                    ),
                )
            }

            4 -> {
                val viewModel = captured as SettingDayViewModel
                // Each view callback becomes one updateState call with a matching updater.
                // Begin-time and end-time edits both use DaySettingUpdater and differ only in its
                // last argument.
                when (val callback = arg as ViewCallbacks) {
                    is AddIntervalClick -> viewModel.updateState(AddSiteReducer(25))
                    is RemoveInterval -> viewModel.updateState(IntervalUpdater(callback.interval, 0))
                    is ChangeBeginTime -> viewModel.updateState(DaySettingUpdater(callback.interval, callback.time, 1))
                    is ChangeEndTime -> viewModel.updateState(DaySettingUpdater(callback.interval, callback.time, 0))
                }
                // Returns Unit because this kind serves as an event handler, not a reducer.
                Unit
            }

            5 -> {
                val day = captured as TemplateDay
                val state = arg as UpdateSchedulerUiState
                state.copy(
                    days = state.days.map {
                        // Days are matched by their day field, and the matched entry takes active
                        // and intervals from the captured day while every other entry is kept. If
                        // no day matches, the list is rebuilt with the same contents.
                        when (it.day) {
                            day.day -> it.copy(active = day.active, intervals = day.intervals)
                            else -> it
                        }
                    },
                )
            }

            6 -> {
                val content = captured as CurrentTemplate
                val state = arg as UpdateSchedulerUiState
                val template = content.template
                val name = template?.name.orEmpty()
                // A missing template means a new one is being created, so the name is empty, there
                // is one default interval, the periodicity is DELAY and the day list is empty.
                val showCreate = template == null
                val attribute = template?.attributes?.firstOrNull()
                val intervals = attribute?.intervals ?: listOf(TemplateInterval())
                val periodicity = attribute?.periodicity ?: TemplatePeriodicity.DELAY
                // UNKNOWN is never offered. Because sortedByDescending keeps equal items in order,
                // the selected periodicity moves to the front and the rest stay in enum
                // declaration order.
                val periodicityTypes = TemplatePeriodicity.entries.filter {
                    it != TemplatePeriodicity.UNKNOWN
                }.map {
                    PeriodicityType(isChecked = it == periodicity, periodicity = it)
                }.sortedByDescending { it.isChecked }
                val days = attribute?.days.orEmpty()

                state.copy(
                    templateName = name,
                    intervals = intervals,
                    periodicities = periodicityTypes,
                    days = wd0.a_2.t(days),
                    isNewTemplate = showCreate,
                )
            }

            7 -> {
                val dialogState = captured as ConnectedServicesInTariffDialogUiState
                val scope = arg as LazyListScope
                scope.item { ConnectedServicesHeader(dialogState) }
                // While loading, four placeholder rows follow the header in place of any product
                // or service rows.
                if (dialogState.isLoading) {
                    scope.items(4) { ServicePlaceholderItem() }
                } else {
                    val products = dialogState.tariff?.products ?: emptyList()
                    // Products come before services, and both are keyed by id. Compose needs keys
                    // to be unique across the whole lazy list, so an id must not appear in both
                    // lists.
                    scope.items(products, key = { it.id }) { TariffProductItem(it) }
                    val services = dialogState.services ?: emptyList()
                    scope.items(services, key = { it.id }) { TariffServiceItem(it) }
                }
                Unit
            }

            8 -> {
                val newTariff = captured as NewTariff
                val state = arg as ServicesUiState
                // Adds a change-tariff dialog for the captured tariff; removal in kind 9 relies on
                // the same VeldaNoInfo instance or an equal one.
                state.copy(dialogs = state.dialogs + VeldaNoInfo(newTariff))
            }

            9 -> {
                val info = captured as VeldaNoInfo
                val state = arg as ServicesUiState
                // Removes this dialog by equality, which works only if the instance added in kind
                // 8 or an equal one is passed.
                state.copy(dialogs = state.dialogs - info)
            }

            10 -> {
                val tariff = captured as TariffAndProducts
                val state = arg as ConnectedServicesAndEquipmentUiState
                state.copy(
                    tabs = buildList {
                        add(ServicesTab)
                        if (RemoteConfigHolder.getBoolean(RemoteConfigKeys.SHOW_SPEED_TEST)) {
                            add(SpeedTestTab)
                        }
                        if (tariff.hasEquipment) {
                            add(EquipmentTab)
                        }
                    },
                )
            }

            11 -> {
                val viewModel = captured as VasEquipmentDetailViewModel
                val detail = arg as EquipmentDetail
                // Does not change state here; it wraps the detail in a kind 13 reducer and lets
                // the view model apply it.
                viewModel.updateState(StateReducer(detail, 13))
                Unit
            }

            12 -> {
                val uriHandler = captured as InstructionUriHandler
                val instruction = arg as Instruction
                // Opens the instruction's url through the captured handler and returns nothing
                // useful.
                uriHandler.openUri(instruction.url)
                Unit
            }

            13 -> {
                val detail = captured as EquipmentDetail
                (arg as VasEquipmentDetailUiState).copy(equipmentDetail = detail)
            }

            14 -> {
                val marker = captured as EquipmentUiMarker
                val state = arg as VasEquipmentDetailUiState
                // Removes the given marker from the dialogs of the equipment screen.
                state.copy(dialogs = state.dialogs - marker)
            }

            15 -> {
                val info = captured as EquipmentInfo
                (arg as VasEquipmentDetailUiState).copy(equipmentInfo = info)
            }

            16 -> {
                val viewModel = captured as ServiceWidgetViewModel
                val services = arg as VasServices?
                val title = services?.title
                // For this category, subscriptions and packages are merged and de-duplicated by
                // id, keeping the first, so a subscription wins over a package with the same id.
                // Other categories show only subscriptions. Null services give a null title and an
                // empty list.
                val products = if (viewModel.category.value == VasCategoryType.TV_AND_MOVIX) {
                    (services?.subscriptions ?: emptyList())
                        .plus(services?.packages ?: emptyList())
                        .distinctBy { it.id }
                } else {
                    services?.subscriptions ?: emptyList()
                }
                VasWidgetState(title, products)
            }

            17 -> {
                val viewModel = captured as ServiceCenterRequestViewModel
                val phone = arg as String
                // Passes the entered phone to the view model inside an updater and does not change
                // anything here.
                viewModel.updateState(ScreenStateUpdater(phone, 22))
                Unit
            }

            18 -> {
                (captured as SpeedTestViewModel).startTest()
                Unit
            }

            19 -> {
                val result = captured as SpeedTestResult
                val state = arg as SpeedTestUiState
                // Adds a result-detail dialog for the captured result to whatever dialogs are
                // already open.
                state.copy(dialogs = state.dialogs + ResultDetail(result))
            }

            20 -> {
                val marker = captured as SpeedTestScreenMarker
                val state = arg as SpeedTestUiState
                state.copy(dialogs = state.dialogs - marker)
            }

            21 -> {
                val server = captured as SpeedTestServer
                val state = arg as SpeedTestUiState
                // Setting the chosen server also ends the server's loading state in the same copy.
                state.copy(serverState = state.serverState.copy(server = server, isLoading = false))
            }

            22 -> {
                val pingResult = captured as PingResult?
                val state = arg as SpeedTestUiState
                // Ping values are merged into the existing result. If there is no result yet, it
                // stays null and the ping is lost, and a null ping clears all three metrics.
                val metrics = state.result?.copy(
                    ping = pingResult?.ping,
                    jitter = pingResult?.jitter,
                    packetLoss = pingResult?.packetLoss,
                )
                // Ping is done, so the stage moves on to download together with the new progress
                // value.
                state.copy(
                    result = metrics,
                    progress = SpeedTestProgress(3),
                    stage = SpeedTestStage.DOWNLOAD,
                )
            }

            23 -> {
                val type = captured as GenerationType
                (arg as ChannelUiState).copy(generationType = type)
            }

            24 -> {
                val viewModel = captured as RecommendationChannelViewModel?
                val type = arg as GenerationType
                // With no view model nothing happens. Otherwise the type is applied later through
                // a kind 23 reducer.
                viewModel?.updateState(StateReducer(type, 23))
                Unit
            }

            25 -> {
                val storyGroup = captured as StoryGroup
                val index = arg as Int
                // Acts as a key provider: it gives the story id at that index, or the default
                // lazy-layout key when the index is outside the stories, so every index gets a
                // key.
                storyGroup.stories.getOrNull(index)?.id ?: getDefaultLazyLayoutKey(index)
            }

            26 -> {
                val viewModel = captured as StoryViewModel
                val state = arg as StoryUiState
                val groups = state.groups
                val current = state.currentGroup
                val positions = state.storyPositions
                // The position in the current group moves on only while it is before that group's
                // last story. With story counts [3, 2], current 0 and positions [1, 0], the
                // positions become [2, 0] and current stays 0.
                val newPositions =
                    if (current <= positions.lastIndex && positions[current] < groups[current].stories.lastIndex) {
                        positions.mapIndexed { index, position ->
                            if (index == current) position + 1 else position
                        }
                    } else {
                        positions
                    }
                // Uses the old positions, so the move to the next group happens on the call after
                // the last story is reached. With positions [2, 0], current 0 becomes 1 and the
                // positions stay [2, 0].
                val newCurrent =
                    if (current < groups.lastIndex && positions[current] >= groups[current].stories.lastIndex) {
                        current + 1
                    } else {
                        current
                    }
                // The last story of the last group has been shown
                if (current >= groups.lastIndex && positions[current] >= groups[current].stories.lastIndex) {
                    // On the last story of the last group, the state is returned unchanged and
                    // navigation away is requested. With current 1 and positions [2, 1], every
                    // further call sends the request again.
                    viewModel.sendEvent(NavigateRequest)
                }
                state.copy(currentGroup = newCurrent, storyPositions = newPositions)
            }

            27 -> {
                val viewModel = captured as SupportCallBottomSheetDialogViewModel
                // Calling oneself sends the phone from the current state, with a null phone sent
                // as an empty string. Ordering a callback sends an action with no data.
                when (arg as SupportDialogCallbacks) {
                    is CallByHimself -> viewModel.sendEvent(
                        CallByHimselfAction(viewModel.uiState.value.phone ?: ""),
                    )
                    is OrderCallback -> viewModel.sendEvent(OrderCallbackAction)
                }
                Unit
            }

            28 -> {
                val dialog = captured as SuspensionDialog
                val state = arg as SuspensionPeriodUiState
                // Removes the closed suspension dialog from the dialogs collection.
                state.copy(dialogs = state.dialogs - dialog)
            }

            else -> {
                // Every kind not matched above ends up here, so captured must be a
                // SuspensionDuration.
                val duration = captured as SuspensionDuration
                val state = arg as SuspensionPeriodUiState
                // isDatesChanged is true when either chosen date differs from the suspension's
                // stored one. Setting the duration here does not change those dates, so the flag
                // only reflects edits already in the state.
                state.copy(
                    duration = duration,
                    isDatesChanged = state.startDate != state.suspension.startDate ||
                        state.endDate != state.suspension.endDate,
                )
            }
        }
    }
}
