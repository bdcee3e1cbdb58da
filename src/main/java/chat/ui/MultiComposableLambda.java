/*
 * Defers drawing one of four composables until invoke is called with a Composer. It captures a
 * Modifier, a String, a boolean and the caller's changed and flags values. Every branch passes
 * these in one fixed order, then returns Unit: a changed value from k_2.K(changed | 1), flags, the
 * Composer, the Modifier, the String and the boolean.
 */
package chat.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.zenlera.mydomru.loyalty.ui.screen.history.LoyaltyProgramHistoryScreenKt;
import com.zenlera.mydomru.pay.ui.screen.subscription.PaySubscriptionListFragmentKt;

import app.faq.ui.FaqCardsKt;

import kotlin.Unit;

public final class MultiComposableLambda implements function.TwoArgAction {

    // chooses which composable is rendered
    public final int selector;
    public final Modifier val$modifier;
    /**
     * Holds the String handed to the chosen composable as its fifth argument.
     */
    public final String val$homeProblemDelegate;
    /**
     * Holds the boolean, handed over last.
     */
    public final boolean val$title;
    /**
     * The caller's changed value; invoke ORs 1 into it before k_2.K, so 4 becomes 5.
     */
    public final int changed;
    /**
     * Passed through unchanged as the second argument.
     */
    public final int flags;

    /**
     * Fixes selector 2, so invoke draws SubscriptionTitle.
     */
    public MultiComposableLambda(Modifier modifier, String text, boolean flag, int changed, int flags) {
        this.selector = 2;
        this.val$modifier = modifier;
        this.val$homeProblemDelegate = text;
        this.val$title = flag;
        this.changed = changed;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int index = this.selector;
        // composerArg must be a Composer and changedArg an Integer, else ClassCastException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // 0 draws ChatAvatarImage, 1 TextOrSkeleton, 2 SubscriptionTitle, and any other selector
        // faqItemTitle.
        switch (index) {
            case 0: {
                Modifier modifier = this.val$modifier;
                String text = this.val$homeProblemDelegate;
                boolean flag = this.val$title;
                ChatComposables.ChatAvatarImage(androidx.compose.runtime.k_2.K(this.changed | 1), this.flags, composer, modifier, text, flag);
                return Unit.INSTANCE;
            }
            case 1: {
                Modifier modifier = this.val$modifier;
                String text = this.val$homeProblemDelegate;
                boolean flag = this.val$title;
                LoyaltyProgramHistoryScreenKt.TextOrSkeleton(androidx.compose.runtime.k_2.K(this.changed | 1), this.flags, composer, modifier, text, flag);
                return Unit.INSTANCE;
            }
            case 2: {
                Modifier modifier = this.val$modifier;
                String text = this.val$homeProblemDelegate;
                boolean flag = this.val$title;
                PaySubscriptionListFragmentKt.SubscriptionTitle(androidx.compose.runtime.k_2.K(this.changed | 1), this.flags, composer, modifier, text, flag);
                return Unit.INSTANCE;
            }
            default: {
                Modifier modifier = this.val$modifier;
                String text = this.val$homeProblemDelegate;
                boolean flag = this.val$title;
                FaqCardsKt.faqItemTitle(androidx.compose.runtime.k_2.K(this.changed | 1), this.flags, composer, modifier, text, flag);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Takes the selector from the caller; values outside 0 to 2 reach faqItemTitle.
     */
    public MultiComposableLambda(String text, Modifier modifier, boolean flag, int changed, int flags, int selector) {
        this.selector = selector;
        this.val$homeProblemDelegate = text;
        this.val$modifier = modifier;
        this.val$title = flag;
        this.changed = changed;
        this.flags = flags;
    }
}
