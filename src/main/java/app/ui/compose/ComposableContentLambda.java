/*
 * Packs the arguments for one of three composable calls into a Kotlin two-argument function
 * object, to be invoked later with a Composer and an Integer. Each constructor fixes the variant
 * and stores its arguments in shared, loosely typed fields. invoke switches on the variant, casts
 * the fields back to the types that constructor stored, and forwards them with the Composer.
 * Variant 0 renders ChargesCard, 1 renders ChargesPager and 2 renders EquipmentOrderCard. All
 * fields are final and set once, so repeated invocations always pass the same captured arguments.
 */
package app.ui.compose;

import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;

import app.charges.ChargesKt;
import app.equipment.ui.EquipmentCardsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

import kotlin.Unit;

public final class ComposableContentLambda implements Function2 {

   // selects which composable invoke() calls
   public final int variant;
   public final Modifier modifier;
   /**
    * Holds a List in variants 0 and 1 and a String in variant 2.
    */
   public final Object itemsOrText;
   /**
    * Holds a List in variants 0 and 1 and a Function1 callback in variant 2.
    */
   public final Object extraItemsOrCallback;
   /**
    * Holds the second Function0 in variant 0, a PagerState in variant 1 and a Shape in variant 2.
    */
   public final Object stateOrAction;
   public final String firstText;
   public final String secondText;
   public final boolean firstFlag;
   public final String thirdText;
   /**
    * Holds a Float in variants 0 and 1 and a Color in variant 2; secondValue splits the same way,
    * between Integer and Color.
    */
   public final Object firstValue;
   public final Object secondValue;
   public final Function0 action;
   public final boolean secondFlag;
   public final int firstInt;
   public final int secondInt;

   /**
    * Builds the pager variant; pagerState goes into stateOrAction, which invoke casts back to
    * PagerState.
    */
   public ComposableContentLambda(Modifier modifier, List items, List extraItems, PagerState pagerState, String firstText, String secondText, boolean firstFlag, String thirdText, Float firstValue, Integer secondValue, Function0 action, boolean secondFlag, int firstInt, int secondInt) {
      this.variant = 1;
      this.modifier = modifier;
      this.itemsOrText = items;
      this.extraItemsOrCallback = extraItems;
      this.stateOrAction = pagerState;
      this.firstText = firstText;
      this.secondText = secondText;
      this.firstFlag = firstFlag;
      this.thirdText = thirdText;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.action = action;
      this.secondFlag = secondFlag;
      this.firstInt = firstInt;
      this.secondInt = secondInt;
   }

   /**
    * Builds the card variant; secondAction is stored in stateOrAction because the class has no
    * separate field for it.
    */
   public ComposableContentLambda(Modifier modifier, List items, List extraItems, String firstText, String secondText, boolean firstFlag, String thirdText, Float firstValue, Integer secondValue, Function0 action, Function0 secondAction, boolean secondFlag, int unusedFlags, int firstInt, int secondInt) {
      this.variant = 0;
      this.modifier = modifier;
      this.itemsOrText = items;
      this.extraItemsOrCallback = extraItems;
      this.firstText = firstText;
      this.secondText = secondText;
      this.firstFlag = firstFlag;
      this.thirdText = thirdText;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.action = action;
      this.stateOrAction = secondAction;
      this.secondFlag = secondFlag;
      this.firstInt = firstInt;
      this.secondInt = secondInt;
   }

   /**
    * Builds the equipment order variant; text, callback, colors and shape reuse the Object fields,
    * and no List or PagerState is stored.
    */
   public ComposableContentLambda(String firstText, String secondText, String thirdText, String text, int firstInt, boolean firstFlag, boolean secondFlag, Modifier modifier, Function0 action, Function1 callback, Color firstValue, Color secondValue, Shape extra, int secondInt) {
      this.variant = 2;
      this.firstText = firstText;
      this.secondText = secondText;
      this.thirdText = thirdText;
      this.itemsOrText = text;
      this.firstInt = firstInt;
      this.firstFlag = firstFlag;
      this.secondFlag = secondFlag;
      this.modifier = modifier;
      this.action = action;
      this.extraItemsOrCallback = callback;
      this.firstValue = firstValue;
      this.secondValue = secondValue;
      this.stateOrAction = extra;
      this.secondInt = secondInt;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // If the variant and the field contents disagreed, the casts below would throw
      // ClassCastException; each constructor sets both together, which keeps them aligned.
      switch(this.variant) {
      case 0:
         Composer cardComposer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         List cardItems = (List)this.itemsOrText;
         List cardExtraItems = (List)this.extraItemsOrCallback;
         Float cardFirstValue = (Float)this.firstValue;
         Integer cardSecondValue = (Integer)this.secondValue;
         Function0 cardSecondAction = (Function0)this.stateOrAction;
         // The card call passes a constant 1 and firstInt through k_2.K, while secondInt goes in
         // unchanged.
         ChargesKt.ChargesCard(this.modifier, cardItems, cardExtraItems, this.firstText, this.secondText, this.firstFlag, this.thirdText, cardFirstValue, cardSecondValue, this.action, cardSecondAction, this.secondFlag, cardComposer, k_2.K(1), k_2.K(this.firstInt), this.secondInt);
         return Unit.INSTANCE;
      case 1:
         Composer pagerComposer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         List pagerItems = (List)this.itemsOrText;
         List pagerExtraItems = (List)this.extraItemsOrCallback;
         PagerState pagerState = (PagerState)this.stateOrAction;
         Float pagerFirstValue = (Float)this.firstValue;
         Integer pagerSecondValue = (Integer)this.secondValue;
         // The pager call ORs firstInt with 1 before k_2.K: firstInt 6 becomes 7, and 7 stays 7.
         ChargesKt.ChargesPager(this.modifier, pagerItems, pagerExtraItems, pagerState, this.firstText, this.secondText, this.firstFlag, this.thirdText, pagerFirstValue, pagerSecondValue, this.action, this.secondFlag, pagerComposer, k_2.K(this.firstInt | 1), k_2.K(this.secondInt));
         return Unit.INSTANCE;
      // Any variant other than 0 and 1 lands here; only the third constructor sets such a value,
      // namely 2.
      default:
         Composer orderComposer = (Composer)composerArg;
         ((Integer)changedArg).intValue();
         String orderFirstText = this.firstText;
         String orderSecondText = this.secondText;
         String orderThirdText = this.thirdText;
         String orderText = (String)this.itemsOrText;
         // Colors and shape are cast back from the Object fields, and secondInt is ORed with 1, so
         // 0 becomes 1.
         EquipmentCardsKt.EquipmentOrderCard(orderFirstText, orderSecondText, orderThirdText, orderText, this.firstInt, this.firstFlag, this.secondFlag, this.modifier, this.action, (Function1)this.extraItemsOrCallback, (Color)this.firstValue, (Color)this.secondValue, (Shape)this.stateOrAction, orderComposer, k_2.K(this.secondInt | 1));
         return Unit.INSTANCE;
      }
   }
}
