/*
 * Adapts one of six composable calls to a two-argument function taking a Composer and an Integer,
 * with the call chosen by a caseIndex fixed at construction. The constructor stores a target, an
 * argument and a changed value. For each case, invoke casts target and argument to the types that
 * case expects and forwards them with the Composer. Every case derives the forwarded flags from
 * changed through k_2.K and returns Unit.INSTANCE. The Integer is only unboxed or touched with
 * getClass, so a null second argument throws a NullPointerException.
 */
package app.compose.lambdas;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.b2_2;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.navigation.bottomsheet.BottomSheetComponent;
import com.zenlera.mydomru.promo.ui.screen.promo.PromoFragmentKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;

public final class ComposeBlockInvoker
        implements Function2 {

    /**
     * Receiver of the call: invoke casts it to a ComposableLambdaImpl, Transition, b2_2, b2_2
     * array, List or Modifier, depending on caseIndex.
     */
    public final Object target;

    /**
     * Passed alongside target, with its expected type also set by caseIndex, for example a
     * Function2 in cases 2 and 3 and a Function0 in the default branch.
     */
    public final Object argument;

    /**
     * Raw flags that invoke turns into the forwarded flags through k_2.K with the 0x1 bit set.
     */
    public final int changed;

    // Selects which composable call invoke performs.
    public final int caseIndex;

    public ComposeBlockInvoker(
            final Object target,
            final Object argument,
            final int changed,
            final int caseIndex
    ) {
        this.caseIndex = caseIndex;
        this.target = target;
        this.argument = argument;
        this.changed = changed;
    }

    @Override
    public Object invoke(final Object p1, final Object p2) {
        switch (this.caseIndex) {
            case 0: {
                final ComposableLambdaImpl composableLambda = (ComposableLambdaImpl) this.target;
                final Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Here 0x1 is ORed onto the result of k_2.K, whereas the other cases set it on
                // changed before calling k_2.K.
                composableLambda.c(this.argument, composer, k_2.K(this.changed) | 0x1);
                return Unit.INSTANCE;
            }
            case 1: {
                final Transition animation = (Transition) this.target;
                final Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                final int k = k_2.K(this.changed | 0x1);
                animation.a(this.argument, composer, k);
                return Unit.INSTANCE;
            }
            case 2: {
                final b2_2 providedValue = (b2_2) this.target;
                final Function2 twoArgAction = (Function2) this.argument;
                final Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                k_2.a(providedValue, twoArgAction, composer, k_2.K(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 3: {
                final b2_2[] array = (b2_2[]) this.target;
                final Function2 twoArgAction = (Function2) this.argument;
                final Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                k_2.b(array, twoArgAction, composer, k_2.K(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            case 4: {
                final List list = (List) this.target;
                final Collection collection = (Collection) this.argument;
                final Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                BottomSheetComponent.sheetsContent(list, collection, composer, k_2.K(this.changed | 0x1));
                return Unit.INSTANCE;
            }
            // Any caseIndex outside 0 to 4, negatives included, lands here; the flags are passed
            // first, ahead of the composer.
            default: {
                final Modifier modifier = (Modifier) this.target;
                final Function0 action = (Function0) this.argument;
                final Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                PromoFragmentKt.actionContent(k_2.K(this.changed | 0x1), composer, modifier, action);
                return Unit.INSTANCE;
            }
        }
    }
}
