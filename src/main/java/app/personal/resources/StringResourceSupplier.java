/*
 * Builds, on demand, the objects behind a set of lazily initialized static fields, one per integer
 * id, so a single Function0 class can serve many Lazy values. Ids 0 to 23 yield Compose
 * StringResource entries, each pointing at a byte range inside a generated strings file for the
 * personal or social feature; ids 24 to 28 and every other id yield kotlinx serialization
 * serializers. Callers wrap an instance in kotlin.LazyKt.lazy, which calls invoke() once and
 * caches the result, so the id fixed at construction decides what that field ever holds.
 */
package app.personal.resources;

import com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryType;

import app.catalog.ArticleResponseSerializer;
import app.catalog.CategoryResponse;
import app.catalog.StorySerializer;
import app.catalog.UrlSerializer;
import app.model3.RecommendationActionResponse;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;

import kotlin.collections.EmptySet;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;

import util.ResourceUtils;

/**
 * Implements Function0 so an instance can be handed straight to kotlin.LazyKt.lazy as its
 * initializer; it keeps no state beyond the id.
 */
public final class StringResourceSupplier implements Function0 {
    // Selects which resource or serializer invoke() creates.
    public final int id;

    /**
     * Any int is accepted; ids without a matching case fall through to the default branch rather
     * than failing.
     */
    public StringResourceSupplier(int id) {
        this.id = id;
    }

