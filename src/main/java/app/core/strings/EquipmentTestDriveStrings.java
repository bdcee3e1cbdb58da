/*
 * Turns an integer index into one of the equipment test-drive and loan strings of the generated
 * Compose resources, creating the StringResource lazily through Kotlin's Function0. The
 * constructor stores the index, and each invoke() call switches on it to pick a key and a
 * ResourceItem located in one shared compiled strings file. The layout matches EquipmentStrings2,
 * but the index-to-key table is separate, so the two classes cannot be swapped for the same
 * number. Each call allocates fresh objects and keeps no state besides the index.
 */
package app.core.strings;

import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.jvm.functions.Function0;
import util.ResourceUtils;

/**
 * Used through the raw Function0 type, so invoke() returns Object and the caller casts it to
 * StringResource.
 */
public final class EquipmentTestDriveStrings implements Function0 {
   /**
    * Fixed at construction. Values 0 to 28 select a named case, and any other value, negative or
    * above 28, falls through to the default branch.
    */
   public final int type;

   /**
    * Accepts any int; there is no validation, so a bad index surfaces only as the default string
    * when invoke() runs.
    */
   public EquipmentTestDriveStrings(int type) {
      this.type = type;
   }

   // Builds the string resource selected by type.
   @Override
   public final Object invoke() {
      int type = this.type;
      Object result;
      ResourceItem item;
      // The numbering is not sorted by key or by file position: case 0 starts at 22468, case 6 at
      // 13718 and case 24 at 26473. Callers rely on these exact numbers, so reordering or
      // inserting cases changes which string each caller receives.
      switch(type) {
      case 0:
         // The item has no qualifiers, making it the one default variant of the key, and every
         // branch uses the same strings file path. The two long values fill ResourceItem's offset
         // and size parameters; 22468 with 81 ends at 22549, before case 2 at 22550.
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 22468L, 81L);
         // The id always equals "string:" followed by the key, so both literals must change
         // together. ResourceUtils.setOf takes the one item, and its result becomes the items
         // argument.
         result = new StringResource("string:equipment_telearchive", "equipment_telearchive", ResourceUtils.setOf(item));
         break;
      case 1:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 29334L, 56L);
         result = new StringResource("string:equipment_test_drive", "equipment_test_drive", ResourceUtils.setOf(item));
         break;
      case 2:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 22550L, 79L);
         result = new StringResource("string:equipment_test_drive_action", "equipment_test_drive_action", ResourceUtils.setOf(item));
         break;
      case 3:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 22630L, 85L);
         result = new StringResource("string:equipment_test_drive_change_rules", "equipment_test_drive_change_rules", ResourceUtils.setOf(item));
         break;
      case 4:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 22716L, 87L);
         result = new StringResource("string:equipment_test_drive_conditions", "equipment_test_drive_conditions", ResourceUtils.setOf(item));
         break;
      case 5:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 23896L, 236L);
         result = new StringResource("string:equipment_test_drive_description", "equipment_test_drive_description", ResourceUtils.setOf(item));
         break;
      case 6:
         // Loan keys are mixed into the test-drive numbering at cases 6, 10, 18 and 21, so the
         // number alone does not tell which group a string belongs to.
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 13718L, 99L);
         result = new StringResource("string:equipment_loan_banner_title", "equipment_loan_banner_title", ResourceUtils.setOf(item));
         break;
      case 7:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 22804L, 227L);
         result = new StringResource("string:equipment_test_drive_description_camera", "equipment_test_drive_description_camera", ResourceUtils.setOf(item));
         break;
      case 8:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 23032L, 146L);
         result = new StringResource("string:equipment_test_drive_description_installed", "equipment_test_drive_description_installed", ResourceUtils.setOf(item));
         break;
      case 9:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 23179L, 231L);
         result = new StringResource("string:equipment_test_drive_description_router", "equipment_test_drive_description_router", ResourceUtils.setOf(item));
         break;
      case 10:
         // This loan entry lies at 14914 with size 333, far below the test-drive entries around
         // it, which start above 22000.
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 14914L, 333L);
         result = new StringResource("string:equipment_loan_loading_variants_error", "equipment_loan_loading_variants_error", ResourceUtils.setOf(item));
         break;
      case 11:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 23411L, 244L);
         result = new StringResource("string:equipment_test_drive_description_station", "equipment_test_drive_description_station", ResourceUtils.setOf(item));
         break;
      case 12:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 23656L, 239L);
         result = new StringResource("string:equipment_test_drive_description_tv", "equipment_test_drive_description_tv", ResourceUtils.setOf(item));
         break;
      case 13:
         // Adjacent ranges can be checked by adding offset and size: 24133 plus 462 ends at 24595,
         // and case 14 starts at 24596, so the entries do not overlap.
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 24133L, 462L);
         result = new StringResource("string:equipment_test_drive_ends_description_full", "equipment_test_drive_ends_description_full", ResourceUtils.setOf(item));
         break;
      case 14:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 24596L, 513L);
         result = new StringResource("string:equipment_test_drive_ends_description_monthly", "equipment_test_drive_ends_description_monthly", ResourceUtils.setOf(item));
         break;
      case 15:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 25110L, 139L);
         result = new StringResource("string:equipment_test_drive_ends_title", "equipment_test_drive_ends_title", ResourceUtils.setOf(item));
         break;
      case 16:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 25250L, 72L);
         result = new StringResource("string:equipment_test_drive_for", "equipment_test_drive_for", ResourceUtils.setOf(item));
         break;
      case 17:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 25323L, 107L);
         result = new StringResource("string:equipment_test_drive_how_it_works_title", "equipment_test_drive_how_it_works_title", ResourceUtils.setOf(item));
         break;
      case 18:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 13818L, 81L);
         result = new StringResource("string:equipment_loan_choose_variant", "equipment_loan_choose_variant", ResourceUtils.setOf(item));
         break;
      case 19:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 25431L, 97L);
         result = new StringResource("string:equipment_test_drive_installed_action", "equipment_test_drive_installed_action", ResourceUtils.setOf(item));
         break;
      case 20:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 25529L, 88L);
         result = new StringResource("string:equipment_test_drive_installed_router_action", "equipment_test_drive_installed_router_action", ResourceUtils.setOf(item));
         break;
      case 21:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 15248L, 207L);
         result = new StringResource("string:equipment_loan_purchase_only_with_engineer_delivery", "equipment_loan_purchase_only_with_engineer_delivery", ResourceUtils.setOf(item));
         break;
      case 22:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 25618L, 109L);
         result = new StringResource("string:equipment_test_drive_installed_station_action", "equipment_test_drive_installed_station_action", ResourceUtils.setOf(item));
         break;
      case 23:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 25728L, 100L);
         result = new StringResource("string:equipment_test_drive_installed_tv_action", "equipment_test_drive_installed_tv_action", ResourceUtils.setOf(item));
         break;
      case 24:
         // Case 24 comes after cases 25 to 27 in the file: case 27 covers 26256 plus 216, ending
         // at 26472, and this entry starts at 26473.
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 26473L, 173L);
         result = new StringResource("string:equipment_test_drive_main_description", "equipment_test_drive_main_description", ResourceUtils.setOf(item));
         break;
      case 25:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 25829L, 208L);
         result = new StringResource("string:equipment_test_drive_main_description_router", "equipment_test_drive_main_description_router", ResourceUtils.setOf(item));
         break;
      case 26:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 26038L, 217L);
         result = new StringResource("string:equipment_test_drive_main_description_station", "equipment_test_drive_main_description_station", ResourceUtils.setOf(item));
         break;
      case 27:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 26256L, 216L);
         result = new StringResource("string:equipment_test_drive_main_description_tv", "equipment_test_drive_main_description_tv", ResourceUtils.setOf(item));
         break;
      case 28:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 26647L, 192L);
         result = new StringResource("string:equipment_test_drive_payment_description", "equipment_test_drive_payment_description", ResourceUtils.setOf(item));
         break;
      // Reached for 29 and for every value outside 0 to 28, so an invalid index never throws; it
      // returns the equipment_test_drive_return_description string, the largest default-branch
      // entry here at size 451.
      default:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 26840L, 451L);
         result = new StringResource("string:equipment_test_drive_return_description", "equipment_test_drive_return_description", ResourceUtils.setOf(item));
      }

      // Both item and result are assigned on every path, so the method never returns null.
      return result;
   }
}
