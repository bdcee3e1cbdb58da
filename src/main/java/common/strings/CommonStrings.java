/*
 * Holds shared string resources: several lazily created entries whose values come from
 * StringProvider, plus three StringResource values built eagerly when the class loads. Static
 * initialization runs in source order, so entries 7 to 11 and the three eager resources are set
 * before the static block assigns contactString and stringEntry14. getContactResource requires
 * entry 13 to yield a StringResource.
 */
package common.strings;

import org.jetbrains.compose.resources.StringResource;
import kotlin.Lazy;
import kotlin.collections.EmptySet;
import org.jetbrains.compose.resources.ResourceItem;
import util.ResourceUtils;


import strings.StringProvider;

public abstract class CommonStrings {
   public static final Lazy stringEntry7 = kotlin.LazyKt.lazy(new StringProvider(7));
   public static final Lazy stringEntry8 = kotlin.LazyKt.lazy(new StringProvider(8));
   public static final Lazy stringEntry9 = kotlin.LazyKt.lazy(new StringProvider(9));
   public static final Lazy stringEntry10 = kotlin.LazyKt.lazy(new StringProvider(10));
   public static final Lazy stringEntry11 = kotlin.LazyKt.lazy(new StringProvider(11));
   /**
    * Blank final, assigned in the static block below.
    */
   public static final Lazy contactString;
   public static final Lazy stringEntry14;
   /**
    * The numbers are each entry's offset and size in core1.cvr: retry ends at 53, and 10 + 44 + 1
    * = 55 is where cancel starts; 55 + 37 + 1 = 93 is where check starts.
    */
   public static final StringResource retry = new StringResource("string:common_retry", "common_retry",
           ResourceUtils.resolve(new ResourceItem(EmptySet.INSTANCE, "composeResources/common.strings/values/core1.cvr", 10L, 44L)));
   public static final StringResource cancel = new StringResource("string:common_cancel", "common_cancel",
           ResourceUtils.resolve(new ResourceItem(EmptySet.INSTANCE, "composeResources/common.strings/values/core1.cvr", 55L, 37L)));
   public static final StringResource check = new StringResource("string:common_check", "common_check",
           ResourceUtils.resolve(new ResourceItem(EmptySet.INSTANCE, "composeResources/common.strings/values/core1.cvr", 93L, 44L)));

   static {
      // the lazy holder for entry 12 is built but not kept
      kotlin.LazyKt.lazy(new StringProvider(12));
      contactString = kotlin.LazyKt.lazy(new StringProvider(13));
      stringEntry14 = kotlin.LazyKt.lazy(new StringProvider(14));
   }

   public static final StringResource getContactResource() {
      // Kotlin's default lazy is synchronized: the first call runs the provider once and caches
      // the result, and later calls return the same object; a value that is not a StringResource
      // throws ClassCastException.
      return (StringResource)contactString.getValue();
   }
}
