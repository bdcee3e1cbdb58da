/*
 * Zero-argument click action that sends the captured SurveyVariant's id to the stored callback,
 * reading the id at call time, not at construction. Both kind branches do the same thing, and the
 * callback's return value is dropped in favor of Unit.
 */
package survey.ui;

import kotlin.Unit;

import app.events.SurveyVariant;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SurveyVariantClickAction implements Function0 {
   public final int kind;
   public final Function1 callback;
   public final SurveyVariant state;

   public SurveyVariantClickAction(Function1 callback, SurveyVariant state, int kind) {
      this.kind = kind;
      this.callback = callback;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      Function1 action;
      Long variantId;
      switch (this.kind) {
         case 0:
            action = this.callback;
            variantId = this.state.getId();
            action.invoke(variantId);
            return Unit.INSTANCE;
         default:
            action = this.callback;
            variantId = this.state.getId();
            action.invoke(variantId);
            return Unit.INSTANCE;
      }
   }
}
