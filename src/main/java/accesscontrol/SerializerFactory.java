/*
 * Supplies one object per invoke(), picked by a fixed integer. Cases 0 to 11 give kotlinx list or
 * enum serializers for the accesscontrol entity types, 12 to 19 give activation string resources,
 * and 20 onward give loyalty plural and string resources. Because the class implements Function0,
 * an instance can be passed to any code that wants a no-argument factory. The id never changes
 * after construction, so repeated calls on one instance always take the same branch. Branches that
 * use new build a fresh object on every call, and the class keeps no cache or shared state.
 */
package accesscontrol;

import com.zenlera.mydomru.accesscontrol.entity.ControlState;
import com.zenlera.mydomru.accesscontrol.entity.DayOfWeek;
import com.zenlera.mydomru.accesscontrol.entity.TemplatePeriodicity;

import kotlin.jvm.functions.Function0;

import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.PluralStringResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.EnumsKt;

import util.ResourceUtils;

// The id chosen at construction selects which serializer or resource invoke() supplies.
public final class SerializerFactory implements Function0 {
    /**
     * Read only by the switch in invoke(). The values 0 to 28 each hit a named case, and any other
     * int, negative ones included, falls to the default branch.
     */
    public final int id;

    public SerializerFactory(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke() {
        StringResource stringResource;
        switch (this.id) {
            // Cases 0 and 3 both return a list serializer over LinkControlSerializer, and cases 5
            // and 8 both return one over TemplateIntervalSerializer. Either id of a pair gives an
            // equivalent object.
            case 0:
                // Each ArrayListSerializer branch wraps its element serializer in a new list
                // serializer per call, so two calls give distinct instances.
                return new ArrayListSerializer(LinkControlSerializer.INSTANCE);
            case 1:
                return new ArrayListSerializer(BlockedSiteSerializer.INSTANCE);
            case 2:
                return ControlState.Companion.serializer();
            case 3:
                return new ArrayListSerializer(LinkControlSerializer.INSTANCE);
            case 4:
                return TemplatePeriodicity.Companion.serializer();
            case 5:
                return new ArrayListSerializer(TemplateIntervalSerializer.INSTANCE);
            case 6:
                return new ArrayListSerializer(TemplateDaySerializer.INSTANCE);
            case 7:
                return DayOfWeek.Companion.serializer();
            case 8:
                return new ArrayListSerializer(TemplateIntervalSerializer.INSTANCE);
            case 9:
                // Builds the enum serializer from the fully qualified name and the values() array,
                // unlike case 4, which asks the enum's companion. values() returns a fresh array
                // on each call.
                return EnumsKt.createSimpleEnumSerializer("com.zenlera.mydomru.accesscontrol.entity.TemplatePeriodicity", TemplatePeriodicity.values());
            case 10:
                // The element serializers for cases 10 and 11 come from the companions of Template
                // and TemplateAttribute, fetched anew on each call.
                return new ArrayListSerializer(Template.Companion.serializer());
            case 11:
                return new ArrayListSerializer(TemplateAttribute.Companion.serializer());
            case 12:
                // Each resource gets an id of the form type:name, the bare name, and a one-element
                // set of ResourceItem. That item has an empty qualifier set (EmptySet), a
                // generated file path and two long values passed unchanged. Cases 12 to 19 all
                // point at the activation feature's strings file.
                return new StringResource("string:activate_confirm_action", "activate_confirm_action", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.activate.ui.generated.resources/values/strings.commonMain.cvr", 10L, 63L)));
            case 13:
                return new StringResource("string:activate_confirm_cancel", "activate_confirm_cancel", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.activate.ui.generated.resources/values/strings.commonMain.cvr", 74L, 55L)));
            case 14:
                return new StringResource("string:activate_confirm_message", "activate_confirm_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.activate.ui.generated.resources/values/strings.commonMain.cvr", 224L, 116L)));
            case 15:
                return new StringResource("string:activate_confirm_message_full", "activate_confirm_message_full", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.activate.ui.generated.resources/values/strings.commonMain.cvr", 130L, 93L)));
            case 16:
                return new StringResource("string:activate_confirm_title", "activate_confirm_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.activate.ui.generated.resources/values/strings.commonMain.cvr", 341L, 82L)));
            case 17:
                return new StringResource("string:activate_success_message", "activate_success_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.activate.ui.generated.resources/values/strings.commonMain.cvr", 550L, 84L)));
            case 18:
                return new StringResource("string:activate_success_message_full", "activate_success_message_full", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.activate.ui.generated.resources/values/strings.commonMain.cvr", 424L, 125L)));
            case 19:
                return new StringResource("string:activate_success_title", "activate_success_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.activate.ui.generated.resources/values/strings.commonMain.cvr", 635L, 82L)));
            case 20:
                // Cases 20 to 23 build PluralStringResource with the plurals: prefix and the
                // loyalty plurals file. The rest of the loyalty cases use StringResource and the
                // loyalty strings file.
                return new PluralStringResource("plurals:loyalty_program_bonus_available", "loyalty_program_bonus_available", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.loyalty.ui.generated.resources/values/plurals.commonMain.cvr", 10L, 155L)));
            case 21:
                return new PluralStringResource("plurals:loyalty_program_bonus_burn", "loyalty_program_bonus_burn", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.loyalty.ui.generated.resources/values/plurals.commonMain.cvr", 905L, 94L)));
            case 22:
                return new PluralStringResource("plurals:loyalty_program_bonus_burn_date", "loyalty_program_bonus_burn_date", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.loyalty.ui.generated.resources/values/plurals.commonMain.cvr", 166L, 363L)));
            case 23:
                return new PluralStringResource("plurals:loyalty_program_bonus_burn_payment", "loyalty_program_bonus_burn_payment", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.loyalty.ui.generated.resources/values/plurals.commonMain.cvr", 530L, 374L)));
            case 24:
                return new StringResource("string:loyalty_already_member_title", "loyalty_already_member_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr", 10L, 92L)));
            case 25:
                return new StringResource("string:loyalty_member_future_cashback", "loyalty_member_future_cashback", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr", 2890L, 66L)));
            case 26:
                return new StringResource("string:loyalty_already_member_zero_title", "loyalty_already_member_zero_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr", 103L, 157L)));
            case 27:
                return new StringResource("string:loyalty_member_promocode_title", "loyalty_member_promocode_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr", 2957L, 90L)));
            case 28:
                // Unlike every earlier case, case 28 assigns to stringResource and breaks instead
                // of returning. Control leaves the switch and returns through the shared statement
                // after it.
                stringResource = new StringResource("string:loyalty_program", "loyalty_program", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr", 8072L, 75L)));
                break;
            default:
                // Any id not matched above, for example 29 or -1, ends here and gets this loyalty
                // string resource.
                stringResource = new StringResource("string:loyalty_program_apply_bonuses", "loyalty_program_apply_bonuses", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.loyalty.ui.generated.resources/values/strings.commonMain.cvr", 3048L, 81L)));
                break;
        }
        // Reached only from case 28 and the default branch, the only two paths that assign
        // stringResource.
        return stringResource;
    }
}
