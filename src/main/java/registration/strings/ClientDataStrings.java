/*
 * Builds Compose Multiplatform string resources for the registration screens, one per index value.
 * Because the class implements Kotlin's Function0, an instance with a fixed index can be passed
 * anywhere a no-argument producer is expected. Its invoke() then switches on that index and
 * returns a freshly built StringResource. Each resource holds its key and one ResourceItem with no
 * qualifiers, pointing at a byte range inside the shared strings.commonMain.cvr file under values.
 * DraneVikStrings follows the same pattern for other keys in the same file.
 */
package registration.strings;

import kotlin.collections.EmptySet;

import kotlin.jvm.functions.Function0;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

public final class ClientDataStrings implements Function0 {
    /**
     * Decides which resource invoke() returns. It is final and set only by the constructor, so a
     * given instance always yields the same key.
     */
    public final int index;

    /**
     * No range check happens here; an out-of-range index only matters later, where the default
     * branch of invoke() absorbs it.
     */
    public ClientDataStrings(int index) {
        this.index = index;
    }

    /**
     * Returns Object because Function0 is used raw, so callers must cast the result to
     * StringResource. Nothing is cached: every call allocates a new StringResource and
     * ResourceItem, and any memoisation is up to whoever holds this instance.
     */
    @Override
    public final Object invoke() {
        // Case numbers do not follow byte order in the file: case 1 sits at offset 319 while case
        // 0 sits at 4657. The index is only an identifier, so renumbering a case changes what
        // existing callers with that index receive.
        switch (this.index) {
            // Each entry is StringResource(id, key, items) with id equal to "string:" plus the
            // key. The ResourceItem carries an empty qualifier set, the .cvr path, a byte offset
            // and a byte length, so this text comes from bytes 4657 through 4760. Offsets and
            // lengths must match the generated .cvr file exactly.
            case 0:
                return new StringResource("string:client_data_check_agreement_data", "client_data_check_agreement_data", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 4657L, 104L)));
            case 1:
                return new StringResource("string:additional_to_tariff", "additional_to_tariff", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 319L, 84L)));
            case 2:
                // Entries are packed one byte apart in the file. Case 0 ends at 4657 + 104 = 4761
                // and this one begins at 4762, and 4762 + 74 + 1 gives case 3's offset of 4837.
                // Inserting a string therefore shifts every later offset.
                return new StringResource("string:client_data_check_data", "client_data_check_data", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 4762L, 74L)));
            case 3:
                return new StringResource("string:client_data_check_new_address", "client_data_check_new_address", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 4837L, 93L)));
            case 4:
                return new StringResource("string:client_data_code_input_title", "client_data_code_input_title", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 4931L, 100L)));
            case 5:
                return new StringResource("string:client_data_code_is_send", "client_data_code_is_send", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 5032L, 88L)));
            case 6:
                return new StringResource("string:client_data_connection_address", "client_data_connection_address", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 5121L, 82L)));
            case 7:
                return new StringResource("string:client_data_data_for_agreement", "client_data_data_for_agreement", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 5204L, 114L)));
            case 8:
                return new StringResource("string:card_address_check_success", "card_address_check_success", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 836L, 162L)));
            case 9:
                return new StringResource("string:client_data_for_connection", "client_data_for_connection", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 5319L, 90L)));
            case 10:
                return new StringResource("string:client_data_input_code", "client_data_input_code", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 5410L, 54L)));
            case 11:
                return new StringResource("string:client_data_phone_confirmed", "client_data_phone_confirmed", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 5465L, 87L)));
            case 12:
                return new StringResource("string:client_data_private_sector", "client_data_private_sector", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 5553L, 114L)));
            case 13:
                // Short general keys such as address and amount lie near the start of the file, at
                // offsets 404 and 436, ahead of the client_data entries.
                return new StringResource("string:address", "address", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 404L, 31L)));
            case 14:
                return new StringResource("string:client_data_router", "client_data_router", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 5668L, 42L)));
            case 15:
                return new StringResource("string:client_data_send_code_again", "client_data_send_code_again", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 5711L, 91L)));
            case 16:
                return new StringResource("string:client_data_station", "client_data_station", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 5803L, 47L)));
            case 17:
                return new StringResource("string:client_data_tariff_error", "client_data_tariff_error", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 5851L, 76L)));
            case 18:
                return new StringResource("string:client_data_tariff_name", "client_data_tariff_name", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 5928L, 59L)));
            case 19:
                return new StringResource("string:card_address_city", "card_address_city", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 999L, 37L)));
            case 20:
                return new StringResource("string:client_data_title", "client_data_title", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 5988L, 73L)));
            case 21:
                return new StringResource("string:client_data_tv_box", "client_data_tv_box", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 6062L, 50L)));
            case 22:
                return new StringResource("string:client_data_wrong_code", "client_data_wrong_code", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 6113L, 178L)));
            case 23:
                // Lengths vary widely, from 31 bytes for address to 1095 for case 28. Each size is
                // therefore stated per entry and cannot be inferred from the neighbouring entries.
                return new StringResource("string:confirm_personal_data_conditions", "confirm_personal_data_conditions", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 6292L, 352L)));
            case 24:
                return new StringResource("string:connect_tariff_line", "connect_tariff_line", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 6645L, 83L)));
            case 25:
                return new StringResource("string:amount", "amount", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 436L, 30L)));
            case 26:
                // Starts right after case 28's range: 7689 + 1095 + 1 = 8785. The next entry,
                // delivery_and_connection_by_promotion_discount in DraneVikStrings, starts at 8785
                // + 50 + 1 = 8836, so the two classes share one contiguous layout.
                return new StringResource("string:connection", "connection", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 8785L, 50L)));
            case 27:
                return new StringResource("string:connection_address", "connection_address", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 6729L, 70L)));
            case 28:
                return new StringResource("string:connection_by_promotion_details", "connection_by_promotion_details", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 7689L, 1095L)));
            // Every index other than 0 through 28 lands here, so 29, -1 and 100 all return
            // connection_by_promotion_details_discount rather than raising an error.
            default:
                // Its range, 6800 + 888 = 7688, ends one byte before case 28 starts at 7689. The
                // two promotion entries are adjacent in the file even though their indices run the
                // other way.
                return new StringResource("string:connection_by_promotion_details_discount", "connection_by_promotion_details_discount", util.ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr", 6800L, 888L)));
        }
    }
}
