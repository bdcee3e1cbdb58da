/*
 * Immutable value holding one long id. Equality and hash code depend only on that id, so two
 * instances built with the same number are interchangeable as map keys or list entries.
 */
package app.chat.model;

public final class ProgressItem implements ChatEntry {

   public final long progressId;

   public ProgressItem(long progressId) {
      this.progressId = progressId;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ProgressItem)) {
         return false;
      } else {
         // The class is final, so no subclass exists and the instanceof check alone keeps equality
         // symmetric.
         return this.progressId == ((ProgressItem)other).progressId;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.progressId);
   }

   @Override
   public final String toString() {
      return androidx.compose.ui.autofill.q_2.e(this.progressId, "Progress(id=", ")");
   }
}
