/*
 * Builds string resource descriptors on demand, one per variant, for use as lazy initializers such
 * as those in RegistrationStrings. invoke switches on the variant fixed at construction. It
 * returns a fresh StringResource that names a key and one ResourceItem in either the FAQ resource
 * file or the registration resource file; variants 2 to 4 return Unit instead. Nothing is cached
 * here, so each call allocates a new object, and callers that want one shared instance wrap the
 * provider in a Lazy.
 */
package feature.strings;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;

import util.ResourceUtils;

public final class FeatureStringProvider implements Function0 {

   /**
    * Fixed once by the constructor; any value outside 0 to 28 reaches the default branch.
    */
   public final int variant;

   public FeatureStringProvider(int variant) {
      this.variant = variant;
   }

   /**
    * Each resource id is its key prefixed with "string:", and its item gives an offset and size in
    * the file. Within a file, the next entry starts at offset + size + 1, and the traces below
    * show that file order differs from switch order.
    */
   @Override
   public final Object invoke() {
      switch (this.variant) {
         // First FAQ entry: 52 + 76 + 1 = 129, which is where case 1 starts in the same file.
         case 0:
            return new StringResource(
               "string:faq_appbar_title", "faq_appbar_title",
               ResourceUtils
                  .itemsOf(
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/domru.feature.faq.ui.generated.resources/values/strings.commonMain.cvr",
                        52L,
                        76L
                     )
                  )
            );
         // Second and last FAQ entry in this switch, starting at 129 and 121 bytes long.
         case 1:
            return new StringResource(
               "string:faq_article_not_found", "faq_article_not_found",
               ResourceUtils
                  .itemsOf(
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/domru.feature.faq.ui.generated.resources/values/strings.commonMain.cvr",
                        129L,
                        121L
                     )
                  )
            );
         // Cases 2 to 4 yield Unit.INSTANCE rather than a StringResource, so a caller that casts
         // the result to StringResource must not use these variants.
         case 2:
            return Unit.INSTANCE;
         case 3:
            return Unit.INSTANCE;
         case 4:
            return Unit.INSTANCE;
         // First registration entry, at offset 10: 10 + 124 + 1 = 135 leads to case 7.
         case 5:
            return new StringResource(
               "string:addition_to_tariff_equipment", "addition_to_tariff_equipment",
               ResourceUtils
                  .itemsOf(
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        10L,
                        124L
                     )
                  )
            );
         // Offset 2525: 2525 + 163 + 1 = 2689, where case 8 starts.
         case 6:
            return new StringResource(
               "string:card_address_result_success", "card_address_result_success",
               ResourceUtils
                  .itemsOf(
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        2525L,
                        163L
                     )
                  )
            );
         // 135 + 89 + 1 = 225 leads to case 19, so the file order jumps far ahead of the switch
         // order.
         case 7:
            return new StringResource(
               "string:addition_to_tariff_v1", "addition_to_tariff_v1",
               ResourceUtils
                  .itemsOf(
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        135L,
                        89L
                     )
                  )
            );
         // 2689 + 71 + 1 = 2761, the start of case 9.
         case 8:
            return new StringResource(
               "string:cart_tariff_details", "cart_tariff_details",
               ResourceUtils
                  .itemsOf(
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        2689L,
                        71L
                     )
                  )
            );
         // 2761 + 46 + 1 = 2808, where case 10 begins.
         case 9:
            return new StringResource(
               "string:cart_title", "cart_title",
               ResourceUtils
                  .itemsOf(
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        2761L,
                        46L
                     )
                  )
            );
         // 2808 + 90 + 1 = 2899, the start of case 12, which skips over case 11.
         case 10:
            return new StringResource(
               "string:change_payment_variant", "change_payment_variant",
               ResourceUtils
                  .itemsOf(
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        2808L,
                        90L
                     )
                  )
            );
         // Starts at 3660, right after case 17 (3592 + 67 + 1), and leads to case 18 at 3726.
         case 11:
            return new StringResource(
               "string:check_address", "check_address",
               ResourceUtils
                  .itemsOf(
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        3660L,
                        65L
                     )
                  )
            );
         // 2899 + 258 + 1 = 3158, where case 13 starts.
         case 12:
            return new StringResource(
               "string:check_address_check_connection", "check_address_check_connection",
               ResourceUtils
                  .itemsOf(
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        2899L,
                        258L
                     )
                  )
            );
         // 3158 + 84 + 1 = 3243, where case 14 starts.
         case 13:
            return new StringResource(
               "string:check_address_connection_address", "check_address_connection_address",
               ResourceUtils
                  .itemsOf(
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        3158L,
                        84L
                     )
                  )
            );
         // 3243 + 70 + 1 = 3314, where case 15 starts.
         case 14:
            return new StringResource(
               "string:check_address_error_action", "check_address_error_action",
               ResourceUtils
                  .itemsOf(
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        3243L,
                        70L
                     )
                  )
            );
         // At 277 bytes, the largest size in this switch: 3314 + 277 + 1 = 3592, where case 17
         // starts.
         case 15:
            return new StringResource(
               "string:check_address_error_fio_and_phone", "check_address_error_fio_and_phone",
               ResourceUtils
                  .itemsOf(
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        3314L,
                        277L
                     )
                  )
            );
         // Spans 649 to 705; the next entry in this switch, case 27, starts at 772, so bytes 706
         // to 771 belong to no variant here.
         case 16:
            return new StringResource(
               "string:card_address_address_not_flat", "card_address_address_not_flat",
               ResourceUtils
                  .itemsOf(
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        649L,
                        57L
                     )
                  )
            );
         // 3592 + 67 + 1 = 3660, where case 11 starts.
         case 17:
            return new StringResource(
               "string:check_address_title", "check_address_title",
               ResourceUtils
                  .itemsOf(
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        3592L,
                        67L
                     )
                  )
            );
         // 3726 + 76 + 1 = 3803, where case 21 starts.
         case 18:
            return new StringResource(
               "string:check_contact_action", "check_contact_action",
               ResourceUtils
                  .itemsOf(
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        3726L,
                        76L
                     )
                  )
            );
         // 225 + 93 + 1 = 319, where no variant starts; the next one in file order is case 16 at
         // 649.
         case 19:
            return new StringResource(
               "string:addition_to_tariff_v2", "addition_to_tariff_v2",
               ResourceUtils
                  .itemsOf(
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        225L,
                        93L
                     )
                  )
            );
         // 3991 + 33 + 1 = 4025, where case 22 starts; case 21 ends just before this entry.
         case 20:
            return new StringResource(
               "string:check_contact_fio", "check_contact_fio",
               ResourceUtils
                  .itemsOf(
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        3991L,
                        33L
                     )
                  )
            );
         // 3803 + 187 + 1 = 3991, where case 20 starts.
         case 21:
            return new StringResource(
               "string:check_contact_fio_title", "check_contact_fio_title",
               ResourceUtils
                  .itemsOf(
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        3803L,
                        187L
                     )
                  )
            );
         // 4025 + 40 + 1 = 4066, where case 23 starts.
         case 22:
            return new StringResource(
               "string:check_contact_input_code", "check_contact_input_code",
               ResourceUtils
                  .itemsOf(
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        4025L,
                        40L
                     )
                  )
            );
         // 4066 + 63 + 1 = 4130, where case 24 starts.
         case 23:
            return new StringResource(
               "string:check_contact_phone", "check_contact_phone",
               ResourceUtils
                  .itemsOf(
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        4066L,
                        63L
                     )
                  )
            );
         // 4130 + 71 + 1 = 4202, where case 25 starts.
         case 24:
            return new StringResource(
               "string:check_contact_title", "check_contact_title",
               ResourceUtils
                  .itemsOf(
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        4130L,
                        71L
                     )
                  )
            );
         // 4202 + 118 + 1 = 4321, where case 26 starts.
         case 25:
            return new StringResource(
               "string:client_data_addition_to_tariff_equipment_count", "client_data_addition_to_tariff_equipment_count",
               ResourceUtils
                  .itemsOf(
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        4202L,
                        118L
                     )
                  )
            );
         // 4321 + 127 + 1 = 4449, where case 28 starts.
         case 26:
            return new StringResource(
               "string:client_data_addition_to_tariff_private_sector_equipment", "client_data_addition_to_tariff_private_sector_equipment",
               ResourceUtils
                  .itemsOf(
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        4321L,
                        127L
                     )
                  )
            );
         // Starts at 772, after the gap that follows case 16; 772 + 63 + 1 = 835, where no variant
         // starts.
         case 27:
            return new StringResource(
               "string:card_address_change", "card_address_change",
               ResourceUtils
                  .itemsOf(
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        772L,
                        63L
                     )
                  )
            );
         // 4449 + 101 + 1 = 4551, where the default entry starts.
         case 28:
            return new StringResource(
               "string:client_data_addition_to_tariff_v1", "client_data_addition_to_tariff_v1",
               ResourceUtils
                  .itemsOf(
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        4449L,
                        101L
                     )
                  )
            );
         // Catches every variant not listed, including 29, negatives and larger numbers, and
         // returns the entry at 4551, the highest offset used in this switch.
         default:
            return new StringResource(
               "string:client_data_addition_to_tariff_v2", "client_data_addition_to_tariff_v2",
               ResourceUtils
                  .itemsOf(
                     new ResourceItem(
                        EmptySet.INSTANCE,
                        "composeResources/domru.feature.registration.ui.generated.resources/values/strings.commonMain.cvr",
                        4551L,
                        105L
                     )
                  )
            );
      }
   }
}
