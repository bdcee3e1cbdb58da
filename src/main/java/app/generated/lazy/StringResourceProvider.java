/*
 * Maps an int index to a Compose Multiplatform StringResource for one string key, for use as a
 * lazy initializer. The index is fixed at construction and read only when invoke runs. Each call
 * builds a new ResourceItem, passes it through ResourceUtils.setOf and returns a new
 * StringResource, so caching is left to the caller, here the kotlin.Lazy fields of VelbeZaStrings.
 * Every case uses the same file path and an empty qualifier set, and differs only in byte range
 * and key. Indices 0 to 28 select a named key, and every other int falls through to the default.
 */
package app.generated.lazy;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptySet;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import util.ResourceUtils;

/**
 * Builds one of the router control string resources, chosen by index,
 * pointing into the packed commonMain strings file by offset and size.
 */
public final class StringResourceProvider implements Function0 {
    /**
     * Selects the switch case in invoke and cannot change once the instance is built. It is not
     * range-checked here; values outside 0 to 28 reach the default case.
     */
    public final int index;

    /**
     * Stores the index only. No ResourceItem or StringResource is built until invoke, so creating
     * many instances in a static initializer costs only the objects themselves.
     */
    public StringResourceProvider(int index) {
        this.index = index;
    }

    /**
     * Implements the raw Function0 contract, so the declared return type is Object and callers
     * such as Kotlin's lazy get the StringResource untyped, to be cast by whoever reads it. Each
     * call returns a distinct instance, so calling invoke directly, rather than through a Lazy,
     * builds a new object every time.
     */
    @Override
    public final Object invoke() {
        // Assigned in every branch, the default included, so Java's definite-assignment check
        // passes without an initial null.
        StringResource stringResourceImpl;
        int i = this.index;
        // Case numbers are the contract with VelbeZaStrings, which passes literal indices.
        // Renumbering or reordering cases here silently rebinds those fields to different keys.
        switch (i) {
            case 0:
                // ResourceItem takes qualifiers, path, offset and size. The empty qualifier set
                // makes this the unqualified variant, and the range here is 139 bytes starting at
                // byte 9762, so its last byte is 9900.
                ResourceItem resourceItem = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 9762L, 139L);
                Set<ResourceItem> items = ResourceUtils.setOf(resourceItem);
                // The first argument is the key with a string: prefix and the second is the bare
                // key; every case keeps this pairing, and a new case should too.
                stringResourceImpl = new StringResource("string:schedule_automatic_disabled", "schedule_automatic_disabled", items);
                break;
            case 1:
                // Starts at 9902, past the end of case 0 (9762 + 139 = 9901), so the two ranges do
                // not overlap. A wrong offset or size would make this resource read bytes that
                // belong to a neighbouring key, or run past its own.
                ResourceItem resourceItem2 = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 9902L, 180L);
                Set<ResourceItem> items2 = ResourceUtils.setOf(resourceItem2);
                stringResourceImpl = new StringResource("string:schedule_enabled_router_settings_deleted", "schedule_enabled_router_settings_deleted", items2);
                break;
            case 2:
                // Offsets do not follow case order: case 2 reads from byte 1045, well before cases
                // 0 and 1. The case numbering is therefore independent of the file layout, and a
                // new case cannot infer its offset from its index.
                ResourceItem resourceItem3 = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 1045L, 124L);
                Set<ResourceItem> items3 = ResourceUtils.setOf(resourceItem3);
                // Reached from VelbeZaStrings.siteRemovedFromBlackListStatus, whose field name
                // does not match this key. When tracing a displayed text back to its field, search
                // by this key string and the index, not by the field name.
                stringResourceImpl = new StringResource("string:access_control_status_finish_delete_site_from_black_list", "access_control_status_finish_delete_site_from_black_list", items3);
                break;
            case 3:
                // Begins right after case 1: 9902 + 180 = 10082, and this range starts at 10083.
                // Cases 3, 4, 6 and 7 continue the same pattern (10083 + 81 = 10164, next at
                // 10165).
                ResourceItem resourceItem4 = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 10083L, 81L);
                Set<ResourceItem> items4 = ResourceUtils.setOf(resourceItem4);
                stringResourceImpl = new StringResource("string:schedule_included", "schedule_included", items4);
                break;
            case 4:
                ResourceItem resourceItem5 = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 10165L, 145L);
                Set<ResourceItem> items5 = ResourceUtils.setOf(resourceItem5);
                stringResourceImpl = new StringResource("string:schedule_set_on_the_router_is_enabled", "schedule_set_on_the_router_is_enabled", items5);
                break;
            case 5:
                // Comes from an earlier region of the file: 2011 + 102 = 2113, and case 16 begins
                // at 2114.
                ResourceItem resourceItem6 = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 2011L, 102L);
                Set<ResourceItem> items6 = ResourceUtils.setOf(resourceItem6);
                stringResourceImpl = new StringResource("string:add_first_site_in_list", "add_first_site_in_list", items6);
                break;
            case 6:
                ResourceItem resourceItem7 = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 10311L, 76L);
                Set<ResourceItem> items7 = ResourceUtils.setOf(resourceItem7);
                stringResourceImpl = new StringResource("string:scheduled_access", "scheduled_access", items7);
                break;
            case 7:
                ResourceItem resourceItem8 = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 10388L, 46L);
                Set<ResourceItem> items8 = ResourceUtils.setOf(resourceItem8);
                stringResourceImpl = new StringResource("string:scheduler_name", "scheduler_name", items8);
                break;
            case 8:
                // 40 bytes from 10435; the preceding case ends at 10388 + 46 = 10434.
                ResourceItem resourceItem9 = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 10435L, 40L);
                Set<ResourceItem> items9 = ResourceUtils.setOf(resourceItem9);
                stringResourceImpl = new StringResource("string:scheduler_repeat", "scheduler_repeat", items9);
                break;
            case 9:
                ResourceItem resourceItem10 = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 10476L, 55L);
                Set<ResourceItem> items10 = ResourceUtils.setOf(resourceItem10);
                stringResourceImpl = new StringResource("string:set_up_days", "set_up_days", items10);
                break;
            case 10:
                ResourceItem resourceItem11 = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 10532L, 103L);
                Set<ResourceItem> items11 = ResourceUtils.setOf(resourceItem11);
                stringResourceImpl = new StringResource("string:setting_access_internet", "setting_access_internet", items11);
                break;
            case 11:
                // Reads 55 bytes, the same size as case 9; equal sizes are coincidence and do not
                // mean the two keys share data, since the offsets differ (10476 and 10636).
                ResourceItem resourceItem12 = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 10636L, 55L);
                Set<ResourceItem> items12 = ResourceUtils.setOf(resourceItem12);
                stringResourceImpl = new StringResource("string:setting_day", "setting_day", items12);
                break;
            case 12:
                ResourceItem resourceItem13 = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 10692L, 77L);
                Set<ResourceItem> items13 = ResourceUtils.setOf(resourceItem13);
                stringResourceImpl = new StringResource("string:setting_scheduler", "setting_scheduler", items13);
                break;
            case 13:
                ResourceItem resourceItem14 = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 10770L, 62L);
                Set<ResourceItem> items14 = ResourceUtils.setOf(resourceItem14);
                stringResourceImpl = new StringResource("string:show_all_count", "show_all_count", items14);
                break;
            case 14:
                // Follows case 2 in the file, since 1045 + 124 = 1169 and this range starts at
                // 1170. Case 26 follows in turn at 1277, since 1170 + 106 = 1276.
                ResourceItem resourceItem15 = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 1170L, 106L);
                Set<ResourceItem> items15 = ResourceUtils.setOf(resourceItem15);
                stringResourceImpl = new StringResource("string:access_control_status_finish_disable_black_list_for_device", "access_control_status_finish_disable_black_list_for_device", items15);
                break;
            case 15:
                ResourceItem resourceItem16 = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 10833L, 72L);
                Set<ResourceItem> items16 = ResourceUtils.setOf(resourceItem16);
                stringResourceImpl = new StringResource("string:site_blocked", "site_blocked", items16);
                break;
            case 16:
                // At 303 bytes this is the largest range in the switch. Sizes vary per key, so
                // each case's size must be kept with its own offset and cannot be computed from
                // its neighbours.
                ResourceItem resourceItem17 = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 2114L, 303L);
                Set<ResourceItem> items17 = ResourceUtils.setOf(resourceItem17);
                stringResourceImpl = new StringResource("string:add_first_site_info", "add_first_site_info", items17);
                break;
            case 17:
                ResourceItem resourceItem18 = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 10906L, 46L);
                Set<ResourceItem> items18 = ResourceUtils.setOf(resourceItem18);
                stringResourceImpl = new StringResource("string:sunday", "sunday", items18);
                break;
            case 18:
                ResourceItem resourceItem19 = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 10953L, 36L);
                Set<ResourceItem> items19 = ResourceUtils.setOf(resourceItem19);
                stringResourceImpl = new StringResource("string:thursday", "thursday", items19);
                break;
            case 19:
                ResourceItem resourceItem20 = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 10990L, 53L);
                Set<ResourceItem> items20 = ResourceUtils.setOf(resourceItem20);
                stringResourceImpl = new StringResource("string:time_interval", "time_interval", items20);
                break;
            case 20:
                // At 18 bytes this is the smallest range, for the key to; VelbeZaStrings binds it
                // to the field toText.
                ResourceItem resourceItem21 = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 11044L, 18L);
                Set<ResourceItem> items21 = ResourceUtils.setOf(resourceItem21);
                stringResourceImpl = new StringResource("string:to", "to", items21);
                break;
            case 21:
                ResourceItem resourceItem22 = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 11063L, 35L);
                Set<ResourceItem> items22 = ResourceUtils.setOf(resourceItem22);
                stringResourceImpl = new StringResource("string:tuesday", "tuesday", items22);
                break;
            case 22:
                ResourceItem resourceItem23 = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 11099L, 61L);
                Set<ResourceItem> items23 = ResourceUtils.setOf(resourceItem23);
                stringResourceImpl = new StringResource("string:turn_off_all_days", "turn_off_all_days", items23);
                break;
            case 23:
                ResourceItem resourceItem24 = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 11161L, 53L);
                Set<ResourceItem> items24 = ResourceUtils.setOf(resourceItem24);
                stringResourceImpl = new StringResource("string:turn_off_wifi", "turn_off_wifi", items24);
                break;
            case 24:
                ResourceItem resourceItem25 = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 11215L, 52L);
                Set<ResourceItem> items25 = ResourceUtils.setOf(resourceItem25);
                stringResourceImpl = new StringResource("string:turn_on_wifi", "turn_on_wifi", items25);
                break;
            case 25:
                // Ends at 11268 + 50 = 11318, while case 28 starts at 11386, so bytes in between
                // belong to no case in this switch.
                ResourceItem resourceItem26 = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 11268L, 50L);
                Set<ResourceItem> items26 = ResourceUtils.setOf(resourceItem26);
                stringResourceImpl = new StringResource("string:updated_at", "updated_at", items26);
                break;
            case 26:
                ResourceItem resourceItem27 = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 1277L, 113L);
                Set<ResourceItem> items27 = ResourceUtils.setOf(resourceItem27);
                stringResourceImpl = new StringResource("string:access_control_status_finish_disable_block_for_device", "access_control_status_finish_disable_block_for_device", items27);
                break;
            case 27:
                // 2114 + 303 = 2417, so this range starts right after case 16's and closes the run
                // that began with case 5.
                ResourceItem resourceItem28 = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 2418L, 84L);
                Set<ResourceItem> items28 = ResourceUtils.setOf(resourceItem28);
                stringResourceImpl = new StringResource("string:add_prohibited_sites", "add_prohibited_sites", items28);
                break;
            case 28:
                // 64 bytes from 11386, the last numbered case; the next int, 29, already reaches
                // the default.
                ResourceItem resourceItem29 = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 11386L, 64L);
                Set<ResourceItem> items29 = ResourceUtils.setOf(resourceItem29);
                stringResourceImpl = new StringResource("string:updating", "updating", items29);
                break;
            // Catches every int other than 0 to 28, negatives included, so invoke never throws for
            // an unmatched index and instead yields the your_schedulers resource.
            default:
                // Reads 63 bytes from 12110, the highest offset used in this switch.
                ResourceItem resourceItem30 = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.ui.generated.resources/values/strings.commonMain.cvr", 12110L, 63L);
                Set<ResourceItem> items30 = ResourceUtils.setOf(resourceItem30);
                stringResourceImpl = new StringResource("string:your_schedulers", "your_schedulers", items30);
                break;
        }
        // Returned as Object to satisfy Function0. When invoked through a Kotlin Lazy, that Lazy
        // stores this instance and returns it on later reads.
        return stringResourceImpl;
    }
}
