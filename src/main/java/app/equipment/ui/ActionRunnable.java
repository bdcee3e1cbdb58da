/*
 * Bundles a numbered action with two captured arguments into a no-argument Kotlin function, so one
 * class can serve as many different click, state and callback handlers. When it is invoked, the
 * integer type picks a branch. That branch casts arg1 and arg2 to the types it expects, then calls
 * a captured listener, writes a Compose state holder, passes an SDK state or error to a held
 * callback, or builds a serial descriptor. Instances share nothing: every value a branch uses
 * comes from the three final fields set at construction. Creators must pair each type with
 * arguments of the matching classes, because a mismatch only shows up as a ClassCastException when
 * invoke runs.
 */
package app.equipment.ui;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableState;

import tvchannel2.ChannelItem;

import kotlin.collections.CollectionsKt;

import com.zenlera.mydomru.androidwidget.ui.entity.WidgetUpdatePeriod;
import com.zenlera.mydomru.diagnostic.entity.DiagnosticType;
import com.zenlera.mydomru.diagnostic.ui.screen.result.ActionRecommendation;
import com.zenlera.mydomru.glance.theme.WidgetThemeType;
import com.zenlera.mydomru.registration.ui.entity.RegistrationSteps;
import com.zenlera.mydomru.speedtest.entity.SpeedTestRecommendation;
import relocation.PopUpToCurrentRoute;
import zenlera.wifi.sdk.domain.SdkState;

import app.diagnostic.DiagnosticResult;
import app.diagnostic.DiagnosticResultButton;

import equipment.model2.AvailableEquipmentElement;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import offers.model.SpecialBenefit;
import offers.model.SpecialOffer;
import promo.PromoTypeKt;

import app.registration.ui.ButtonStepItem;
import app.registration.ui.DialogStepItem;
import app.registration.ui.RegistrationStepsViewModel;
import app.registration.ui.UpdateStateAction;

import app.navigation6.Router;
import relocation.DialogCreateCallback;

import app.relocation2.RelocationCallbackPhoneInputBottomSheetDialogUiState;

import kotlinx.serialization.descriptors.SerialDescriptorsKt;

import sdkcallback.SdkCallbackHolder;

import talvinia.sdk.session.AuthenticatedSdkSession;
import talvinia.sdk.session.BaseUseCase;
import talvinia.sdk.session.SdkUseCaseErrorHandler;

import sdk.MoshiProvider;

import app.servicenotification.ServiceNotification;

import app.model.Button;

import tariff.ServicesData;

import app.util.Utils;

import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;

import kotlinx.serialization.SealedClassSerializer;
import app.serialization10.ValueSupplier;

public final class ActionRunnable implements Function0 {

    /**
     * Selects the branch in invoke; 0 to 28 have their own cases, and every other value, negative
     * ones included, falls to the default branch.
     */
    public final int type;
    /**
     * What arg1 and arg2 hold depends on type; for example type 2 expects a String here and a
     * MutableState in arg2, while type 1 expects the callback here and the offer in arg2.
     */
    public final Object arg1;
    public final Object arg2;

    // Constructors
    public ActionRunnable(int type, Object arg1, Object arg2) {
        this.type = type;
        this.arg1 = arg1;
        this.arg2 = arg2;
    }

    /**
     * Sets the same fields as the other constructor; only the declared type of arg2 differs, so
     * callers holding a Function1 bind to this overload.
     */
    public ActionRunnable(int type, Object arg1, Function1 arg2) {
        this.type = type;
        this.arg2 = arg2;
        this.arg1 = arg1;
    }

