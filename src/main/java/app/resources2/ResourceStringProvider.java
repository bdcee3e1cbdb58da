/*
 * Acts as a function with no arguments whose invoke builds one value, chosen by the index fixed at
 * construction. The value is one of four kinds: a list serializer wrapping an element serializer,
 * a new CacheEntry, Unit, or a StringResource that describes one entry of a generated strings
 * file. Nothing is cached, so each call on an object-building index creates a fresh instance.
 * Several indices build equivalent results, and every index outside 0 to 28 falls through to the
 * default string resource. The index is the only state the class keeps.
 */
package app.resources2;

import app.cache3.CacheEntry;
import kotlin.jvm.functions.Function0;
import util.ResourceUtils;
import app.serialization6.EventRequestSerializer;
import app.serialization6.MessageRequestSerializer;
import app.serializers.DeliveryFormData;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Unit;
import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Because it implements Function0, an instance can stand in wherever a Kotlin lambda with no
 * arguments is expected.
 */
public final class ResourceStringProvider implements Function0 {
    /**
     * The index selects the branch in invoke, and since it is final, one instance always produces
     * the same kind of value.
     */
    public final int index;

    /**
     * There is no range check here; an out-of-range index is accepted and later reaches the
     * default branch in invoke.
     */
    public ResourceStringProvider(int index) {
        this.index = index;
    }

    // Builds the value selected by index
    @Override
    public final Object invoke() {
        // For example, index 3 returns a new ArrayListSerializer over DeliveryFormData.INSTANCE,
        // while index 29 or -1 reaches default.
        switch (this.index) {
            // Indices 0, 8 and 10 each build the same list-of-String serializer, just as indices
            // 3, 4 and 9 each wrap DeliveryFormData.INSTANCE.
            case 0:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 1:
                // Indices 1 and 2 wrap serializers from this package, so they handle lists of
                // those response types.
                return new ArrayListSerializer(IPoEResponseSerializer.INSTANCE);
            case 2:
                return new ArrayListSerializer(ItemResponseSerializer.INSTANCE);
            case 3:
                return new ArrayListSerializer(DeliveryFormData.INSTANCE);
            case 4:
                return new ArrayListSerializer(DeliveryFormData.INSTANCE);
            case 5:
                // This is the only branch that returns a plain new object instead of a serializer
                // or a resource descriptor.
                return new CacheEntry();
            case 6:
                // Indices 6 and 7 wrap the message and event request serializers from
                // app.serialization6.
                return new ArrayListSerializer(MessageRequestSerializer.INSTANCE);
            case 7:
                return new ArrayListSerializer(EventRequestSerializer.INSTANCE);
            case 8:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 9:
                return new ArrayListSerializer(DeliveryFormData.INSTANCE);
            case 10:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 11:
                // Indices 11 to 17 describe entries of one shared channel-view strings file. Each
                // id is the resource name prefixed with string:, and each ResourceItem gets an
                // empty set plus two numbers that differ per entry.
                return new StringResource(
                        "string:tv_channel_theme_all", "tv_channel_theme_all",
                        ResourceUtils.setOf((new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.channel.view.generated.resources/values/strings.commonMain.cvr", 10L, 36L)))
                );
            case 12:
                return new StringResource(
                        "string:tv_channels_four_k_count", "tv_channels_four_k_count",
                        ResourceUtils.setOf((new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.channel.view.generated.resources/values/strings.commonMain.cvr", 47L, 48L)))
                );
            case 13:
                return new StringResource(
                        "string:tv_channels_hd_count", "tv_channels_hd_count",
                        ResourceUtils.setOf((new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.channel.view.generated.resources/values/strings.commonMain.cvr", 96L, 44L)))
                );
            case 14:
                return new StringResource(
                        "string:tv_channels_list_empty", "tv_channels_list_empty",
                        ResourceUtils.setOf((new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.channel.view.generated.resources/values/strings.commonMain.cvr", 141L, 114L)))
                );
            case 15:
                return new StringResource(
                        "string:tv_channels_list_sub_title", "tv_channels_list_sub_title",
                        ResourceUtils.setOf((new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.channel.view.generated.resources/values/strings.commonMain.cvr", 310L, 50L)))
                );
            case 16:
                return new StringResource(
                        "string:tv_channels_list_sub_title_total_only", "tv_channels_list_sub_title_total_only",
                        ResourceUtils.setOf((new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.channel.view.generated.resources/values/strings.commonMain.cvr", 256L, 53L)))
                );
            case 17:
                return new StringResource(
                        "string:tv_channels_list_title", "tv_channels_list_title",
                        ResourceUtils.setOf((new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.channel.view.generated.resources/values/strings.commonMain.cvr", 361L, 54L)))
                );
            // Indices 18 to 21 all return the shared Unit.INSTANCE, so invoking them builds no new
            // object.
            case 18:
                return Unit.INSTANCE;
            case 19:
                return Unit.INSTANCE;
            case 20:
                return Unit.INSTANCE;
            case 21:
                return Unit.INSTANCE;
            case 22:
                // Indices 22 to 28 and the default follow the same pattern, but they point at a
                // personal-view strings file.
                return new StringResource(
                        "string:personal_add_email_hint_text", "personal_add_email_hint_text",
                        ResourceUtils.setOf((new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.personal.view.generated.resources/values/strings.commonMain.cvr", 10L, 136L)))
                );
            case 23:
                return new StringResource(
                        "string:personal_confirm_email_hint_text", "personal_confirm_email_hint_text",
                        ResourceUtils.setOf((new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.personal.view.generated.resources/values/strings.commonMain.cvr", 780L, 156L)))
                );
            case 24:
                return new StringResource(
                        "string:personal_confirm_email_text", "personal_confirm_email_text",
                        ResourceUtils.setOf((new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.personal.view.generated.resources/values/strings.commonMain.cvr", 937L, 75L)))
                );
            case 25:
                return new StringResource(
                        "string:personal_confirm_phone_hint_text", "personal_confirm_phone_hint_text",
                        ResourceUtils.setOf((new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.personal.view.generated.resources/values/strings.commonMain.cvr", 1013L, 152L)))
                );
            case 26:
                return new StringResource(
                        "string:personal_confirm_phone_text", "personal_confirm_phone_text",
                        ResourceUtils.setOf((new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.personal.view.generated.resources/values/strings.commonMain.cvr", 1166L, 79L)))
                );
            case 27:
                return new StringResource(
                        "string:personal_empty_email_text", "personal_empty_email_text",
                        ResourceUtils.setOf((new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.personal.view.generated.resources/values/strings.commonMain.cvr", 1246L, 65L)))
                );
            case 28:
                return new StringResource(
                        "string:personal_empty_phone_text", "personal_empty_phone_text",
                        ResourceUtils.setOf((new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.personal.view.generated.resources/values/strings.commonMain.cvr", 1312L, 93L)))
                );
            // Any index not matched above, including negatives and anything from 29 up, returns
            // the passport-data description resource.
            default:
                // This default also serves as the case for index 29, so adding a new case 29 would
                // change what that index returns.
                return new StringResource(
                        "string:personal_need_update_passport_data_description", "personal_need_update_passport_data_description",
                        ResourceUtils.setOf((new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.personal.view.generated.resources/values/strings.commonMain.cvr", 1406L, 366L)))
                );
        }
    }
}
