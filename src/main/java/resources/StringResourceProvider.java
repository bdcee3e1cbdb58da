/*
 * Builds one value per index on demand for the lazy holders. Indices 0 to 27 each create a
 * StringResource for a distinct request string key, 28 creates an enum serializer for StoryState,
 * and every other index creates a serializer for lists of strings. Every call constructs a new
 * object, so sharing a single instance depends on the caller caching the result, as the lazy
 * holders in ResourceStrings do. All string entries point into the same generated .cvr strings
 * file and carry an empty qualifier set.
 */
package resources;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.StringSerializer;

import kotlin.collections.EmptySet;

import kotlin.jvm.functions.Function0;

import com.zenlera.mydomru.entity.story.StoryState;

import util.ResourceUtils;

public final class StringResourceProvider implements Function0 {
    /**
     * Chooses the branch of invoke; it is fixed at construction, so one provider always yields the
     * same kind of value.
     */
    public final int index;

    /**
     * Any int is accepted here with no range check; an index outside 0 to 28 only shows itself
     * when invoke falls to the default branch.
     */
    public StringResourceProvider(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.index) {
            // Each string case repeats one shape: the id is the key prefixed with "string:", the
            // second argument is the bare key, and a single ResourceItem is wrapped by
            // ResourceUtils.setOf; case 0 is read through ResourceStrings.lazyString0.
            case 0:
                return new StringResource("string:request_loan_monthly_cost", "request_loan_monthly_cost", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.view.generated.resources/values/strings.commonMain.cvr", 1728L, 69L)));
            // Reached through ResourceStrings.lazyStringSecond, the only provider-backed holder
            // whose name does not carry its index.
            case 1:
                return new StringResource("string:request_change_date_time", "request_change_date_time", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.view.generated.resources/values/strings.commonMain.cvr", 81L, 72L)));
            case 2:
                return new StringResource("string:request_number", "request_number", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.view.generated.resources/values/strings.commonMain.cvr", 1798L, 54L)));
            case 3:
                return new StringResource("string:request_payed_order", "request_payed_order", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.view.generated.resources/values/strings.commonMain.cvr", 1853L, 63L)));
            case 4:
                return new StringResource("string:request_receiver", "request_receiver", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.view.generated.resources/values/strings.commonMain.cvr", 1917L, 52L)));
            case 5:
                return new StringResource("string:request_select_date_time", "request_select_date_time", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.view.generated.resources/values/strings.commonMain.cvr", 1970L, 84L)));
            case 6:
                return new StringResource("string:request_track_number_of_the_post", "request_track_number_of_the_post", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.view.generated.resources/values/strings.commonMain.cvr", 2055L, 100L)));
            case 7:
                return new StringResource("string:request_what_did_the_engineer_do", "request_what_did_the_engineer_do", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.view.generated.resources/values/strings.commonMain.cvr", 2156L, 88L)));
            case 8:
                return new StringResource("string:request_what_will_engineer_do", "request_what_will_engineer_do", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.view.generated.resources/values/strings.commonMain.cvr", 2245L, 97L)));
            case 9:
                return new StringResource("string:request_when_the_engineer_came", "request_when_the_engineer_came", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.view.generated.resources/values/strings.commonMain.cvr", 2343L, 94L)));
            // The same file path is repeated in every string case, so renaming that generated file
            // means updating all 28 string cases together.
            case 10:
                return new StringResource("string:request_expect_delivery", "request_expect_delivery", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.view.generated.resources/values/strings.commonMain.cvr", 842L, 75L)));
            case 11:
                return new StringResource("string:request_when_will_the_engineer_come", "request_when_will_the_engineer_come", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.view.generated.resources/values/strings.commonMain.cvr", 2438L, 95L)));
            case 12:
                return new StringResource("string:request_change_visit_engineer", "request_change_visit_engineer", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.view.generated.resources/values/strings.commonMain.cvr", 154L, 97L)));
            case 13:
                return new StringResource("string:request_cost_of_delivery", "request_cost_of_delivery", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.view.generated.resources/values/strings.commonMain.cvr", 252L, 80L)));
            case 14:
                return new StringResource("string:request_cost_of_services", "request_cost_of_services", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.view.generated.resources/values/strings.commonMain.cvr", 333L, 72L)));
            case 15:
                return new StringResource("string:request_definitely_canceling", "request_definitely_canceling", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.view.generated.resources/values/strings.commonMain.cvr", 406L, 116L)));
            case 16:
                return new StringResource("string:request_delivered", "request_delivered", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.view.generated.resources/values/strings.commonMain.cvr", 523L, 53L)));
            case 17:
                return new StringResource("string:request_delivery_to_address", "request_delivery_to_address", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.view.generated.resources/values/strings.commonMain.cvr", 577L, 83L)));
            case 18:
                return new StringResource("string:request_do_you_have_any_more_questions", "request_do_you_have_any_more_questions", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.view.generated.resources/values/strings.commonMain.cvr", 661L, 102L)));
            // This is the resource that ResourceStrings.getStringResource returns.
            case 19:
                return new StringResource("string:request_duration_work", "request_duration_work", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.view.generated.resources/values/strings.commonMain.cvr", 764L, 77L)));
            case 20:
                return new StringResource("string:request_expect_works", "request_expect_works", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.view.generated.resources/values/strings.commonMain.cvr", 918L, 100L)));
            case 21:
                return new StringResource("string:request_loan_buy_full_price_action", "request_loan_buy_full_price_action", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.view.generated.resources/values/strings.commonMain.cvr", 1019L, 98L)));
            case 22:
                return new StringResource("string:request_loan_cancel_message", "request_loan_cancel_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.view.generated.resources/values/strings.commonMain.cvr", 1328L, 147L)));
            case 23:
                return new StringResource("string:request_loan_cancel_message_ready", "request_loan_cancel_message_ready", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.view.generated.resources/values/strings.commonMain.cvr", 1118L, 209L)));
            case 24:
                return new StringResource("string:request_loan_continue_action", "request_loan_continue_action", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.view.generated.resources/values/strings.commonMain.cvr", 1476L, 92L)));
            case 25:
                return new StringResource("string:request_loan_cost", "request_loan_cost", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.view.generated.resources/values/strings.commonMain.cvr", 1569L, 41L)));
            case 26:
                return new StringResource("string:request_loan_duration", "request_loan_duration", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.view.generated.resources/values/strings.commonMain.cvr", 1611L, 41L)));
            // Last string case; 27 is the highest index that ResourceStrings wraps in a named
            // field.
            case 27:
                return new StringResource("string:request_loan_fill_form", "request_loan_fill_form", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.request.view.generated.resources/values/strings.commonMain.cvr", 1653L, 74L)));
            // Unlike 0 to 27, this branch returns a serializer rather than a StringResource, so a
            // caller using index 28 must cast the result accordingly.
            case 28:
                // The first argument becomes the serial name of the enum descriptor, and every
                // constant StoryState.values() returns is covered, so new constants are picked up
                // without edits here.
                return EnumsKt.createSimpleEnumSerializer("com.zenlera.mydomru.entity.story.StoryState", StoryState.values());
            // Any index other than 0 to 28, for example 29 or -1, lands here and yields a
            // serializer for an ArrayList of String elements.
            default:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
        }
    }
}
