/*
 * Maps an integer index, fixed at construction, to a freshly built object when invoked. Indices 1
 * to 20 give Compose StringResource entries for the short-actions view, and 0 and 21 to 28 give
 * kotlinx.serialization serializers or a new StateHolder. Holder classes such as EquipmentLazies
 * pass instances to kotlin.LazyKt.lazy, so invoke supplies the value and the Lazy wrapper does the
 * caching. Calling invoke directly creates a new object every time. The index is the only state,
 * and out-of-range indices do not fail.
 */
package app.equipment2;

import com.zenlera.mydomru.entity.equipment.EquipmentType;
import com.zenlera.mydomru.equipment.entity.EquipmentCategoryType;

import app.contact.Contact;
import equipment.model2.AvailableEquipmentElementSerializer;
import kotlin.jvm.functions.Function0;
import kotlinx.serialization.ContextualSerializer;
import label2.Label;
import price.variant.PriceVariantSerializer;
import util.ResourceUtils;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;
import app.store.StateHolder;

import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements the raw Function0 interface so it can be passed straight to kotlin.LazyKt.lazy;
 * invoke takes no arguments and reads only the index.
 */
public final class ResourceFactory implements Function0 {
    /**
     * Selector read by the switch in invoke; it is final, so a given factory always builds the
     * same kind of object.
     */
    public final int i;

    public ResourceFactory(int i) {
        this.i = i;
    }

