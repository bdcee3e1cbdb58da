/*
 * Maps the int variant fixed at construction to one value returned from invoke. Variant 0 gives
 * Unit, 1 to 4 throw IllegalStateException, and 5 to 28 give a compose-resources StringResource or
 * PluralStringResource. Every other value gives one fixed StringResource. Each resource names one
 * key inside a .cvr values file and is built anew on each call, so two invocations return distinct
 * objects. Variants 5 to 22 read the diagnostic strings file, 23 to 26 the suspension plurals
 * file, and 27, 28 and the default the suspension strings file.
 */
package ui.components;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.collections.EmptySet;


import org.jetbrains.compose.resources.PluralStringResource;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;


import util.ResourceUtils;

public final class ResourceProvider implements Function0 {
    public final int variant;

    public ResourceProvider(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, and any value not listed, including negatives and 29 upward, falls to
        // default instead of failing.
        switch (this.variant) {
            case 0:
                return Unit.INSTANCE;
            // Variants 1 to 4 never return; invoke throws with the variant number in the message,
            // e.g. "ResourceProvider(3): ...".
            case 1:
            case 2:
            case 3:
            case 4:
                // (fern3) Variants 1 to 4 built serializers: new ObjectSerializer(ItemSerializer.INSTANCE)
                // (1), ObjectSerializer(ValueSerializer.INSTANCE) (2) and ObjectSerializer(
                // EntrySerializer.INSTANCE) (3 and 4), from serialization.ObjectSerializer/ValueSerializer
                // and model.ItemSerializer/EntrySerializer. None of those stand and nothing constructs
                // these variants (ImageResources uses 5 to 22).
                throw new IllegalStateException("ResourceProvider(" + this.variant + "): this serializer is lost");
            // Each ResourceItem takes an empty qualifier set, the .cvr path, then a byte offset
            // and length within that file. The id is the type prefix, a colon and the key, and the
            // second argument repeats the key. Here the entry spans 123 bytes from offset 10.
            case 5:
                return new StringResource("string:diagnostic_choice_variant_title", "diagnostic_choice_variant_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.diagnostic.ui.generated.resources/values/strings.commonMain.cvr", 10L, 123L)));
            // Offsets in one file follow key order with one byte between entries: 134 + 207 + 1 =
            // 342, right after diagnostic_diagnosis_failed in variant 22.
            case 6:
                return new StringResource("string:diagnostic_diagnosis_success", "diagnostic_diagnosis_success", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.diagnostic.ui.generated.resources/values/strings.commonMain.cvr", 342L, 132L)));
            case 7:
                return new StringResource("string:diagnostic_error_description", "diagnostic_error_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.diagnostic.ui.generated.resources/values/strings.commonMain.cvr", 475L, 116L)));
            case 8:
                return new StringResource("string:diagnostic_error_title", "diagnostic_error_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.diagnostic.ui.generated.resources/values/strings.commonMain.cvr", 592L, 122L)));
            case 9:
                return new StringResource("string:diagnostic_last_result", "diagnostic_last_result", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.diagnostic.ui.generated.resources/values/strings.commonMain.cvr", 715L, 110L)));
            case 10:
                return new StringResource("string:diagnostic_not_available", "diagnostic_not_available", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.diagnostic.ui.generated.resources/values/strings.commonMain.cvr", 826L, 136L)));
            case 11:
                return new StringResource("string:diagnostic_progress_title", "diagnostic_progress_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.diagnostic.ui.generated.resources/values/strings.commonMain.cvr", 963L, 253L)));
            case 12:
                return new StringResource("string:diagnostic_result", "diagnostic_result", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.diagnostic.ui.generated.resources/values/strings.commonMain.cvr", 1217L, 81L)));
            case 13:
                return new StringResource("string:diagnostic_support_default_message", "diagnostic_support_default_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.diagnostic.ui.generated.resources/values/strings.commonMain.cvr", 1299L, 286L)));
            case 14:
                return new StringResource("string:diagnostic_troubleshooting", "diagnostic_troubleshooting", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.diagnostic.ui.generated.resources/values/strings.commonMain.cvr", 1586L, 90L)));
            case 15:
                return new StringResource("string:diagnostic_try_again", "diagnostic_try_again", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.diagnostic.ui.generated.resources/values/strings.commonMain.cvr", 1677L, 72L)));
            case 16:
                return new StringResource("string:diagnostic_variant_internet_button_text", "diagnostic_variant_internet_button_text", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.diagnostic.ui.generated.resources/values/strings.commonMain.cvr", 1750L, 95L)));
            // The description follows its button text in the same way: 1750 + 95 + 1 = 1846.
            case 17:
                return new StringResource("string:diagnostic_variant_internet_description", "diagnostic_variant_internet_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.diagnostic.ui.generated.resources/values/strings.commonMain.cvr", 1846L, 319L)));
            case 18:
                return new StringResource("string:diagnostic_variant_internet_title", "diagnostic_variant_internet_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.diagnostic.ui.generated.resources/values/strings.commonMain.cvr", 2166L, 101L)));
            case 19:
                return new StringResource("string:diagnostic_variant_tv_button_text", "diagnostic_variant_tv_button_text", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.diagnostic.ui.generated.resources/values/strings.commonMain.cvr", 2268L, 73L)));
            case 20:
                return new StringResource("string:diagnostic_variant_tv_description", "diagnostic_variant_tv_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.diagnostic.ui.generated.resources/values/strings.commonMain.cvr", 2342L, 325L)));
            // Last diagnostic entry by offset; it ends at 2668 + 67 = 2735.
            case 21:
                return new StringResource("string:diagnostic_variant_tv_title", "diagnostic_variant_tv_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.diagnostic.ui.generated.resources/values/strings.commonMain.cvr", 2668L, 67L)));
            // Listed last but second in the file by key, between variants 5 and 6: 10 + 123 + 1 =
            // 134, and 134 + 207 + 1 = 342.
            case 22:
                return new StringResource("string:diagnostic_diagnosis_failed", "diagnostic_diagnosis_failed", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.diagnostic.ui.generated.resources/values/strings.commonMain.cvr", 134L, 207L)));
            // PluralStringResource uses the "plurals:" prefix and points into the plurals file.
            // Its offsets restart at 10 and chain the same way, so 10 + 182 + 1 = 193 for variant
            // 24.
            case 23:
                return new PluralStringResource("plurals:suspension_days_genitive", "suspension_days_genitive", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/plurals.commonMain.cvr", 10L, 182L)));
            case 24:
                return new PluralStringResource("plurals:suspension_services_dative", "suspension_services_dative", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/plurals.commonMain.cvr", 193L, 184L)));
            // 378 + 194 + 1 = 573 gives variant 26's offset.
            case 25:
                return new PluralStringResource("plurals:suspension_services_genitive", "suspension_services_genitive", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/plurals.commonMain.cvr", 378L, 194L)));
            case 26:
                return new PluralStringResource("plurals:suspension_services_will_be_turned", "suspension_services_will_be_turned", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/plurals.commonMain.cvr", 573L, 142L)));
            // Back to StringResource in the suspension strings file, whose first entry is the
            // default branch at offset 10, so 10 + 109 + 1 = 120 here.
            case 27:
                return new StringResource("string:suspension_activate_all_services", "suspension_activate_all_services", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 120L, 100L)));
            // The id and key stay identical apart from the "string:" prefix, as in every case.
            case 28:
                return new StringResource("string:suspension_cannot_change_period_for_services_with_different_periods", "suspension_cannot_change_period_for_services_with_different_periods", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 3248L, 327L)));
            // Catches every unlisted variant, so an out-of-range value quietly yields this
            // question string, whereas 1 to 4 throw.
            default:
                return new StringResource("string:suspension_activate_all_services_question", "suspension_activate_all_services_question", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.suspension.ui.generated.resources/values/strings.commonMain.cvr", 10L, 109L)));
        }
    }
}