    @Override
    public Object invoke() {
        switch (type) {
            case 0: {
                // Unlike most branches, this one tolerates null: if either the element or the
                // listener is null, nothing is called and Unit is still returned.
                AvailableEquipmentElement element = (AvailableEquipmentElement) arg1;
                Function1 listener = (Function1) arg2;
                if (element != null && listener != null) {
                    listener.invoke(element);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Function2 onButtonClick = (Function2) arg1;
                SpecialOffer specialOffer = (SpecialOffer) arg2;
                // The offer's id and the promo type derived from the whole offer are passed as the
                // two arguments, in that order.
                onButtonClick.invoke(specialOffer.getId(), PromoTypeKt.toPromoType(specialOffer));
                return Unit.INSTANCE;
            }
            case 2: {
                String value = (String) arg1;
                MutableState selectedTab$delegate = (MutableState) arg2;
                // Cases 2 to 4 only write the given value into the given state holder and do
                // nothing else.
                selectedTab$delegate.setValue(value);
                return Unit.INSTANCE;
            }
            case 3: {
                WidgetUpdatePeriod value = (WidgetUpdatePeriod) arg1;
                MutableState widgetUpdatePeriod$delegate = (MutableState) arg2;
                widgetUpdatePeriod$delegate.setValue(value);
                return Unit.INSTANCE;
            }
            case 4: {
                WidgetThemeType value = (WidgetThemeType) arg1;
                MutableState theme$delegate = (MutableState) arg2;
                theme$delegate.setValue(value);
                return Unit.INSTANCE;
            }
            case 5: {
                Function1 aboutOfferCallback = (Function1) arg2;
                aboutOfferCallback.invoke((SpecialBenefit) arg1);
                return Unit.INSTANCE;
            }
            case 6: {
                Router view = (Router) arg1;
                State state = (MutableState) arg2;
                // The UI state is read twice, once for the agreement and once for the phone
                // number, and the phone number is passed to joinStrings after "8"; the resulting
                // dialog callback goes to navigateWithResult together with a PopUpToCurrentRoute
                // option.
                view.navigateWithResult(new DialogCreateCallback(((RelocationCallbackPhoneInputBottomSheetDialogUiState) state.getValue()).getAgreement(),
                        Utils.joinStrings("8", ((RelocationCallbackPhoneInputBottomSheetDialogUiState) state.getValue()).getPhoneNumber())),
                        new PopUpToCurrentRoute());
                return Unit.INSTANCE;
            }
            case 7: {
                Function2 onButtonClick = (Function2) arg1;
                ServiceNotification serviceNotification = (ServiceNotification) arg2;
                // The product ids are turned into a list with toList before being handed on
                // together with the technical info.
                onButtonClick.invoke(CollectionsKt.toList(serviceNotification.getProductIds()),
                        serviceNotification.getTechInfo());
                return Unit.INSTANCE;
            }
            case 8: {
                Function1 onInstructionClick = (Function1) arg2;
                String instructions = ((ServiceNotification) arg1).getInstruction();
                // A null instruction becomes an empty string, so this callback never receives
                // null; for null it gets "", for "Reboot" it gets "Reboot".
                onInstructionClick.invoke(instructions == null ? "" : instructions);
                return Unit.INSTANCE;
            }
            case 9: {
                Function3 showInstructionsNotificationScreen =
                        (Function3) arg1;
                ServiceNotification serviceNotification = (ServiceNotification) arg2;
                // Unlike case 8, the instruction is passed on unchanged here, so the
                // three-argument callback can receive null.
                showInstructionsNotificationScreen.invoke(
                        CollectionsKt.toList(serviceNotification.getProductIds()),
                        serviceNotification.getTechInfo(),
                        serviceNotification.getInstruction());
                return Unit.INSTANCE;
            }
            case 10: {
                String str = (String) arg1;
                SealedClassSerializer valueProvider = (SealedClassSerializer) arg2;
                // The only branch that returns something other than Unit: a sealed polymorphic
                // descriptor named by arg1, with an empty type-parameter array and a ValueSupplier
                // built from the serializer and 0 as its last argument.
                return SerialDescriptorsKt.buildSerialDescriptor(str, PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0],
                        new ValueSupplier(valueProvider, 0));
            }
            case 11: {
                RegistrationStepsViewModel viewModel =
                        (RegistrationStepsViewModel) arg1;
                DialogStepItem item = (DialogStepItem) arg2;
                // Cases 11 and 12 differ only in the item type; both wrap the item with the value
                // 1 in an UpdateStateAction and hand it to the view model's updateState.
                viewModel.updateState((Function1) new UpdateStateAction(item, 1));
                return Unit.INSTANCE;
            }
            case 12: {
                RegistrationStepsViewModel viewModel =
                        (RegistrationStepsViewModel) arg1;
                ButtonStepItem item = (ButtonStepItem) arg2;
                viewModel.updateState((Function1) new UpdateStateAction(item, 1));
                return Unit.INSTANCE;
            }
            case 13: {
                ServicesData servicesData = (ServicesData) arg1;
                Function1 builder = (Function1) arg2;
                builder.invoke(servicesData);
                return Unit.INSTANCE;
            }
            case 14: {
                io.ktor.client.engine.cio.c_2 c2 = (io.ktor.client.engine.cio.c_2) arg1;
                String str = (String) arg2;
                // Calls remove with the string on the g field of arg1; no value is produced beyond
                // Unit.
                c2.g.remove(str);
                return Unit.INSTANCE;
            }
            case 15: {
                RegistrationSteps value = (RegistrationSteps) arg1;
                Function1 registrationStepsCallback =
                        (Function1) arg2;
                registrationStepsCallback.invoke(value);
                return Unit.INSTANCE;
            }
            case 16: {
                ChannelItem value = (ChannelItem) arg1;
                Function1 listener = (Function1) arg2;
                listener.invoke(value);
                return Unit.INSTANCE;
            }
            case 17: {
                Button button = (Button) arg1;
                Function1 listener = (Function1) arg2;
                // No call happens when the button has no action type, so the listener only ever
                // receives non-null action types.
                SpeedTestRecommendation.ActionType actionType = button.getActionType();
                if (actionType != null) {
                    listener.invoke(actionType);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                SdkCallbackHolder sdkCallbackHolder = (SdkCallbackHolder) arg1;
                Throwable throwable = (Throwable) arg2;
                // Cases 18 to 25 relay an SDK error or state to the callback field of the held
                // object: errors go to onError, states to onStateChanged.
                sdkCallbackHolder.callback.onError(throwable);
                return Unit.INSTANCE;
            }
            case 19: {
                SdkCallbackHolder holder = (SdkCallbackHolder) arg1;
                SdkState sdkState = (SdkState) arg2;
                holder.callback.onStateChanged(sdkState);
                return Unit.INSTANCE;
            }
            case 20: {
                AuthenticatedSdkSession useCase = (AuthenticatedSdkSession) arg1;
                Exception exception = (Exception) arg2;
                useCase.callback.onError(exception);
                return Unit.INSTANCE;
            }
            case 21: {
                SdkState sdkState = (SdkState) arg1;
                BaseUseCase useCase = (BaseUseCase) arg2;
                // The state is passed to MoshiProvider.handleState before the use case's callback
                // hears of it, so the callback runs after that handling has finished.
                MoshiProvider.handleState(sdkState);
                useCase.callback.onStateChanged(sdkState);
                return Unit.INSTANCE;
            }
            case 22: {
                SdkUseCaseErrorHandler errorHandler = (SdkUseCaseErrorHandler) arg1;
                SdkState sdkState = (SdkState) arg2;
                errorHandler.callback.onStateChanged(sdkState);
                return Unit.INSTANCE;
            }
            case 23: {
                SdkUseCaseErrorHandler errorHandler = (SdkUseCaseErrorHandler) arg1;
                Throwable throwable = (Throwable) arg2;
                errorHandler.callback.onError(throwable);
                return Unit.INSTANCE;
            }
            case 24: {
                // Cases 24 and 25 behave the same: both read arg1 as the use case and arg2 as the
                // exception and report it through onError.
                BaseUseCase useCase = (BaseUseCase) this.arg1;
                Exception exception = (Exception) this.arg2;
                useCase.callback.onError(exception);
                return Unit.INSTANCE;
            }
            case 25: {
                BaseUseCase useCase = (BaseUseCase) this.arg1;
                Exception exception = (Exception) this.arg2;
                useCase.callback.onError(exception);
                return Unit.INSTANCE;
            }
            case 26: {
                DiagnosticResult diagnosticResult = (DiagnosticResult) arg1;
                Function1 callback = (Function1) arg2;
                // Only the result's type is passed on, not the result object itself.
                callback.invoke(diagnosticResult.getType());
                return Unit.INSTANCE;
            }
            case 27: {
                DiagnosticResultButton button = (DiagnosticResultButton) arg1;
                Function1 listener = (Function1) arg2;
                // The button's action type is wrapped in a new ActionRecommendation before it
                // reaches the listener.
                listener.invoke(new ActionRecommendation(button.getActionType()));
                return Unit.INSTANCE;
            }
            case 28: {
                DiagnosticType value = (DiagnosticType) arg1;
                Function1 callback = (Function1) arg2;
                callback.invoke(value);
                return Unit.INSTANCE;
            }
            default: {
                // Reached for type 29 and above and for any negative type; the float is read from
                // the state at call time, so each invoke passes the current value to
                // onServerChanged.
                MutableFloatState selectedServer = (MutableFloatState) (MutableFloatState) arg1;
                Function1 onServerChanged = (Function1) arg2;
                onServerChanged.invoke(selectedServer.getFloatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
