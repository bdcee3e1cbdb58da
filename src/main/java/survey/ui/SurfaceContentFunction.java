/*
 * A Function2 that, given a Composer and an Integer, calls one SurveyComposables screen with the
 * content, callback and modifier captured at construction. kind 0 picks singleImageSelector and
 * any other kind scaleSurveyContent, both handed the stored flags with bit 0 set and passed
 * through k_2.K.
 */
package survey.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import kotlin.Unit;

import app.events.RegularNotification;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SurfaceContentFunction implements Function2 {
   public final int kind;
   public final RegularNotification content;
   public final Function1 callback;
   public final Modifier modifier;
   public final int flags;

   public SurfaceContentFunction(RegularNotification content, Function1 callback, Modifier modifier, int flags, int kind) {
      this.kind = kind;
      this.content = content;
      this.callback = callback;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      int kind = this.kind;
      Composer composer = (Composer)p1;
      // Unboxing throws NullPointerException on a null second argument; the value read is
      // overwritten in both branches, so only that check has effect.
      int changed = (Integer)p2;
      switch (kind) {
         case 0:
            changed = k_2.K(this.flags | 1);
            SurveyComposables.singleImageSelector(this.content, this.callback, this.modifier, composer, changed);
            return Unit.INSTANCE;
         default:
            changed = k_2.K(this.flags | 1);
            SurveyComposables.scaleSurveyContent(this.content, this.callback, this.modifier, composer, changed);
            return Unit.INSTANCE;
      }
   }
}
