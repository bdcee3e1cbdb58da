/*
 * Stores the two flags, modifier and changed bits of a ScreenComposables.flagsContent call and
 * repeats that call with the Composer passed to invoke. The stored changed value has its low bit
 * forced on with | 1 and goes through k_2.K.
 */
package app.compose;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class FlagsComposeLambda implements Function2 {
 public final boolean firstFlag;
 public final boolean secondFlag;
 public final Modifier modifier;
 public final int changed;

 public FlagsComposeLambda(boolean firstFlag, boolean secondFlag, Modifier modifier, int changed) {
  this.firstFlag = firstFlag;
  this.secondFlag = secondFlag;
  this.modifier = modifier;
  this.changed = changed;
 }

 @Override
 public final Object invoke(Object composerArg, Object changedArg) {
  ScreenComposables.flagsContent(this.firstFlag, this.secondFlag, this.modifier, (Composer) composerArg, k_2.K(this.changed | 1));
  return Unit.INSTANCE;
 }
}
