/*
 * A no-argument callback that adds one to the count of a RecomposeScope each time it is invoked,
 * then returns Unit. The scope is stored by reference, so each call changes the caller's own
 * counter object, and anyone else holding that scope sees the new count. The constructor takes the
 * scope first and the branch index second, which is the reverse of the field order.
 */
package com.zenlera.mydomru.registration.ui.screen.equipment;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import recompose.logging.RecomposeScope;

public final class IncrementCounterAction implements Function0 {
  /**
   * Chooses a branch in invoke, but every branch, default included, runs the same single
   * increment, so any int value gives the same effect.
   */
  public final int caseIndex;
  /**
   * The caller's scope object is held here and not copied, so every increment lands on the
   * instance passed to the constructor.
   */
  public final RecomposeScope counter;

  public IncrementCounterAction(RecomposeScope recomposeScope, int caseIndex) {
    this.caseIndex = caseIndex;
    this.counter = recomposeScope;
  }

  /**
   * Returns Unit.INSTANCE to meet Function0's Kotlin contract; callers get no count back and must
   * read counter.count themselves.
   */
  @Override
  public final Object invoke() {
    // Worked example: a scope whose count is 4, invoked once with caseIndex 0, 17 or 99, ends with
    // count 5; two invocations leave it at 6.
    switch (this.caseIndex) {
      case 0:
        this.counter.count++;
        return Unit.INSTANCE;
      case 1:
        this.counter.count++;
        return Unit.INSTANCE;
      case 2:
        this.counter.count++;
        return Unit.INSTANCE;
      case 3:
        this.counter.count++;
        return Unit.INSTANCE;
      case 4:
        this.counter.count++;
        return Unit.INSTANCE;
      case 5:
        this.counter.count++;
        return Unit.INSTANCE;
      case 6:
        this.counter.count++;
        return Unit.INSTANCE;
      case 7:
        this.counter.count++;
        return Unit.INSTANCE;
      case 8:
        this.counter.count++;
        return Unit.INSTANCE;
      case 9:
        this.counter.count++;
        return Unit.INSTANCE;
      case 10:
        this.counter.count++;
        return Unit.INSTANCE;
      case 11:
        this.counter.count++;
        return Unit.INSTANCE;
      case 12:
        this.counter.count++;
        return Unit.INSTANCE;
      case 13:
        this.counter.count++;
        return Unit.INSTANCE;
      case 14:
        this.counter.count++;
        return Unit.INSTANCE;
      case 15:
        this.counter.count++;
        return Unit.INSTANCE;
      case 16:
        this.counter.count++;
        return Unit.INSTANCE;
      case 17:
        this.counter.count++;
        return Unit.INSTANCE;
      case 18:
        this.counter.count++;
        return Unit.INSTANCE;
      case 19:
        this.counter.count++;
        return Unit.INSTANCE;
      case 20:
        this.counter.count++;
        return Unit.INSTANCE;
      case 21:
        this.counter.count++;
        return Unit.INSTANCE;
      case 22:
        this.counter.count++;
        return Unit.INSTANCE;
      case 23:
        this.counter.count++;
        return Unit.INSTANCE;
      case 24:
        this.counter.count++;
        return Unit.INSTANCE;
      case 25:
        this.counter.count++;
        return Unit.INSTANCE;
      case 26:
        this.counter.count++;
        return Unit.INSTANCE;
      case 27:
        this.counter.count++;
        return Unit.INSTANCE;
      case 28:
        this.counter.count++;
        return Unit.INSTANCE;
      // Any index outside 0 to 28, negatives included, arrives here and still increments exactly
      // once.
      default:
        this.counter.count++;
        return Unit.INSTANCE;
    }
  }
}
