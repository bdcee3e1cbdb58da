/*
 * Produces one Compose Multiplatform StringResource, chosen by an index fixed at construction, for
 * keys covering tariff errors, activation titles and messages, and service availability. invoke
 * maps 0 to 28 to explicit keys and every other int to a final fallback. Each branch builds the id
 * as "string:" plus the key, with a single qualifier-free ResourceItem pointing at an offset and
 * size in the same strings.commonMain.cvr file that ServiceStringSet uses. Most entries here
 * continue directly after that class's last entry, which ends at 5382.
 */
package feature.service.strings;

import kotlin.jvm.functions.Function0;

import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

import util.ResourceUtils;

// Creates the string resource selected by the index given at construction.
public final class VasStringSet implements Function0 {
  /**
   * Only invoke reads it; no range is enforced, and any value outside 0 to 28 reaches the default
   * branch.
   */
  public final int $id;

  /**
   * Keeps the index unchecked, so one instance resolves to the same key on every call.
   */
  public VasStringSet(final int $id) {
    this.$id = $id;
  }

  /**
   * A fresh StringResource is constructed on every call, with nothing cached.
   */
  @Override
  public final Object invoke() {
    // Index order differs from file order: case 1 sits at 5383, case 3 at 5673 and case 0 at 5760.
    switch ($id) {
      // 5760 + 284 = 6044, one below case 4's start at 6045. Across the pairs traced here, offset
      // plus size always lands one below the next entry.
      case 0:
        return new StringResource(
            "string:service_tariff_error", "service_tariff_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 5760L, 284L)));
      // Starts at 5383, right after ServiceStringSet's default entry, which gives 5299 + 83 =
      // 5382. 5383 + 289 = 5672 leads to case 3 at 5673.
      case 1:
        return new StringResource(
            "string:service_tariff_error_text", "service_tariff_error_text", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 5383L, 289L)));
      // One of the entries placed early in the file: 504 + 152 = 656 leads to case 14 at 657, and
      // 657 + 86 = 743 leads to case 26 at 744. The start at 504 follows ServiceStringSet case 20,
      // which ends at 503.
      case 2:
        return new StringResource(
            "string:service_activate_error_title", "service_activate_error_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 504L, 152L)));
      case 3:
        return new StringResource(
            "string:service_tariff_error_title", "service_tariff_error_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 5673L, 86L)));
      case 4:
        return new StringResource(
            "string:service_tariff_name", "service_tariff_name", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 6045L, 55L)));
      // 6101 + 49 = 6150 leads to case 6 at 6151, and 6151 + 141 = 6292 leads to case 7 at 6293.
      case 5:
        return new StringResource(
            "string:service_title", "service_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 6101L, 49L)));
      case 6:
        return new StringResource(
            "string:service_vas_account_error", "service_vas_account_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 6151L, 141L)));
      case 7:
        return new StringResource(
            "string:service_vas_activate_confirm_title", "service_vas_activate_confirm_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 6293L, 106L)));
      // 1467 + 89 = 1556, one below case 19 at 1557.
      case 8:
        return new StringResource(
            "string:service_connect_warface_title", "service_connect_warface_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 1467L, 89L)));
      // 6400 + 150 = 6550 leads to case 10 at 6551, then 6551 + 94 = 6645 leads to case 11 at
      // 6646.
      case 9:
        return new StringResource(
            "string:service_vas_activate_discount_without_prolongation", "service_vas_activate_discount_without_prolongation", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 6400L, 150L)));
      case 10:
        return new StringResource(
            "string:service_vas_activate_error", "service_vas_activate_error", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 6551L, 94L)));
      case 11:
        return new StringResource(
            "string:service_vas_activate_free", "service_vas_activate_free", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 6646L, 113L)));
      // 6760 + 83 = 6843 leads to case 13 at 6844, and 6844 + 90 = 6934 leads to case 15 at 6935.
      case 12:
        return new StringResource(
            "string:service_vas_activate_full_price", "service_vas_activate_full_price", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 6760L, 83L)));
      case 13:
        return new StringResource(
            "string:service_vas_activate_speed_bonus_confirm_title", "service_vas_activate_speed_bonus_confirm_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 6844L, 90L)));
      case 14:
        return new StringResource(
            "string:service_activate_success_title", "service_activate_success_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 657L, 86L)));
      case 15:
        return new StringResource(
            "string:service_vas_activate_success", "service_vas_activate_success", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 6935L, 76L)));
      // 7012 + 70 = 7082 leads to case 17 at 7083, and 7083 + 90 = 7173 leads to case 18 at 7174.
      case 16:
        return new StringResource(
            "string:service_vas_activate_title", "service_vas_activate_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 7012L, 70L)));
      case 17:
        return new StringResource(
            "string:service_vas_activate_tnb_title", "service_vas_activate_tnb_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 7083L, 90L)));
      case 18:
        return new StringResource(
            "string:service_vas_activate_warface_confirm_title", "service_vas_activate_warface_confirm_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 7174L, 110L)));
      case 19:
        return new StringResource(
            "string:service_connected_action", "service_connected_action", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 1557L, 76L)));
      // 7285 + 162 = 7447, one below case 21 at 7448.
      case 20:
        return new StringResource(
            "string:service_vas_activate_with_discount", "service_vas_activate_with_discount", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 7285L, 162L)));
      // At 404 bytes this is the largest entry in either class; 7448 + 404 = 7852 leads to case 22
      // at 7853.
      case 21:
        return new StringResource(
            "string:service_vas_activation_flow_warface_info", "service_vas_activation_flow_warface_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 7448L, 404L)));
      case 22:
        return new StringResource(
            "string:service_vas_already_active_info", "service_vas_already_active_info", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 7853L, 199L)));
      // 8053 + 57 = 8110 leads to case 25 at 8111.
      case 23:
        return new StringResource(
            "string:service_vas_antivirus", "service_vas_antivirus", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 8053L, 57L)));
      // Case 25's entry comes first in the file: 8111 + 135 = 8246, and this one begins at 8247.
      // Then 8247 + 53 = 8300 leads to case 27 at 8301.
      case 24:
        return new StringResource(
            "string:service_vas_available", "service_vas_available", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 8247L, 53L)));
      case 25:
        return new StringResource(
            "string:service_vas_available_empty", "service_vas_available_empty", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 8111L, 135L)));
      case 26:
        return new StringResource(
            "string:service_activate_warface_title", "service_activate_warface_title", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 744L, 98L)));
      case 27:
        return new StringResource(
            "string:service_vas_choose_other_channel", "service_vas_choose_other_channel", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 8301L, 96L)));
      // 8398 + 98 = 8496, one below the default entry at 8497.
      case 28:
        return new StringResource(
            "string:service_vas_choose_variant", "service_vas_choose_variant", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 8398L, 98L)));
      // Handles index 29 and all other out-of-range ints, negatives included. This is the highest
      // offset across both classes, and 8497 + 61 = 8558 marks where its entry ends.
      default:
        return new StringResource(
            "string:service_vas_code_from_sms", "service_vas_code_from_sms", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE,
            "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr", 8497L, 61L)));
    }
  }
}
