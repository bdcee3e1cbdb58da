/*
 * Builds, on demand, the object chosen by an integer kind: string resources from two compose
 * resource files, list serializers, offset and year-month date formatters, or an enum serializer.
 * The keys classes wrap instances in kotlin Lazy, which calls invoke once and keeps the result, so
 * the factory itself caches nothing and returns a new object on every call. The kind is fixed at
 * construction and read in a single switch; kinds 0 to 28 each have their own case and every other
 * value, 29 included, falls to the default.
 */
package app.resources.strings3;

import com.zenlera.mydomru.entity.equipment.EquipmentType;

import java.time.format.DateTimeFormatterBuilder;
import java.time.format.SignStyle;
import java.time.temporal.ChronoField;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;

import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;

import api.models.EmailResponse;
import api.models.PhoneResponse;

import tariff2.ItemSerializer;
import tariff2.CreateCallbackRequestItemSerializer;

import kotlin.jvm.functions.Function0;
import util.ResourceUtils;

// Creates the lazily held string resources, formatters and serializers selected by kind.
public final class ResourceFactory implements Function0 {

    /**
     * Read only by invoke; there is no range check, so an unknown kind produces the default enum
     * serializer rather than failing.
     */
    public final int kind;

    public ResourceFactory(int kind) {
        this.kind = kind;
    }

    /**
     * Called by Lazy on first access to value; LazyKt.lazy synchronises by default, so concurrent
     * first reads still construct one object per Lazy.
     */
    @Override
    public Object invoke() {
        switch (kind) {

            // Kinds 0 to 4 read from the promised feature's strings file. StringResource takes an
            // id carrying the string: prefix, the bare key, and a set of items; the single
            // ResourceItem has empty qualifiers, making it the unqualified default variant, and
            // its two longs give the offset and size of the entry in the .cvr file, here 130 bytes
            // starting at 4229.
            case 0:
                return new StringResource("string:promised_payment_unavailable_title", "promised_payment_unavailable_title",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.promised.ui.generated.resources/values/strings.commonMain.cvr",
                                4229L, 130L)));

