/*
 * Produces a new object on each invoke call, chosen by the integer given at construction. Codes 0
 * to 6 yield kotlinx serializers, mostly list serializers over one element type. Higher codes
 * yield Compose StringResource descriptors that point into generated resource files. Nothing is
 * cached, so every call allocates a fresh instance, and callers that need one shared value must
 * keep it themselves.
 */
package app.model;

import kotlin.jvm.functions.Function0;
import serializers.ArrayListSerializer;
import serializers.StringSerializer;
import network.WlanSerializer;
import address.entity.SuggestionResponseSerializer;
import collections.ResourceUtils;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import com.zenlera.mydomru.platform.network.entity.ConnectType;

import kotlin.collections.EmptySet;

public final class StringResourceFactory implements Function0 {
    /**
     * Picks the branch taken by invoke; it is final, so one instance always produces the same kind
     * of object.
     */
    public final int switching_field;

    public StringResourceFactory(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke() {
        switch (this.switching_field) {
            case 0:
              // ArrayListSerializer wraps an element serializer, so the result encodes and decodes
              // a List whose elements use that serializer.
              return new ArrayListSerializer(PingInfoSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(ServerSerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(WlanSerializer.instance);
            case 3:
                // Unlike the surrounding cases this is not wrapped in a list; it returns the
                // single-value serializer from ConnectType's companion.
                return ConnectType.Companion.serializer();
            case 4:
                // Serializes a list of plain strings.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 5:
                return new ArrayListSerializer(PingDataSerializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(SuggestionResponseSerializer.INSTANCE);
            case 7:
                // Each ResourceItem names a resource file plus an offset and size inside it, with
                // an empty qualifier set. Within one file the entries sit back to back one byte
                // apart, so the next offset is 10 + 109 + 1 = 120.
                return new StringResource("string:connection_failed", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.feature.generated.resources/values/strings.commonMain.cvr", 10L, 109L)));
            case 8:
                // Offsets must stay in step with the generated file: resizing one entry shifts
                // every later offset, as in 120 + 37 + 1 = 158 for the next case.
                return new StringResource("string:retry", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.feature.generated.resources/values/strings.commonMain.cvr", 120L, 37L)));
            case 9:
                return new StringResource("string:sso_dialog_prod", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.feature.generated.resources/values/strings.commonMain.cvr", 158L, 35L)));
            case 10:
                return new StringResource("string:sso_dialog_test", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.feature.generated.resources/values/strings.commonMain.cvr", 194L, 35L)));
            case 11:
                return new StringResource("string:sso_dialog_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.feature.generated.resources/values/strings.commonMain.cvr", 230L, 60L)));
            case 12:
                // The same chain continues here: 291 + 121 + 1 = 413, the offset used by the next
                // case.
                return new StringResource("string:sso_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.feature.generated.resources/values/strings.commonMain.cvr", 291L, 121L)));
            case 13:
                return new StringResource("string:unknown_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.feature.generated.resources/values/strings.commonMain.cvr", 413L, 101L)));
            case 14:
                return new StringResource("string:lormelix_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.feature.generated.resources/values/strings.commonMain.cvr", 515L, 152L)));
            case 15:
                // Switches to the second resource file, whose offsets restart at 10.
                return new StringResource("string:faq_all_topic", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.faq.ui.generated.resources/values/strings.commonMain.cvr", 10L, 41L)));
            case 16:
                // From here each offset again equals the previous offset plus size plus one. For
                // example, 251 + 91 + 1 = 343.
                return new StringResource("string:faq_equipment_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.faq.ui.generated.resources/values/strings.commonMain.cvr", 251L, 91L)));
            case 17:
                return new StringResource("string:faq_find_articles", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.faq.ui.generated.resources/values/strings.commonMain.cvr", 343L, 69L)));
            case 18:
                return new StringResource("string:faq_go_to_main", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.faq.ui.generated.resources/values/strings.commonMain.cvr", 413L, 74L)));
            case 19:
                return new StringResource("string:faq_hello", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.faq.ui.generated.resources/values/strings.commonMain.cvr", 488L, 37L)));
            case 20:
                return new StringResource("string:faq_help_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.faq.ui.generated.resources/values/strings.commonMain.cvr", 526L, 78L)));
            case 21:
                return new StringResource("string:faq_image_load_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.faq.ui.generated.resources/values/strings.commonMain.cvr", 605L, 104L)));
            case 22:
                return new StringResource("string:faq_like_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.faq.ui.generated.resources/values/strings.commonMain.cvr", 710L, 74L)));
            case 23:
                return new StringResource("string:faq_search_empty", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.faq.ui.generated.resources/values/strings.commonMain.cvr", 785L, 184L)));
            case 24:
                return new StringResource("string:faq_search_placeholder", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.faq.ui.generated.resources/values/strings.commonMain.cvr", 970L, 46L)));
            case 25:
                // Example of the chain near the end: 1017 + 48 + 1 = 1066 for faq_seen_all.
                return new StringResource("string:faq_search_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.faq.ui.generated.resources/values/strings.commonMain.cvr", 1017L, 48L)));
            case 26:
                return new StringResource("string:faq_seen_all", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.faq.ui.generated.resources/values/strings.commonMain.cvr", 1066L, 52L)));
            case 27:
                return new StringResource("string:faq_top_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.faq.ui.generated.resources/values/strings.commonMain.cvr", 1119L, 73L)));
            case 28:
                return new StringResource("string:faq_topic_questions", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.faq.ui.generated.resources/values/strings.commonMain.cvr", 1193L, 67L)));
            // Any code outside 0 to 28, negative codes included, lands here, so an unexpected code
            // yields stories_play rather than an error.
            default:
                return new StringResource("string:stories_play", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.faq.ui.generated.resources/values/strings.commonMain.cvr", 1261L, 56L)));
        }
    }
}
