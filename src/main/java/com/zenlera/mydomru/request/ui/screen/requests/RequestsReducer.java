package com.zenlera.mydomru.request.ui.screen.requests;

import co.touchlab.kermit.Severity;

import collections.CollectionUtils;

import com.zenlera.mydomru.feature.utils.FeatureUtils;
import com.zenlera.mydomru.request.ui.screen.requests.dialog.RequestDetailDialogUiState;
import com.zenlera.mydomru.velbeza.ui.dialog.removetemplate.RemoveTemplateDialogUiState;
import com.zenlera.mydomru.velbeza.ui.screen.blacklist.BlacklistUiState;
import com.zenlera.mydomru.velbeza.ui.screen.blockedSite.BlockedSiteUiState;
import com.zenlera.mydomru.velbeza.ui.screen.connectedDevices.ConnectedDevicesData;
import com.zenlera.mydomru.velbeza.ui.screen.connectedDevices.ConnectedDevicesUiState;
import com.zenlera.mydomru.velbeza.ui.screen.device.DeviceUiState;
import com.zenlera.mydomru.velbeza.ui.screen.networksSettings.NetworksSettingsUiState;
import com.zenlera.mydomru.velbeza.ui.screen.scheduler.SchedulerUiState;
import com.zenlera.mydomru.velbeza.ui.screen.updatescheduler.UpdateSchedulerUiState;
import com.zenlera.mydomru.service.ui.dialog.TariffDialogUiState;
import com.zenlera.mydomru.service.ui.screen.ServiceScreenUiState;
import com.zenlera.mydomru.service.ui.screen.ServiceUiState;
import com.zenlera.mydomru.service.ui.screen.connected.ConnectedServiceUiState;
import com.zenlera.mydomru.service.ui.screen.connected.ConnectedServicesAndEquipmentUiState;
import com.zenlera.mydomru.service.ui.screen.connected.ConnectedServicesInTariffUiState;
import com.zenlera.mydomru.service.ui.screen.connected.ConnectedServicesUiState;
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult;
import com.zenlera.mydomru.utils.kotlin.result.Result;
import com.zenlera.mydomru.utils.kotlin.result.Success;
import com.google.crypto.tink.internal.g_2;

import kotlin.jvm.functions.Function1;

import loadstate.LoadState;

import logging.AppLogger;
import logging.LoggerConfig;

import app.request.ClosedRequests;
import app.request.RequestDetails;

import app.model.serializers2.TariffAndProducts;

import velbeza.model.DeviceList;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Pair;
import kotlin.collections.EmptyList;

/**
 * Applies one loaded Result to one screen's UI state; kind picks the state type and which fields
 * change. Each case casts obj and the payload without checks, so a kind paired with the wrong
 * state or outcome throws ClassCastException.
 */
public final class RequestsReducer implements Function1 {

    public final int kind;
    public final Result payload;

