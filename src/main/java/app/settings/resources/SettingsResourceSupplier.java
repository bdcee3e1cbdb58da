/*
 * Builds, on each invoke, the value chosen by the index fixed at construction, for use as a Kotlin
 * Lazy initializer. Indices 0 to 21 give Compose StringResource entries from the speed-test
 * strings file. Indices 22 to 28, and every other index, give kotlinx.serialization serializers
 * for lists, a string pair, or a type's own serializer. Because the return type is Object, each
 * caller must know which kind its index yields; SpeedTestStrings uses only indices 0 to 21.
 */
package app.settings.resources;

import com.zenlera.mydomru.entity.internet.InternetSettingsType;

import app.notification.entity.CategorySerializer;
import app.notification.entity.MessageSerializer;
import app.notification.entity.NotificationChannelResponseSerializer;
import app.notification.entity.NotificationHistoryV2Response;

import kotlin.jvm.functions.Function0;

import internet.settings.IPoESerializer;
import internet.settings.ItemSerializer;

import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PairSerializer;
import kotlinx.serialization.internal.StringSerializer;

import util.ResourceUtils;

/**
 * Unlike StringResourceSupplier, this class returns results of mixed types, so casting the result
 * of index 22 or higher to StringResource throws a ClassCastException.
 */
public final class SettingsResourceSupplier implements Function0 {
    /**
     * Fixed at construction and read only by invoke; no range is enforced.
     */
    public final int index;

    public SettingsResourceSupplier(int index) {
        this.index = index;
    }

    @Override // functions.Action
    public final Object invoke() {
        // Index 29, any negative value and anything larger fall through to default. Default
        // returns a list serializer rather than a string, so a wrong index only shows up when the
        // caller casts or uses the result.
        switch (this.index) {
            case 0:
                // Each string case wraps one ResourceItem with an empty qualifier set, and its
                // longs are the byte offset and size in the .cvr file. For example, 7272 plus 277
                // ends at byte 7548, just before StringResourceSupplier's default at 7550.
                return new StringResource("string:speed_test_start_test_description", "speed_test_start_test_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 7272L, 277L)));
            case 1:
                return new StringResource("string:speed_test_stop_test", "speed_test_stop_test", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 7616L, 68L)));
            case 2:
                // Index 2 backs SpeedTestStrings.defaultValue. The StringResource cast in
                // getDefaultValue holds only because this case returns one.
                return new StringResource("string:speed_test_default", "speed_test_default", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 563L, 38L)));
            case 3:
                return new StringResource("string:speed_test_summ_value", "speed_test_summ_value", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 7685L, 41L)));
            case 4:
                return new StringResource("string:speed_test_type_connected_ethernet_message", "speed_test_type_connected_ethernet_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 7727L, 62L)));
            case 5:
                return new StringResource("string:speed_test_type_connected_mobile_message", "speed_test_type_connected_mobile_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 7790L, 84L)));
            case 6:
                return new StringResource("string:speed_test_type_connected_title", "speed_test_type_connected_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 7875L, 79L)));
            case 7:
                return new StringResource("string:speed_test_type_connected_unknown_message", "speed_test_type_connected_unknown_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 7955L, 77L)));
            case 8:
                return new StringResource("string:speed_test_type_connected_wifi_message", "speed_test_type_connected_wifi_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 8033L, 54L)));
            case 9:
                return new StringResource("string:speed_test_ip_description", "speed_test_ip_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 2020L, 257L)));
            case 10:
                // Cases 10 to 15 sit in ascending order with one byte between ranges. For example,
                // 602 plus 236 ends at 837, case 11 starts at 839, and case 15 ends at 1495.
                return new StringResource("string:speed_test_domru_connection_info", "speed_test_domru_connection_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 602L, 236L)));
            case 11:
                return new StringResource("string:speed_test_domru_internet_connection", "speed_test_domru_internet_connection", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 839L, 116L)));
            case 12:
                return new StringResource("string:speed_test_empty_speed", "speed_test_empty_speed", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 956L, 38L)));
            case 13:
                return new StringResource("string:speed_test_error", "speed_test_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 995L, 268L)));
            case 14:
                return new StringResource("string:speed_test_failed_getting_recommendation", "speed_test_failed_getting_recommendation", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 1264L, 196L)));
            case 15:
                return new StringResource("string:speed_test_from", "speed_test_from", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 1461L, 35L)));
            case 16:
                return new StringResource("string:speed_test_ip_title", "speed_test_ip_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 2278L, 47L)));
            case 17:
                return new StringResource("string:speed_test_is_enabled_geo_location", "speed_test_is_enabled_geo_location", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 2326L, 474L)));
            case 18:
                return new StringResource("string:speed_test_jitter_description", "speed_test_jitter_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 2801L, 493L)));
            case 19:
                return new StringResource("string:speed_test_jitter_title", "speed_test_jitter_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 3295L, 39L)));
            case 20:
                return new StringResource("string:speed_test_loss_package_description", "speed_test_loss_package_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 3335L, 867L)));
            case 21:
                // Case 21 is the last string index; SpeedTestStrings.lossPackageTitle uses it.
                return new StringResource("string:speed_test_loss_package_title", "speed_test_loss_package_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.speedtest.ui.generated.resources/values/strings.commonMain.cvr", 4203L, 73L)));
            case 22:
                // From here on the supplier yields serializers. ArrayListSerializer wraps an
                // element serializer to encode and decode a list of such elements, here elements
                // handled by IPoESerializer.
                return new ArrayListSerializer(IPoESerializer.INSTANCE);
            case 23:
                return new ArrayListSerializer(ItemSerializer.INSTANCE);
            case 24:
                // Returns the serializer exposed by InternetSettingsType's companion as is,
                // without wrapping it in a list.
                return InternetSettingsType.Companion.serializer();
            case 25:
                // Cases 25 and 26 wrap the category and message element serializers from the
                // notification entity package.
                return new ArrayListSerializer(CategorySerializer.INSTANCE);
            case 26:
                return new ArrayListSerializer(MessageSerializer.INSTANCE);
            case 27:
                // One StringSerializer instance serves both halves, so index 27 yields a
                // serializer for a pair of two strings.
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                return new PairSerializer(stringSerializer, stringSerializer);
            case 28:
                // Gets the element serializer from the nested Data type's companion, then wraps it
                // in a list serializer.
                return new ArrayListSerializer(NotificationHistoryV2Response.Data.Companion.serializer());
            default:
                // Default also covers any out-of-range index and gives a list serializer whose
                // elements use NotificationChannelResponseSerializer.
                return new ArrayListSerializer(NotificationChannelResponseSerializer.INSTANCE);
        }
    }
}
