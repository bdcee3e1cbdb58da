/*
 * Groups lazily built resource entries: fifteen come from StringProvider variants 15 to 29, and
 * two come from FeatureStringProvider variants 0 and 1, the FAQ strings. Each Lazy uses Kotlin's
 * default synchronized mode, so it runs its provider on the first getValue and caches the result.
 * As a result, the fresh objects FeatureStringProvider builds are created at most once per field.
 * getResource reads entry 17 only.
 */
package feature.strings;

import org.jetbrains.compose.resources.StringResource;
import kotlin.Lazy;


import strings.StringProvider;

public abstract class RegistrationStrings {
   public static final Lazy stringEntry15 = kotlin.LazyKt.lazy(new StringProvider(15));
   /**
    * Traced through FeatureStringProvider: variant 0 yields the faq_appbar_title resource, and
    * variant 1 on the next line yields faq_article_not_found.
    */
   public static final Lazy faqAppbarTitle = kotlin.LazyKt.lazy(new FeatureStringProvider(0));
   public static final Lazy faqArticleNotFound = kotlin.LazyKt.lazy(new FeatureStringProvider(1));
   public static final Lazy stringEntry16 = kotlin.LazyKt.lazy(new StringProvider(16));
   public static final Lazy stringEntry17 = kotlin.LazyKt.lazy(new StringProvider(17));
   public static final Lazy stringEntry18 = kotlin.LazyKt.lazy(new StringProvider(18));
   public static final Lazy stringEntry19 = kotlin.LazyKt.lazy(new StringProvider(19));
   public static final Lazy stringEntry20 = kotlin.LazyKt.lazy(new StringProvider(20));
   public static final Lazy stringEntry21 = kotlin.LazyKt.lazy(new StringProvider(21));
   public static final Lazy stringEntry22 = kotlin.LazyKt.lazy(new StringProvider(22));
   public static final Lazy stringEntry23 = kotlin.LazyKt.lazy(new StringProvider(23));
   public static final Lazy stringEntry24 = kotlin.LazyKt.lazy(new StringProvider(24));
   public static final Lazy stringEntry25 = kotlin.LazyKt.lazy(new StringProvider(25));
   public static final Lazy stringEntry26 = kotlin.LazyKt.lazy(new StringProvider(26));
   public static final Lazy stringEntry27 = kotlin.LazyKt.lazy(new StringProvider(27));
   public static final Lazy stringEntry28 = kotlin.LazyKt.lazy(new StringProvider(28));
   public static final Lazy stringEntry29 = kotlin.LazyKt.lazy(new StringProvider(29));

   public static final StringResource getResource() {
      // StringProvider(17) must yield a StringResource, or this cast throws ClassCastException on
      // the first and every later call.
      return (StringResource)stringEntry17.getValue();
   }
}