    /**
     * The payload must match the kind: Success for the data cases, ErrorResult for the error
     * cases, any Result where applyResult takes it.
     */
    public RequestsReducer(Result payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        Result result = this.payload;
        switch (this.kind) {
            case 0:
                RequestsUiState requestsUiState = (RequestsUiState) obj;
                List data = (List) ((Success) result).data;
                // The trailing int tells copy which arguments to keep from the old state; 14 keeps
                // all but activeRequests, so the closed list is untouched.
                return RequestsUiState.copy(requestsUiState, new ActiveRequestUiState(data, null, false, false), null, null, 14);
            case 1: {
                RequestsUiState requestsUiState2 = (RequestsUiState) obj;
                ErrorResult error = (ErrorResult) result;
                Throwable exception = error.exception;
                g_2 logger = AppLogger.logger;
                Severity severity = Severity.Error;
                // Logs only when Error is at or above the configured minimum severity; a null
                // exception message is logged as an empty string.
                if (((LoggerConfig) logger.a).minSeverity.compareTo(severity) <= 0) {
                    String message = exception.getMessage();
                    logger.G0(severity, "", message == null ? "" : message, exception);
                }
                // Keeps the active list but replaces its error; the old requests stay visible
                // beside the error.
                return RequestsUiState.copy(requestsUiState2, ActiveRequestUiState.copy(requestsUiState2.activeRequests, false, FeatureUtils.toErrorState(exception), 5), null, null, 14);
            }
            case 2:
                RequestsUiState requestsUiState3 = (RequestsUiState) obj;
                ClosedRequests closedRequests = (ClosedRequests) ((Success) result).data;
                // A first page replaces the closed requests wholesale, taking items and paging
                // meta from the response.
                return RequestsUiState.copy(requestsUiState3, null, new ClosedRequestUiState(false, false, closedRequests.items, closedRequests.meta, null, false, null), null, 13);
            case 3: {
                RequestsUiState requestsUiState4 = (RequestsUiState) obj;
                ErrorResult error = (ErrorResult) result;
                Throwable exception = error.exception;
                g_2 logger = AppLogger.logger;
                Severity severity = Severity.Error;
                if (((LoggerConfig) logger.a).minSeverity.compareTo(severity) <= 0) {
                    String message = exception.getMessage();
                    logger.G0(severity, "", message == null ? "" : message, exception);
                }
                // Only the closed section gets the error; active requests stay as they were.
                return RequestsUiState.copy(requestsUiState4, null, ClosedRequestUiState.copy(requestsUiState4.closedRequests, false, null, null, null, false, FeatureUtils.toErrorState(exception), 13), null, 13);
            }
            case 4: {
                RequestsUiState requestsUiState5 = (RequestsUiState) obj;
                ClosedRequests closedRequests3 = (ClosedRequests) ((Success) result).data;
                List newRequests;
                // An empty page keeps the current list as it is but still takes the new meta, so
                // paging state moves on with nothing added.
                if (!((Collection) closedRequests3.items).isEmpty()) {
                    List requests = requestsUiState5.closedRequests.requests;
                    // Appends the loaded page to the requests shown so far
                    ArrayList mutableList = CollectionUtils.toMutableList((Collection) (requests == null ? EmptyList.INSTANCE : requests));
                    newRequests = mutableList;
                    mutableList.addAll((Collection) closedRequests3.items);
                } else {
                    newRequests = requestsUiState5.closedRequests.requests;
                }
                // Stores the merged list and new meta and clears the loading flags.
                return RequestsUiState.copy(requestsUiState5, null, ClosedRequestUiState.copy(requestsUiState5.closedRequests, false, newRequests, closedRequests3.meta, null, false, null, 67), null, 13);
            }
            case 5: {
                RequestsUiState requestsUiState6 = (RequestsUiState) obj;
                ErrorResult error = (ErrorResult) result;
                Throwable exception = error.exception;
                g_2 logger = AppLogger.logger;
                Severity severity = Severity.Error;
                if (((LoggerConfig) logger.a).minSeverity.compareTo(severity) <= 0) {
                    String message = exception.getMessage();
                    logger.G0(severity, "", message == null ? "" : message, exception);
                }
                // A failed next page keeps the loaded items; the error goes in a separate field
                // from the full-load error of case 3.
                return RequestsUiState.copy(requestsUiState6, null, ClosedRequestUiState.copy(requestsUiState6.closedRequests, false, null, null, FeatureUtils.toErrorState(exception), false, null, 79), null, 13);
            }
            case 6:
                RequestDetailDialogUiState requestDetailDialogUiState = (RequestDetailDialogUiState) obj;
                return RequestDetailDialogUiState.copy(requestDetailDialogUiState, false, null, (RequestDetails) ((Success) result).data, 6);
            case 7:
                DeviceList deviceList = (DeviceList) ((Success) result).data;
                // The loaded device list goes in and loading ends; the mask keeps the other
                // fields.
                return RemoveTemplateDialogUiState.copy((RemoveTemplateDialogUiState) obj, deviceList, false, null, 6);
            case 8: {
                RemoveTemplateDialogUiState removeTemplateDialogUiState = (RemoveTemplateDialogUiState) obj;
                ErrorResult error = (ErrorResult) result;
                Throwable exception = error.exception;
                g_2 logger = AppLogger.logger;
                Severity severity = Severity.Error;
                if (((LoggerConfig) logger.a).minSeverity.compareTo(severity) <= 0) {
                    String message = exception.getMessage();
                    logger.G0(severity, "", message == null ? "" : message, exception);
                }
                return RemoveTemplateDialogUiState.copy(removeTemplateDialogUiState, null, false, FeatureUtils.toErrorState(exception), 3);
            }
            case 9:
                BlacklistUiState blacklistUiState = (BlacklistUiState) obj;
                // The cases from here delegate to LoadState.applyResult, which takes success and
                // failure alike, so they need no cast on the payload.
                return BlacklistUiState.copy(blacklistUiState, blacklistUiState.loadingState.applyResult(result), false, null, null, 29);
            case 10:
                BlockedSiteUiState blockedSiteUiState = (BlockedSiteUiState) obj;
                return BlockedSiteUiState.copy(blockedSiteUiState, blockedSiteUiState.loadState.applyResult(result), null, false, null, null, 61);
            case 11:
                ConnectedDevicesUiState connectedDevicesUiState = (ConnectedDevicesUiState) obj;
                ConnectedDevicesData connectedDevicesData = (ConnectedDevicesData) ((Success) result).data;
                // Builds a fresh state rather than copying, so every field not filled from the
                // data is reset.
                return new ConnectedDevicesUiState(false, false, connectedDevicesData.connectedDevices, connectedDevicesData.state, Boolean.valueOf(connectedDevicesData.accessControlEnabled), null);
            case 12:
                return ConnectedDevicesUiState.copy((ConnectedDevicesUiState) obj, false, FeatureUtils.toErrorState(((ErrorResult) result).exception), 29);
            case 13:
                DeviceUiState deviceUiState = (DeviceUiState) obj;
                return DeviceUiState.copy(deviceUiState, deviceUiState.loadState.applyResult(result), false, null, null, 59);
            case 14:
                NetworksSettingsUiState networksSettingsUiState = (NetworksSettingsUiState) obj;
                // Sets only the control availability state to an error and stops its loading; the
                // networks state is left as it is.
                return NetworksSettingsUiState.copy(networksSettingsUiState, null, LoadState.copy(networksSettingsUiState.controlAvailabilityState, false, false, null, FeatureUtils.toErrorState(((ErrorResult) result).exception), 20), null, 5);
            case 15:
                NetworksSettingsUiState networksSettingsUiState2 = (NetworksSettingsUiState) obj;
                return NetworksSettingsUiState.copy(networksSettingsUiState2, null, networksSettingsUiState2.controlAvailabilityState.applyResult(result), null, 5);
            case 16:
                NetworksSettingsUiState networksSettingsUiState3 = (NetworksSettingsUiState) obj;
                return NetworksSettingsUiState.copy(networksSettingsUiState3, networksSettingsUiState3.networksState.applyResult(result), null, null, 6);
            case 17:
                SchedulerUiState schedulerUiState = (SchedulerUiState) obj;
                return SchedulerUiState.copy(schedulerUiState, schedulerUiState.loadState.applyResult(result));
            case 18:
                UpdateSchedulerUiState updateSchedulerUiState = (UpdateSchedulerUiState) obj;
                return UpdateSchedulerUiState.copy(updateSchedulerUiState, updateSchedulerUiState.loadState.applyResult(result), null, null, null, null, null, false, false, 510);
            case 19:
                TariffDialogUiState tariffDialogUiState = (TariffDialogUiState) obj;
                Success success = (Success) result;
                // The payload is a Pair of tariff and product list; a different data type throws
                // here.
                TariffAndProducts tariffAndProducts = (TariffAndProducts) ((Pair) success.data).getFirst();
                List products = (List) ((Pair) success.data).getSecond();
                return new TariffDialogUiState(false, tariffAndProducts, products);
            case 20:
                LoadState serviceLoadState = ((ServiceScreenUiState) obj).loadState.applyResult(result);
                return new ServiceScreenUiState(serviceLoadState);
            case 21:
                ServiceUiState serviceUiState = (ServiceUiState) obj;
                return ServiceUiState.copy(serviceUiState, serviceUiState.catalog.applyResult(result), null, null, 6);
            case 22:
                ServiceUiState serviceUiState2 = (ServiceUiState) obj;
                return ServiceUiState.copy(serviceUiState2, null, serviceUiState2.tariff.applyResult(result), null, 5);
            case 23:
                ConnectedServiceUiState connectedServiceUiState = (ConnectedServiceUiState) obj;
                return ConnectedServiceUiState.copy(connectedServiceUiState, connectedServiceUiState.loadState.applyResult(result), false, 2);
            case 24:
                ConnectedServicesAndEquipmentUiState connectedServicesAndEquipmentUiState = (ConnectedServicesAndEquipmentUiState) obj;
                return ConnectedServicesAndEquipmentUiState.copy(connectedServicesAndEquipmentUiState, null, null, connectedServicesAndEquipmentUiState.connectedServicesState.applyResult(result), null, null, null, 59);
            case 25:
                ConnectedServicesAndEquipmentUiState connectedServicesAndEquipmentUiState2 = (ConnectedServicesAndEquipmentUiState) obj;
                return ConnectedServicesAndEquipmentUiState.copy(connectedServicesAndEquipmentUiState2, null, null, null, connectedServicesAndEquipmentUiState2.equipmentState.applyResult(result), null, null, 55);
            case 26:
                ConnectedServicesAndEquipmentUiState connectedServicesAndEquipmentUiState3 = (ConnectedServicesAndEquipmentUiState) obj;
                return ConnectedServicesAndEquipmentUiState.copy(connectedServicesAndEquipmentUiState3, null, null, null, null, null, connectedServicesAndEquipmentUiState3.needShowActiveState.applyResult(result), 31);
            case 27:
                ConnectedServicesAndEquipmentUiState connectedServicesAndEquipmentUiState4 = (ConnectedServicesAndEquipmentUiState) obj;
                return ConnectedServicesAndEquipmentUiState.copy(connectedServicesAndEquipmentUiState4, connectedServicesAndEquipmentUiState4.tariffState.applyResult(result), null, null, null, null, null, 62);
            case 28:
                return new ConnectedServicesInTariffUiState(((ConnectedServicesInTariffUiState) obj).loadState.applyResult(result));
            default:
                // Every kind not listed above, including out-of-range values, ends here and
                // expects ConnectedServicesUiState.
                return new ConnectedServicesUiState(((ConnectedServicesUiState) obj).loadState.applyResult(result));
        }
    }
}
