/*
 * Captures the text, value, two flags and changed bits of a ScreenComposables.textItem call. This
 * lets the call be repeated later with whatever Composer invoke receives.
 */
package app.compose;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ComposeRecomposeLambda implements Function2 {
 public final String text;
 public final int value;
 public final boolean firstFlag;
 public final boolean secondFlag;
 public final int changed;

 public ComposeRecomposeLambda(int value, int changed, String text, boolean firstFlag, boolean secondFlag) {
  this.text = text;
  this.value = value;
  this.firstFlag = firstFlag;
  this.secondFlag = secondFlag;
  this.changed = changed;
 }

 @Override
 public final Object invoke(Object composerArg, Object changedArg) {
  // changed | 1 sets the lowest bit before k_2.K; for example, changed 6 becomes 7.
  ScreenComposables.textItem(this.text, this.value, this.firstFlag, this.secondFlag, (Composer) composerArg, k_2.K(this.changed | 1));
  return Unit.INSTANCE;
 }
}
