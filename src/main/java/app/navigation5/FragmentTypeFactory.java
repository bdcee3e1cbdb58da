/*
 * A single Function0 that builds one of thirty serializers, chosen by the index given at
 * construction. Most indices yield an ObjectSerializer tying a FragmentType serial name to the
 * matching singleton destination, so encoding writes only that name and decoding returns the same
 * INSTANCE. Indices 11 and 23 instead give list serializers for String and Int elements.
 * Destinations pass their index to lazy, so invoke runs once per lazy value rather than on every
 * serializer() call. Changing an index here changes which serializer those lazy values hold.
 */
package app.navigation5;

import java.lang.annotation.Annotation;

public final class FragmentTypeFactory implements kotlin.jvm.functions.Function0 {
    /**
     * Fixed at construction, the index selects the branch on every invoke. Known users are 0
     * ConnectedServicesInTariff, 12 InternetAddPtrZone, 24 NotificationsFragmentType and 27
     * ProfileFragmentType.
     */
    public final int index;

    public FragmentTypeFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // Every call allocates a new serializer, so callers cache the result through a Lazy rather
        // than invoking repeatedly.
        switch (this.index) {
            case 0:
                // Each ObjectSerializer gets its serial name, the singleton to return when
                // decoding, and an empty annotation array.
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.CONNECTED_SERVICES_IN_TARIFF", ConnectedServicesInTariff.INSTANCE, new Annotation[0]);
            case 1:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.DEVICES", Devices.INSTANCE, new Annotation[0]);
            case 2:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.DIAGNOSTIC", DiagnosticType2.INSTANCE, new Annotation[0]);
            case 3:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.DIAGNOSTIC_RESULT", DiagnosticResultType.INSTANCE, new Annotation[0]);
            case 4:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.DOCUMENTS", DocumentsType.INSTANCE, new Annotation[0]);
            case 5:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.EQUIPMENT_DELIVERY_DETAILS", EquipmentDeliveryDetailsType.INSTANCE, new Annotation[0]);
            case 6:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.EQUIPMENT_DELIVERY_SELECT_POINT", EquipmentDeliverySelectPointType.INSTANCE, new Annotation[0]);
            case 7:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.EQUIPMENT_TIME_SLOTS", EquipmentTimeSlots.INSTANCE, new Annotation[0]);
            case 8:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.FAQ", Faq.INSTANCE, new Annotation[0]);
            case 9:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.FAQ_SEARCH", FaqSearch.INSTANCE, new Annotation[0]);
            case 10:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.FAQ_TOPICS", FaqTopicsType.INSTANCE, new Annotation[0]);
            case 11:
                // Index 11 is not an object destination. It gives an ArrayListSerializer over
                // StringSerializer, for list-of-string values.
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.StringSerializer.INSTANCE);
            case 12:
                // Index 12 is what InternetAddPtrZone passes to its lazy serializer.
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.INTERNET_ADD_PTR_ZONE", InternetAddPtrZone.INSTANCE, new Annotation[0]);
            case 13:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.INTERNET_PTR_ZONE", InternetPtrZone.INSTANCE, new Annotation[0]);
            case 14:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.INTERNET_SETTINGS", InternetSettings.INSTANCE, new Annotation[0]);
            case 15:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.INTERNET_STATISTIC", InternetStatistic.INSTANCE, new Annotation[0]);
            case 16:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.LOAN_PAYMENT", LoanPayment.INSTANCE, new Annotation[0]);
            case 17:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.LOYALTY_PROGRAM", LoyaltyProgram.INSTANCE, new Annotation[0]);
            case 18:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.LOYALTY_PROGRAM_BALANCE_HISTORY", LoyaltyProgramBalanceHistory.INSTANCE, new Annotation[0]);
            case 19:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.LOYALTY_PROGRAM_PARTNERS", LoyaltyProgramPartners.INSTANCE, new Annotation[0]);
            case 20:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.LOYALTY_PROGRAM_PAYMENT", LoyaltyProgramPayment.INSTANCE, new Annotation[0]);
            case 21:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.LOYALTY_PROGRAM_REGISTRATION", LoyaltyProgramRegistration.INSTANCE, new Annotation[0]);
            case 22:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.MORE", More.INSTANCE, new Annotation[0]);
            case 23:
                // Index 23 likewise builds a list serializer, here with Int elements.
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE);
            case 24:
                // Index 24 backs NotificationsFragmentType's serializer.
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.NOTIFICATIONS", NotificationsFragmentType.INSTANCE, new Annotation[0]);
            case 25:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.NOTIFICATION_HISTORY", NotificationHistory.INSTANCE, new Annotation[0]);
            case 26:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.PAYMENT_SPLIT", PaymentSplit.INSTANCE, new Annotation[0]);
            case 27:
                // Index 27 backs ProfileFragmentType's serializer.
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.PROFILE", ProfileFragmentType.INSTANCE, new Annotation[0]);
            case 28:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.PROMISED_PAYMENT", PromisedPayment.INSTANCE, new Annotation[0]);
            // Any index not listed, such as 29, 100 or -1, falls here and yields the PROMO_AUTH
            // serializer rather than an error.
            default:
                return new kotlinx.serialization.internal.ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.PROMO_AUTH", PromoAuth.INSTANCE, new Annotation[0]);
        }
    }
}
