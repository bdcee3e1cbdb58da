/*
 * Applies a captured Result2 to one kind of screen state, as a one-argument function from old
 * state to new state. The constructor binds the result and a kind. invoke casts its argument to
 * the state type that kind expects and returns a copy or a freshly built state. Some branches pass
 * the whole result to a load state's applyResult. Others cast it to Success or ErrorResult, so the
 * caller must pass the matching variant or a ClassCastException follows. Two error branches also
 * log the exception.
 */
package com.zenlera.mydomru.servicecenter.view.widget;

import co.touchlab.kermit.Severity;

import com.zenlera.mydomru.entity.story.StoryState;
import com.zenlera.mydomru.feature.utils.FeatureUtils;
import com.zenlera.mydomru.dalmelix.ui.screen.DalmeLixUiState;
import com.zenlera.mydomru.social.ui.dialog.socialnetwork.SocialNetworkDialogUiState;
import com.zenlera.mydomru.speedtest.ui.widget.recommendationchannel.ChannelUiState;
import com.zenlera.mydomru.story.ui.screen.StoryUiState;
import com.zenlera.mydomru.support.ui.dialog.SupportCallBottomSheetDialogUiState;
import com.zenlera.mydomru.support.ui.screen.SupportUiState;
import com.zenlera.mydomru.suspension.ui.screen.SuspensionUiState;
import com.zenlera.mydomru.telephony.ui.screen.telephony.TelephonyUiState;
import com.zenlera.mydomru.tv2go.ui.screen.DeviceListUiState;
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult;
import com.zenlera.mydomru.utils.kotlin.result.Result2;
import com.zenlera.mydomru.utils.kotlin.result.Success;
import com.google.crypto.tink.internal.g_2;

import java.util.List;

import kotlin.jvm.functions.Function1;
import logging.AppLogger;
import logging.LoggerConfig;

public final class ServiceCenterStateReducer implements Function1 {
    /**
     * Values 0 to 13 each pick a specific state type; any other value falls through to the
     * device-list branch.
     */
    public final int kind;
    /**
     * This same result is applied again on every call to invoke.
     */
    public final Result2 result;

    public ServiceCenterStateReducer(Result2 result2, int kind) {
        this.kind = kind;
        this.result = result2;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Result2 result2 = this.result;
        switch (kind) {
            case 0:
                ServiceCenterRequestUiState serviceCenterRequestUiState = (ServiceCenterRequestUiState) obj;
                // Following the mask convention noted below, 14 (0b1110) keeps the last three
                // fields and replaces only the first, the load state, with the result applied.
                return ServiceCenterRequestUiState.copy$default(serviceCenterRequestUiState, serviceCenterRequestUiState.loadState.applyResult(result2), null, null, null, 14);
            case 1:
                ServiceCenterRequestUiState serviceCenterRequestUiState2 = (ServiceCenterRequestUiState) obj;
                // Mask 13 (0b1101) leaves only the second field, the price state, to be replaced.
                return ServiceCenterRequestUiState.copy$default(serviceCenterRequestUiState2, null, serviceCenterRequestUiState2.priceState.applyResult(result2), null, null, 13);
            case 2:
                // Builds a new state through the one-argument constructor, passing just the
                // updated load state.
                return new ServiceCenterLoadUiState(((ServiceCenterLoadUiState) obj).loadState.applyResult(result2));
            case 3:
                // The mask 505 is 0b111111001, so isLoading (the second field) is cleared and uiError
                // (the third) takes the new error state; all the others are kept.
                return DalmeLixUiState.copy$default((DalmeLixUiState) obj, false, false, FeatureUtils.toErrorState(((ErrorResult) result2).exception), null, null, null, false, false, false, 505);
            case 4:
                // Builds a fresh dialog state rather than copying obj. The success data must be a
                // List.
                return new SocialNetworkDialogUiState(false, (List) ((Success) result2).data, null);
            case 5: {
                SocialNetworkDialogUiState socialNetworkDialogUiState = (SocialNetworkDialogUiState) obj;
                g_2 logger = AppLogger.logger;
                ErrorResult errorResult = (ErrorResult) result2;
                Throwable exception = errorResult.exception;
                Severity severity = Severity.Error;
                // Logging happens only when the configured minimum severity is at or below Error.
                // The returned state is the same either way.
                if (((LoggerConfig) logger.a).minSeverity.compareTo(severity) <= 0) {
                    String message = errorResult.exception.getMessage();
                    // A null exception message becomes an empty string, and the Throwable is
                    // passed to the logger as well.
                    logger.G0(severity, "", message == null ? "" : message, exception);
                }
                // Unlike the support-call branch, this stores the raw exception, not a converted
                // error state.
                return SocialNetworkDialogUiState.copy$default(socialNetworkDialogUiState, false, errorResult.exception, 3);
            }
            case 6:
                // Mask 15 (0b1111) keeps the first four fields and sets only the fifth, to the
                // converted error.
                return ChannelUiState.copy$default((ChannelUiState) obj, false, null, null, null, FeatureUtils.toErrorState(((ErrorResult) result2).exception), 15);
            case 7:
                // Cases 7 and 8 are identical. Mask 60 (0b111100) replaces the first two fields
                // with ERROR and the converted error and keeps the rest.
                return StoryUiState.copy$default((StoryUiState) obj, StoryState.ERROR, FeatureUtils.toErrorState(((ErrorResult) result2).exception), null, 0, null, 60);
            case 8:
                return StoryUiState.copy$default((StoryUiState) obj, StoryState.ERROR, FeatureUtils.toErrorState(((ErrorResult) result2).exception), null, 0, null, 60);
            case 9:
                // The success payload is cast to String. Mask 4 (0b100) replaces the first two
                // fields with false and that string and keeps the third.
                return SupportCallBottomSheetDialogUiState.copy$default((SupportCallBottomSheetDialogUiState) obj, false, (String) ((Success) result2).data, null, 4);
            case 10: {
                SupportCallBottomSheetDialogUiState supportCallBottomSheetDialogUiState = (SupportCallBottomSheetDialogUiState) obj;
                g_2 logger = AppLogger.logger;
                ErrorResult errorResult = (ErrorResult) result2;
                Throwable exception = errorResult.exception;
                Severity severity = Severity.Error;
                if (((LoggerConfig) logger.a).minSeverity.compareTo(severity) <= 0) {
                    String message = errorResult.exception.getMessage();
                    logger.G0(severity, "", message == null ? "" : message, exception);
                }
                // Mask 3 (0b11) keeps the first two fields and replaces the third with the
                // converted error.
                return SupportCallBottomSheetDialogUiState.copy$default(supportCallBottomSheetDialogUiState, false, null, FeatureUtils.toErrorState(errorResult.exception), 3);
            }
            case 11:
                SupportUiState supportUiState = (SupportUiState) obj;
                // Only the diagnostic state changes, through a dedicated copy helper.
                return SupportUiState.copyWithDiagnosticState$default(supportUiState, supportUiState.diagnosticState.applyResult(result2));
            case 12:
                SuspensionUiState suspensionUiState = (SuspensionUiState) obj;
                return SuspensionUiState.copy$default(suspensionUiState, null, suspensionUiState.loadState.applyResult(result2), null, null, 27);
            case 13:
                // Telephony, and device-list for any unlisted kind, are rebuilt through their
                // one-argument constructors around the updated load state.
                return new TelephonyUiState(((TelephonyUiState) obj).loadState.applyResult(result2));
            default:
                return new DeviceListUiState(((DeviceListUiState) obj).loadState.applyResult(result2));
        }
    }
}
