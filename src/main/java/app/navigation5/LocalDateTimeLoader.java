/*
 * Function that, when invoked, parses one of a crash-callback request's two date strings into a
 * LocalDateTime. classId picks the string: 0 and 2 read dateString, while 1 and every other value
 * read wishDateString. Each call parses again with nothing cached, and a null string returns null
 * instead of calling the parser.
 */
package app.navigation5;

import dates.DateTimeParsing;
import kotlinx.datetime.LocalDateTime;

public final class LocalDateTimeLoader implements kotlin.jvm.functions.Function0 {
   /**
    * Fixed at construction. It only chooses which date string invoke reads, and the parsing step
    * is the same for both.
    */
   public final int classId;
   /**
    * Request whose dateString and wishDateString are read at invoke time, so changes made before
    * the call are seen.
    */
   public final CreateRequestCrashCallback crashCallback;

   public LocalDateTimeLoader(CreateRequestCrashCallback crashCallback, int classId) {
      this.classId = classId;
      this.crashCallback = crashCallback;
   }

   // Even ids parse the request date, odd ids the wished date; a missing string yields null.
   @Override
   public final Object invoke() {
      String dateText;
      Object result;
      // Worked cases: 0 gives dateString, 1 gives wishDateString, 2 gives dateString, and 3 or 4
      // fall to default and give wishDateString.
      switch (this.classId) {
         case 0:
            dateText = this.crashCallback.dateString;
            // A null dateString short-circuits to null, so DateTimeParsing.parse only ever
            // receives non-null text.
            if (dateText == null) {
               result = null;
            } else {
               result = DateTimeParsing.parse(LocalDateTime.Companion, dateText);
            }

            return result;
         case 1:
            dateText = this.crashCallback.wishDateString;
            // Same guard for the wished date: no wishDateString means a null result, not a parse
            // attempt.
            if (dateText == null) {
               result = null;
            } else {
               result = DateTimeParsing.parse(LocalDateTime.Companion, dateText);
            }

            return result;
         case 2:
            dateText = this.crashCallback.dateString;
            if (dateText == null) {
               result = null;
            } else {
               result = DateTimeParsing.parse(LocalDateTime.Companion, dateText);
            }

            return result;
         default:
            // Every classId other than 0, 1 and 2 lands here, whether even or odd, and reads
            // wishDateString.
            dateText = this.crashCallback.wishDateString;
            if (dateText == null) {
               result = null;
            } else {
               result = DateTimeParsing.parse(LocalDateTime.Companion, dateText);
            }

            return result;
      }
   }
}
