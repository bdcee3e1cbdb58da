package app.compose.content;

import androidx.compose.animation.f_2;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.internal.a_2;
import functions.TwoArgAction;
import kotlin.Unit;
import app.lambdas.RouteEntry;

// Renders one of the singleton content lambdas, picked by index, for the given scope and entry.
public final class SingletonContentLambda implements TwoArgAction {
    /**
     * This field selects which routeContent lambda invoke calls. Values 0 to 28 pick routeContent0
     * to routeContent28, and any other value picks routeContentDefault.
     */
    public final int index;
    /**
     * This value is passed as the first argument to whichever lambda is selected.
     */
    public final f_2 scope;
    /**
     * This value is passed as the second argument to the selected lambda.
     */
    public final RouteEntry content;

    /**
     * The constructor parameters come in a different order from the fields. The index is the last
     * parameter but is stored first. It is fixed for the life of the object, so each instance
     * always renders the same lambda.
     */
    public SingletonContentLambda(f_2 animatedVisibilityScope, RouteEntry routeEntry, int i) {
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
                // The first argument must be a ComposerImpl and the second a Number. Anything else
                // throws ClassCastException before any rendering. A null second argument throws
                // NullPointerException at intValue.
                ComposerImpl $composer = (ComposerImpl) snapshot;
                int $changed = ((Number) image).intValue();
                // The low two bits of the changed flags decide whether this call does any work.
                // The second argument is true unless those bits equal exactly 2. For example, a
                // value of 2 gives false and 3 gives true. When W returns false, the body is
                // skipped and Z is called instead.
                if ($composer.W($changed & 1, ($changed & 3) != 2)) {
                    a_2 lambda = ComposableSingletons$ContentActivityKt.routeContent0;
                    // The scope and entry are passed through unchanged. The trailing 0 is passed
                    // as the changed flags for the inner call, whatever value arrived here.
                    lambda.invoke(this.scope, this.content, $composer, 0);
                } else {
                    // This branch runs only when W returns false, and it renders nothing. The
                    // method still returns Unit.INSTANCE on this path.
                    $composer.Z();
                }
                return Unit.INSTANCE;
            case 1:
                ComposerImpl $composer2 = (ComposerImpl) snapshot;
                int $changed2 = ((Number) image).intValue();
                if ($composer2.W($changed2 & 1, ($changed2 & 3) != 2)) {
                    a_2 lambda2 = ComposableSingletons$ContentActivityKt.routeContent1;
                    lambda2.invoke(this.scope, this.content, $composer2, 0);
                } else {
                    $composer2.Z();
                }
                return Unit.INSTANCE;
            case 2:
                ComposerImpl $composer3 = (ComposerImpl) snapshot;
                int $changed3 = ((Number) image).intValue();
                if ($composer3.W($changed3 & 1, ($changed3 & 3) != 2)) {
                    a_2 lambda3 = ComposableSingletons$ContentActivityKt.routeContent2;
                    lambda3.invoke(this.scope, this.content, $composer3, 0);
                } else {
                    $composer3.Z();
                }
                return Unit.INSTANCE;
            case 3:
                ComposerImpl $composer4 = (ComposerImpl) snapshot;
                int $changed4 = ((Number) image).intValue();
                if ($composer4.W($changed4 & 1, ($changed4 & 3) != 2)) {
                    a_2 lambda4 = ComposableSingletons$ContentActivityKt.routeContent3;
                    lambda4.invoke(this.scope, this.content, $composer4, 0);
                } else {
                    $composer4.Z();
                }
                return Unit.INSTANCE;
            case 4:
                ComposerImpl $composer5 = (ComposerImpl) snapshot;
                int $changed5 = ((Number) image).intValue();
                if ($composer5.W($changed5 & 1, ($changed5 & 3) != 2)) {
                    a_2 lambda5 = ComposableSingletons$ContentActivityKt.routeContent4;
                    lambda5.invoke(this.scope, this.content, $composer5, 0);
                } else {
                    $composer5.Z();
                }
                return Unit.INSTANCE;
            case 5:
                ComposerImpl $composer6 = (ComposerImpl) snapshot;
                int $changed6 = ((Number) image).intValue();
                if ($composer6.W($changed6 & 1, ($changed6 & 3) != 2)) {
                    a_2 lambda6 = ComposableSingletons$ContentActivityKt.routeContent5;
                    lambda6.invoke(this.scope, this.content, $composer6, 0);
                } else {
                    $composer6.Z();
                }
                return Unit.INSTANCE;
            case 6:
                ComposerImpl $composer7 = (ComposerImpl) snapshot;
                int $changed7 = ((Number) image).intValue();
                if ($composer7.W($changed7 & 1, ($changed7 & 3) != 2)) {
                    a_2 lambda7 = ComposableSingletons$ContentActivityKt.routeContent6;
                    lambda7.invoke(this.scope, this.content, $composer7, 0);
                } else {
                    $composer7.Z();
                }
                return Unit.INSTANCE;
            case 7:
                ComposerImpl $composer8 = (ComposerImpl) snapshot;
                int $changed8 = ((Number) image).intValue();
                if ($composer8.W($changed8 & 1, ($changed8 & 3) != 2)) {
                    a_2 lambda8 = ComposableSingletons$ContentActivityKt.routeContent7;
                    lambda8.invoke(this.scope, this.content, $composer8, 0);
                } else {
                    $composer8.Z();
                }
                return Unit.INSTANCE;
            case 8:
                ComposerImpl $composer9 = (ComposerImpl) snapshot;
                int $changed9 = ((Number) image).intValue();
                if ($composer9.W($changed9 & 1, ($changed9 & 3) != 2)) {
                    a_2 lambda9 = ComposableSingletons$ContentActivityKt.routeContent8;
                    lambda9.invoke(this.scope, this.content, $composer9, 0);
                } else {
                    $composer9.Z();
                }
                return Unit.INSTANCE;
            case 9:
                ComposerImpl $composer10 = (ComposerImpl) snapshot;
                int $changed10 = ((Number) image).intValue();
                if ($composer10.W($changed10 & 1, ($changed10 & 3) != 2)) {
                    a_2 lambda10 = ComposableSingletons$ContentActivityKt.routeContent9;
                    lambda10.invoke(this.scope, this.content, $composer10, 0);
                } else {
                    $composer10.Z();
                }
                return Unit.INSTANCE;
            case 10:
                ComposerImpl $composer11 = (ComposerImpl) snapshot;
                int $changed11 = ((Number) image).intValue();
                if ($composer11.W($changed11 & 1, ($changed11 & 3) != 2)) {
                    a_2 lambda11 = ComposableSingletons$ContentActivityKt.routeContent10;
                    lambda11.invoke(this.scope, this.content, $composer11, 0);
                } else {
                    $composer11.Z();
                }
                return Unit.INSTANCE;
            case 11:
                ComposerImpl $composer12 = (ComposerImpl) snapshot;
                int $changed12 = ((Number) image).intValue();
                if ($composer12.W($changed12 & 1, ($changed12 & 3) != 2)) {
                    a_2 lambda12 = ComposableSingletons$ContentActivityKt.routeContent11;
                    lambda12.invoke(this.scope, this.content, $composer12, 0);
                } else {
                    $composer12.Z();
                }
                return Unit.INSTANCE;
            case 12:
                ComposerImpl $composer13 = (ComposerImpl) snapshot;
                int $changed13 = ((Number) image).intValue();
                if ($composer13.W($changed13 & 1, ($changed13 & 3) != 2)) {
                    a_2 lambda13 = ComposableSingletons$ContentActivityKt.routeContent12;
                    lambda13.invoke(this.scope, this.content, $composer13, 0);
                } else {
                    $composer13.Z();
                }
                return Unit.INSTANCE;
            case 13:
                ComposerImpl $composer14 = (ComposerImpl) snapshot;
                int $changed14 = ((Number) image).intValue();
                if ($composer14.W($changed14 & 1, ($changed14 & 3) != 2)) {
                    a_2 lambda14 = ComposableSingletons$ContentActivityKt.routeContent13;
                    lambda14.invoke(this.scope, this.content, $composer14, 0);
                } else {
                    $composer14.Z();
                }
                return Unit.INSTANCE;
            case 14:
                ComposerImpl $composer15 = (ComposerImpl) snapshot;
                int $changed15 = ((Number) image).intValue();
                if ($composer15.W($changed15 & 1, ($changed15 & 3) != 2)) {
                    a_2 lambda15 = ComposableSingletons$ContentActivityKt.routeContent14;
                    lambda15.invoke(this.scope, this.content, $composer15, 0);
                } else {
                    $composer15.Z();
                }
                return Unit.INSTANCE;
            case 15:
                ComposerImpl $composer16 = (ComposerImpl) snapshot;
                int $changed16 = ((Number) image).intValue();
                if ($composer16.W($changed16 & 1, ($changed16 & 3) != 2)) {
                    a_2 lambda16 = ComposableSingletons$ContentActivityKt.routeContent15;
                    lambda16.invoke(this.scope, this.content, $composer16, 0);
                } else {
                    $composer16.Z();
                }
                return Unit.INSTANCE;
            case 16:
                ComposerImpl $composer17 = (ComposerImpl) snapshot;
                int $changed17 = ((Number) image).intValue();
                if ($composer17.W($changed17 & 1, ($changed17 & 3) != 2)) {
                    a_2 lambda17 = ComposableSingletons$ContentActivityKt.routeContent16;
                    lambda17.invoke(this.scope, this.content, $composer17, 0);
                } else {
                    $composer17.Z();
                }
                return Unit.INSTANCE;
            case 17:
                ComposerImpl $composer18 = (ComposerImpl) snapshot;
                int $changed18 = ((Number) image).intValue();
                if ($composer18.W($changed18 & 1, ($changed18 & 3) != 2)) {
                    a_2 lambda18 = ComposableSingletons$ContentActivityKt.routeContent17;
                    lambda18.invoke(this.scope, this.content, $composer18, 0);
                } else {
                    $composer18.Z();
                }
                return Unit.INSTANCE;
            case 18:
                ComposerImpl $composer19 = (ComposerImpl) snapshot;
                int $changed19 = ((Number) image).intValue();
                if ($composer19.W($changed19 & 1, ($changed19 & 3) != 2)) {
                    a_2 lambda19 = ComposableSingletons$ContentActivityKt.routeContent18;
                    lambda19.invoke(this.scope, this.content, $composer19, 0);
                } else {
                    $composer19.Z();
                }
                return Unit.INSTANCE;
            case 19:
                ComposerImpl $composer20 = (ComposerImpl) snapshot;
                int $changed20 = ((Number) image).intValue();
                if ($composer20.W($changed20 & 1, ($changed20 & 3) != 2)) {
                    a_2 lambda20 = ComposableSingletons$ContentActivityKt.routeContent19;
                    lambda20.invoke(this.scope, this.content, $composer20, 0);
                } else {
                    $composer20.Z();
                }
                return Unit.INSTANCE;
            case 20:
                ComposerImpl $composer21 = (ComposerImpl) snapshot;
                int $changed21 = ((Number) image).intValue();
                if ($composer21.W($changed21 & 1, ($changed21 & 3) != 2)) {
                    a_2 lambda21 = ComposableSingletons$ContentActivityKt.routeContent20;
                    lambda21.invoke(this.scope, this.content, $composer21, 0);
                } else {
                    $composer21.Z();
                }
                return Unit.INSTANCE;
            case 21:
                ComposerImpl $composer22 = (ComposerImpl) snapshot;
                int $changed22 = ((Number) image).intValue();
                if ($composer22.W($changed22 & 1, ($changed22 & 3) != 2)) {
                    a_2 lambda22 = ComposableSingletons$ContentActivityKt.routeContent21;
                    lambda22.invoke(this.scope, this.content, $composer22, 0);
                } else {
                    $composer22.Z();
                }
                return Unit.INSTANCE;
            case 22:
                ComposerImpl $composer23 = (ComposerImpl) snapshot;
                int $changed23 = ((Number) image).intValue();
                if ($composer23.W($changed23 & 1, ($changed23 & 3) != 2)) {
                    a_2 lambda23 = ComposableSingletons$ContentActivityKt.routeContent22;
                    lambda23.invoke(this.scope, this.content, $composer23, 0);
                } else {
                    $composer23.Z();
                }
                return Unit.INSTANCE;
            case 23:
                ComposerImpl $composer24 = (ComposerImpl) snapshot;
                int $changed24 = ((Number) image).intValue();
                if ($composer24.W($changed24 & 1, ($changed24 & 3) != 2)) {
                    a_2 lambda24 = ComposableSingletons$ContentActivityKt.routeContent23;
                    lambda24.invoke(this.scope, this.content, $composer24, 0);
                } else {
                    $composer24.Z();
                }
                return Unit.INSTANCE;
            case 24:
                ComposerImpl $composer25 = (ComposerImpl) snapshot;
                int $changed25 = ((Number) image).intValue();
                if ($composer25.W($changed25 & 1, ($changed25 & 3) != 2)) {
                    a_2 lambda25 = ComposableSingletons$ContentActivityKt.routeContent24;
                    lambda25.invoke(this.scope, this.content, $composer25, 0);
                } else {
                    $composer25.Z();
                }
                return Unit.INSTANCE;
            case 25:
                ComposerImpl $composer26 = (ComposerImpl) snapshot;
                int $changed26 = ((Number) image).intValue();
                if ($composer26.W($changed26 & 1, ($changed26 & 3) != 2)) {
                    a_2 lambda26 = ComposableSingletons$ContentActivityKt.routeContent25;
                    lambda26.invoke(this.scope, this.content, $composer26, 0);
                } else {
                    $composer26.Z();
                }
                return Unit.INSTANCE;
            case 26:
                ComposerImpl $composer27 = (ComposerImpl) snapshot;
                int $changed27 = ((Number) image).intValue();
                if ($composer27.W($changed27 & 1, ($changed27 & 3) != 2)) {
                    a_2 lambda27 = ComposableSingletons$ContentActivityKt.routeContent26;
                    lambda27.invoke(this.scope, this.content, $composer27, 0);
                } else {
                    $composer27.Z();
                }
                return Unit.INSTANCE;
            case 27:
                ComposerImpl $composer28 = (ComposerImpl) snapshot;
                int $changed28 = ((Number) image).intValue();
                if ($composer28.W($changed28 & 1, ($changed28 & 3) != 2)) {
                    a_2 lambda28 = ComposableSingletons$ContentActivityKt.routeContent27;
                    lambda28.invoke(this.scope, this.content, $composer28, 0);
                } else {
                    $composer28.Z();
                }
                return Unit.INSTANCE;
            case 28:
                ComposerImpl $composer29 = (ComposerImpl) snapshot;
                int $changed29 = ((Number) image).intValue();
                if ($composer29.W($changed29 & 1, ($changed29 & 3) != 2)) {
                    a_2 lambda29 = ComposableSingletons$ContentActivityKt.routeContent28;
                    lambda29.invoke(this.scope, this.content, $composer29, 0);
                } else {
                    $composer29.Z();
                }
                return Unit.INSTANCE;
            // Any index outside 0 to 28 lands here, so routeContentDefault covers every unlisted
            // value.
            default:
                ComposerImpl $composer30 = (ComposerImpl) snapshot;
                int $changed30 = ((Number) image).intValue();
                if ($composer30.W($changed30 & 1, ($changed30 & 3) != 2)) {
                    a_2 lambda30 = ComposableSingletons$ContentActivityKt.routeContentDefault;
                    lambda30.invoke(this.scope, this.content, $composer30, 0);
                } else {
                    $composer30.Z();
                }
                return Unit.INSTANCE;
        }
    }
}