    /**
     * String and list cases construct a new object per call; caching comes only from the Lazy
     * wrapper, so a direct second invoke() yields a different instance.
     */
    @Override
    public final Object invoke() {
        switch (this.id) {
            // Each string case builds a StringResource from its id "string:<key>", the key itself,
            // and one ResourceItem holding an empty qualifier set, the strings file path, a byte
            // offset and a byte size within that file.
            case 0:
                return new StringResource("string:profile_action_confirm_email", "profile_action_confirm_email", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.personal.ui.generated.resources/values/strings.commonMain.cvr", 10L, 80L)));
            // Offsets are not in id order: the ranges sit back to back with one byte between them,
            // e.g. case 0 spans 80 bytes from 10 and ends at 90, case 2 begins at 91, and this
            // case begins at 1663, right after case 21's 68 bytes from 1594.
            case 1:
                return new StringResource("string:profile_update_passport_data_error", "profile_update_passport_data_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.personal.ui.generated.resources/values/strings.commonMain.cvr", 1663L, 118L)));
            case 2:
                return new StringResource("string:profile_action_confirm_phone", "profile_action_confirm_phone", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.personal.ui.generated.resources/values/strings.commonMain.cvr", 91L, 104L)));
            case 3:
                return new StringResource("string:profile_update_passport_data_success", "profile_update_passport_data_success", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.personal.ui.generated.resources/values/strings.commonMain.cvr", 1782L, 116L)));
            case 4:
                return new StringResource("string:profile_update_passport_error", "profile_update_passport_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.personal.ui.generated.resources/values/strings.commonMain.cvr", 1899L, 153L)));
            case 5:
                return new StringResource("string:profile_add_contact", "profile_add_contact", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.personal.ui.generated.resources/values/strings.commonMain.cvr", 196L, 87L)));
            case 6:
                return new StringResource("string:profile_add_email", "profile_add_email", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.personal.ui.generated.resources/values/strings.commonMain.cvr", 415L, 61L)));
            case 7:
                return new StringResource("string:profile_add_email_hint", "profile_add_email_hint", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.personal.ui.generated.resources/values/strings.commonMain.cvr", 284L, 130L)));
            case 8:
                return new StringResource("string:profile_add_phone", "profile_add_phone", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.personal.ui.generated.resources/values/strings.commonMain.cvr", 612L, 85L)));
            case 9:
                return new StringResource("string:profile_add_phone_hint", "profile_add_phone_hint", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.personal.ui.generated.resources/values/strings.commonMain.cvr", 477L, 134L)));
            case 10:
                return new StringResource("string:profile_change_email", "profile_change_email", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.personal.ui.generated.resources/values/strings.commonMain.cvr", 698L, 60L)));
            // Case 13 spans 107 bytes from 831 and ends at 938, so this range begins at 939; if
            // one entry's size changes, every later offset here must move with it to keep the
            // ranges matching the file.
            case 11:
                return new StringResource("string:profile_delete_phone_dialog", "profile_delete_phone_dialog", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.personal.ui.generated.resources/values/strings.commonMain.cvr", 939L, 99L)));
            case 12:
                return new StringResource("string:profile_change_phone_number", "profile_change_phone_number", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.personal.ui.generated.resources/values/strings.commonMain.cvr", 759L, 71L)));
            case 13:
                return new StringResource("string:profile_delete_email_dialog", "profile_delete_email_dialog", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.personal.ui.generated.resources/values/strings.commonMain.cvr", 831L, 107L)));
            case 14:
                return new StringResource("string:profile_email", "profile_email", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.personal.ui.generated.resources/values/strings.commonMain.cvr", 1039L, 29L)));
            case 15:
                return new StringResource("string:profile_empty_email_text", "profile_empty_email_text", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.personal.ui.generated.resources/values/strings.commonMain.cvr", 1069L, 56L)));
            case 16:
                return new StringResource("string:profile_fio_by_agreement_title", "profile_fio_by_agreement_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.personal.ui.generated.resources/values/strings.commonMain.cvr", 1126L, 78L)));
            case 17:
                return new StringResource("string:profile_go_to_esia", "profile_go_to_esia", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.personal.ui.generated.resources/values/strings.commonMain.cvr", 1205L, 78L)));
            case 18:
                return new StringResource("string:profile_need_upgrade_text", "profile_need_upgrade_text", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.personal.ui.generated.resources/values/strings.commonMain.cvr", 1284L, 109L)));
            case 19:
                return new StringResource("string:profile_not_confirmed_text", "profile_not_confirmed_text", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.personal.ui.generated.resources/values/strings.commonMain.cvr", 1394L, 134L)));
            case 20:
                return new StringResource("string:profile_phone_number", "profile_phone_number", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.personal.ui.generated.resources/values/strings.commonMain.cvr", 1529L, 64L)));
            case 21:
                return new StringResource("string:profile_settings", "profile_settings", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.personal.ui.generated.resources/values/strings.commonMain.cvr", 1594L, 68L)));
            // Cases 22 and 23 read a different strings file, the social feature's, so their
            // offsets restart: 151 bytes from 10, then 87 bytes from 162.
            case 22:
                return new StringResource("string:social_subscribe_to_follow_the_news", "social_subscribe_to_follow_the_news", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.social.ui.generated.resources/values/strings.commonMain.cvr", 10L, 151L)));
            case 23:
                return new StringResource("string:social_we_in_social_network", "social_we_in_social_network", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.social.ui.generated.resources/values/strings.commonMain.cvr", 162L, 87L)));
            // From here on the cases return serializers, not strings: ArrayListSerializer wraps an
            // element serializer to handle lists, here of RecommendationActionResponse obtained
            // through its companion.
            case 24:
                return new ArrayListSerializer(RecommendationActionResponse.Companion.serializer());
            // createSimpleEnumSerializer builds an enum serializer whose descriptor takes the
            // given string as its serial name and lists the constants from values().
            case 25:
                return EnumsKt.createSimpleEnumSerializer("com.zenlera.mydomru.equipment.entity.delivery.EquipmentDeliveryType", EquipmentDeliveryType.values());
            // Cases 26 to 28 reuse singleton element serializers through INSTANCE, each wrapped in
            // a new list serializer.
            case 26:
                return new ArrayListSerializer(StorySerializer.INSTANCE);
            case 27:
                return new ArrayListSerializer(UrlSerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(ArticleResponseSerializer.INSTANCE);
            // Catches id 29 and every id not matched above, including negatives, returning a list
            // serializer for CategoryResponse; a mistyped id therefore yields this serializer
            // instead of an error.
            default:
                return new ArrayListSerializer(CategoryResponse.Companion.serializer());
        }
    }
}
