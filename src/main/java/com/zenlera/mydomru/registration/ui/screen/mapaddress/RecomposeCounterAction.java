/*
 * A Function0 that raises a shared RecomposeScope's count by one on each call and returns Unit.
 * MapAddressTopBarContent builds it with index 0 and remembers it against its scope; the resulting
 * count is the number shown in that file's recomposition log line. The scope is kept by reference,
 * so the count persists as long as the caller keeps reusing the same scope.
 */
package com.zenlera.mydomru.registration.ui.screen.mapaddress;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import recompose.logging.RecomposeScope;

/**
 * Each invocation changes the scope it was given rather than its own state, so two actions built
 * on one scope add to the same total.
 */
public final class RecomposeCounterAction implements Function0 {
  /**
   * Only selects a switch branch; every branch, default included, performs an identical increment,
   * so the value has no effect on the outcome.
   */
  public final int caseIndex;
  /**
   * This is the caller's own scope object, not a copy.
   */
  public final RecomposeScope counter;

  /**
   * The scope comes first and the index second, the reverse of the field declarations.
   */
  public RecomposeCounterAction(RecomposeScope recomposeScope, int caseIndex) {
    this.caseIndex = caseIndex;
    this.counter = recomposeScope;
  }

  /**
   * Returns Unit, so callers must read counter.count to see the result.
   */
  @Override
  public final Object invoke() {
    // Worked example: from count 0, three invocations with caseIndex 0 leave count at 3, which the
    // top-bar log would report as recomposed 3 times.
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
      // Indices above 28 or below 0 fall through to here and increment once, the same as the
      // listed cases.
      default:
        this.counter.count++;
        return Unit.INSTANCE;
    }
  }
}
