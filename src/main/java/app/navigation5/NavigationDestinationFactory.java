/*
 * Supplies serializers on demand for navigation destinations, chosen by a numeric kind fixed at
 * construction. The singleton destinations pass an instance of this class to a lazy holder, which
 * keeps the first serializer it publishes, so invoke is normally run once per holder. Most kinds
 * yield an ObjectSerializer that ties a serial name to a destination object; kinds 8, 9 and 21
 * yield a list-of-int serializer instead. Kinds 0 to 14 use dialog-group serial names, and kinds
 * from 15 up use fragment-group names.
 */
package app.navigation5;

import java.lang.annotation.Annotation;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.internal.ObjectSerializer;

public final class NavigationDestinationFactory implements Function0 {
    /**
     * Kind numbers form a contract with every call site, for example AddAgreement passing 15.
     * Renumbering cases would silently hand a destination another object's serializer.
     */
    public final int kind;

    /**
     * No range check is done: any int is accepted, and values outside 0 to 28 fall to the default
     * branch.
     */
    public NavigationDestinationFactory(int kind) {
        this.kind = kind;
    }

    // Builds the serializer of the destination selected by kind.
    @Override
    public final Object invoke() {
        // Each call creates a fresh serializer object; caching is left to the caller's lazy
        // holder.
        switch (this.kind) {
            // ObjectSerializer writes the singleton as an empty structure under its serial name
            // and returns the same INSTANCE on decoding. The empty annotation array means no class
            // annotations are attached.
            case 0:
                return new ObjectSerializer("com.zenlera.mydomru.navigation.constant.DialogType.EQUIPMENT_REQUEST", EquipmentRequestDialog.INSTANCE, new Annotation[0]);
            case 1:
                return new ObjectSerializer("com.zenlera.mydomru.navigation.constant.DialogType.EQUIPMENT_REQUEST_NO_PRODUCT", EquipmentRequestNoProductDialog.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectSerializer("com.zenlera.mydomru.navigation.constant.DialogType.LOAN_PAYMENT_RESULT", LoanPaymentResultType.INSTANCE, new Annotation[0]);
            case 3:
                return new ObjectSerializer("com.zenlera.mydomru.navigation.constant.DialogType.MANAGE_OPT_DISC", ManageRenreTra.INSTANCE, new Annotation[0]);
            case 4:
                return new ObjectSerializer("com.zenlera.mydomru.navigation.constant.DialogType.OTHER_APP", OtherApp.INSTANCE, new Annotation[0]);
            case 5:
                return new ObjectSerializer("com.zenlera.mydomru.navigation.constant.DialogType.PAYMENT_DETAILS", PaymentDetails.INSTANCE, new Annotation[0]);
            case 6:
                return new ObjectSerializer("com.zenlera.mydomru.navigation.constant.DialogType.PAY_ORDER_RESULT", PayOrderResult.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectSerializer("com.zenlera.mydomru.navigation.constant.DialogType.PAY_RESULT", PayResult.INSTANCE, new Annotation[0]);
            case 8:
                // Kinds 8, 9 and 21 break the pattern: they return a serializer for an ArrayList
                // of Int, not for a destination object.
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE);
            case 9:
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE);
            case 10:
                return new ObjectSerializer("com.zenlera.mydomru.navigation.constant.DialogType.SETUP_PIN_CODE", SetupPinCode.INSTANCE, new Annotation[0]);
            case 11:
                return new ObjectSerializer("com.zenlera.mydomru.navigation.constant.DialogType.SUPPORT_CALL_BOTTOM", SupportCallBottomType.INSTANCE, new Annotation[0]);
            case 12:
                return new ObjectSerializer("com.zenlera.mydomru.navigation.constant.DialogType.UPDATE_APP", UpdateApp.INSTANCE, new Annotation[0]);
            case 13:
                return new ObjectSerializer("com.zenlera.mydomru.navigation.constant.DialogType.UPDATE_APP_FULL_SCREEN", UpdateAppFullScreen.INSTANCE, new Annotation[0]);
            case 14:
                return new ObjectSerializer("com.zenlera.mydomru.navigation.constant.DialogType.WE_IN_SOCIAL_NETWORKS", WeInSocialNetworks.INSTANCE, new Annotation[0]);
            // From kind 15 the serial names switch to the fragment group. For example, kind 15
            // names ADD_AGREEMENT, the same text AddAgreement.toString returns.
            case 15:
                return new ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.ADD_AGREEMENT", AddAgreement.INSTANCE, new Annotation[0]);
            case 16:
                return new ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.AGREEMENT_LIST", AgreementListType.INSTANCE, new Annotation[0]);
            case 17:
                return new ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.APP_INFO", AppInfoType.INSTANCE, new Annotation[0]);
            case 18:
                return new ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.AVAILABLE_PRODUCT_LIST", AvailableProductList.INSTANCE, new Annotation[0]);
            case 19:
                return new ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.BALANCE_HISTORY", BalanceHistoryType2.INSTANCE, new Annotation[0]);
            case 20:
                return new ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.BALANCE_MANAGE", BalanceManageType.INSTANCE, new Annotation[0]);
            case 21:
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE);
            case 22:
                return new ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.CHANGE_PAYMENT_PERIOD", ChangePaymentPeriod.INSTANCE, new Annotation[0]);
            case 23:
                return new ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.CHANGE_PPPOE_LOGIN", ChangePppoeLoginType.INSTANCE, new Annotation[0]);
            case 24:
                return new ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.CHANGE_PPPOE_PASSWORD", ChangePppoePasswordType.INSTANCE, new Annotation[0]);
            case 25:
                return new ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.CHANGE_TARIFF", VeldaNoType.INSTANCE, new Annotation[0]);
            case 26:
                return new ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.CHOOSE_EQUIPMENT_DELIVERY_VARIANT", ChooseEquipmentDeliveryVariant.INSTANCE, new Annotation[0]);
            case 27:
                return new ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.CLIENT_EQUIPMENT_LIST", ClientEquipmentList.INSTANCE, new Annotation[0]);
            case 28:
                return new ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.CONNECTED_SERVICES", ConnectedServicesCommand.INSTANCE, new Annotation[0]);
            // The default covers kind 29 and any other unmatched value, including negatives, so a
            // mistyped kind yields this serializer rather than an error.
            default:
                return new ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.CONNECTED_SERVICES_AND_EQUIPMENT", ConnectedServicesAndEquipmentCommand.INSTANCE, new Annotation[0]);
        }
    }
}
