/*
 * Turns an integer index into one string entry of the equipment feature's generated Compose
 * resources, building a StringResource when invoked. The index is fixed in the constructor, and
 * each invoke() call runs a switch that pairs a resource key with a ResourceItem pointing into one
 * compiled strings file. Because the class implements Kotlin's Function0, an instance can be
 * passed wherever a no-argument Kotlin function is expected, and it builds its resource only when
 * called. Nothing is cached, so each call allocates a new ResourceItem and StringResource.
 */
package app.core.strings;

import kotlin.collections.EmptySet;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.ResourceItem;
import kotlin.jvm.functions.Function0;
import util.ResourceUtils;

/**
 * The raw Function0 type is used, so invoke() is typed to return Object and callers must cast the
 * result to StringResource. The same index means a different key here than in
 * EquipmentTestDriveStrings: 0 gives equipment_loan_cost here but equipment_telearchive there.
 */
public final class EquipmentStrings2 implements Function0 {
   /**
    * Selects the branch in invoke(). Values 0 to 28 pick a named case, and every other int,
    * including negatives and 29 or higher, lands on the default branch. Being final, it cannot
    * change after construction, so one instance keeps yielding the same key.
    */
   public final int type;

   /**
    * No range check is done here; an out-of-range index is accepted and only shows up later as the
    * default string when invoke() runs.
    */
   public EquipmentStrings2(int type) {
      this.type = type;
   }

