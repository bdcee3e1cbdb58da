/*
 * Acts as a no-argument callback that adds one to the count field of a RecomposeScope and returns
 * Unit. The type code picks a switch branch, but every branch, including default for codes outside
 * 0 to 28, performs the same increment. Each invoke therefore raises count by exactly one,
 * whatever the type. Instances built with the same scope all add to that one counter.
 */
package app.compose;

import kotlin.Unit;

import recompose.logging.RecomposeScope;

public final class CounterIncrementAction implements kotlin.jvm.functions.Function0 {
 /**
  * Branch selector. Any int is accepted, and values outside 0 to 28 reach default.
  */
 public final int type;
 /**
  * Owner of the counter that each invoke changes.
  */
 public final RecomposeScope scope;

 public CounterIncrementAction(RecomposeScope scope, int type) {
  this.type = type;
  this.scope = scope;
 }

 @Override
 public final Object invoke() {
  // Example: with count 3, type 5 and type 99 both leave count at 4.
  switch (this.type) {
   case 0: {
    this.scope.count++;
    break;
   }
   case 1: {
    this.scope.count++;
    break;
   }
   case 2: {
    this.scope.count++;
    break;
   }
   case 3: {
    this.scope.count++;
    break;
   }
   case 4: {
    this.scope.count++;
    break;
   }
   case 5: {
    this.scope.count++;
    break;
   }
   case 6: {
    this.scope.count++;
    break;
   }
   case 7: {
    this.scope.count++;
    break;
   }
   case 8: {
    this.scope.count++;
    break;
   }
   case 9: {
    this.scope.count++;
    break;
   }
   case 10: {
    this.scope.count++;
    break;
   }
   case 11: {
    this.scope.count++;
    break;
   }
   case 12: {
    this.scope.count++;
    break;
   }
   case 13: {
    this.scope.count++;
    break;
   }
   case 14: {
    this.scope.count++;
    break;
   }
   case 15: {
    this.scope.count++;
    break;
   }
   case 16: {
    this.scope.count++;
    break;
   }
   case 17: {
    this.scope.count++;
    break;
   }
   case 18: {
    this.scope.count++;
    break;
   }
   case 19: {
    this.scope.count++;
    break;
   }
   case 20: {
    this.scope.count++;
    break;
   }
   case 21: {
    this.scope.count++;
    break;
   }
   case 22: {
    this.scope.count++;
    break;
   }
   case 23: {
    this.scope.count++;
    break;
   }
   case 24: {
    this.scope.count++;
    break;
   }
   case 25: {
    this.scope.count++;
    break;
   }
   case 26: {
    this.scope.count++;
    break;
   }
   case 27: {
    this.scope.count++;
    break;
   }
   case 28: {
    this.scope.count++;
    break;
   }
   // Default increments too, so no type code leaves count unchanged.
   default: {
    this.scope.count++;
   }
  }
  // Unit is returned because Function0 must yield an Object.
  return Unit.INSTANCE;
 }
}
