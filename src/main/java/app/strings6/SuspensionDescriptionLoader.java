/*
 * Builds a new Compose StringResource for the suspension feature on each invoke, chosen by the
 * index given at construction. Indexes 0 to 28 each map to their own key. Any other value,
 * negative or 29 and above, falls to the default branch and gives suspension_activate_success.
 * Every resource uses its key prefixed with string: as its id and holds one ResourceItem with an
 * empty qualifier set, pointing at a byte range of the same strings.commonMain.cvr file. As a
 * Function0 it can be passed wherever a no-argument supplier is expected, such as kotlin's lazy,
 * which would keep the first result.
 */
package app.strings6;

import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import util.ResourceUtils;

public final class SuspensionDescriptionLoader implements kotlin.jvm.functions.Function0 {
    /**
     * Set once in the constructor and never changed, so an instance always resolves the same key,
     * though invoke allocates a new StringResource object on every call.
     */
    public final int index;

    /**
     * Accepts any int without a range check. An index with no case, such as -1 or 40, is not
     * rejected here; it later yields the default resource.
     */
    public SuspensionDescriptionLoader(int index) {
        this.index = index;
    }

    /**
     * Returns Object to match the raw Function0 interface, so callers cast the result to
     * StringResource. Nothing is cached, and the string text is not read here; the resource only
     * records its path, offset and size.
     */
    @Override
    public final Object invoke() {
        // The two longs in each ResourceItem are the entry's byte offset and byte length within
        // the cvr file, the order the Compose resources ResourceItem constructor takes them. Case
        // order does not follow file order: case 17 starts at 601, while case 0 starts at 1808.
        switch (this.index) {
            case 0:
                // Starts at 1808 and spans 246 bytes, so 1808 plus 246 is 2054. The next range, at
                // 2055, belongs to SuspensionStringLoader case 19, so the two loaders draw
                // interleaved ranges from one file.
                return new StringResource("string:suspension_all_services_active_description", "suspension_all_services_active_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 1808L, 246L)));
            case 1:
                // 8534 plus 217 is 8751, and case 2 begins at 8752. Cases 1, 2, 4, 6, 7 and 8
                // follow each other in the file, while case 3 sits later at 9188.
                return new StringResource("string:suspension_included_suspend_with_base_service", "suspension_included_suspend_with_base_service", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 8534L, 217L)));
            case 2:
                return new StringResource("string:suspension_leave_as_is", "suspension_leave_as_is", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 8752L, 74L)));
            case 3:
                // Starts at 9188, just after case 8, where 9116 plus 71 is 9187. The offsets are
                // absolute positions, so if the length of any earlier string in the cvr file
                // changes, every later offset literal here and in SuspensionStringLoader must
                // change with it.
                return new StringResource("string:suspension_period", "suspension_period", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 9188L, 77L)));
            case 4:
                return new StringResource("string:suspension_period_changing_success", "suspension_period_changing_success", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 8827L, 118L)));
            case 5:
                return new StringResource("string:suspension_activate_services", "suspension_activate_services", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 699L, 88L)));
            case 6:
                return new StringResource("string:suspension_period_dates", "suspension_period_dates", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 8946L, 95L)));
            case 7:
                return new StringResource("string:suspension_period_end", "suspension_period_end", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 9042L, 73L)));
            case 8:
                return new StringResource("string:suspension_period_start", "suspension_period_start", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 9116L, 71L)));
            case 9:
                return new StringResource("string:suspension_price", "suspension_price", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 9266L, 88L)));
            case 10:
                return new StringResource("string:suspension_refill_balance_and_suspend", "suspension_refill_balance_and_suspend", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 9355L, 109L)));
            case 11:
                // Starts at 2528, right after case 22, where 2142 plus 385 is 2527.
                return new StringResource("string:suspension_all_services_suspended", "suspension_all_services_suspended", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 2528L, 89L)));
            case 12:
                return new StringResource("string:suspension_select_same_period", "suspension_select_same_period", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 9465L, 237L)));
            case 13:
                return new StringResource("string:suspension_select_single_date", "suspension_select_single_date", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 9703L, 85L)));
            case 14:
                return new StringResource("string:suspension_services_all_will_be_suspended", "suspension_services_all_will_be_suspended", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 9789L, 153L)));
            case 15:
                return new StringResource("string:suspension_services_period_all_will_be_changed", "suspension_services_period_all_will_be_changed", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 9943L, 166L)));
            case 16:
                return new StringResource("string:suspension_services_period_will_be_changed", "suspension_services_period_will_be_changed", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 10110L, 150L)));
            case 17:
                // The lowest offset in this loader: 601 for 97 bytes, and 601 plus 97 is 698, just
                // before case 5 at 699. The default branch at 788 continues that run, since 699
                // plus 88 is 787.
                return new StringResource("string:suspension_activate_services_question", "suspension_activate_services_question", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 601L, 97L)));
            case 18:
                return new StringResource("string:suspension_services_suspended", "suspension_services_suspended", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 10261L, 65L)));
            case 19:
                return new StringResource("string:suspension_services_was_activated", "suspension_services_was_activated", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 11097L, 93L)));
            case 20:
                // Case 21 runs from 10327 for 373 bytes to 10700, and this entry starts at 10701,
                // so case 21 precedes case 20 in the file. Case 23 then follows at 10960, since
                // 10701 plus 258 is 10959.
                return new StringResource("string:suspension_services_was_activated_inet", "suspension_services_was_activated_inet", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 10701L, 258L)));
            case 21:
                return new StringResource("string:suspension_services_was_activated_inet_tv", "suspension_services_was_activated_inet_tv", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 10327L, 373L)));
            case 22:
                // The longest span in this loader, 385 bytes from 2142. It ends just before case
                // 11 at 2528.
                return new StringResource("string:suspension_all_services_suspended_description", "suspension_all_services_suspended_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 2142L, 385L)));
            case 23:
                return new StringResource("string:suspension_services_was_activated_tv", "suspension_services_was_activated_tv", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 10960L, 136L)));
            case 24:
                return new StringResource("string:suspension_services_will_be_suspended", "suspension_services_will_be_suspended", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 11191L, 113L)));
            case 25:
                return new StringResource("string:suspension_standard_period_limit", "suspension_standard_period_limit", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 11305L, 144L)));
            case 26:
                return new StringResource("string:suspension_state_active", "suspension_state_active", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 11450L, 55L)));
            case 27:
                return new StringResource("string:suspension_state_suspended", "suspension_state_suspended", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 11506L, 54L)));
            case 28:
                // The highest offset in either loader: 11561 plus 62 is 11623, the end of the last
                // range referenced.
                return new StringResource("string:suspension_suspend", "suspension_suspend", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 11561L, 62L)));
            default:
                // Reached by index 29 and by any value outside 0 to 28, so a mistyped index
                // returns this key instead of failing. It starts at 788, after case 5's range from
                // 699.
                return new StringResource("string:suspension_activate_success", "suspension_activate_success", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 788L, 91L)));
        }
    }
}
