/*
 * Works like SuspensionDescriptionLoader over the same strings.commonMain.cvr file. Each invoke
 * builds a new StringResource whose key is picked by the constructor index; its id is the key
 * prefixed with string:, and it holds a single unqualified ResourceItem giving the entry's byte
 * offset and length. Indexes 0 to 28 have their own keys, and every other value, including
 * negatives, returns suspension_included_services from the default branch. Its byte ranges sit
 * between and around those of the other loader, so both sets of literals depend on one layout of
 * that file.
 */
package app.strings6;

import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import util.ResourceUtils;

public final class SuspensionStringLoader implements kotlin.jvm.functions.Function0 {
    /**
     * Set once at construction, so an instance always yields the same key, but invoke creates a
     * separate StringResource object each time it runs.
     */
    public final int index;

    /**
     * No validation is done: 29, 100 or -5 are all stored and later mapped to the default resource
     * rather than raising an error.
     */
    public SuspensionStringLoader(int index) {
        this.index = index;
    }

    /**
     * Returns a raw Object to match Function0 without type arguments, so callers must cast. No
     * result is kept between calls.
     */
    @Override
    public final Object invoke() {
        // Case numbers do not follow file order. For example, case 11 starts at 221 and case 23 at
        // 413, both well before case 0 at 3576.
        switch (this.index) {
            case 0:
                // Starts at 3576 and spans 291 bytes, and 3576 plus 291 is 3867. Cases 1, 2, 3, 5
                // and 4 then follow in that order, at 3868, 3976, 4049, 4136 and 4211.
                return new StringResource("string:suspension_cannot_change_period_for_suspended_now_and_in_future", "suspension_cannot_change_period_for_suspended_now_and_in_future", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 3576L, 291L)));
            case 1:
                return new StringResource("string:suspension_change_dates", "suspension_change_dates", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 3868L, 107L)));
            case 2:
                return new StringResource("string:suspension_change_period", "suspension_change_period", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 3976L, 72L)));
            case 3:
                return new StringResource("string:suspension_choose_all_services", "suspension_choose_all_services", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 4049L, 86L)));
            case 4:
                // Sits after case 5 in the file: 4136 plus 74 is 4210, so this entry at 4211 comes
                // later even though its index is lower.
                return new StringResource("string:suspension_choose_period", "suspension_choose_period", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 4211L, 104L)));
            case 5:
                return new StringResource("string:suspension_choose_period_title", "suspension_choose_period_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 4136L, 74L)));
            case 6:
                // Begins at 5282, right after case 12, where 4966 plus 315 is 5281. Cases 14, 15
                // and 13 follow it.
                return new StringResource("string:suspension_confirm_change_period", "suspension_confirm_change_period", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 5282L, 360L)));
            case 7:
                return new StringResource("string:suspension_confirm_change_period_for_services", "suspension_confirm_change_period_for_services", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 4316L, 145L)));
            case 8:
                // The longest entry in this loader: 430 bytes from 1377. 1377 plus 430 is 1807,
                // one short of SuspensionDescriptionLoader case 0 at 1808.
                return new StringResource("string:suspension_alert_suspend_domru_tv_without_internet", "suspension_alert_suspend_domru_tv_without_internet", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 1377L, 430L)));
            case 9:
                return new StringResource("string:suspension_confirm_change_period_specific_service", "suspension_confirm_change_period_specific_service", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 4462L, 141L)));
            case 10:
                return new StringResource("string:suspension_confirm_change_period_with_recommended_balance", "suspension_confirm_change_period_with_recommended_balance", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 4604L, 361L)));
            case 11:
                // The lowest offset in either loader: 221 for 191 bytes. 221 plus 191 is 412, and
                // case 23 follows at 413, then SuspensionDescriptionLoader case 17 at 601.
                return new StringResource("string:suspension_activate_low_balance", "suspension_activate_low_balance", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 221L, 191L)));
            case 12:
                return new StringResource("string:suspension_confirm_change_period_with_remaining_payment", "suspension_confirm_change_period_with_remaining_payment", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 4966L, 315L)));
            case 13:
                // In file order this block runs case 14 at 5643, case 15 at 5938 and case 13 at
                // 6191. Each starts one past the previous start plus its length; for example, 5938
                // plus 252 is 6190.
                return new StringResource("string:suspension_confirm_prices", "suspension_confirm_prices", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 6191L, 297L)));
            case 14:
                return new StringResource("string:suspension_confirm_prices_with_recommended_balance", "suspension_confirm_prices_with_recommended_balance", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 5643L, 294L)));
            case 15:
                return new StringResource("string:suspension_confirm_prices_with_remaining_payment", "suspension_confirm_prices_with_remaining_payment", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 5938L, 252L)));
            case 16:
                return new StringResource("string:suspension_confirm_suspension_period", "suspension_confirm_suspension_period", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 6765L, 124L)));
            case 17:
                return new StringResource("string:suspension_confirm_suspension_period_all_services", "suspension_confirm_suspension_period_all_services", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 6489L, 145L)));
            case 18:
                return new StringResource("string:suspension_confirm_suspension_period_specific_service", "suspension_confirm_suspension_period_specific_service", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 6635L, 129L)));
            case 19:
                // Lies between two SuspensionDescriptionLoader entries. It starts at 2055, after
                // that loader's case 0, and 2055 plus 86 is 2141, just before that loader's case
                // 22 at 2142.
                return new StringResource("string:suspension_all_services_active", "suspension_all_services_active", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 2055L, 86L)));
            case 20:
                return new StringResource("string:suspension_empty_placeholder_for_active", "suspension_empty_placeholder_for_active", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 6890L, 107L)));
            case 21:
                return new StringResource("string:suspension_empty_placeholder_for_suspended", "suspension_empty_placeholder_for_suspended", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 6998L, 162L)));
            case 22:
                return new StringResource("string:suspension_force_activated_service", "suspension_force_activated_service", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 7369L, 206L)));
            case 23:
                return new StringResource("string:suspension_activate_or_change_suspension_period", "suspension_activate_or_change_suspension_period", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 413L, 187L)));
            case 24:
                // Case 24 at 7161 comes before case 22 in the file, since 7161 plus 207 is 7368
                // and case 22 starts at 7369.
                return new StringResource("string:suspension_force_activated_services", "suspension_force_activated_services", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 7161L, 207L)));
            case 25:
                return new StringResource("string:suspension_force_changed_services", "suspension_force_changed_services", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 7761L, 161L)));
            case 26:
                return new StringResource("string:suspension_force_changed_services_single", "suspension_force_changed_services_single", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 7576L, 184L)));
            case 27:
                // Runs from 7923 for 248 bytes into case 28 at 8172. Case 28's end, 8172 plus 264,
                // is 8436, which meets the default entry at 8437.
                return new StringResource("string:suspension_included_activate_or_change_with_base_service", "suspension_included_activate_or_change_with_base_service", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 7923L, 248L)));
            case 28:
                return new StringResource("string:suspension_included_cannot_be_suspended_without_base", "suspension_included_cannot_be_suspended_without_base", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 8172L, 264L)));
            default:
                // Chosen for index 29 and any other out-of-range value. 8437 plus 96 is 8533,
                // which leads straight into SuspensionDescriptionLoader case 1 at 8534, another
                // point where the two loaders' ranges meet.
                return new StringResource("string:suspension_included_services", "suspension_included_services", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 8437L, 96L)));
        }
    }
}
