/*
 * Maps an int index to a newly built StringResource whose key, id and byte range in a compiled
 * strings file are fixed per index. Instances serve as Function0 initializers for kotlin Lazy
 * fields, as StringResourceRegistry does with indices 0 to 7, so each resource is built once per
 * Lazy rather than once per read. Indices 0 to 7 point into one resource file and indices from 8
 * upward into a second. Any index outside 0 to 28 falls to the default branch.
 */
package app.core.strings;

import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import util.ResourceUtils;
import kotlin.jvm.functions.Function0;

/**
 * Implements Function0 so it can be passed straight to LazyKt.lazy. It holds no state besides the
 * index, and the branch chosen depends only on that index.
 */
public final class StringResourceLoader implements Function0 {
    /**
     * Set once in the constructor and never range-checked. Values 0 to 28 select named cases, and
     * every other value, negative ones included, selects the default.
     */
    public final int index;
    /**
     * Stores the index only; no resource is built until invoke runs, which is what lets a Lazy
     * defer the work.
     */
    public StringResourceLoader(int index){
        this.index = index;
    }

    // Offset and size locate each string inside the generated .cvr file.
    @Override
    public final Object invoke() {
        // Each call builds a fresh StringResource, so two direct invoke calls with the same index
        // return distinct objects; sharing one instance relies on the Lazy wrapper. Every id is
        // "string:" followed by the key. The single ResourceItem carries an empty qualifier set,
        // so each string has one unqualified variant.
        switch(index) {
            // Worked range: offset 30129 and size 45 end just before byte 30174, and case 1 starts
            // at 30175, which is 30129 + 45 + 1. Cases 0 through 7 continue this chain, for
            // example 30175 + 66 + 1 = 30242 for case 2. The numbers stay valid only while the
            // file's bytes sit at exactly these positions.
            case 0:
                return new StringResource("string:equipment_type_router", "equipment_type_router", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 30129L, 45L)));
            case 1:
                return new StringResource("string:equipment_type_station", "equipment_type_station", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 30175L, 66L)));
            case 2:
                return new StringResource("string:equipment_type_tv_box", "equipment_type_tv_box", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 30242L, 53L)));
            case 3:
                return new StringResource("string:equipment_until", "equipment_until", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 30296L, 35L)));
            case 4:
                return new StringResource("string:equipment_upgrade_router_description", "equipment_upgrade_router_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 30332L, 284L)));
            case 5:
                return new StringResource("string:equipment_upgrade_router_title", "equipment_upgrade_router_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 30617L, 110L)));
            case 6:
                return new StringResource("string:equipment_upgrade_speed", "equipment_upgrade_speed", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 30728L, 87L)));
            case 7:
                return new StringResource("string:equipment_want_movix", "equipment_want_movix", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 30816L, 48L)));
            // From here on, entries point into a second resource file, and the case order no
            // longer follows byte order. This entry starts at offset 10, case 10 at 86 (10 + 75 +
            // 1), case 16 at 141, and case 17 at 188, so the chain passes through non-adjacent
            // case numbers.
            case 8:
                return new StringResource("string:public_networks_autoconnect", "public_networks_autoconnect", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.talvinia.view.generated.resources/values/strings.commonMain.cvr", 10L, 75L)));
            // Offset 2252 lies beyond the default branch's range (1905 + 77 = 1982) rather than
            // next to case 8. Cases 11 to 15 then chain on from here; for example, 2252 + 55 + 1 =
            // 2308 for case 11.
            case 9:
                return new StringResource("string:public_networks_turn_on", "public_networks_turn_on", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.talvinia.view.generated.resources/values/strings.commonMain.cvr", 2252L, 55L)));
            case 10:
                return new StringResource("string:public_networks_distance_kilometer", "public_networks_distance_kilometer", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.talvinia.view.generated.resources/values/strings.commonMain.cvr", 86L, 54L)));
            case 11:
                return new StringResource("string:public_networks_widget_autoconnect_and_password_description", "public_networks_widget_autoconnect_and_password_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.talvinia.view.generated.resources/values/strings.commonMain.cvr", 2308L, 327L)));
            case 12:
                return new StringResource("string:public_networks_widget_autoconnect_description", "public_networks_widget_autoconnect_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.talvinia.view.generated.resources/values/strings.commonMain.cvr", 2636L, 262L)));
            case 13:
                return new StringResource("string:public_networks_widget_password_description", "public_networks_widget_password_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.talvinia.view.generated.resources/values/strings.commonMain.cvr", 2899L, 267L)));
            case 14:
                return new StringResource("string:public_networks_widget_setup_connection_description", "public_networks_widget_setup_connection_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.talvinia.view.generated.resources/values/strings.commonMain.cvr", 3167L, 271L)));
            case 15:
                return new StringResource("string:public_networks_widget_title", "public_networks_widget_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.talvinia.view.generated.resources/values/strings.commonMain.cvr", 3439L, 68L)));
            case 16:
                return new StringResource("string:public_networks_distance_meter", "public_networks_distance_meter", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.talvinia.view.generated.resources/values/strings.commonMain.cvr", 141L, 46L)));
            case 17:
                return new StringResource("string:public_networks_grant", "public_networks_grant", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.talvinia.view.generated.resources/values/strings.commonMain.cvr", 188L, 53L)));
            case 18:
                return new StringResource("string:public_networks_login_hint", "public_networks_login_hint", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.talvinia.view.generated.resources/values/strings.commonMain.cvr", 242L, 50L)));
            // Case 19 is out of step with its neighbours: its bytes start at 980, right after case
            // 24's range (645 + 334 + 1), and case 25 follows it at 1080.
            case 19:
                return new StringResource("string:public_networks_personal_password_title", "public_networks_personal_password_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.talvinia.view.generated.resources/values/strings.commonMain.cvr", 980L, 99L)));
            case 20:
                return new StringResource("string:public_networks_near_you", "public_networks_near_you", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.talvinia.view.generated.resources/values/strings.commonMain.cvr", 293L, 64L)));
            case 21:
                return new StringResource("string:public_networks_no_nearest_network", "public_networks_no_nearest_network", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.talvinia.view.generated.resources/values/strings.commonMain.cvr", 358L, 158L)));
            case 22:
                return new StringResource("string:public_networks_open_settings", "public_networks_open_settings", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.talvinia.view.generated.resources/values/strings.commonMain.cvr", 517L, 73L)));
            case 23:
                return new StringResource("string:public_networks_password_hint", "public_networks_password_hint", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.talvinia.view.generated.resources/values/strings.commonMain.cvr", 591L, 53L)));
            case 24:
                return new StringResource("string:public_networks_personal_password_subtitle", "public_networks_personal_password_subtitle", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.talvinia.view.generated.resources/values/strings.commonMain.cvr", 645L, 334L)));
            case 25:
                return new StringResource("string:public_networks_request_permission_in_settings_title", "public_networks_request_permission_in_settings_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.talvinia.view.generated.resources/values/strings.commonMain.cvr", 1080L, 264L)));
            case 26:
                return new StringResource("string:public_networks_request_permission_title", "public_networks_request_permission_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.talvinia.view.generated.resources/values/strings.commonMain.cvr", 1345L, 196L)));
            case 27:
                return new StringResource("string:public_networks_request_service_title", "public_networks_request_service_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.talvinia.view.generated.resources/values/strings.commonMain.cvr", 1542L, 265L)));
            case 28:
                return new StringResource("string:public_networks_setup_connection", "public_networks_setup_connection", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.talvinia.view.generated.resources/values/strings.commonMain.cvr", 1808L, 96L)));
            // The default branch serves both index 29 and every unlisted index, so a loader built
            // with 30 or -1 yields this same key instead of failing. Its range begins at 1905,
            // right after case 28 (1808 + 96 + 1).
            default:
                return new StringResource("string:public_networks_show_password", "public_networks_show_password", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.talvinia.view.generated.resources/values/strings.commonMain.cvr", 1905L, 77L)));
        }
    }
}
