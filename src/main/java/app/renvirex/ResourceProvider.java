/*
 * Builds one of several values on demand, chosen by the int given to the constructor: a Compose
 * StringResource for a string in one of two generated .cvr files, Kotlin's Unit, a
 * kotlinx.serialization set serializer for OnboardingType, or a fresh dependency object. Because
 * it implements Function0, an instance can be handed to kotlin.LazyKt.lazy, as FeatureResources
 * does for ids 0–3, so the switch in invoke() runs once per Lazy on first access. Every invoke()
 * call except case 4 constructs new objects, so sharing one value means caching it, which the Lazy
 * wrappers do.
 */
package app.renvirex;

import com.zenlera.mydomru.onboarding.entity.OnboardingType;

import app.cache.serializer.AnalyticsDependencies;
import app.cache.serializer.FeatureDependencies;

import util.ResourceUtils;

import kotlin.jvm.functions.Function0;

import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.EnumsKt;

import app.loading.state.StorageDependencies;

import kotlin.Unit;
import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Raw Function0: invoke() is declared to return Object, so callers cast to the type their id
 * yields; it is a StringResource for 0–3, 10 and above, and negatives, while casting the result
 * for ids 4–9 to StringResource throws ClassCastException.
 */
public final class ResourceProvider implements Function0 {
    // Selects which value invoke() creates.
    public final int $id;

    /**
     * The id is stored as given, with no range check; any int is accepted, and anything outside
     * 0–28 reaches the default branch.
     */
    public ResourceProvider(int id) {
        this.$id = id;
    }

    /**
     * Dispatches on $id and caches nothing between calls, so two calls with id 6 give two distinct
     * AnalyticsDependencies objects.
     */
    @Override
    public final Object invoke() {
        switch (this.$id) {
            // Cases 0–3 read the dalmelix strings file. In each StringResource the first argument
            // is "string:" plus the key passed second; the ResourceItem's empty qualifier set
            // marks a variant with no locale or theme qualifiers, and the two longs are the
            // entry's byte offset and length inside the .cvr file: case 0 reads 86 bytes starting
            // at 326, ending at 411.
            case 0:
                return new StringResource("string:short_actions_save_changes", "short_actions_save_changes", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.dalmelix.ui.generated.resources/values/strings.commonMain.cvr", 326L, 86L)));
            // Entries 0–3 lie in the file in switch order: 326 + 86 = 412, and case 1 begins at
            // 413.
            case 1:
                return new StringResource("string:short_actions_saved", "short_actions_saved", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.dalmelix.ui.generated.resources/values/strings.commonMain.cvr", 413L, 79L)));
            case 2:
                return new StringResource("string:short_actions_settings", "short_actions_settings", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.dalmelix.ui.generated.resources/values/strings.commonMain.cvr", 493L, 94L)));
            case 3:
                return new StringResource("string:short_actions_show_on_main", "short_actions_show_on_main", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.dalmelix.ui.generated.resources/values/strings.commonMain.cvr", 588L, 106L)));
            // Returns the shared Unit singleton; this is the one case that builds nothing new.
            case 4:
                return Unit.INSTANCE;
            // The inner serializer covers every constant from OnboardingType.values(), and
            // LinkedHashSetSerializer wraps it so that a Set of them decodes into a LinkedHashSet,
            // keeping element order. The serial name is a string literal, so renaming or moving
            // the enum class leaves it unchanged.
            case 5:
                return new LinkedHashSetSerializer(EnumsKt.createSimpleEnumSerializer("com.zenlera.mydomru.onboarding.entity.OnboardingType", OnboardingType.values()));
            // Cases 6–9 each construct a new dependency object through its no-argument
            // constructor; nothing here keeps a reference to it.
            case 6:
                return new AnalyticsDependencies();
            case 7:
                return new FeatureDependencies();
            case 8:
                return new app.session.state.NetworkDependencies();
            case 9:
                return new StorageDependencies();
            // Cases 10 to 28 and the default read the veldano strings file. Their offsets do not
            // follow the switch order: case 12 sits at offset 10, case 24 at 110, case 21 at 800
            // and case 10 at 14213, so each pair of longs must stay with its own key.
            case 10:
                return new StringResource("string:change_tariff", "change_tariff", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 14213L, 53L)));
            case 11:
                return new StringResource("string:change_tariff_create_request", "change_tariff_create_request", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 2178L, 72L)));
            case 12:
                return new StringResource("string:change_tariff_action_button_title_0", "change_tariff_action_button_title_0", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 10L, 99L)));
            case 13:
                return new StringResource("string:change_tariff_delivery_and_connection", "change_tariff_delivery_and_connection", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 2251L, 105L)));
            case 14:
                return new StringResource("string:change_tariff_delivery_equipment", "change_tariff_delivery_equipment", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 2357L, 672L)));
            case 15:
                return new StringResource("string:change_tariff_delivery_need_request", "change_tariff_delivery_need_request", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 3968L, 823L)));
            // Case 16 starts at 3030, just after case 14 ends (2357 + 672 = 3029) and before case
            // 15 at 3968, another place where the file order differs from the switch order.
            case 16:
                return new StringResource("string:change_tariff_delivery_need_request_and_equipment", "change_tariff_delivery_need_request_and_equipment", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 3030L, 937L)));
            case 17:
                return new StringResource("string:change_tariff_detail_action_compare", "change_tariff_detail_action_compare", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 4792L, 103L)));
            case 18:
                return new StringResource("string:change_tariff_detail_action_to_change", "change_tariff_detail_action_to_change", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 4896L, 101L)));
            case 19:
                return new StringResource("string:change_tariff_empty_tariffs", "change_tariff_empty_tariffs", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 4998L, 127L)));
            case 20:
                return new StringResource("string:change_tariff_equipment_details", "change_tariff_equipment_details", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 5126L, 87L)));
            case 21:
                return new StringResource("string:change_tariff_check_router_speed", "change_tariff_check_router_speed", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 800L, 212L)));
            case 22:
                return new StringResource("string:change_tariff_equipment_title", "change_tariff_equipment_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 5214L, 93L)));
            case 23:
                return new StringResource("string:change_tariff_free", "change_tariff_free", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 5308L, 50L)));
            case 24:
                return new StringResource("string:change_tariff_action_button_title_1", "change_tariff_action_button_title_1", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 110L, 71L)));
            case 25:
                return new StringResource("string:change_tariff_from", "change_tariff_from", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 5359L, 38L)));
            case 26:
                return new StringResource("string:change_tariff_input_number_description", "change_tariff_input_number_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 5398L, 334L)));
            case 27:
                return new StringResource("string:change_tariff_is_extension_info", "change_tariff_is_extension_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 5733L, 491L)));
            case 28:
                return new StringResource("string:change_tariff_leasing_duration", "change_tariff_leasing_duration", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 6225L, 78L)));
            // Any $id not matched above lands here, including 29, negatives and large values: new
            // ResourceProvider(-1) and new ResourceProvider(29) both yield
            // change_tariff_loan_conditions, so a wrong id returns this string instead of failing.
            default:
                return new StringResource("string:change_tariff_loan_conditions", "change_tariff_loan_conditions", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 6674L, 77L)));
        }
    }
}
