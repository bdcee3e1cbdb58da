/*
 * Function1 reducers that fold a loaded Result2 into a VAS screen state. Index i selects the state
 * type, and each case returns a copy built by that type's static copy helper. Cases 2 and 5
 * require the result to be a Success, and cases 4 and 6 require an ErrorResult; the wrong kind
 * fails the cast at runtime.
 */
package com.zenlera.mydomru.service.ui.screen.vas;

import com.zenlera.mydomru.feature.utils.FeatureUtils;
import com.zenlera.mydomru.utils.kotlin.result.ErrorResult;
import com.zenlera.mydomru.utils.kotlin.result.Result2;
import com.zenlera.mydomru.utils.kotlin.result.Success;
import app.contact.Contact;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class StateReducer implements Function1 {
        public final int i;
        public final Result2 result;

        public StateReducer(Result2 result, int i_) {
            this.i = i_;
            this.result = result;
        }

        @Override
        public final Object invoke(Object obj) {
            switch (this.i) {
                case 0:
                    VasConnectionFlowSpeedBonusCartUiState vasConnectionFlowSpeedBonusCartUiState = (VasConnectionFlowSpeedBonusCartUiState) obj;
                    // The cart state's loadState is advanced with the result through update; the
                    // other fields are passed as defaults to copy.
                    return VasConnectionFlowSpeedBonusCartUiState.copy(vasConnectionFlowSpeedBonusCartUiState, vasConnectionFlowSpeedBonusCartUiState.loadState.update(result), null, null, false, null, 30);
                case 1:
                    VasConnectionFlowTnbUiState vasConnectionFlowTnbUiState = (VasConnectionFlowTnbUiState) obj;
                    return VasConnectionFlowTnbUiState.copy(vasConnectionFlowTnbUiState, vasConnectionFlowTnbUiState.loadState.update(result), false, false, false, 0L, false, null, null, null, 32765);
                case 2:
                    VasConnectionFlowTypePhoneUiState vasConnectionFlowTypePhoneUiState = (VasConnectionFlowTypePhoneUiState) obj;
                    // The Success data is taken as the contact list and also stored in the new
                    // state.
                    List list = (List) ((Success) result).data;
                    ContactPhoneState contactPhoneState = vasConnectionFlowTypePhoneUiState.phoneState;
                    Contact contact2 = contactPhoneState.phone;
                    String str = contactPhoneState.newPhoneNumber;
                    // A contact is filled in from ak0.u_2.z0(list) only when neither a phone nor a
                    // newly typed number is set. A choice the user already made is kept, and the
                    // existing error is carried over.
                    if (contact2 == null && str == null) {
                        contactPhoneState = new ContactPhoneState((Contact) ak0.u_2.z0(list), str, contactPhoneState.error);
                    }
                    return VasConnectionFlowTypePhoneUiState.copy(vasConnectionFlowTypePhoneUiState, false, list, contactPhoneState, null, 638);
                case 3:
                    VasConnectionVariantsUiState vasConnectionVariantsUiState = (VasConnectionVariantsUiState) obj;
                    return VasConnectionVariantsUiState.copy(vasConnectionVariantsUiState, vasConnectionVariantsUiState.loadState.update(result), null, null, false, false, null, null, 126);
                case 4:
                    // The ErrorResult's exception becomes the error state through
                    // FeatureUtils.toErrorState.
                    return VasContentDetailUiState.copy((VasContentDetailUiState) obj, false, FeatureUtils.toErrorState(((ErrorResult) result).exception), null, null, false, 231);
                case 5:
                    VasServicesDetailUiState vasServicesDetailUiState = (VasServicesDetailUiState) obj;
                    TariffDataState tariffDataState = vasServicesDetailUiState.tariffs;
                    List list2 = (List) ((Success) result).data;
                    tariffDataState.getClass();
                    // Tariffs are replaced with a fresh TariffDataState holding the loaded list,
                    // false and no error. Any earlier tariff error is dropped.
                    return VasServicesDetailUiState.copy(vasServicesDetailUiState, false, false, null, null, null, null, false, false, new TariffDataState(list2, false, null), null, null, 3583);
                case 6:
                    VasServicesDetailUiState vasServicesDetailUiState2 = (VasServicesDetailUiState) obj;
                    // The existing tariff data is kept and only its error is set, through
                    // withError.
                    return VasServicesDetailUiState.copy(vasServicesDetailUiState2, false, false, null, null, null, null, false, false, vasServicesDetailUiState2.tariffs.withError(FeatureUtils.toErrorState(((ErrorResult) result).exception)), null, null, 3583);
                default:
                    VasServicesListUiState vasServicesListUiState = (VasServicesListUiState) obj;
                    // Any i other than 0–6 takes this branch, so obj must be a
                    // VasServicesListUiState.
                    return VasServicesListUiState.copy(vasServicesListUiState, vasServicesListUiState.loadState.update(result), null, 5);
            }
        }
    }
