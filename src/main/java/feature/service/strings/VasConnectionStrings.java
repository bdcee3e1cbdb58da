/*
 * Maps an integer index, fixed at construction, to one Compose Multiplatform string resource
 * descriptor, and builds that descriptor fresh on each invoke. The class implements Kotlin's
 * Function0, so an instance can be passed to any API that takes a no-argument Kotlin function.
 * Calling invoke switches on the index and constructs a StringResource whose single ResourceItem
 * points into the feature's generated strings .cvr file. Indices 0 through 28 select specific
 * keys, and every other value falls to the default branch. No state is shared between instances or
 * between calls.
 */
package feature.service.strings;

import kotlin.collections.EmptySet;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;
import util.ResourceUtils;

/**
 * Uses the raw Function0 type, so invoke is declared to return Object and callers must cast the
 * result; every branch shown returns a StringResource.
 */
public final class VasConnectionStrings implements Function0 {
    /**
     * Selects which resource invoke builds; public and final, so it is read-only after
     * construction, and any int is accepted without a range check.
     */
    public final int index;

    /**
     * Stores the index as given; values outside 0..28 are not rejected here and later resolve to
     * the default branch.
     */
    public VasConnectionStrings(int index) {
        this.index = index;
    }

    /**
     * Each call allocates a new StringResource and ResourceItem instead of returning a held
     * instance, so two calls with the same index return distinct objects.
     */
    @Override
    public final Object invoke() {
        // The case numbers are an ordinal for this class, not an order by key or by position in
        // the .cvr file: case 8 maps to service_catalog_title at offset 843, while its neighbours
        // sit near 9200 and 9700. Renumbering or reordering cases changes the string that every
        // existing index yields.
        switch (this.index) {
            // Each case passes an id made of the string: prefix plus the key, then the bare key,
            // then the item set; keep the two name arguments in step when editing a case.
            case 0:
                // The empty qualifier set gives the item no locale, theme or density qualifier.
                // The two numbers are the ResourceItem offset and size within the .cvr file, so
                // this entry starts at 1634 and spans 247.
                return new StringResource("string:service_connected_empty", "service_connected_empty", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 1634, 247)));
            case 1:
                return new StringResource("string:service_vas_confirm_phone", "service_vas_confirm_phone", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 8559, 77)));
            case 2:
                return new StringResource("string:service_vas_connect_warface_confirm_title", "service_vas_connect_warface_confirm_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 8637, 105)));
            case 3:
                return new StringResource("string:service_vas_connected", "service_vas_connected", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 9053, 61)));
            case 4:
                return new StringResource("string:service_vas_connected_devices", "service_vas_connected_devices", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 8743, 97)));
            case 5:
                return new StringResource("string:service_vas_connected_empty", "service_vas_connected_empty", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 8841, 211)));
            case 6:
                return new StringResource("string:service_vas_connection_error_code", "service_vas_connection_error_code", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 9115, 85)));
            case 7:
                // Offsets are absolute positions in the shared .cvr file, so neighbouring entries
                // need not be neighbouring cases. This entry's last position is 9201 + 225 − 1 =
                // 9425, and case 10 starts at 9427; case 10 then ends at 9427 + 295 = 9722, one
                // before case 9 at 9723.
                return new StringResource("string:service_vas_connection_flow_change_price_info", "service_vas_connection_flow_change_price_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 9201, 225)));
            case 8:
                return new StringResource("string:service_catalog_title", "service_catalog_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 843, 65)));
            case 9:
                return new StringResource("string:service_vas_connection_flow_tnb_conditions", "service_vas_connection_flow_tnb_conditions", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 9723, 70)));
            case 10:
                return new StringResource("string:service_vas_connection_flow_tnb_conditions_info", "service_vas_connection_flow_tnb_conditions_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 9427, 295)));
            case 11:
                // Offset and size belong to the key they were generated with; moving either number
                // to another case without its key would make the resource read bytes of a
                // different entry.
                return new StringResource("string:service_connected_services_error", "service_connected_services_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 1882, 304)));
            case 12:
                return new StringResource("string:service_vas_connection_flow_vk_play_info", "service_vas_connection_flow_vk_play_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 9794, 204)));
            case 13:
                return new StringResource("string:service_vas_connection_flow_warface_info", "service_vas_connection_flow_warface_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 9999, 400)));
            case 14:
                return new StringResource("string:service_vas_content_desc_title", "service_vas_content_desc_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 10400, 62)));
            case 15:
                return new StringResource("string:service_vas_deactivate_confirm_message", "service_vas_deactivate_confirm_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 10463, 146)));
            case 16:
                return new StringResource("string:service_vas_deactivate_confirm_title", "service_vas_deactivate_confirm_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 10610, 100)));
            case 17:
                return new StringResource("string:service_vas_deactivate_desc", "service_vas_deactivate_desc", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 10711, 79)));
            case 18:
                return new StringResource("string:service_vas_deactivate_error", "service_vas_deactivate_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 10791, 132)));
            case 19:
                return new StringResource("string:service_vas_deactivate_speed_bonus_confirm_message", "service_vas_deactivate_speed_bonus_confirm_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 10924, 182)));
            case 20:
                // Keys outside the service_vas_ group, such as this one and those in cases 0, 8,
                // 11 and 22, use much lower offsets. The position of a case in the switch says
                // nothing about where its string lies in the file.
                return new StringResource("string:service_change_tariff", "service_change_tariff", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 1401, 65)));
            case 21:
                return new StringResource("string:service_vas_deactivate_speed_bonus_confirm_title", "service_vas_deactivate_speed_bonus_confirm_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 11107, 124)));
            case 22:
                return new StringResource("string:service_connected_to_tariff", "service_connected_to_tariff", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 2187, 83)));
            case 23:
                return new StringResource("string:service_vas_deactivate_stopper_description", "service_vas_deactivate_stopper_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 11232, 158)));
            case 24:
                return new StringResource("string:service_vas_deactivate_title", "service_vas_deactivate_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 11391, 96)));
            case 25:
                return new StringResource("string:service_vas_deactivate_tv_package_title", "service_vas_deactivate_tv_package_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 11488, 123)));
            case 26:
                return new StringResource("string:service_vas_disable_channels_prolongation", "service_vas_disable_channels_prolongation", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 11612, 173)));
            case 27:
                return new StringResource("string:service_vas_disconnect_warface_confirm_title", "service_vas_disconnect_warface_confirm_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 11786, 104)));
            case 28:
                return new StringResource("string:service_vas_discount_info", "service_vas_discount_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 11891, 121)));
            // Catches index 29 and every value outside 0..28. For example, new
            // VasConnectionStrings(-1).invoke() and new VasConnectionStrings(100).invoke() both
            // yield service_vas_error instead of throwing.
            default:
                // Spans offsets 12013 through 12013 + 137 − 1 = 12149; the speed-bonus strings
                // class begins its case 0 at 12151, so the two switches together cover one stretch
                // of the same file.
                return new StringResource("string:service_vas_error", "service_vas_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 12013, 137)));
        }
    }
}
