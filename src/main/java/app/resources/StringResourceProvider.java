/*
 * Maps an integer index to a freshly built Compose StringResource, so one Function0 class can
 * serve as the initializer for many Lazy holders. StringResources passes a fixed index per field;
 * Kotlin's lazy calls invoke on the first getValue and keeps the result, so a holder runs its
 * branch once. Each branch supplies a key, an id of the form "string:" plus that key, and a single
 * unqualified ResourceItem naming a cvr file plus the byte offset and size of that string's
 * record. Indices 0 to 23 read the offers file; 24 to 28 and the default read the service file.
 */
package app.resources;

import util.ResourceUtils;

import kotlin.jvm.functions.Function0;

import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Implements Kotlin's Function0 so an instance can go straight into kotlin.LazyKt.lazy; the index
 * is its only state.
 */
public final class StringResourceProvider implements Function0 {

    /**
     * Selects the switch branch in invoke and stays fixed for the life of the instance.
     */
    public final int index;

    /**
     * Takes any int without a range check; values outside 0 to 28 reach the default branch.
     */
    public StringResourceProvider(int index) {
        this.index = index;
    }

    /**
     * Builds a new StringResource on every call, with no caching here; callers wanting one shared
     * instance go through a Lazy, as StringResources does.
     */
    @Override
    public final Object invoke() {
        // Cases are listed by index, not by byte position; in the offers file the records run from
        // case 9 at offset 150 through 7, 10 to 15, 8 and 16 to 23, then 0 to 6 from 2112, and
        // consecutive records sit one byte apart (next offset = offset + size + 1).
        switch (index) {
            // Used by StringResources.specialOffersPayAndConnect; 101 bytes from 2112, so the
            // record ends at 2212 and case 1 begins at 2214.
            case 0:
                return new StringResource(
                        "string:offers_special_offers_pay_and_connect", "offers_special_offers_pay_and_connect",
                        ResourceUtils.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.offers.ui.generated.resources/values/strings.commonMain.cvr",
                                        2112L,
                                        101L
                                )
                        )
                );

