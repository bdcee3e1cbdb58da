/*
 * Holds one composable lambda with an animation scope and a back-stack entry, so the pair can be
 * run later as a two-argument function that takes a Composer and a changed-flags number. When
 * invoked, it reads the low bits of those flags and asks the composer whether the group must run.
 * It then either calls the wrapped lambda with the stored scope, the entry, the composer and 0, or
 * skips to the end of the group. All four fields are set once in the constructor and only read in
 * invoke. The selector picks a switch branch, and every branch, default included, performs the
 * same steps.
 */
package dranevik;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.navigation.NavBackStackEntry;

// Runs the wrapped composable with the route content, or skips the group when the composer reports nothing changed.
public final class AnimatedContentLambda implements Function2 {
    /**
     * Scope passed as the first argument to the wrapped lambda on each run.
     */
    public final androidx.compose.animation.AnimatedContentScope animation;
    /**
     * Entry received as the constructor's routeEntry parameter and passed as the second argument
     * to the wrapped lambda.
     */
    public final NavBackStackEntry content;
    /**
     * Chooses the switch branch in invoke: values 0 to 6 match named cases, and every other value,
     * negatives included, goes to default.
     */
    public final int selector;
    /**
     * Lambda that is called only when the composer reports that the group must execute; otherwise
     * it is not touched.
     */
    public final androidx.compose.runtime.internal.ComposableLambdaImpl wrapper;

    /**
     * Stores its arguments without checks, so a null wrapper is only noticed when invoke tries to
     * call it.
     */
    public AnimatedContentLambda(androidx.compose.runtime.internal.ComposableLambdaImpl wrapper, androidx.compose.animation.AnimatedContentScope animation, NavBackStackEntry routeEntry, int selector) {
        this.selector = selector;
        this.wrapper = wrapper;
        this.animation = animation;
        this.content = routeEntry;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.selector) {
            case 0:
                Composer composer = (Composer) obj;
                int changed = ((Number) obj2).intValue();
                // Only the low two bits decide the first argument. changed 2 or 6 gives 2 after
                // the mask, so false is passed; changed 0, 1 or 3 passes true. The second argument
                // is bit 0 alone, so 6 yields 0 and 3 yields 1.
                if (((Composer) composer).shouldExecute((changed & 3) != 2, changed & 1)) {
                    // The trailing 0 is passed as the wrapped lambda's own flags; the caller's
                    // changed value is not forwarded.
                    this.wrapper.invoke(this.animation, this.content, composer, 0);
                } else {
                    ((Composer) composer).skipToGroupEnd();
                }
                // The run path and the skip path both return Unit.INSTANCE, so the caller cannot
                // tell which one happened.
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                int changed2 = ((Number) obj2).intValue();
                if (((Composer) composer2).shouldExecute((changed2 & 3) != 2, changed2 & 1)) {
                    this.wrapper.invoke(this.animation, this.content, composer2, 0);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) obj;
                int changed3 = ((Number) obj2).intValue();
                if (((Composer) composer3).shouldExecute((changed3 & 3) != 2, changed3 & 1)) {
                    this.wrapper.invoke(this.animation, this.content, composer3, 0);
                } else {
                    ((Composer) composer3).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) obj;
                int changed4 = ((Number) obj2).intValue();
                if (((Composer) composer4).shouldExecute((changed4 & 3) != 2, changed4 & 1)) {
                    this.wrapper.invoke(this.animation, this.content, composer4, 0);
                } else {
                    ((Composer) composer4).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer composer5 = (Composer) obj;
                int changed5 = ((Number) obj2).intValue();
                if (((Composer) composer5).shouldExecute((changed5 & 3) != 2, changed5 & 1)) {
                    this.wrapper.invoke(this.animation, this.content, composer5, 0);
                } else {
                    ((Composer) composer5).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer composer6 = (Composer) obj;
                int changed6 = ((Number) obj2).intValue();
                if (((Composer) composer6).shouldExecute((changed6 & 3) != 2, changed6 & 1)) {
                    this.wrapper.invoke(this.animation, this.content, composer6, 0);
                } else {
                    ((Composer) composer6).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer composer7 = (Composer) obj;
                int changed7 = ((Number) obj2).intValue();
                if (((Composer) composer7).shouldExecute((changed7 & 3) != 2, changed7 & 1)) {
                    this.wrapper.invoke(this.animation, this.content, composer7, 0);
                } else {
                    ((Composer) composer7).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Catches every selector outside 0 to 6 and does exactly what the numbered cases do.
            default:
                Composer composer8 = (Composer) obj;
                int changed8 = ((Number) obj2).intValue();
                if (((Composer) composer8).shouldExecute((changed8 & 3) != 2, changed8 & 1)) {
                    this.wrapper.invoke(this.animation, this.content, composer8, 0);
                } else {
                    ((Composer) composer8).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
