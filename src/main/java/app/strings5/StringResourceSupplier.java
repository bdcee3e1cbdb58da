/*
 * Builds string resource descriptors for several feature modules, selected by the index fixed at
 * construction. Each invoke creates a new object for that index. Most indices return a
 * StringResource whose id is its key prefixed with "string:", backed by a single ResourceItem with
 * an empty qualifier set pointing into one of three generated strings files. Indices 3 and 4
 * return Unit, index 6 returns a new StateFlowHolder, and every index not listed falls through to
 * the default resource. StringResources wraps indices 0 to 2 in Lazy so that each is built only on
 * first access.
 */
package app.strings5;

import kotlin.Unit;
import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;

import kotlin.jvm.functions.Function0;
import util.ResourceUtils;
import app.state6.StateFlowHolder;

public final class StringResourceSupplier implements Function0 {
    /**
     * Fixed at construction; invoke switches on it, so one instance always yields the same kind of
     * result.
     */
    public final int index;

    public StringResourceSupplier(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // A new object is built on every call; caching is left to a wrapping Lazy such as those in
        // StringResources.
        switch (index) {
            case 0:
                // Indices 0 to 2 read the common UI strings file and back the three
                // StringResources fields; in each resource case the id is "string:" followed by
                // the key.
                return new StringResource("string:save_file_to_gallery_success", "save_file_to_gallery_success", ResourceUtils.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.common.ui.generated.resources/values/strings.commonMain.cvr", 10, 92)));
            case 1:
                return new StringResource("string:save_to_gallery", "save_to_gallery", ResourceUtils.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.common.ui.generated.resources/values/strings.commonMain.cvr", 103, 71)));
            case 2:
                return new StringResource("string:share", "share", ResourceUtils.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.common.ui.generated.resources/values/strings.commonMain.cvr", 175, 41)));
            case 3:
                // Indices 3 and 4 produce no resource and return Unit, so callers cannot cast
                // every result to StringResource.
                return Unit.INSTANCE;
            case 4:
                return Unit.INSTANCE;
            case 5:
                // Index 5 is the only one that reads the product view strings file.
                return new StringResource("string:product_widget_title", "product_widget_title", ResourceUtils.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.product.view.generated.resources/values/strings.commonMain.cvr", 10, 88)));
            case 6:
                // Index 6 returns a fresh StateFlowHolder on each call rather than a resource
                // descriptor.
                return new StateFlowHolder();
            case 7:
                // Indices 7 to 28 and the default case all read the subscription strings file, and
                // their index order does not follow the alphabetical order of the keys.
                return new StringResource("string:activate_multi_confirm_dialog_body", "activate_multi_confirm_dialog_body", ResourceUtils.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.subscription.ui.generated.resources/values/strings.commonMain.cvr", 323, 126)));
            case 8:
                return new StringResource("string:multi_subscription_change", "multi_subscription_change", ResourceUtils.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.subscription.ui.generated.resources/values/strings.commonMain.cvr", 3364, 101)));
            case 9:
                return new StringResource("string:activate_multi_confirm_dialog_body_promo", "activate_multi_confirm_dialog_body_promo", ResourceUtils.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.subscription.ui.generated.resources/values/strings.commonMain.cvr", 10, 312)));
            case 10:
                return new StringResource("string:multi_subscription_change_later_conditions", "multi_subscription_change_later_conditions", ResourceUtils.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.subscription.ui.generated.resources/values/strings.commonMain.cvr", 2760, 250)));
            case 11:
                return new StringResource("string:multi_subscription_change_min_limit", "multi_subscription_change_min_limit", ResourceUtils.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.subscription.ui.generated.resources/values/strings.commonMain.cvr", 3011, 99)));
            case 12:
                return new StringResource("string:multi_subscription_change_now_conditions", "multi_subscription_change_now_conditions", ResourceUtils.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.subscription.ui.generated.resources/values/strings.commonMain.cvr", 3111, 252)));
            case 13:
                return new StringResource("string:multi_subscription_connect_bundle", "multi_subscription_connect_bundle", ResourceUtils.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.subscription.ui.generated.resources/values/strings.commonMain.cvr", 3466, 85)));
            case 14:
                return new StringResource("string:multi_subscription_date_to", "multi_subscription_date_to", ResourceUtils.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.subscription.ui.generated.resources/values/strings.commonMain.cvr", 3552, 182)));
            case 15:
                return new StringResource("string:multi_subscription_disconnect", "multi_subscription_disconnect", ResourceUtils.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.subscription.ui.generated.resources/values/strings.commonMain.cvr", 3735, 77)));
            case 16:
                return new StringResource("string:multi_subscription_may_consist", "multi_subscription_may_consist", ResourceUtils.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.subscription.ui.generated.resources/values/strings.commonMain.cvr", 3813, 98)));
            case 17:
                return new StringResource("string:multi_subscription_not_active", "multi_subscription_not_active", ResourceUtils.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.subscription.ui.generated.resources/values/strings.commonMain.cvr", 3912, 77)));
            case 18:
                return new StringResource("string:input_phone_number_required", "input_phone_number_required", ResourceUtils.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.subscription.ui.generated.resources/values/strings.commonMain.cvr", 1512, 71)));
            case 19:
                return new StringResource("string:multi_subscription_not_changed", "multi_subscription_not_changed", ResourceUtils.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.subscription.ui.generated.resources/values/strings.commonMain.cvr", 3990, 94)));
            case 20:
                return new StringResource("string:multi_subscription_phone_binding_info", "multi_subscription_phone_binding_info", ResourceUtils.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.subscription.ui.generated.resources/values/strings.commonMain.cvr", 4085, 313)));
            case 21:
                return new StringResource("string:activate_multi_confirm_dialog_title", "activate_multi_confirm_dialog_title", ResourceUtils.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.subscription.ui.generated.resources/values/strings.commonMain.cvr", 450, 111)));
            case 22:
                return new StringResource("string:multi_subscription_promo_price", "multi_subscription_promo_price", ResourceUtils.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.subscription.ui.generated.resources/values/strings.commonMain.cvr", 4580, 82)));
            case 23:
                return new StringResource("string:multi_subscription_promo_price_days_left", "multi_subscription_promo_price_days_left", ResourceUtils.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.subscription.ui.generated.resources/values/strings.commonMain.cvr", 4399, 180)));
            case 24:
                return new StringResource("string:phone_number_required", "phone_number_required", ResourceUtils.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.subscription.ui.generated.resources/values/strings.commonMain.cvr", 4726, 69)));
            case 25:
                return new StringResource("string:save_changes", "save_changes", ResourceUtils.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.subscription.ui.generated.resources/values/strings.commonMain.cvr", 4796, 72)));
            case 26:
                return new StringResource("string:subscription_base_price", "subscription_base_price", ResourceUtils.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.subscription.ui.generated.resources/values/strings.commonMain.cvr", 4869, 91)));
            case 27:
                return new StringResource("string:subscription_how_to_watch", "subscription_how_to_watch", ResourceUtils.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.subscription.ui.generated.resources/values/strings.commonMain.cvr", 6027, 89)));
            case 28:
                return new StringResource("string:subscription_how_to_watch_details", "subscription_how_to_watch_details", ResourceUtils.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.subscription.ui.generated.resources/values/strings.commonMain.cvr", 4961, 1065)));
            // Every index not listed, including negatives and values above 28, returns this
            // resource instead of throwing.
            default:
                return new StringResource("string:multi_is_active_but_not_changeable", "multi_is_active_but_not_changeable", ResourceUtils.singletonSet(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.subscription.ui.generated.resources/values/strings.commonMain.cvr", 1584, 426)));
        }
    }
}