            // Used by specialOffersPayDialog; at 336 bytes it is the largest offers record here,
            // spanning 2214 to 2549, with case 2 at 2550 + 1 = 2551.
            case 1:
                return new StringResource(
                        "string:offers_special_offers_pay_dialog", "offers_special_offers_pay_dialog",
                        ResourceUtils.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.offers.ui.generated.resources/values/strings.commonMain.cvr",
                                        2214L,
                                        336L
                                )
                        )
                );

            // Used by offersSuccessConnected; 2551 + 96 + 1 = 2648 gives case 3's offset.
            case 2:
                return new StringResource(
                        "string:offers_success_connected", "offers_success_connected",
                        ResourceUtils.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.offers.ui.generated.resources/values/strings.commonMain.cvr",
                                        2551L,
                                        96L
                                )
                        )
                );

            // Used by offersSuccessDisconnect; 73 bytes ending at 2720, followed by case 4 at
            // 2722.
            case 3:
                return new StringResource(
                        "string:offers_success_disconnect", "offers_success_disconnect",
                        ResourceUtils.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.offers.ui.generated.resources/values/strings.commonMain.cvr",
                                        2648L,
                                        73L
                                )
                        )
                );

            // Covers bytes 2722 to 2792; case 5 begins at 2722 + 71 + 1 = 2794.
            case 4:
                return new StringResource(
                        "string:offers_tariff_not_found", "offers_tariff_not_found",
                        ResourceUtils.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.offers.ui.generated.resources/values/strings.commonMain.cvr",
                                        2722L,
                                        71L
                                )
                        )
                );

            // Used by offersTestDriveFor; 69 bytes from 2794, leaving case 6 at 2864.
            case 5:
                return new StringResource(
                        "string:offers_test_drive_for", "offers_test_drive_for",
                        ResourceUtils.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.offers.ui.generated.resources/values/strings.commonMain.cvr",
                                        2794L,
                                        69L
                                )
                        )
                );

            // Used by offersTitle; the highest offers offset here, so byte 2919 (2864 + 56 - 1) is
            // the last one any case reads from the offers file.
            case 6:
                return new StringResource(
                        "string:offers_title", "offers_title",
                        ResourceUtils.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.offers.ui.generated.resources/values/strings.commonMain.cvr",
                                        2864L,
                                        56L
                                )
                        )
                );

            // Used by bankLoan; sits between case 9 (150 + 192 + 1 = 343) and case 10 (343 + 80 +
            // 1 = 424), one spot where index order and byte order differ.
            case 7:
                return new StringResource(
                        "string:offers_bank_loan", "offers_bank_loan",
                        ResourceUtils.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.offers.ui.generated.resources/values/strings.commonMain.cvr",
                                        343L,
                                        80L
                                )
                        )
                );

            // Used by connectSpeedBonus; its record follows case 15 (976 + 74 + 1 = 1051) and
            // precedes case 16 at 1126, so index 8 comes after 15 in byte order.
            case 8:
                return new StringResource(
                        "string:offers_connect_speed_bonus", "offers_connect_speed_bonus",
                        ResourceUtils.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.offers.ui.generated.resources/values/strings.commonMain.cvr",
                                        1051L,
                                        74L
                                )
                        )
                );

            // Used by bankLoanDescription; the lowest offers offset here, 192 bytes covering 150
            // to 341.
            case 9:
                return new StringResource(
                        "string:offers_bank_loan_description", "offers_bank_loan_description",
                        ResourceUtils.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.offers.ui.generated.resources/values/strings.commonMain.cvr",
                                        150L,
                                        192L
                                )
                        )
                );

            // Used by benefitsTitle and so by StringResources.getBenefitsTitle; 424 + 81 + 1 = 506
            // is where case 11 starts.
            case 10:
                return new StringResource(
                        "string:offers_benefits_title", "offers_benefits_title",
                        ResourceUtils.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.offers.ui.generated.resources/values/strings.commonMain.cvr",
                                        424L,
                                        81L
                                )
                        )
                );

            // Used by chooseSubscriptions; 79 bytes from 506, with the next record at 586 (case
            // 12).
            case 11:
                return new StringResource(
                        "string:offers_choose_subscriptions", "offers_choose_subscriptions",
                        ResourceUtils.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.offers.ui.generated.resources/values/strings.commonMain.cvr",
                                        506L,
                                        79L
                                )
                        )
                );

            // Used by the comparison field; 586 + 81 + 1 = 668, case 13's offset.
            case 12:
                return new StringResource(
                        "string:offers_comparsion", "offers_comparsion",
                        ResourceUtils.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.offers.ui.generated.resources/values/strings.commonMain.cvr",
                                        586L,
                                        81L
                                )
                        )
                );

            // Used by confirmActivateDialog; 154 bytes ending at 821, so case 14 starts at 823.
            case 13:
                return new StringResource(
                        "string:offers_confirm_activate_dialog", "offers_confirm_activate_dialog",
                        ResourceUtils.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.offers.ui.generated.resources/values/strings.commonMain.cvr",
                                        668L,
                                        154L
                                )
                        )
                );

            // Used by confirmDeactivateDialog; 823 + 152 + 1 = 976, the start of case 15.
            case 14:
                return new StringResource(
                        "string:offers_confirm_deactivate_dialog", "offers_confirm_deactivate_dialog",
                        ResourceUtils.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.offers.ui.generated.resources/values/strings.commonMain.cvr",
                                        823L,
                                        152L
                                )
                        )
                );

            // Used by connectService; 74 bytes from 976, followed in the file by case 8 rather
            // than case 16.
            case 15:
                return new StringResource(
                        "string:offers_connect_service", "offers_connect_service",
                        ResourceUtils.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.offers.ui.generated.resources/values/strings.commonMain.cvr",
                                        976L,
                                        74L
                                )
                        )
                );

            // Used by connectedTitle; 1126 + 66 + 1 = 1193, case 17's offset.
            case 16:
                return new StringResource(
                        "string:offers_connected_title", "offers_connected_title",
                        ResourceUtils.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.offers.ui.generated.resources/values/strings.commonMain.cvr",
                                        1126L,
                                        66L
                                )
                        )
                );

            // Used by connectionRequest; covers 1193 to 1309, with case 18 at 1311.
            case 17:
                return new StringResource(
                        "string:offers_connection_request", "offers_connection_request",
                        ResourceUtils.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.offers.ui.generated.resources/values/strings.commonMain.cvr",
                                        1193L,
                                        117L
                                )
                        )
                );

            // Used by editMultibsub; 1311 + 101 + 1 = 1413 for case 19.
            case 18:
                return new StringResource(
                        "string:offers_edit_multibsub", "offers_edit_multibsub",
                        ResourceUtils.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.offers.ui.generated.resources/values/strings.commonMain.cvr",
                                        1311L,
                                        101L
                                )
                        )
                );

            // Used by emptyPlaceholder; 152 bytes from 1413, with the next record at 1566 (case
            // 20).
            case 19:
                return new StringResource(
                        "string:offers_empty_placeholder", "offers_empty_placeholder",
                        ResourceUtils.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.offers.ui.generated.resources/values/strings.commonMain.cvr",
                                        1413L,
                                        152L
                                )
                        )
                );

            // Spans 1566 to 1673; 1566 + 108 + 1 = 1675 is case 21's offset.
            case 20:
                return new StringResource(
                        "string:offers_not_founded_title", "offers_not_founded_title",
                        ResourceUtils.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.offers.ui.generated.resources/values/strings.commonMain.cvr",
                                        1566L,
                                        108L
                                )
                        )
                );

            // Used by the order field and StringResources.getOrder; the shortest offers record at
            // 44 bytes, ending at 1718.
            case 21:
                return new StringResource(
                        "string:offers_order", "offers_order",
                        ResourceUtils.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.offers.ui.generated.resources/values/strings.commonMain.cvr",
                                        1675L,
                                        44L
                                )
                        )
                );

            // Used by partnerServicePhoneBindingInfoYandex; 252 bytes from 1720, so case 23 starts
            // at 1720 + 252 + 1 = 1973.
            case 22:
                return new StringResource(
                        "string:offers_partner_service_phone_binding_info_yandex", "offers_partner_service_phone_binding_info_yandex",
                        ResourceUtils.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.offers.ui.generated.resources/values/strings.commonMain.cvr",
                                        1720L,
                                        252L
                                )
                        )
                );

            // Used by requestEquipment; the last index reading the offers file, its 56 bytes
            // covering 1973 to 2028.
            case 23:
                return new StringResource(
                        "string:offers_request_equipment", "offers_request_equipment",
                        ResourceUtils.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.offers.ui.generated.resources/values/strings.commonMain.cvr",
                                        1973L,
                                        56L
                                )
                        )
                );

            // First case reading the service file; 48 bytes from offset 10, and 10 + 48 + 1 = 59
            // is case 26's offset, so 25 and 26 sit in reverse byte order.
            case 24:
                return new StringResource(
                        "string:open_partner", "open_partner",
                        ResourceUtils.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr",
                                        10L,
                                        48L
                                )
                        )
                );

            // Starts the service run that continues through 27, 28 and the default: 2309 + 44 + 1
            // = 2354 is case 27's offset.
            case 25:
                return new StringResource(
                        "string:service_debt", "service_debt",
                        ResourceUtils.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr",
                                        2309L, 44L)
                        )
                );

            // Directly follows case 24 in the service file, covering bytes 59 to 132.
            case 26:
                return new StringResource(
                        "string:promocode_copy", "promocode_copy",
                        ResourceUtils.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr",
                                        59L, 74L)
                        )
                );

            // Used by StringResources.serviceDiagnostic; 2354 + 82 + 1 = 2437, case 28's offset.
            case 27:
                return new StringResource(
                        "string:service_diagnostic", "service_diagnostic",
                        ResourceUtils.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr",
                                        2354L, 82L)
                        )
                );

            // Used by serviceDisconnectMessage; 142 bytes from 2437, ending at 2578, so the
            // default record starts at 2580.
            case 28:
                return new StringResource(
                        "string:service_disconnect_message", "service_disconnect_message",
                        ResourceUtils.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr",
                                        2437L, 142L)
                        )
                );

            // Catches every index not matched above: StringResources passes 29 to reach it, and a
            // negative or any other unlisted index also yields this question string instead of
            // failing; 67 bytes from 2580.
            default:
                return new StringResource(
                        "string:service_disconnect_question", "service_disconnect_question",
                        ResourceUtils.setOf(
                                new ResourceItem(
                                        EmptySet.INSTANCE,
                                        "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr",
                                        2580L, 67L)
                        )
                );
        }

    }
}
