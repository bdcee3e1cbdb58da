package app.compose.content;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.lambdas.RouteEntry;

// Renders one of the singleton content lambdas, picked by index, for the given scope and entry.
public final class SingletonContentLambda implements Function2 {
    /**
     * This field selects which routeContent lambda invoke calls. Values 0 to 28 pick routeContent0
     * to routeContent28, and any other value picks routeContentDefault.
     */
    public final int index;
    /**
     * This value is passed as the first argument to whichever lambda is selected.
     */
    public final AnimatedContentScope scope;
    /**
     * This value is passed as the second argument to the selected lambda.
     */
    public final RouteEntry content;

    /**
     * The constructor parameters come in a different order from the fields. The index is the last
     * parameter but is stored first. It is fixed for the life of the object, so each instance
     * always renders the same lambda.
     */
    public SingletonContentLambda(AnimatedContentScope animatedVisibilityScope, RouteEntry routeEntry, int i) {
        this.index = i;
        this.scope = animatedVisibilityScope;
        this.content = routeEntry;
    }

    /**
     * The method always returns Unit.INSTANCE, whether the lambda ran or Z was called.
     */
    @Override
    public final Object invoke(Object snapshot, Object image) {
        // Every case has the same shape and differs only in which routeContent lambda it calls.
        // Index 0 through 28 maps to routeContent0 through routeContent28. Any other value,
        // including a negative one, falls through to routeContentDefault, so an out-of-range index
        // still renders something instead of failing.
        switch (this.index) {
            case 0:
                // The first argument must be a Composer and the second a Number. Anything else
                // throws ClassCastException before any rendering. A null second argument throws
                // NullPointerException at intValue.
                Composer $composer = (Composer) snapshot;
                int $changed = ((Number) image).intValue();
                // The low two bits of the changed flags decide whether this call does any work.
                // The second argument is true unless those bits equal exactly 2. For example, a
                // value of 2 gives false and 3 gives true. When W returns false, the body is
                // skipped and Z is called instead.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    ComposableLambdaImpl lambda = ComposableSingletons$ContentActivityKt.routeContent0;
                    // The scope and entry are passed through unchanged. The trailing 0 is passed
                    // as the changed flags for the inner call, whatever value arrived here.
                    lambda.invoke(this.scope, this.content, $composer, 0);
                } else {
                    // This branch runs only when W returns false, and it renders nothing. The
                    // method still returns Unit.INSTANCE on this path.
                    $composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                Composer $composer2 = (Composer) snapshot;
                int $changed2 = ((Number) image).intValue();
                if ($composer2.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
                    ComposableLambdaImpl lambda2 = ComposableSingletons$ContentActivityKt.routeContent1;
                    lambda2.invoke(this.scope, this.content, $composer2, 0);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                Composer $composer3 = (Composer) snapshot;
                int $changed3 = ((Number) image).intValue();
                if ($composer3.shouldExecute(($changed3 & 3) != 2, $changed3 & 1)) {
                    ComposableLambdaImpl lambda3 = ComposableSingletons$ContentActivityKt.routeContent2;
                    lambda3.invoke(this.scope, this.content, $composer3, 0);
                } else {
                    $composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                Composer $composer4 = (Composer) snapshot;
                int $changed4 = ((Number) image).intValue();
                if ($composer4.shouldExecute(($changed4 & 3) != 2, $changed4 & 1)) {
                    ComposableLambdaImpl lambda4 = ComposableSingletons$ContentActivityKt.routeContent3;
                    lambda4.invoke(this.scope, this.content, $composer4, 0);
                } else {
                    $composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                Composer $composer5 = (Composer) snapshot;
                int $changed5 = ((Number) image).intValue();
                if ($composer5.shouldExecute(($changed5 & 3) != 2, $changed5 & 1)) {
                    ComposableLambdaImpl lambda5 = ComposableSingletons$ContentActivityKt.routeContent4;
                    lambda5.invoke(this.scope, this.content, $composer5, 0);
                } else {
                    $composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                Composer $composer6 = (Composer) snapshot;
                int $changed6 = ((Number) image).intValue();
                if ($composer6.shouldExecute(($changed6 & 3) != 2, $changed6 & 1)) {
                    ComposableLambdaImpl lambda6 = ComposableSingletons$ContentActivityKt.routeContent5;
                    lambda6.invoke(this.scope, this.content, $composer6, 0);
                } else {
                    $composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                Composer $composer7 = (Composer) snapshot;
                int $changed7 = ((Number) image).intValue();
                if ($composer7.shouldExecute(($changed7 & 3) != 2, $changed7 & 1)) {
                    ComposableLambdaImpl lambda7 = ComposableSingletons$ContentActivityKt.routeContent6;
                    lambda7.invoke(this.scope, this.content, $composer7, 0);
                } else {
                    $composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                Composer $composer8 = (Composer) snapshot;
                int $changed8 = ((Number) image).intValue();
                if ($composer8.shouldExecute(($changed8 & 3) != 2, $changed8 & 1)) {
                    ComposableLambdaImpl lambda8 = ComposableSingletons$ContentActivityKt.routeContent7;
                    lambda8.invoke(this.scope, this.content, $composer8, 0);
                } else {
                    $composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                Composer $composer9 = (Composer) snapshot;
                int $changed9 = ((Number) image).intValue();
                if ($composer9.shouldExecute(($changed9 & 3) != 2, $changed9 & 1)) {
                    ComposableLambdaImpl lambda9 = ComposableSingletons$ContentActivityKt.routeContent8;
                    lambda9.invoke(this.scope, this.content, $composer9, 0);
                } else {
                    $composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                Composer $composer10 = (Composer) snapshot;
                int $changed10 = ((Number) image).intValue();
                if ($composer10.shouldExecute(($changed10 & 3) != 2, $changed10 & 1)) {
                    ComposableLambdaImpl lambda10 = ComposableSingletons$ContentActivityKt.routeContent9;
                    lambda10.invoke(this.scope, this.content, $composer10, 0);
                } else {
                    $composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                Composer $composer11 = (Composer) snapshot;
                int $changed11 = ((Number) image).intValue();
                if ($composer11.shouldExecute(($changed11 & 3) != 2, $changed11 & 1)) {
                    ComposableLambdaImpl lambda11 = ComposableSingletons$ContentActivityKt.routeContent10;
                    lambda11.invoke(this.scope, this.content, $composer11, 0);
                } else {
                    $composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                Composer $composer12 = (Composer) snapshot;
                int $changed12 = ((Number) image).intValue();
                if ($composer12.shouldExecute(($changed12 & 3) != 2, $changed12 & 1)) {
                    ComposableLambdaImpl lambda12 = ComposableSingletons$ContentActivityKt.routeContent11;
                    lambda12.invoke(this.scope, this.content, $composer12, 0);
                } else {
                    $composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                Composer $composer13 = (Composer) snapshot;
                int $changed13 = ((Number) image).intValue();
                if ($composer13.shouldExecute(($changed13 & 3) != 2, $changed13 & 1)) {
                    ComposableLambdaImpl lambda13 = ComposableSingletons$ContentActivityKt.routeContent12;
                    lambda13.invoke(this.scope, this.content, $composer13, 0);
                } else {
                    $composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                Composer $composer14 = (Composer) snapshot;
                int $changed14 = ((Number) image).intValue();
                if ($composer14.shouldExecute(($changed14 & 3) != 2, $changed14 & 1)) {
                    ComposableLambdaImpl lambda14 = ComposableSingletons$ContentActivityKt.routeContent13;
                    lambda14.invoke(this.scope, this.content, $composer14, 0);
                } else {
                    $composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                Composer $composer15 = (Composer) snapshot;
                int $changed15 = ((Number) image).intValue();
                if ($composer15.shouldExecute(($changed15 & 3) != 2, $changed15 & 1)) {
                    ComposableLambdaImpl lambda15 = ComposableSingletons$ContentActivityKt.routeContent14;
                    lambda15.invoke(this.scope, this.content, $composer15, 0);
                } else {
                    $composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                Composer $composer16 = (Composer) snapshot;
                int $changed16 = ((Number) image).intValue();
                if ($composer16.shouldExecute(($changed16 & 3) != 2, $changed16 & 1)) {
                    ComposableLambdaImpl lambda16 = ComposableSingletons$ContentActivityKt.routeContent15;
                    lambda16.invoke(this.scope, this.content, $composer16, 0);
                } else {
                    $composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                Composer $composer17 = (Composer) snapshot;
                int $changed17 = ((Number) image).intValue();
                if ($composer17.shouldExecute(($changed17 & 3) != 2, $changed17 & 1)) {
                    ComposableLambdaImpl lambda17 = ComposableSingletons$ContentActivityKt.routeContent16;
                    lambda17.invoke(this.scope, this.content, $composer17, 0);
                } else {
                    $composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                Composer $composer18 = (Composer) snapshot;
                int $changed18 = ((Number) image).intValue();
                if ($composer18.shouldExecute(($changed18 & 3) != 2, $changed18 & 1)) {
                    ComposableLambdaImpl lambda18 = ComposableSingletons$ContentActivityKt.routeContent17;
                    lambda18.invoke(this.scope, this.content, $composer18, 0);
                } else {
                    $composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                Composer $composer19 = (Composer) snapshot;
                int $changed19 = ((Number) image).intValue();
                if ($composer19.shouldExecute(($changed19 & 3) != 2, $changed19 & 1)) {
                    ComposableLambdaImpl lambda19 = ComposableSingletons$ContentActivityKt.routeContent18;
                    lambda19.invoke(this.scope, this.content, $composer19, 0);
                } else {
                    $composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                Composer $composer20 = (Composer) snapshot;
                int $changed20 = ((Number) image).intValue();
                if ($composer20.shouldExecute(($changed20 & 3) != 2, $changed20 & 1)) {
                    ComposableLambdaImpl lambda20 = ComposableSingletons$ContentActivityKt.routeContent19;
                    lambda20.invoke(this.scope, this.content, $composer20, 0);
                } else {
                    $composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                Composer $composer21 = (Composer) snapshot;
                int $changed21 = ((Number) image).intValue();
                if ($composer21.shouldExecute(($changed21 & 3) != 2, $changed21 & 1)) {
                    ComposableLambdaImpl lambda21 = ComposableSingletons$ContentActivityKt.routeContent20;
                    lambda21.invoke(this.scope, this.content, $composer21, 0);
                } else {
                    $composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                Composer $composer22 = (Composer) snapshot;
                int $changed22 = ((Number) image).intValue();
                if ($composer22.shouldExecute(($changed22 & 3) != 2, $changed22 & 1)) {
                    ComposableLambdaImpl lambda22 = ComposableSingletons$ContentActivityKt.routeContent21;
                    lambda22.invoke(this.scope, this.content, $composer22, 0);
                } else {
                    $composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                Composer $composer23 = (Composer) snapshot;
                int $changed23 = ((Number) image).intValue();
                if ($composer23.shouldExecute(($changed23 & 3) != 2, $changed23 & 1)) {
                    ComposableLambdaImpl lambda23 = ComposableSingletons$ContentActivityKt.routeContent22;
                    lambda23.invoke(this.scope, this.content, $composer23, 0);
                } else {
                    $composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                Composer $composer24 = (Composer) snapshot;
                int $changed24 = ((Number) image).intValue();
                if ($composer24.shouldExecute(($changed24 & 3) != 2, $changed24 & 1)) {
                    ComposableLambdaImpl lambda24 = ComposableSingletons$ContentActivityKt.routeContent23;
                    lambda24.invoke(this.scope, this.content, $composer24, 0);
                } else {
                    $composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                Composer $composer25 = (Composer) snapshot;
                int $changed25 = ((Number) image).intValue();
                if ($composer25.shouldExecute(($changed25 & 3) != 2, $changed25 & 1)) {
                    ComposableLambdaImpl lambda25 = ComposableSingletons$ContentActivityKt.routeContent24;
                    lambda25.invoke(this.scope, this.content, $composer25, 0);
                } else {
                    $composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                Composer $composer26 = (Composer) snapshot;
                int $changed26 = ((Number) image).intValue();
                if ($composer26.shouldExecute(($changed26 & 3) != 2, $changed26 & 1)) {
                    ComposableLambdaImpl lambda26 = ComposableSingletons$ContentActivityKt.routeContent25;
                    lambda26.invoke(this.scope, this.content, $composer26, 0);
                } else {
                    $composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                Composer $composer27 = (Composer) snapshot;
                int $changed27 = ((Number) image).intValue();
                if ($composer27.shouldExecute(($changed27 & 3) != 2, $changed27 & 1)) {
                    ComposableLambdaImpl lambda27 = ComposableSingletons$ContentActivityKt.routeContent26;
                    lambda27.invoke(this.scope, this.content, $composer27, 0);
                } else {
                    $composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                Composer $composer28 = (Composer) snapshot;
                int $changed28 = ((Number) image).intValue();
                if ($composer28.shouldExecute(($changed28 & 3) != 2, $changed28 & 1)) {
                    ComposableLambdaImpl lambda28 = ComposableSingletons$ContentActivityKt.routeContent27;
                    lambda28.invoke(this.scope, this.content, $composer28, 0);
                } else {
                    $composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                Composer $composer29 = (Composer) snapshot;
                int $changed29 = ((Number) image).intValue();
                if ($composer29.shouldExecute(($changed29 & 3) != 2, $changed29 & 1)) {
                    ComposableLambdaImpl lambda29 = ComposableSingletons$ContentActivityKt.routeContent28;
                    lambda29.invoke(this.scope, this.content, $composer29, 0);
                } else {
                    $composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Any index outside 0 to 28 lands here, so routeContentDefault covers every unlisted
            // value.
            default:
                Composer $composer30 = (Composer) snapshot;
                int $changed30 = ((Number) image).intValue();
                if ($composer30.shouldExecute(($changed30 & 3) != 2, $changed30 & 1)) {
                    ComposableLambdaImpl lambda30 = ComposableSingletons$ContentActivityKt.routeContentDefault;
                    lambda30.invoke(this.scope, this.content, $composer30, 0);
                } else {
                    $composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
