/*
 * A Function2 that, given a Composer and an Integer, calls a SurveyComposables list selector with
 * the content, callback, items and modifier captured at construction. kind 0 picks
 * multipleImageSelector and any other kind multipleTextSelector; both receive the stored flags
 * with bit 0 set, passed through k_2.K.
 */
package survey.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;

import app.events.RegularNotification;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ListContentFunction implements Function2 {
   public final int kind;
   public final RegularNotification content;
   public final Function1 callback;
   public final List items;
   public final Modifier modifier;
   public final int flags;

   public ListContentFunction(RegularNotification content, Function1 callback, List items, Modifier modifier, int flags, int kind) {
      this.kind = kind;
      this.content = content;
      this.callback = callback;
      this.items = items;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      switch (this.kind) {
         case 0:
            Composer composer = (Composer)p1;
            ((Integer)p2).getClass();
            // The Integer argument is only null-checked by getClass on the line above and
            // otherwise ignored; flags | 1 sets bit 0, so stored flags 6 become 7 before K.
            int changed = k_2.K(this.flags | 1);
            SurveyComposables.multipleImageSelector(this.content, this.callback, this.items, this.modifier, composer, changed);
            return Unit.INSTANCE;
         default:
            composer = (Composer)p1;
            ((Integer)p2).getClass();
            changed = k_2.K(this.flags | 1);
            SurveyComposables.multipleTextSelector(this.content, this.callback, this.items, this.modifier, composer, changed);
            return Unit.INSTANCE;
      }
   }
}
