/*
 * Holds one Result and a kind number. When invoked with a screen's current UI state, it returns a
 * copy of that state, or a fresh state, with the result folded in. Kinds 0 to 5 serve the active
 * and closed request lists, 6 the request detail dialog, 7 and 8 the remove-template sheet, and
 * the rest the device, network and service screens. Some kinds read data from a Success, some log
 * and store the exception of an ErrorResult, and the rest hand the whole result to
 * LoadState.withResult, which handles both outcomes.
 */
package com.zenlera.mydomru.request.ui.screen.requests;

import co.touchlab.kermit.Severity;

import kotlin.collections.CollectionsKt;

import com.zenlera.mydomru.feature.utils.FeatureUtils;
import com.zenlera.mydomru.request.ui.screen.requests.dialog.RequestDetailDialogUiState;
import com.zenlera.mydomru.velbeza.ui.dialog.removetemplate.RemoveTemplateBottomSheetUiState;
import com.zenlera.mydomru.velbeza.ui.screen.blacklist.BlackListUiState;
import com.zenlera.mydomru.velbeza.ui.screen.blockedSite.BlockedSitesUiState;
import com.zenlera.mydomru.velbeza.ui.screen.connectedDevices.ConnectedDevicesData;
import com.zenlera.mydomru.velbeza.ui.screen.connectedDevices.ConnectedDevicesUiState;
import com.zenlera.mydomru.velbeza.ui.screen.device.DeviceControlUiState;
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworksSettingsUiState;
import com.zenlera.mydomru.velbeza.ui.screen.scheduler.SchedulerAccessUiState;
import com.zenlera.mydomru.velbeza.ui.screen.updatescheduler.UpdateSchedulerUiState;
import com.zenlera.mydomru.service.ui.dialog.ConnectedServicesInTariffDialogUiState;
import com.zenlera.mydomru.service.ui.screen.SaleServiceDetailUiState;
import com.zenlera.mydomru.service.ui.screen.ServicesUiState;
import com.zenlera.mydomru.service.ui.screen.connected.ConnectedServiceDetailUiState;
import com.zenlera.mydomru.service.ui.screen.connected.ConnectedServicesAndEquipmentUiState;
import com.zenlera.mydomru.service.ui.screen.connected.ConnectedServicesInTariffUiState;
import com.zenlera.mydomru.service.ui.screen.connected.ConnectedServicesUiState;
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult;
import com.zenlera.mydomru.utils.kotlin.result.Result;
import com.zenlera.mydomru.utils.kotlin.result.Success;
import co.touchlab.kermit.Logger;

import kotlin.jvm.functions.Function1;

import uistate.LoadState;


import app.request.ClosedRequests;
import app.request.RequestDetails;

import app.model.serializers2.TariffAndProducts;

import velbeza.model.DeviceList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;

public final class RequestsReducer implements Function1 {

    /**
     * Kinds 0 to 28 each have their own case. Any other value, negative ones included, falls to
     * the default ConnectedServicesUiState branch.
     */
    public final int kind;
    /**
     * Must be a Success for kinds that read data and an ErrorResult for kinds that read the
     * exception. Any other type fails with ClassCastException at the cast.
     */
    public final Result payload;

