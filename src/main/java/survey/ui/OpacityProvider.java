/*
 * Supplies a SurveyVariant's average result scaled down by 100 as a boxed Float, so an average of
 * 75 gives 0.75 and 100 gives 1.0. kind does not change the result, since both branches compute
 * the same value.
 */
package survey.ui;

import app.events.SurveyVariant;

import kotlin.jvm.functions.Function0;

public final class OpacityProvider implements Function0 {
   public final int kind;
   public final SurveyVariant state;

   public OpacityProvider(SurveyVariant state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke() {
      float opacity;
      switch (this.kind) {
         case 0:
            opacity = (float)this.state.getAverageResult() / 100.0F;
            break;
         default:
            opacity = (float)this.state.getAverageResult() / 100.0F;
      }

      return opacity;
   }
}
