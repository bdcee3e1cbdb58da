/*
 * Function0 factory whose variant number decides which serializer invoke() builds. Most variants
 * produce an ObjectSerializer that binds a fully qualified serial name to one singleton
 * destination, which then encodes with no properties. Variants 3 and 10 instead build a list
 * serializer for Int values. Singletons such as TalviNia, RescheduleConnectionRequest2,
 * TariffChannels and TelephonyService hand this factory to a PUBLICATION lazy, so each of their
 * serializers is normally built once.
 */
package app.navigation5;

import java.lang.annotation.Annotation;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.ObjectSerializer;
import kotlin.jvm.functions.Function0;

public final class FragmentTypeSupplier implements Function0 {
    /**
     * Set at construction and never changed. Values 0 to 10 each have their own case.
     */
    public final int variant;

    public FragmentTypeSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Each call builds a new serializer instance. Any caching is left to the caller's lazy
        // holder.
        switch (this.variant) {
            case 0:
                return new ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.PUBLIC_NETWORKS", TalviNia.INSTANCE, new Annotation[0]);
            case 1:
                return new ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.REQUEST_CALLBACK", RequestCallbackCommand.INSTANCE, new Annotation[0]);
            case 2:
                return new ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.RESCHEDULE_CONNECTION_REQUEST", RescheduleConnectionRequest2.INSTANCE, new Annotation[0]);
            case 3:
                return new ArrayListSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE);
            case 4:
                return new ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.SERVICE_CENTER", app.navigation5.ServiceCenter.INSTANCE, new Annotation[0]);
            case 5:
                return new ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.SHORT_ACTIONS_SETTINGS", DalmeLixSettings.INSTANCE, new Annotation[0]);
            case 6:
                return new ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.SPEED_TEST", SpeedTestCommand.INSTANCE, new Annotation[0]);
            case 7:
                return new ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.SUPPORT_MESSAGES", SupportMessages.INSTANCE, new Annotation[0]);
            case 8:
                return new ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.TARIFF_CHANNELS", TariffChannels.INSTANCE, new Annotation[0]);
            case 9:
                return new ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.TELEPHONY_SERVICE", TelephonyService.INSTANCE, new Annotation[0]);
            case 10:
                return new ArrayListSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE);
            // Any variant outside 0 to 10, including negative numbers, lands here and yields the
            // UI_SETTING serializer for UiSettingType.
            default:
                return new ObjectSerializer("com.zenlera.mydomru.navigation.constant.FragmentType.UI_SETTING", UiSettingType.INSTANCE, new Annotation[0]);
        }
    }
}