    // Each index selects one lazily created string resource or serializer.
    @Override
    public final Object invoke() {
        // Each case constructs its result on the spot, with no caching here. Example: new
        // ResourceFactory(5).invoke() returns a StringResource whose id is
        // string:short_actions_view_client_equipment and whose key is
        // short_actions_view_client_equipment.
        switch (this.i) {
            // Index 0 wraps the Contact companion serializer in an ArrayListSerializer, for
            // encoding and decoding a list of contacts.
            case 0:
                return new ArrayListSerializer(Contact.Companion.serializer());
            // Indices 1 to 20 follow one pattern. The id is the key prefixed with string:, and the
            // single ResourceItem has no qualifiers, points at the same strings.commonMain.cvr
            // file, and differs only in its two long arguments. When adding or editing a string,
            // keep the id and key in step. Because all these cases share the file path, a wrong
            // pair of long values affects only the one string whose case carries it.
            case 1:
                return new StringResource("string:short_actions_view_balance_history", "short_actions_view_balance_history", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.dalmelix.view.generated.resources/values/strings.commonMain.cvr", 10L, 82L)));
            // Index order is not alphabetical by key: index 2 is short_actions_view_title, while
            // the surrounding indices hold the other keys. Look a string up by its case, not by
            // its position.
            case 2:
                return new StringResource("string:short_actions_view_title", "short_actions_view_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.dalmelix.view.generated.resources/values/strings.commonMain.cvr", 1659L, 76L)));
            case 3:
                return new StringResource("string:short_actions_view_change_tariff", "short_actions_view_change_tariff", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.dalmelix.view.generated.resources/values/strings.commonMain.cvr", 93L, 72L)));
            case 4:
                return new StringResource("string:short_actions_view_chat", "short_actions_view_chat", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.dalmelix.view.generated.resources/values/strings.commonMain.cvr", 166L, 83L)));
            case 5:
                return new StringResource("string:short_actions_view_client_equipment", "short_actions_view_client_equipment", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.dalmelix.view.generated.resources/values/strings.commonMain.cvr", 250L, 87L)));
            case 6:
                return new StringResource("string:short_actions_view_faq", "short_actions_view_faq", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.dalmelix.view.generated.resources/values/strings.commonMain.cvr", 338L, 82L)));
            case 7:
                return new StringResource("string:short_actions_view_hit_equipment", "short_actions_view_hit_equipment", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.dalmelix.view.generated.resources/values/strings.commonMain.cvr", 421L, 84L)));
            case 8:
                return new StringResource("string:short_actions_view_loyalty_program", "short_actions_view_loyalty_program", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.dalmelix.view.generated.resources/values/strings.commonMain.cvr", 595L, 94L)));
            case 9:
                return new StringResource("string:short_actions_view_loyalty_program_spend_bonuses", "short_actions_view_loyalty_program_spend_bonuses", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.dalmelix.view.generated.resources/values/strings.commonMain.cvr", 506L, 88L)));
            case 10:
                return new StringResource("string:short_actions_view_manage", "short_actions_view_manage", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.dalmelix.view.generated.resources/values/strings.commonMain.cvr", 690L, 57L)));
            case 11:
                return new StringResource("string:short_actions_view_notification_settings", "short_actions_view_notification_settings", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.dalmelix.view.generated.resources/values/strings.commonMain.cvr", 748L, 104L)));
            case 12:
                return new StringResource("string:short_actions_view_pay_cards", "short_actions_view_pay_cards", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.dalmelix.view.generated.resources/values/strings.commonMain.cvr", 853L, 72L)));
            case 13:
                return new StringResource("string:short_actions_view_profile", "short_actions_view_profile", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.dalmelix.view.generated.resources/values/strings.commonMain.cvr", 926L, 78L)));
            case 14:
                return new StringResource("string:short_actions_view_requests", "short_actions_view_requests", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.dalmelix.view.generated.resources/values/strings.commonMain.cvr", 1312L, 63L)));
            case 15:
                return new StringResource("string:short_actions_view_requests_unpaid", "short_actions_view_requests_unpaid", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.dalmelix.view.generated.resources/values/strings.commonMain.cvr", 1005L, 86L)));
            case 16:
                return new StringResource("string:short_actions_view_requests_unplanned_connection", "short_actions_view_requests_unplanned_connection", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.dalmelix.view.generated.resources/values/strings.commonMain.cvr", 1092L, 108L)));
            case 17:
                return new StringResource("string:short_actions_view_requests_unplanned_delivery", "short_actions_view_requests_unplanned_delivery", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.dalmelix.view.generated.resources/values/strings.commonMain.cvr", 1201L, 110L)));
            case 18:
                return new StringResource("string:short_actions_view_speed_test", "short_actions_view_speed_test", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.dalmelix.view.generated.resources/values/strings.commonMain.cvr", 1376L, 97L)));
            case 19:
                return new StringResource("string:short_actions_view_suspension", "short_actions_view_suspension", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.dalmelix.view.generated.resources/values/strings.commonMain.cvr", 1474L, 89L)));
            case 20:
                return new StringResource("string:short_actions_view_tariff_and_services", "short_actions_view_tariff_and_services", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.dalmelix.view.generated.resources/values/strings.commonMain.cvr", 1564L, 94L)));
            // Index 21 returns a new StateHolder, not a serializer. Behind a Lazy it becomes one
            // shared instance, while direct calls give separate ones.
            case 21:
                return new StateHolder();
            // Builds an enum serializer from the fully qualified enum name and the current
            // values() array, so adding or renaming EquipmentCategoryType constants changes the
            // names it accepts.
            case 22:
                return EnumsKt.createSimpleEnumSerializer("com.zenlera.mydomru.equipment.entity.EquipmentCategoryType", EquipmentCategoryType.values());
            case 23:
                return new ArrayListSerializer(AvailableEquipmentElementSerializer.INSTANCE);
            case 24:
                return EquipmentType.Companion.serializer();
            case 25:
                return new ArrayListSerializer(Label.Companion.serializer());
            // Index 26 serializes a list whose elements are resolved at runtime through the
            // contextual serializer registered for the Kotlin class of Object.
            case 26:
                return new ArrayListSerializer(new ContextualSerializer(kotlin.jvm.JvmClassMappingKt.getKotlinClass(Object.class)));
            case 27:
                return new ArrayListSerializer(PriceVariantSerializer.INSTANCE);
            case 28:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            // Any index outside 0 to 28, including a negative one, falls through to the same
            // EquipmentType serializer as index 24 instead of throwing.
            default:
                return EquipmentType.Companion.serializer();
        }
    }
}
