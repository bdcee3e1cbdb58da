/*
 * Maps an integer index to a freshly built value. Indices 0 to 14 give string resources from the
 * subscription feature's strings file. Indices 15 and 19 give list serializers, and 16 to 18 give
 * Unit. Index 20 onward gives string resources from the contact feature's strings file.
 * StringResources wraps instances in Kotlin lazy holders, so each wrapped index is built at most
 * once per holder; invoking a provider directly builds a new object every time.
 */
package app.resources.strings2;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.Unit;
import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;

import app.serialization8.EquipmentDSSerializer;

import kotlin.jvm.functions.Function0;

import util.ResourceUtils;

/**
 * A Function0 whose result depends only on the index fixed at construction, letting one class back
 * many lazy values.
 */
public final class StringResourceProvider implements Function0 {
    /**
     * Selects the switch branch; values 0 to 28 have their own case, and anything else, including
     * 29 and negatives, falls to default.
     */
    public final int index;

    public StringResourceProvider(int index) {
        this.index = index;
    }

    /**
     * Builds and returns a new object on each call; nothing is cached here.
     */
    @Override // functions.Action
    public final Object invoke() {
        // Resource branches use the same name twice, once with the string: prefix as id and once
        // bare as key, plus one ResourceItem with an empty qualifier set, the generated .cvr path,
        // then an offset and a size.
        switch (this.index) {
            case 0:
                // Offsets are not in index order: index 0 starts at 6117, beyond index 8 at 4663,
                // so reordering cases must keep each offset and size with its key.
                return new StringResource("string:try_multi_subscription_promo_price_description", "try_multi_subscription_promo_price_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.subscription.ui.generated.resources/values/strings.commonMain.cvr", 6117L, 226L)));
            case 1:
                // Index 1 covers 562 plus 168, ending at 730, and index 2 starts at 731, so these
                // two spans sit end to end with a gap of one.
                return new StringResource("string:change_multi_confirm_dialog_body", "change_multi_confirm_dialog_body", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.subscription.ui.generated.resources/values/strings.commonMain.cvr", 562L, 168L)));
            case 2:
                return new StringResource("string:change_multi_confirm_dialog_title", "change_multi_confirm_dialog_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.subscription.ui.generated.resources/values/strings.commonMain.cvr", 731L, 109L)));
            case 3:
                return new StringResource("string:disconnect_multi_confirm_dialog_body", "disconnect_multi_confirm_dialog_body", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.subscription.ui.generated.resources/values/strings.commonMain.cvr", 841L, 148L)));
            case 4:
                return new StringResource("string:disconnect_multi_confirm_dialog_title", "disconnect_multi_confirm_dialog_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.subscription.ui.generated.resources/values/strings.commonMain.cvr", 990L, 117L)));
            case 5:
                return new StringResource("string:exclusive_in_multi_title", "exclusive_in_multi_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.subscription.ui.generated.resources/values/strings.commonMain.cvr", 1108L, 140L)));
            case 6:
                return new StringResource("string:exit_multi_confirm_dialog_body", "exit_multi_confirm_dialog_body", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.subscription.ui.generated.resources/values/strings.commonMain.cvr", 1249L, 170L)));
            case 7:
                return new StringResource("string:exit_multi_confirm_dialog_title", "exit_multi_confirm_dialog_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.subscription.ui.generated.resources/values/strings.commonMain.cvr", 1420L, 91L)));
            case 8:
                return new StringResource("string:multi_subscription", "multi_subscription", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.subscription.ui.generated.resources/values/strings.commonMain.cvr", 4663L, 62L)));
            case 9:
                return new StringResource("string:multi_subscription_activate", "multi_subscription_activate", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.subscription.ui.generated.resources/values/strings.commonMain.cvr", 2340L, 99L)));
            case 10:
                return new StringResource("string:multi_subscription_activate_conditions", "multi_subscription_activate_conditions", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.subscription.ui.generated.resources/values/strings.commonMain.cvr", 2011L, 206L)));
            case 11:
                return new StringResource("string:multi_subscription_activate_min_limit", "multi_subscription_activate_min_limit", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.subscription.ui.generated.resources/values/strings.commonMain.cvr", 2218L, 121L)));
            case 12:
                return new StringResource("string:multi_subscription_active_consist", "multi_subscription_active_consist", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.subscription.ui.generated.resources/values/strings.commonMain.cvr", 2440L, 69L)));
            case 13:
                return new StringResource("string:multi_subscription_active_three", "multi_subscription_active_three", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.subscription.ui.generated.resources/values/strings.commonMain.cvr", 2510L, 127L)));
            case 14:
                return new StringResource("string:multi_subscription_active_two", "multi_subscription_active_two", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.subscription.ui.generated.resources/values/strings.commonMain.cvr", 2638L, 121L)));
            case 15:
                // Index 15 returns a serializer for lists of strings rather than a string
                // resource, so callers must cast the Object result to the type their index
                // implies.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 16:
                // Indices 16, 17 and 18 all yield Unit.INSTANCE, the same singleton each time.
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                // Index 19 wraps EquipmentDSSerializer.INSTANCE in a new list serializer on each
                // call.
                return new ArrayListSerializer(EquipmentDSSerializer.INSTANCE);
            case 20:
                // From index 20 the path switches to the contact feature's generated strings file,
                // and offsets restart near its beginning at 10.
                return new StringResource("string:action_send_email_code", "action_send_email_code", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.contact.ui.generated.resources/values/strings.commonMain.cvr", 10L, 90L)));
            case 21:
                // Index 21 at offset 2166 lies after index 22 at 101, so here too the switch order
                // does not follow the file order.
                return new StringResource("string:email_confirmation_desc", "email_confirmation_desc", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.contact.ui.generated.resources/values/strings.commonMain.cvr", 2166L, 167L)));
            case 22:
                return new StringResource("string:add_email_desc", "add_email_desc", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.contact.ui.generated.resources/values/strings.commonMain.cvr", 101L, 254L)));
            case 23:
                return new StringResource("string:input_new_phone_number", "input_new_phone_number", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.contact.ui.generated.resources/values/strings.commonMain.cvr", 2488L, 82L)));
            case 24:
                return new StringResource("string:input_new_phone_number_helper", "input_new_phone_number_helper", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.contact.ui.generated.resources/values/strings.commonMain.cvr", 2334L, 153L)));
            case 25:
                return new StringResource("string:profile_settings", "profile_settings", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.contact.ui.generated.resources/values/strings.commonMain.cvr", 2571L, 68L)));
            case 26:
                return new StringResource("string:update_email_success", "update_email_success", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.contact.ui.generated.resources/values/strings.commonMain.cvr", 2640L, 116L)));
            case 27:
                return new StringResource("string:update_email_title", "update_email_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.contact.ui.generated.resources/values/strings.commonMain.cvr", 2757L, 58L)));
            case 28:
                return new StringResource("string:update_phone_success", "update_phone_success", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.contact.ui.generated.resources/values/strings.commonMain.cvr", 2816L, 104L)));
            // Default serves index 29 and every other unlisted value, e.g. 30 or -1 also return
            // update_your_phone_title.
            default:
                return new StringResource("string:update_your_phone_title", "update_your_phone_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.contact.ui.generated.resources/values/strings.commonMain.cvr", 2921L, 91L)));
        }
    }
}
