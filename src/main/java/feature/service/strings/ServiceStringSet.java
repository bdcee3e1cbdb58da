/*
 * Produces one Compose Multiplatform StringResource for the service feature, picked by an index
 * fixed in the constructor. invoke maps indices 0 to 28 to named keys and sends every other int to
 * a final fallback key. Each branch builds the id by prefixing "string:" to the key and points a
 * single qualifier-free ResourceItem at an offset and size inside the strings.commonMain.cvr file.
 * VasStringSet reads the same file and the two classes' entries interleave, so offsets must stay
 * consistent with that file when strings change.
 */
package feature.service.strings;

import kotlin.jvm.functions.Function0;

import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import util.ResourceUtils;

// Creates the string resource selected by the index given at construction.
public final class ServiceStringSet implements Function0 {
  /**
   * Read only by invoke; any int is accepted, and values outside 0 to 28 all fall to the default
   * branch.
   */
  public final int $id;

  /**
   * Stores the index with no range check, so an instance resolves to the same key on every call.
   */
  public ServiceStringSet(final int $id) {
    this.$id = $id;
  }

  /**
   * Builds a new StringResource on every call and caches nothing, so a caller that needs one
   * shared object has to keep the result itself.
   */
  @Override
  public final Object invoke() {
    // Case indices do not follow file order: case 1 starts at 3020 while case 2 starts at 2708, so
    // an entry's offset cannot be derived from its index.
    switch ($id) {
      // ResourceItem takes offset then size: 2648 + 59 = 2707, one below case 2's start at 2708.
      // The same one-byte step appears between every adjacent pair traced in this class.
      case 0:
        return new StringResource(
            "string:service_discount_action", "service_discount_action", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 2648L, 59L)));
      // 3020 + 57 = 3077, one below case 3 at 3078, and 3078 + 73 = 3151 leads to case 4 at 3152.
      case 1:
        return new StringResource(
            "string:service_equipment", "service_equipment", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 3020L, 57L)));
      // 2708 + 311 = 3019, one below case 1 at 3020; at 311 bytes this is among the longest
      // entries here.
      case 2:
        return new StringResource(
            "string:service_equipment_error", "service_equipment_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 2708L, 311L)));
      case 3:
        return new StringResource(
            "string:service_get_promocode", "service_get_promocode", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 3078L, 73L)));
      case 4:
        return new StringResource(
            "string:service_how_to_connect", "service_how_to_connect", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 3152L, 90L)));
      // 1274 + 126 = 1400 closes the contiguous run that cases 16 and 27 begin.
      case 5:
        return new StringResource(
            "string:service_change_tariff_info", "service_change_tariff_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 1274L, 126L)));
      case 6:
        return new StringResource(
            "string:service_included_in_tariff", "service_included_in_tariff", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 3336L, 78L)));
      case 7:
        return new StringResource(
            "string:service_included_in_tariff_with_name", "service_included_in_tariff_with_name", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 3243L, 92L)));
      // Offset 134 is the lowest in this class; 134 + 318 = 452, and case 20 begins at 453.
      case 8:
        return new StringResource(
            "string:promocode_desc", "promocode_desc", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 134L, 318L)));
      case 9:
        return new StringResource(
            "string:service_multi_subscription_change", "service_multi_subscription_change", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 3415L, 109L)));
      // Cases 10, 11 and 12 run back to back: 3525 + 258 = 3783, then 3784 + 257 = 4041, then
      // 4042.
      case 10:
        return new StringResource(
            "string:service_multi_subscription_detail_change_date_desc", "service_multi_subscription_detail_change_date_desc", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 3525L, 258L)));
      case 11:
        return new StringResource(
            "string:service_multi_subscription_detail_change_desc", "service_multi_subscription_detail_change_desc", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 3784L, 257L)));
      case 12:
        return new StringResource(
            "string:service_my_services_and_equipment", "service_my_services_and_equipment", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 4042L, 105L)));
      case 13:
        return new StringResource(
            "string:service_open_partner", "service_open_partner", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 4148L, 56L)));
      case 14:
        return new StringResource(
            "string:service_partner_managing_in_other_app", "service_partner_managing_in_other_app", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 4205L, 229L)));
      // 4435 + 59 = 4494, one below case 17 at 4495, and 4495 + 67 = 4562 leads to case 18 at
      // 4563.
      case 15:
        return new StringResource(
            "string:service_ppr", "service_ppr", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 4435L, 59L)));
      // Cases 16, 27 and 5 form a run near the start of the file: 1031 + 138 = 1169 leads to 1170,
      // and 1170 + 103 = 1273 leads to 1274.
      case 16:
        return new StringResource(
            "string:service_change_tariff_info_dialog_desc", "service_change_tariff_info_dialog_desc", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 1031L, 138L)));
      case 17:
        return new StringResource(
            "string:service_spec_conditions", "service_spec_conditions", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 4495L, 67L)));
      case 18:
        return new StringResource(
            "string:service_speed_bonuses", "service_speed_bonuses", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 4563L, 73L)));
      case 19:
        return new StringResource(
            "string:service_speed_test_internet", "service_speed_test_internet", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 4637L, 95L)));
      // 453 + 50 = 503, and the next start, 504, is VasStringSet case 2, so the two classes index
      // neighbouring bytes of one file.
      case 20:
        return new StringResource(
            "string:promocode_name", "promocode_name", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 453L, 50L)));
      case 21:
        return new StringResource(
            "string:service_suspension", "service_suspension", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 4733L, 46L)));
      // Case 23's entry sits just before this one: 4780 + 81 = 4861, and this entry begins at
      // 4862.
      case 22:
        return new StringResource(
            "string:service_tariff_card_change", "service_tariff_card_change", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 4862L, 70L)));
      case 23:
        return new StringResource(
            "string:service_tariff_card_change_status", "service_tariff_card_change_status", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 4780L, 81L)));
      case 24:
        return new StringResource(
            "string:service_tariff_card_internet_setting", "service_tariff_card_internet_setting", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 4933L, 96L)));
      case 25:
        return new StringResource(
            "string:service_tariff_card_internet_statistic", "service_tariff_card_internet_statistic", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 5030L, 86L)));
      case 26:
        return new StringResource(
            "string:service_tariff_card_phone_setting", "service_tariff_card_phone_setting", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 5117L, 89L)));
      case 27:
        return new StringResource(
            "string:service_change_tariff_info_dialog_title", "service_change_tariff_info_dialog_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 1170L, 103L)));
      // 5207 + 91 = 5298, one below the default entry at 5299.
      case 28:
        return new StringResource(
            "string:service_tariff_card_suspend", "service_tariff_card_suspend", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 5207L, 91L)));
      // Serves index 29 and every out-of-range value, including negatives. Its entry gives 5299 +
      // 83 = 5382, one below VasStringSet case 1 at 5383.
      default:
        return new StringResource(
            "string:service_tariff_card_tariff_and_services", "service_tariff_card_tariff_and_services", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 5299L, 83L)));
    }
  }
}