   // Builds the string resource selected by type.
   @Override
   public final Object invoke() {
      int type = this.type;
      Object result;
      ResourceItem item;
      // Case numbers follow neither the order of the keys nor their positions in the file: case 0
      // starts at 13900, case 1 at 27292 and case 12 back at 13984. Callers depend on this exact
      // number-to-key table, so inserting or renumbering a case changes which text they get
      // without any error.
      switch(type) {
      case 0:
         // Every item carries the empty qualifier set, so it is the single unqualified variant for
         // its key, and every case reads the same compiled strings file. The two long arguments
         // fill ResourceItem's offset and size parameters; here 13900 and 83 give a range ending
         // at 13983, before case 12 starts at 13984.
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 13900L, 83L);
         // The id is the key prefixed with "string:" in every case, so editing a key means editing
         // both strings. ResourceUtils.setOf receives the single item, and its result becomes the
         // items argument.
         result = new StringResource("string:equipment_loan_cost", "equipment_loan_cost", ResourceUtils.setOf(item));
         break;
      case 1:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 27292L, 93L);
         result = new StringResource("string:equipment_test_drive_return_title", "equipment_test_drive_return_title", ResourceUtils.setOf(item));
         break;
      case 2:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 15752L, 79L);
         result = new StringResource("string:equipment_loan_purchase_variant", "equipment_loan_purchase_variant", ResourceUtils.setOf(item));
         break;
      case 3:
         // Sizes differ per key, from 55 in the default branch to 530 here, so an offset cannot be
         // worked out from the case number or from its neighbour's offset.
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 27386L, 530L);
         result = new StringResource("string:equipment_test_drive_setup_description", "equipment_test_drive_setup_description", ResourceUtils.setOf(item));
         break;
      case 4:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 27917L, 100L);
         result = new StringResource("string:equipment_test_drive_setup_title", "equipment_test_drive_setup_title", ResourceUtils.setOf(item));
         break;
      case 5:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 28018L, 96L);
         result = new StringResource("string:equipment_test_drive_subscriptions_title", "equipment_test_drive_subscriptions_title", ResourceUtils.setOf(item));
         break;
      case 6:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 28115L, 82L);
         result = new StringResource("string:equipment_test_drive_title", "equipment_test_drive_title", ResourceUtils.setOf(item));
         break;
      case 7:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 28198L, 156L);
         result = new StringResource("string:equipment_test_drive_to_buy_variants", "equipment_test_drive_to_buy_variants", ResourceUtils.setOf(item));
         break;
      case 8:
         // Case 8 sits after cases 9 and 10 in the file: case 10 covers 28640 plus 299, ending at
         // 28939, and this entry begins at 28940.
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 28940L, 259L);
         result = new StringResource("string:equipment_test_drive_whats_next_description", "equipment_test_drive_whats_next_description", ResourceUtils.setOf(item));
         break;
      case 9:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 28355L, 284L);
         result = new StringResource("string:equipment_test_drive_whats_next_description_full", "equipment_test_drive_whats_next_description_full", ResourceUtils.setOf(item));
         break;
      case 10:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 28640L, 299L);
         result = new StringResource("string:equipment_test_drive_whats_next_description_monthly", "equipment_test_drive_whats_next_description_monthly", ResourceUtils.setOf(item));
         break;
      case 11:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 29200L, 133L);
         result = new StringResource("string:equipment_test_drive_whats_next_title", "equipment_test_drive_whats_next_title", ResourceUtils.setOf(item));
         break;
      case 12:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 13984L, 85L);
         result = new StringResource("string:equipment_loan_create_request", "equipment_loan_create_request", ResourceUtils.setOf(item));
         break;
      case 13:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 15456L, 163L);
         result = new StringResource("string:equipment_loan_purchase_variant_only_with_engineer_delivery", "equipment_loan_purchase_variant_only_with_engineer_delivery", ResourceUtils.setOf(item));
         break;
      case 14:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 29391L, 56L);
         result = new StringResource("string:equipment_title_hits", "equipment_title_hits", ResourceUtils.setOf(item));
         break;
      case 15:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 30865L, 64L);
         // Keys without the equipment_ prefix, such as this one and cases 17 to 20, still come
         // from the same strings file as the rest.
         result = new StringResource("string:hide_description", "hide_description", ResourceUtils.setOf(item));
         break;
      case 16:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 29448L, 88L);
         result = new StringResource("string:equipment_title_intercom", "equipment_title_intercom", ResourceUtils.setOf(item));
         break;
      case 17:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 30930L, 83L);
         result = new StringResource("string:hide_specifications", "hide_specifications", ResourceUtils.setOf(item));
         break;
      case 18:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 31014L, 63L);
         result = new StringResource("string:navigate_to_payment", "navigate_to_payment", ResourceUtils.setOf(item));
         break;
      case 19:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 31078L, 77L);
         result = new StringResource("string:show_full_description", "show_full_description", ResourceUtils.setOf(item));
         break;
      case 20:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 31156L, 104L);
         result = new StringResource("string:show_full_specifications", "show_full_specifications", ResourceUtils.setOf(item));
         break;
      case 21:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 29537L, 67L);
         result = new StringResource("string:equipment_title_recommended", "equipment_title_recommended", ResourceUtils.setOf(item));
         break;
      case 22:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 29605L, 68L);
         result = new StringResource("string:equipment_title_stations", "equipment_title_stations", ResourceUtils.setOf(item));
         break;
      case 23:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 29674L, 58L);
         result = new StringResource("string:equipment_title_tv", "equipment_title_tv", ResourceUtils.setOf(item));
         break;
      case 24:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 29733L, 96L);
         result = new StringResource("string:equipment_title_videocontrol", "equipment_title_videocontrol", ResourceUtils.setOf(item));
         break;
      case 25:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 30070L, 58L);
         result = new StringResource("string:equipment_type_any", "equipment_type_any", ResourceUtils.setOf(item));
         break;
      case 26:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 29830L, 56L);
         result = new StringResource("string:equipment_title_wifi", "equipment_title_wifi", ResourceUtils.setOf(item));
         break;
      case 27:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 29887L, 63L);
         result = new StringResource("string:equipment_turn_off_wifi", "equipment_turn_off_wifi", ResourceUtils.setOf(item));
         break;
      case 28:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 29951L, 62L);
         result = new StringResource("string:equipment_turn_on_wifi", "equipment_turn_on_wifi", ResourceUtils.setOf(item));
         break;
      // Reached for 29 and for any value outside 0 to 28, so a wrong index never throws here; it
      // returns the equipment_tv2go string instead.
      default:
         item = new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.equipment.ui.generated.resources/values/strings.commonMain.cvr", 30014L, 55L);
         result = new StringResource("string:equipment_tv2go", "equipment_tv2go", ResourceUtils.setOf(item));
      }

      // Every branch assigns both item and result, so the returned value is never null.
      return result;
   }
}