    public RequestsReducer(Result payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The argument must be the state type that the kind casts to; otherwise the first cast throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj) {
        Result result = this.payload;
        switch (this.kind) {
            // Active list loaded: builds a fresh active state with both flags false, the loaded
            // list and a null error, so any earlier error is dropped.
            case 0:
                RequestsUiState requestsUiState = (RequestsUiState) obj;
                List data = (List) ((Success) result).getData();
                // Every argument but activeRequests is the old state's own, so the closed list is
                // untouched.
                return requestsUiState.copy(new ActiveRequestUiState(false, false, data, null), requestsUiState.getClosedRequests(), requestsUiState.getSelectedDefaultTab(), requestsUiState.getDialogs());
            // Active list failed: the old requests and the first flag stay, the second flag goes
            // false, and the exception becomes an error state. Rows already in the state therefore
            // remain after a failure.
            case 1: {
                RequestsUiState requestsUiState2 = (RequestsUiState) obj;
                ErrorResult error = (ErrorResult) result;
                Throwable exception = error.getException();
                Logger logger = Logger.Companion;
                Severity severity = Severity.Error;
                // Logs only when the logger's minimum severity is Error or lower, because
                // compareTo returning 0 or less means Error passes the threshold. A null exception
                // message is swapped for a literal so the log call always gets a non-null string.
                if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
                    String message = exception.getMessage();
                    logger.processLog(severity, "", exception, message == null ? "" : message);
                }
                ActiveRequestUiState active2 = requestsUiState2.getActiveRequests();
                return requestsUiState2.copy(active2.copy(active2.getShowSkeleton(), false, active2.getRequests(), FeatureUtils.toErrorState(exception)), requestsUiState2.getClosedRequests(), requestsUiState2.getSelectedDefaultTab(), requestsUiState2.getDialogs());
            }
            // Closed list loaded: builds a fresh closed state from the page's items and meta. The
            // first, second and sixth arguments are false, and the fifth and last are null.
            case 2:
                RequestsUiState requestsUiState3 = (RequestsUiState) obj;
                ClosedRequests closedRequests = (ClosedRequests) ((Success) result).getData();
                return requestsUiState3.copy(requestsUiState3.getActiveRequests(), new ClosedRequestUiState(false, false, (List) closedRequests.getItems(), closedRequests.getMeta(), null, false, null), requestsUiState3.getSelectedDefaultTab(), requestsUiState3.getDialogs());
            // Closed list failed: the list, meta and first flag stay, and the second and sixth
            // arguments go false. The fifth argument is cleared, and the exception, turned into an
            // error state, goes into the last argument.
            case 3: {
                RequestsUiState requestsUiState4 = (RequestsUiState) obj;
                ErrorResult error = (ErrorResult) result;
                Throwable exception = error.getException();
                Logger logger = Logger.Companion;
                Severity severity = Severity.Error;
                if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
                    String message = exception.getMessage();
                    logger.processLog(severity, "", exception, message == null ? "" : message);
                }
                ClosedRequestUiState closed4 = requestsUiState4.getClosedRequests();
                return requestsUiState4.copy(requestsUiState4.getActiveRequests(), closed4.copy(closed4.getShowSkeleton(), false, closed4.getRequests(), closed4.getMeta(), null, false, FeatureUtils.toErrorState(exception)), requestsUiState4.getSelectedDefaultTab(), requestsUiState4.getDialogs());
            }
            // Appends a loaded page. Example: 3 rows shown plus a page of 2 gives 5 rows; if the
            // shown list is null it counts as empty, so the same page gives 2 rows. Meta always
            // comes from the new page. The fifth argument, where case 5 puts its error, is
            // cleared, the sixth is set false, and both leading flags and the last error are kept.
            case 4: {
                RequestsUiState requestsUiState5 = (RequestsUiState) obj;
                ClosedRequests closedRequests3 = (ClosedRequests) ((Success) result).getData();
                List newRequests;
                if (!((Collection) closedRequests3.getItems()).isEmpty()) {
                    List requests = requestsUiState5.getClosedRequests().getRequests();
                    // Appends the loaded page to the requests shown so far
                    ArrayList mutableList = (ArrayList) CollectionsKt.toMutableList((Collection) (requests == null ? EmptyList.INSTANCE : requests));
                    newRequests = mutableList;
                    mutableList.addAll((Collection) closedRequests3.getItems());
                } else {
                    newRequests = requestsUiState5.getClosedRequests().getRequests();
                }
                ClosedRequestUiState closed5 = requestsUiState5.getClosedRequests();
                return requestsUiState5.copy(requestsUiState5.getActiveRequests(), closed5.copy(closed5.getShowSkeleton(), closed5.getShowRefresh(), newRequests, closedRequests3.getMeta(), null, false, closed5.getError()), requestsUiState5.getSelectedDefaultTab(), requestsUiState5.getDialogs());
            }
            // Closed-list failure that keeps the rows, meta, both leading flags and the last
            // error. Only the fifth argument receives the new error state, and the sixth goes
            // false.
            case 5: {
                RequestsUiState requestsUiState6 = (RequestsUiState) obj;
                ErrorResult error = (ErrorResult) result;
                Throwable exception = error.getException();
                Logger logger = Logger.Companion;
                Severity severity = Severity.Error;
                if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
                    String message = exception.getMessage();
                    logger.processLog(severity, "", exception, message == null ? "" : message);
                }
                ClosedRequestUiState closed6 = requestsUiState6.getClosedRequests();
                return requestsUiState6.copy(requestsUiState6.getActiveRequests(), closed6.copy(closed6.getShowSkeleton(), closed6.getShowRefresh(), closed6.getRequests(), closed6.getMeta(), FeatureUtils.toErrorState(exception), false, closed6.getError()), requestsUiState6.getSelectedDefaultTab(), requestsUiState6.getDialogs());
            }
            // Detail loaded: the first argument becomes false and the loaded RequestDetails fills
            // the last; dialogs and events carry over.
            case 6:
                RequestDetailDialogUiState requestDetailDialogUiState = (RequestDetailDialogUiState) obj;
                return requestDetailDialogUiState.copy(false, requestDetailDialogUiState.getDialogs(), requestDetailDialogUiState.getEvents(), (RequestDetails) ((Success) result).getData());
            case 7:
                DeviceList deviceList = (DeviceList) ((Success) result).getData();
                // The loaded device list goes in; the other fields are kept as they were.
                RemoveTemplateBottomSheetUiState removeTemplateState = (RemoveTemplateBottomSheetUiState) obj;
                return removeTemplateState.copy(deviceList, removeTemplateState.getShowSkeleton(), removeTemplateState.getError());
            // Sheet failed: the devices and skeleton flag stay, and the logged exception becomes
            // the error state.
            case 8: {
                RemoveTemplateBottomSheetUiState removeTemplateDialogUiState = (RemoveTemplateBottomSheetUiState) obj;
                ErrorResult error = (ErrorResult) result;
                Throwable exception = error.getException();
                Logger logger = Logger.Companion;
                Severity severity = Severity.Error;
                if (logger.getConfig().getMinSeverity().compareTo(severity) <= 0) {
                    String message = exception.getMessage();
                    logger.processLog(severity, "", exception, message == null ? "" : message);
                }
                return removeTemplateDialogUiState.copy(removeTemplateDialogUiState.getDevices(), removeTemplateDialogUiState.getShowSkeleton(), FeatureUtils.toErrorState(exception));
            }
            // Kinds 9, 10, 13, 15 to 18 and 20 to 29 only pass the result to one LoadState's
            // withResult, so a Success and an ErrorResult are both accepted. In the copy-based
            // kinds every other argument is the old value; 20, 28 and the default build a new
            // state from the updated LoadState alone.
            case 9:
                BlackListUiState blacklistUiState = (BlackListUiState) obj;
                return blacklistUiState.copy(blacklistUiState.getDeviceId(), blacklistUiState.getLoadingState().withResult(result), blacklistUiState.getDisplayingStatusMessage(), blacklistUiState.isProgressBlocked(), blacklistUiState.isInProcess(), blacklistUiState.getShowProgress(), blacklistUiState.getDialogs());
            case 10:
                BlockedSitesUiState blockedSiteUiState = (BlockedSitesUiState) obj;
                return blockedSiteUiState.copy(blockedSiteUiState.getDeviceId(), blockedSiteUiState.getLoadState().withResult(result), blockedSiteUiState.getBlackList(), blockedSiteUiState.isShowSites(), blockedSiteUiState.getDialogs(), blockedSiteUiState.getDisplayingStatusMessage());
            // Devices loaded: the old state is used only for the cast. The new state has both
            // flags false, the loaded devices and state, the access-control flag boxed as a
            // Boolean, and a null error.
            case 11:
                ConnectedDevicesUiState connectedDevicesUiState = (ConnectedDevicesUiState) obj;
                ConnectedDevicesData connectedDevicesData = (ConnectedDevicesData) ((Success) result).getData();
                return new ConnectedDevicesUiState(false, false, connectedDevicesData.getConnectedDevices(), connectedDevicesData.getState(), Boolean.valueOf(connectedDevicesData.isAccessControlEnabled()), null);
            // Devices failed: unlike the request cases this does not log, and it stores the raw
            // exception rather than an error state. The second flag goes false and the rest is
            // kept.
            case 12:
                ConnectedDevicesUiState connectedDevicesUiState2 = (ConnectedDevicesUiState) obj;
                return connectedDevicesUiState2.copy(connectedDevicesUiState2.getSkeleton(), false, connectedDevicesUiState2.getConnectedDevices(), connectedDevicesUiState2.getState(), connectedDevicesUiState2.isAccessControlEnabled(), ((ErrorResult) result).getException());
            case 13:
                DeviceControlUiState deviceUiState = (DeviceControlUiState) obj;
                return deviceUiState.copy(deviceUiState.getDeviceId(), deviceUiState.getMac(), deviceUiState.getLoadState().withResult(result), deviceUiState.isBlockingDeviceInProgress(), deviceUiState.getTemplate(), deviceUiState.getDisplayingStatusMessage());
            // Control availability failed: its LoadState is copied with the first and last
            // arguments false, the old data kept and the raw exception set, without logging. The
            // networks state and current task are unchanged.
            case 14:
                NetworksSettingsUiState networksSettingsUiState = (NetworksSettingsUiState) obj;
                LoadState controlAvailabilityState = networksSettingsUiState.getControlAvailabilityState();
                return networksSettingsUiState.copy(networksSettingsUiState.getNetworksState(), controlAvailabilityState.copy(false, controlAvailabilityState.getData(), ((ErrorResult) result).getException(), false), networksSettingsUiState.getCurrentTask());
            case 15:
                NetworksSettingsUiState networksSettingsUiState2 = (NetworksSettingsUiState) obj;
                return networksSettingsUiState2.copy(networksSettingsUiState2.getNetworksState(), networksSettingsUiState2.getControlAvailabilityState().withResult(result), networksSettingsUiState2.getCurrentTask());
            case 16:
                NetworksSettingsUiState networksSettingsUiState3 = (NetworksSettingsUiState) obj;
                return networksSettingsUiState3.copy(networksSettingsUiState3.getNetworksState().withResult(result), networksSettingsUiState3.getControlAvailabilityState(), networksSettingsUiState3.getCurrentTask());
            case 17:
                SchedulerAccessUiState schedulerUiState = (SchedulerAccessUiState) obj;
                return schedulerUiState.copy(schedulerUiState.getLoadState().withResult(result), schedulerUiState.getDeviceName());
            case 18:
                UpdateSchedulerUiState updateSchedulerUiState = (UpdateSchedulerUiState) obj;
                return updateSchedulerUiState.copy(updateSchedulerUiState.getLoadState().withResult(result), updateSchedulerUiState.getTemplateName(), updateSchedulerUiState.getValidateTemplateNameError(), updateSchedulerUiState.getIntervals(), updateSchedulerUiState.getPeriodicities(), updateSchedulerUiState.getDays(), updateSchedulerUiState.isNewTemplate(), updateSchedulerUiState.getTempInterval(), updateSchedulerUiState.isChangedParams());
            // Expects a Success holding a Pair whose first item is the TariffAndProducts and whose
            // second is the product list. The old dialog state is dropped and a new one is built
            // with its flag false.
            case 19:
                ConnectedServicesInTariffDialogUiState tariffDialogUiState = (ConnectedServicesInTariffDialogUiState) obj;
                Success success = (Success) result;
                TariffAndProducts tariffAndProducts = (TariffAndProducts) ((Pair) success.getData()).getFirst();
                List products = (List) ((Pair) success.getData()).getSecond();
                return new ConnectedServicesInTariffDialogUiState(false, tariffAndProducts, products);
            case 20:
                LoadState serviceLoadState = ((SaleServiceDetailUiState) obj).getLoadState().withResult(result);
                return new SaleServiceDetailUiState(serviceLoadState);
            case 21:
                ServicesUiState serviceUiState = (ServicesUiState) obj;
                return serviceUiState.copy(serviceUiState.getCatalog().withResult(result), serviceUiState.getTariff(), serviceUiState.getDialogs());
            case 22:
                ServicesUiState serviceUiState2 = (ServicesUiState) obj;
                return serviceUiState2.copy(serviceUiState2.getCatalog(), serviceUiState2.getTariff().withResult(result), serviceUiState2.getDialogs());
            case 23:
                ConnectedServiceDetailUiState connectedServiceUiState = (ConnectedServiceDetailUiState) obj;
                return connectedServiceUiState.copy(connectedServiceUiState.loadState.withResult(result), connectedServiceUiState.actionPromoLoader);
            // Kinds 24 to 27 each update one LoadState of the same screen: 24 the connected
            // services, 25 the equipment, 26 the need-show-active state and 27 the tariff.
            case 24:
                ConnectedServicesAndEquipmentUiState connectedServicesAndEquipmentUiState = (ConnectedServicesAndEquipmentUiState) obj;
                return connectedServicesAndEquipmentUiState.copy(connectedServicesAndEquipmentUiState.getTariffState(), connectedServicesAndEquipmentUiState.getCards(), connectedServicesAndEquipmentUiState.getConnectedServicesState().withResult(result), connectedServicesAndEquipmentUiState.getEquipmentState(), connectedServicesAndEquipmentUiState.getLeasingIdToClose(), connectedServicesAndEquipmentUiState.getNeedShowActiveState());
            case 25:
                ConnectedServicesAndEquipmentUiState connectedServicesAndEquipmentUiState2 = (ConnectedServicesAndEquipmentUiState) obj;
                return connectedServicesAndEquipmentUiState2.copy(connectedServicesAndEquipmentUiState2.getTariffState(), connectedServicesAndEquipmentUiState2.getCards(), connectedServicesAndEquipmentUiState2.getConnectedServicesState(), connectedServicesAndEquipmentUiState2.getEquipmentState().withResult(result), connectedServicesAndEquipmentUiState2.getLeasingIdToClose(), connectedServicesAndEquipmentUiState2.getNeedShowActiveState());
            case 26:
                ConnectedServicesAndEquipmentUiState connectedServicesAndEquipmentUiState3 = (ConnectedServicesAndEquipmentUiState) obj;
                return connectedServicesAndEquipmentUiState3.copy(connectedServicesAndEquipmentUiState3.getTariffState(), connectedServicesAndEquipmentUiState3.getCards(), connectedServicesAndEquipmentUiState3.getConnectedServicesState(), connectedServicesAndEquipmentUiState3.getEquipmentState(), connectedServicesAndEquipmentUiState3.getLeasingIdToClose(), connectedServicesAndEquipmentUiState3.getNeedShowActiveState().withResult(result));
            case 27:
                ConnectedServicesAndEquipmentUiState connectedServicesAndEquipmentUiState4 = (ConnectedServicesAndEquipmentUiState) obj;
                return connectedServicesAndEquipmentUiState4.copy(connectedServicesAndEquipmentUiState4.getTariffState().withResult(result), connectedServicesAndEquipmentUiState4.getCards(), connectedServicesAndEquipmentUiState4.getConnectedServicesState(), connectedServicesAndEquipmentUiState4.getEquipmentState(), connectedServicesAndEquipmentUiState4.getLeasingIdToClose(), connectedServicesAndEquipmentUiState4.getNeedShowActiveState());
            case 28:
                return new ConnectedServicesInTariffUiState(((ConnectedServicesInTariffUiState) obj).getLoadState().withResult(result));
            // Reached for kind 29 and for any value without its own case, so an unexpected kind is
            // treated as this screen and fails at the cast if the input is another type.
            default:
                return new ConnectedServicesUiState(((ConnectedServicesUiState) obj).getLoadState().withResult(result));
        }
    }
}
