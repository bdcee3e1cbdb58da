/*
 * Renders one of three composables on the stored modifier with the Composer passed to invoke. Type
 * 0 gives ScreenComposables.content, type 1 gives ThemeComposables.content, and anything else
 * gives FaqCardsKt.faqItemLoading. Each call receives k_2.K(1) as its changed value rather than
 * stored bits.
 */
package app.compose;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.faq.ui.FaqCardsKt;
import app.theme3.ThemeComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ThreeWayComposableInvoker implements Function2 {
 public final int type;
 public final Modifier modifier;

 public ThreeWayComposableInvoker(Modifier modifier, int flags, int type) {
  this.type = type;
  this.modifier = modifier;
 }

 @Override
 public final Object invoke(Object composerArg, Object changedArg) {
  Composer composer = (Composer) composerArg;
  switch (this.type) {
   case 0: {
    ScreenComposables.content(this.modifier, composer, k_2.K(1));
    break;
   }
   case 1: {
    ThemeComposables.content(this.modifier, composer, k_2.K(1));
    break;
   }
   // Every type other than 0 or 1, including negatives, lands here.
   default: {
    FaqCardsKt.faqItemLoading(this.modifier, composer, k_2.K(1));
   }
  }
  return Unit.INSTANCE;
 }
}