            case 1:
                return new StringResource("string:promised_replenish_balance", "promised_replenish_balance",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.promised.ui.generated.resources/values/strings.commonMain.cvr",
                                4360L, 78L)));

            case 2:
                return new StringResource("string:promised_stop_service_low_balance_btn", "promised_stop_service_low_balance_btn",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.promised.ui.generated.resources/values/strings.commonMain.cvr",
                                4439L, 105L)));

            case 3:
                return new StringResource("string:promised_active", "promised_active",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.promised.ui.generated.resources/values/strings.commonMain.cvr",
                                99L, 59L)));

            case 4:
                return new StringResource("string:promised_connection_conditions", "promised_connection_conditions",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.promised.ui.generated.resources/values/strings.commonMain.cvr",
                                159L, 90L)));

            // Kinds 5 and 6 wrap the element serializer in ArrayListSerializer, giving a
            // serializer for a list of PhoneResponse, or of EmailResponse, rather than for a
            // single one.
            case 5:
                return new ArrayListSerializer(PhoneResponse.Companion.serializer());

            case 6:
                return new ArrayListSerializer(EmailResponse.Companion.serializer());

            // Kinds 7 to 22 read from the support feature's strings file; kinds 7 to 19 take
            // entries in rising offset order, while 20 to 22 fill the gaps between them, for
            // example kind 7 covers bytes 10 to 74 and kind 20 starts at 76.
            case 7:
                return new StringResource("string:support_call_number_phone", "support_call_number_phone",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.support.ui.generated.resources/values/strings.commonMain.cvr",
                                10L, 65L)));

            case 8:
                return new StringResource("string:support_diagnostic_in_progress", "support_diagnostic_in_progress",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.support.ui.generated.resources/values/strings.commonMain.cvr",
                                242L, 98L)));

            case 9:
                return new StringResource("string:support_diagnostic_success", "support_diagnostic_success",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.support.ui.generated.resources/values/strings.commonMain.cvr",
                                341L, 90L)));

            case 10:
                return new StringResource("string:support_domru_connection", "support_domru_connection",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.support.ui.generated.resources/values/strings.commonMain.cvr",
                                515L, 68L)));

            case 11:
                return new StringResource("string:support_domru_service", "support_domru_service",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.support.ui.generated.resources/values/strings.commonMain.cvr",
                                584L, 61L)));

            case 12:
                return new StringResource("string:support_domru_social_media", "support_domru_social_media",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.support.ui.generated.resources/values/strings.commonMain.cvr",
                                646L, 98L)));

            case 13:
                return new StringResource("string:support_hello", "support_hello",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.support.ui.generated.resources/values/strings.commonMain.cvr",
                                745L, 41L)));

            case 14:
                return new StringResource("string:support_help_text", "support_help_text",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.support.ui.generated.resources/values/strings.commonMain.cvr",
                                787L, 81L)));

            case 15:
                return new StringResource("string:support_menu_title", "support_menu_title",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.support.ui.generated.resources/values/strings.commonMain.cvr",
                                869L, 62L)));

            case 16:
                return new StringResource("string:support_questions_and_instructions", "support_questions_and_instructions",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.support.ui.generated.resources/values/strings.commonMain.cvr",
                                932L, 102L)));

            case 17:
                return new StringResource("string:support_request_call", "support_request_call",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.support.ui.generated.resources/values/strings.commonMain.cvr",
                                1035L, 68L)));

            case 18:
                return new StringResource("string:support_speed_test_internet", "support_speed_test_internet",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.support.ui.generated.resources/values/strings.commonMain.cvr",
                                1104L, 95L)));

            case 19:
                return new StringResource("string:support_title_service", "support_title_service",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.support.ui.generated.resources/values/strings.commonMain.cvr",
                                1200L, 45L)));

            case 20:
                return new StringResource("string:support_call_request", "support_call_request",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.support.ui.generated.resources/values/strings.commonMain.cvr",
                                76L, 104L)));

            case 21:
                return new StringResource("string:support_chat", "support_chat",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.support.ui.generated.resources/values/strings.commonMain.cvr",
                                181L, 60L)));

            case 22:
                return new StringResource("string:support_diagnostic", "support_diagnostic",
                        ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.support.ui.generated.resources/values/strings.commonMain.cvr",
                                432L, 82L)));

            // parseCaseInsensitive lets the parser accept a lower-case z too; appendOffsetId
            // prints offsets as +HH:MM:ss, dropping seconds when zero, and a zero offset as Z, so
            // +03:00 formats as +03:00.
            case 23:
                return new DateTimeFormatterBuilder()
                        .parseCaseInsensitive()
                        .appendOffsetId()
                        .toFormatter();

            // The +HHmmss pattern uses no colons and prints minutes and seconds only when
            // non-zero, so +03:00 formats as +03, +05:30 as +0530, and a zero offset as Z.
            case 24:
                return new DateTimeFormatterBuilder()
                        .parseCaseInsensitive()
                        .appendOffset("+HHmmss", "Z")
                        .toFormatter();

            // +HHMM always prints hour and minute without a colon, so +03:00 becomes +0300, and a
            // zero offset is written as the literal +0000 rather than Z.
            case 25:
                return new DateTimeFormatterBuilder()
                        .parseCaseInsensitive()
                        .appendOffset("+HHMM", "+0000")
                        .toFormatter();

            // Year takes 4 to 10 digits and, under EXCEEDS_PAD, gets a sign only when negative or
            // longer than four digits; month is always two digits, so 2024-05 round-trips while
            // year 12345 prints as +12345-05.
            case 26:
                return new DateTimeFormatterBuilder()
                        .parseCaseInsensitive()
                        .appendValue(ChronoField.YEAR, 4, 10, SignStyle.EXCEEDS_PAD)
                        .appendLiteral('-')
                        .appendValue(ChronoField.MONTH_OF_YEAR, 2)
                        .toFormatter();

            // Kinds 27 and 28 build list serializers over singleton element serializers,
            // ItemSerializer and CreateCallbackRequestItemSerializer respectively.
            case 27:
                return new ArrayListSerializer(ItemSerializer.INSTANCE);

            case 28:
                return new ArrayListSerializer(CreateCallbackRequestItemSerializer.INSTANCE);

            // Reached by kind 29 and by any other unmatched value, negatives included; the enum
            // serializer is created with the given serial name and the full EquipmentType.values()
            // array as its entries.
            default:
                return EnumsKt.createSimpleEnumSerializer("com.zenlera.mydomru.registration.entity.EquipmentType",
                        EquipmentType.values());
        }
    }
}
