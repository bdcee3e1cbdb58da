/*
 * Maps a small integer id to a newly built object each time invoke runs. Ids 0 to 2 give
 * kotlinx.serialization list serializers, ids 3 to 13 give Compose plural string resources, ids 14
 * to 28 give Compose string resources, and every other id falls through to one more string
 * resource. The id is fixed when the loader is built, so one instance always yields the same kind
 * of object. Because the class implements Function0, an instance can be passed wherever a
 * no-argument function is taken. Nothing is cached.
 */
package veldano.network.entity;

import kotlin.jvm.functions.Function0;
import util.ResourceUtils;
import kotlin.collections.EmptySet;
import org.jetbrains.compose.resources.PluralStringResource;
import org.jetbrains.compose.resources.ResourceItem;

/**
 * As a raw Function0, invoke is typed to return Object. The concrete type depends on classId, so
 * whoever uses the result must know which id range it came from.
 */
public final class IndexedResourceLoader implements Function0 {
    /**
     * Selects the branch of invoke. It is final, so it never changes after construction, and
     * out-of-range values, negatives included, are not rejected.
     */
    public final int classId;

    /**
     * Stores the id only; no serializer or resource is built until invoke runs.
     */
    public IndexedResourceLoader(int classId) {
        this.classId = classId;
    }

    /**
     * Rebuilds its result on every call, so two calls with id 0 return two distinct but equivalent
     * ArrayListSerializer objects. Cache the result where object identity or allocation matters.
     */
    @Override
    public final Object invoke() {
        // Cases run densely from 0 to 28. A new resource needs a new case before default; without
        // one, its id silently maps to the default string.
        switch (this.classId) {
            case 0:
                // Wraps the BenefitResponseSerializer instance in ArrayListSerializer, giving a
                // serializer for a list of those elements.
                return new kotlinx.serialization.internal.ArrayListSerializer(BenefitResponseSerializer.INSTANCE);
            case 1:
                // Same list wrapping, but here the element serializer comes from a companion's
                // serializer() call rather than a static INSTANCE field; either form supplies a
                // KSerializer.
                return new kotlinx.serialization.internal.ArrayListSerializer(TariffGroupsBlockResponse.Companion.serializer());
            case 2:
                // Serializes a list of primitive ints with the library's IntSerializer.
                return new kotlinx.serialization.internal.ArrayListSerializer(kotlinx.serialization.internal.IntSerializer.INSTANCE);
            case 3:
                // Every plural case follows one pattern. The resource id is the key with a
                // plurals: prefix, the key repeats as the second argument, and a single
                // ResourceItem with an empty qualifier set points into the common plurals .cvr
                // file. With one item and no qualifiers there is nothing to choose between, so the
                // same item serves every configuration. The two long values fill ResourceItem's
                // offset and size parameters for that file.
                return new PluralStringResource("plurals:shared_active", "shared_active", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/plurals.commonMain.cvr", 10L, 223L)));
            case 4:
                return new PluralStringResource("plurals:shared_sites", "shared_sites", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/plurals.commonMain.cvr", 1997L, 194L)));
            case 5:
                return new PluralStringResource("plurals:subscription", "subscription", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/plurals.commonMain.cvr", 2192L, 222L)));
            case 6:
                return new PluralStringResource("plurals:shared_bonus", "shared_bonus", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/plurals.commonMain.cvr", 234L, 206L)));
            case 7:
                return new PluralStringResource("plurals:shared_channels", "shared_channels", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/plurals.commonMain.cvr", 441L, 213L)));
            case 8:
                return new PluralStringResource("plurals:shared_days", "shared_days", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/plurals.commonMain.cvr", 655L, 165L)));
            case 9:
                return new PluralStringResource("plurals:shared_equipment", "shared_equipment", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/plurals.commonMain.cvr", 821L, 262L)));
            case 10:
                return new PluralStringResource("plurals:shared_first_months", "shared_first_months", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/plurals.commonMain.cvr", 1084L, 305L)));
            case 11:
                return new PluralStringResource("plurals:shared_months", "shared_months", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/plurals.commonMain.cvr", 1390L, 207L)));
            case 12:
                return new PluralStringResource("plurals:shared_reviews", "shared_reviews", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/plurals.commonMain.cvr", 1598L, 208L)));
            case 13:
                return new PluralStringResource("plurals:shared_services", "shared_services", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/plurals.commonMain.cvr", 1807L, 189L)));
            case 14:
                // String cases follow the plural pattern, with a string: prefix, StringResource in
                // place of PluralStringResource, and the string .cvr file from the same generated
                // resources directory.
                return new org.jetbrains.compose.resources.StringResource("string:all", "all", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 10L, 19L)));
            case 15:
                return new org.jetbrains.compose.resources.StringResource("string:component_request_create_agreement_step_sending", "component_request_create_agreement_step_sending", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 1955L, 99L)));
            case 16:
                return new org.jetbrains.compose.resources.StringResource("string:banner_speedbonus_title", "banner_speedbonus_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 30L, 107L)));
            case 17:
                return new org.jetbrains.compose.resources.StringResource("string:component_service_detail_see_promo", "component_service_detail_see_promo", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 2170L, 98L)));
            case 18:
                return new org.jetbrains.compose.resources.StringResource("string:component_service_detail_see_promo_station", "component_service_detail_see_promo_station", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 2055L, 114L)));
            case 19:
                return new org.jetbrains.compose.resources.StringResource("string:component_ssl_dialog_message", "component_ssl_dialog_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 2269L, 188L)));
            case 20:
                return new org.jetbrains.compose.resources.StringResource("string:component_ssl_dialog_title", "component_ssl_dialog_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 2458L, 94L)));
            case 21:
                return new org.jetbrains.compose.resources.StringResource("string:component_tag_more", "component_tag_more", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 2553L, 46L)));
            case 22:
                return new org.jetbrains.compose.resources.StringResource("string:component_tag_plus", "component_tag_plus", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 2600L, 34L)));
            case 23:
                return new org.jetbrains.compose.resources.StringResource("string:component_tariff_speed_slider_mbits", "component_tariff_speed_slider_mbits", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 2635L, 59L)));
            case 24:
                return new org.jetbrains.compose.resources.StringResource("string:component_tv_channel_tv_program_period", "component_tv_channel_tv_program_period", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 2695L, 66L)));
            case 25:
                return new org.jetbrains.compose.resources.StringResource("string:component_properties_default_action", "component_properties_default_action", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 882L, 103L)));
            case 26:
                return new org.jetbrains.compose.resources.StringResource("string:component_tv_channels", "component_tv_channels", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 2762L, 73L)));
            case 27:
                return new org.jetbrains.compose.resources.StringResource("string:components_available_tariff_card_speed_before_mbits", "components_available_tariff_card_speed_before_mbits", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 2836L, 87L)));
            case 28:
                return new org.jetbrains.compose.resources.StringResource("string:benefit_selector_blocked", "benefit_selector_blocked", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 138L, 112L)));
            // Any id other than 0 to 28, such as 29 or -5, lands here and gets this string
            // resource rather than an error.
            default:
                return new org.jetbrains.compose.resources.StringResource("string:components_available_tariff_card_speed_mbits", "components_available_tariff_card_speed_mbits", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.core.components.generated.resources/values/string.commonMain.cvr", 2924L, 76L)));
        }
    }
}
