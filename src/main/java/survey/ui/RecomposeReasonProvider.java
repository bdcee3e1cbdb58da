/*
 * Zero-argument callback that adds one to the count field of the RecomposeScope it was built with
 * and returns Unit. Every kind value, 0 through 28 or any other, takes that same step, so kind
 * never changes the effect. Several providers built on one scope all add to the same count, since
 * each holds a reference to that scope.
 */
package survey.ui;

import kotlin.Unit;

import recompose.logging.RecomposeScope;

import kotlin.jvm.functions.Function0;

public final class RecomposeReasonProvider implements Function0 {
   /**
    * Selects a switch branch in invoke; no value is rejected, because the default branch covers
    * anything outside 0 to 28, including negatives.
    */
   public final int kind;
   /**
    * Mutated on every invoke through its count field, so the caller sees each increment on its own
    * RecomposeScope object.
    */
   public final RecomposeScope counter;

   public RecomposeReasonProvider(RecomposeScope counter, int kind) {
      this.kind = kind;
      this.counter = counter;
   }

   /**
    * Each call reads count, adds one and writes it back: a scope whose count is 4 holds 5 after
    * one call, and 7 after three, whatever kind is.
    */
   @Override
   public final Object invoke() {
      RecomposeScope target;
      switch (this.kind) {
         // Case 0 is the first of 29 numbered branches that all perform the same increment and
         // return.
         case 0:
            target = this.counter;
            // count is a field written directly, with no method on RecomposeScope involved.
            target.count++;
            return Unit.INSTANCE;
         case 1:
            target = this.counter;
            target.count++;
            return Unit.INSTANCE;
         case 2:
            target = this.counter;
            target.count++;
            return Unit.INSTANCE;
         case 3:
            target = this.counter;
            target.count++;
            return Unit.INSTANCE;
         case 4:
            target = this.counter;
            target.count++;
            return Unit.INSTANCE;
         case 5:
            target = this.counter;
            target.count++;
            return Unit.INSTANCE;
         case 6:
            target = this.counter;
            target.count++;
            return Unit.INSTANCE;
         case 7:
            target = this.counter;
            target.count++;
            return Unit.INSTANCE;
         case 8:
            target = this.counter;
            target.count++;
            return Unit.INSTANCE;
         case 9:
            target = this.counter;
            target.count++;
            return Unit.INSTANCE;
         case 10:
            target = this.counter;
            target.count++;
            return Unit.INSTANCE;
         case 11:
            target = this.counter;
            target.count++;
            return Unit.INSTANCE;
         case 12:
            target = this.counter;
            target.count++;
            return Unit.INSTANCE;
         case 13:
            target = this.counter;
            target.count++;
            return Unit.INSTANCE;
         case 14:
            target = this.counter;
            target.count++;
            return Unit.INSTANCE;
         case 15:
            target = this.counter;
            target.count++;
            return Unit.INSTANCE;
         case 16:
            target = this.counter;
            target.count++;
            return Unit.INSTANCE;
         case 17:
            target = this.counter;
            target.count++;
            return Unit.INSTANCE;
         case 18:
            target = this.counter;
            target.count++;
            return Unit.INSTANCE;
         case 19:
            target = this.counter;
            target.count++;
            return Unit.INSTANCE;
         case 20:
            target = this.counter;
            target.count++;
            return Unit.INSTANCE;
         case 21:
            target = this.counter;
            target.count++;
            return Unit.INSTANCE;
         case 22:
            target = this.counter;
            target.count++;
            return Unit.INSTANCE;
         case 23:
            target = this.counter;
            target.count++;
            return Unit.INSTANCE;
         case 24:
            target = this.counter;
            target.count++;
            return Unit.INSTANCE;
         case 25:
            target = this.counter;
            target.count++;
            return Unit.INSTANCE;
         case 26:
            target = this.counter;
            target.count++;
            return Unit.INSTANCE;
         case 27:
            target = this.counter;
            target.count++;
            return Unit.INSTANCE;
         case 28:
            target = this.counter;
            target.count++;
            return Unit.INSTANCE;
         // Reached by kind 29 and up or below 0; it still increments, so an unexpected kind counts
         // like any other.
         default:
            target = this.counter;
            target.count++;
            return Unit.INSTANCE;
      }
   }
}
