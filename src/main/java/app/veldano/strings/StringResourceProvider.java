/*
 * Builds Compose Multiplatform StringResource descriptors on demand, one per integer index, so the
 * builder can be handed around as a no-argument Kotlin function. A caller creates an instance with
 * a fixed index and later calls invoke(), which switches on that index and constructs a new
 * descriptor on every call. StringResources wraps instances in Kotlin lazy holders, so in practice
 * each descriptor is built once and then reused. Indices 0 to 7 point into one generated strings
 * .cvr file, and indices 8 to 28 point into a second one.
 */
package app.veldano.strings;

import app.contact.Contact;

import kotlinx.serialization.internal.ArrayListSerializer;

import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import util.ResourceUtils;

/**
 * Implements the raw Function0 interface, so invoke() is declared to return Object and callers
 * must cast the result. StringResources relies on this when it passes instances straight to
 * LazyKt.lazy as initializers.
 */
public final class StringResourceProvider implements Function0 {
    // Selects which resource invoke() builds.
    public final int resourceIndex;

    /**
     * No range check happens here. The index is only read when invoke() runs, which for a lazy
     * holder means its first getValue() call, not the moment StringResources is initialized.
     */
    public StringResourceProvider(int resourceIndex) {
        this.resourceIndex = resourceIndex;
    }

