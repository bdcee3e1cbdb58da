package feature.strings;

import core.Lazy;

import org.jetbrains.compose.resources.c0_2;

import strings.StringProvider;

/**
 * Lazy holders for registration and faq strings; nothing is resolved until a holder is first read.
 */
public abstract class RegistrationStrings {
   public static final Lazy stringEntry15 = kotlin.a_2.b(new StringProvider(15));
   /**
    * These two use FeatureStringProvider and so resolve to the faq keys of variants 0 and 1; the
    * other fields use StringProvider.
    */
   public static final Lazy faqAppbarTitle = kotlin.a_2.b(new FeatureStringProvider(0));
   public static final Lazy faqArticleNotFound = kotlin.a_2.b(new FeatureStringProvider(1));
   public static final Lazy stringEntry16 = kotlin.a_2.b(new StringProvider(16));
   public static final Lazy stringEntry17 = kotlin.a_2.b(new StringProvider(17));
   public static final Lazy stringEntry18 = kotlin.a_2.b(new StringProvider(18));
   public static final Lazy stringEntry19 = kotlin.a_2.b(new StringProvider(19));
   public static final Lazy stringEntry20 = kotlin.a_2.b(new StringProvider(20));
   public static final Lazy stringEntry21 = kotlin.a_2.b(new StringProvider(21));
   public static final Lazy stringEntry22 = kotlin.a_2.b(new StringProvider(22));
   public static final Lazy stringEntry23 = kotlin.a_2.b(new StringProvider(23));
   public static final Lazy stringEntry24 = kotlin.a_2.b(new StringProvider(24));
   public static final Lazy stringEntry25 = kotlin.a_2.b(new StringProvider(25));
   public static final Lazy stringEntry26 = kotlin.a_2.b(new StringProvider(26));
   public static final Lazy stringEntry27 = kotlin.a_2.b(new StringProvider(27));
   public static final Lazy stringEntry28 = kotlin.a_2.b(new StringProvider(28));
   public static final Lazy stringEntry29 = kotlin.a_2.b(new StringProvider(29));

   /**
    * Casts the value of stringEntry17, so StringProvider(17) must produce a c0_2 or this throws
    * ClassCastException.
    */
   public static final c0_2 getResource() {
      return (c0_2)stringEntry17.getValue();
   }
}