    @Override
    public final Object invoke() {
        // The case numbers act as a fixed contract. StringResources constructs this class with the
        // literal indices 0 through 7, so renumbering or reordering these cases silently changes
        // which string those named holders return.
        switch (this.resourceIndex) {
            case 0:
                // Each case passes three things: the id "string:" followed by the key, the bare
                // key, and a one-element set. That element is a ResourceItem with an empty
                // qualifier set, the .cvr path, an offset and a size. With no qualifiers there is
                // a single variant to resolve. Here the entry spans 220 bytes starting at offset
                // 13788.
                return new StringResource("string:change_tariff_update_your_tv", "change_tariff_update_your_tv", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 13788, 220)));
            case 1:
                return new StringResource("string:change_tariff_write_chat", "change_tariff_write_chat", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 14009, 68)));
            case 2:
                return new StringResource("string:change_tariff_write_to_chat", "change_tariff_write_to_chat", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 14078, 71)));
            case 3:
                return new StringResource("string:change_tariff_your_request", "change_tariff_your_request", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 14150, 62)));
            case 4:
                // Offsets do not follow case order. Case 4 reads 60 bytes from offset 634, so it
                // ends at 693, just before case 5 begins at 695, while case 0 sits far later at
                // 13788. Editing one case therefore means changing only its own offset and size
                // pair, and leaving its neighbours untouched.
                return new StringResource("string:change_tariff_cart_title", "change_tariff_cart_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 634, 60)));
            case 5:
                return new StringResource("string:change_tariff_change_payment_variant", "change_tariff_change_payment_variant", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 695, 104)));
            case 6:
                return new StringResource("string:change_tariff_connection", "change_tariff_connection", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 2113, 64)));
            case 7:
                return new StringResource("string:change_tariff_connection_total_sum", "change_tariff_connection_total_sum", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.veldano.ui.generated.resources/values/strings.commonMain.cvr", 2014, 98)));
            case 8:
                // From this case on, the path switches to the paymentperiod .cvr file, so offsets
                // restart near the start of that file. Case 8 reads 65 bytes from offset 10. An
                // offset is only meaningful together with the path on the same line.
                return new StringResource("string:payment_period_action", "payment_period_action", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.paymentperiod.ui.generated.resources/values/strings.commonMain.cvr", 10, 65)));
            case 9:
                return new StringResource("string:payment_period_result", "payment_period_result", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.paymentperiod.ui.generated.resources/values/strings.commonMain.cvr", 3904, 125)));
            case 10:
                return new StringResource("string:payment_period_active", "payment_period_active", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.paymentperiod.ui.generated.resources/values/strings.commonMain.cvr", 1029, 137)));
            case 11:
                // Case 11 ends where case 9 begins: 3701 plus 202 bytes covers offsets 3701 to
                // 3902, and case 9 starts at 3904. Enlarging one entry's size without moving the
                // others would run into the next entry's bytes.
                return new StringResource("string:payment_period_result_need_pay", "payment_period_result_need_pay", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.paymentperiod.ui.generated.resources/values/strings.commonMain.cvr", 3701, 202)));
            case 12:
                return new StringResource("string:payment_period_active_desc", "payment_period_active_desc", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.paymentperiod.ui.generated.resources/values/strings.commonMain.cvr", 387, 282)));
            case 13:
                return new StringResource("string:payment_period_active_desc_not_checked", "payment_period_active_desc_not_checked", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.paymentperiod.ui.generated.resources/values/strings.commonMain.cvr", 76, 310)));
            case 14:
                return new StringResource("string:payment_period_active_need_extra_payment", "payment_period_active_need_extra_payment", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.paymentperiod.ui.generated.resources/values/strings.commonMain.cvr", 670, 212)));
            case 15:
                return new StringResource("string:payment_period_active_no_extra_payment_needed", "payment_period_active_no_extra_payment_needed", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.paymentperiod.ui.generated.resources/values/strings.commonMain.cvr", 883, 145)));
            case 16:
                return new StringResource("string:payment_period_change_day_selector_new_day", "payment_period_change_day_selector_new_day", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.paymentperiod.ui.generated.resources/values/strings.commonMain.cvr", 1167, 122)));
            case 17:
                return new StringResource("string:payment_period_change_day_selector_not_select", "payment_period_change_day_selector_not_select", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.paymentperiod.ui.generated.resources/values/strings.commonMain.cvr", 1290, 133)));
            case 18:
                return new StringResource("string:payment_period_change_day_selector_title", "payment_period_change_day_selector_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.paymentperiod.ui.generated.resources/values/strings.commonMain.cvr", 1424, 116)));
            case 19:
                return new StringResource("string:payment_period_change_title", "payment_period_change_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.paymentperiod.ui.generated.resources/values/strings.commonMain.cvr", 1972, 63)));
            case 20:
                return new StringResource("string:payment_period_change_desc", "payment_period_change_desc", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.paymentperiod.ui.generated.resources/values/strings.commonMain.cvr", 1541, 430)));
            case 21:
                return new StringResource("string:payment_period_confirm", "payment_period_confirm", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.paymentperiod.ui.generated.resources/values/strings.commonMain.cvr", 2172, 122)));
            case 22:
                return new StringResource("string:payment_period_confirm_negative", "payment_period_confirm_negative", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.paymentperiod.ui.generated.resources/values/strings.commonMain.cvr", 2036, 63)));
            case 23:
                return new StringResource("string:payment_period_confirm_positive", "payment_period_confirm_positive", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.paymentperiod.ui.generated.resources/values/strings.commonMain.cvr", 2100, 71)));
            case 24:
                // This is the largest span in the switch, 923 bytes from offset 2295, covering
                // offsets up to 3217. Case 25 starts at 3219, right after it.
                return new StringResource("string:payment_period_how_work_message", "payment_period_how_work_message", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.paymentperiod.ui.generated.resources/values/strings.commonMain.cvr", 2295, 923)));
            case 25:
                return new StringResource("string:payment_period_how_work_title", "payment_period_how_work_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.paymentperiod.ui.generated.resources/values/strings.commonMain.cvr", 3219, 77)));
            case 26:
                return new StringResource("string:payment_period_not_available", "payment_period_not_available", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.paymentperiod.ui.generated.resources/values/strings.commonMain.cvr", 3495, 120)));
            case 27:
                return new StringResource("string:payment_period_not_available_desc", "payment_period_not_available_desc", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.paymentperiod.ui.generated.resources/values/strings.commonMain.cvr", 3297, 197)));
            case 28:
                return new StringResource("string:payment_period_replenish_balance", "payment_period_replenish_balance", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.paymentperiod.ui.generated.resources/values/strings.commonMain.cvr", 3616, 84)));
            default:
                return new ArrayListSerializer(Contact.Companion.serializer());
        }
    }
}
