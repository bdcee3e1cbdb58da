/*
 * Adapts one shared composable content lambda to the four-argument callback shape, taking an
 * animated content scope, a navigation back-stack entry, a composer and a numeric flags value.
 * Each call builds two provided values from the entry: its saved state handle and its destination
 * route. It then wraps the content, scope and entry in a NetworkRequestHelper and hands that, with
 * the provided values and the composer, to k_2.b. The index fixed at construction picks the switch
 * branch. Branches differ only in the integer given to NetworkRequestHelper.
 */
package dranevik;

import androidx.compose.runtime.ProvidedValue;

import com.zenlera.mydomru.navigation.utils.FadeTransitionHolder;
import com.zenlera.mydomru.navigation.utils.SlideTransitionHolder;
import kotlin.Unit;

/**
 * Both fields are final and set only by the constructor. Invoke receives raw Objects and casts
 * them in each branch, so an argument of the wrong type fails with ClassCastException at its cast.
 */
public final class ComposableDestination implements kotlin.jvm.functions.Function4 {
    /**
     * Selects the branch in invoke. Values 0 to 6 forward themselves, and every other value,
     * negatives included, falls to the default branch, which forwards 7.
     */
    public final int index;
    /**
     * Forwarded unchanged into every NetworkRequestHelper this instance creates, so all branches
     * wrap the same content.
     */
    public final androidx.compose.runtime.internal.ComposableLambda content;

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // All eight branches run the same steps apart from the trailing integer passed to
        // NetworkRequestHelper. A change to the casts, the provided values or the call arguments
        // has to be repeated in every branch to keep them consistent.
        switch (this.index) {
            case 0:
                androidx.compose.animation.AnimatedContentScope it = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry entry = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj3;
                // This is the only use of the fourth argument, cast to Number here. A value that
                // is not a Number throws ClassCastException before any provided value is built.
                com.huawei.hms.donation.agc.a_2.q((Number) obj4, it, "$this$composable", entry, "data");
                // The array is rebuilt on each invocation from the current entry. The fade holder
                // receives the entry's SavedStateHandle, and the slide holder receives the
                // destination route cast to String; a null route passes through the cast as null.
                ProvidedValue[] transition = new ProvidedValue[]{FadeTransitionHolder.fadeTransition.provides(entry.getSavedStateHandle()), SlideTransitionHolder.slideTransition.provides((String) entry.getDestination().getRoute())};
                // The content is not called directly here. It is wrapped with the scope, the entry
                // and this branch's number, passed to i_2.f with the key -525126550 and the
                // composer, and the result is cast to Function2. That result goes to b with the
                // provided values, the composer and 56; the key and 56 are identical in every
                // branch.
                androidx.compose.runtime.k_2.b(transition, (kotlin.jvm.functions.Function2) a1.i_2.f(-525126550, new NetworkRequestHelper(this.content, it, entry, 0), composer), composer, 56);
                // Returning Unit.INSTANCE lets Kotlin callers treat this as a Unit-returning
                // function; no other result is produced.
                return Unit.INSTANCE;
            case 1:
                androidx.compose.animation.AnimatedContentScope it2 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry entry2 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj3;
                com.huawei.hms.donation.agc.a_2.q((Number) obj4, it2, "$this$composable", entry2, "data");
                ProvidedValue[] transition2 = new ProvidedValue[]{FadeTransitionHolder.fadeTransition.provides(entry2.getSavedStateHandle()), SlideTransitionHolder.slideTransition.provides((String) entry2.getDestination().getRoute())};
                androidx.compose.runtime.k_2.b(transition2, (kotlin.jvm.functions.Function2) a1.i_2.f(-525126550, new NetworkRequestHelper(this.content, it2, entry2, 1), composer2), composer2, 56);
                return Unit.INSTANCE;
            case 2:
                androidx.compose.animation.AnimatedContentScope it3 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry entry3 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) obj3;
                com.huawei.hms.donation.agc.a_2.q((Number) obj4, it3, "$this$composable", entry3, "data");
                ProvidedValue[] transition3 = new ProvidedValue[]{FadeTransitionHolder.fadeTransition.provides(entry3.getSavedStateHandle()), SlideTransitionHolder.slideTransition.provides((String) entry3.getDestination().getRoute())};
                androidx.compose.runtime.k_2.b(transition3, (kotlin.jvm.functions.Function2) a1.i_2.f(-525126550, new NetworkRequestHelper(this.content, it3, entry3, 2), composer3), composer3, 56);
                return Unit.INSTANCE;
            case 3:
                androidx.compose.animation.AnimatedContentScope it4 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry entry4 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer4 = (androidx.compose.runtime.Composer) obj3;
                com.huawei.hms.donation.agc.a_2.q((Number) obj4, it4, "$this$composable", entry4, "data");
                ProvidedValue[] transition4 = new ProvidedValue[]{FadeTransitionHolder.fadeTransition.provides(entry4.getSavedStateHandle()), SlideTransitionHolder.slideTransition.provides((String) entry4.getDestination().getRoute())};
                androidx.compose.runtime.k_2.b(transition4, (kotlin.jvm.functions.Function2) a1.i_2.f(-525126550, new NetworkRequestHelper(this.content, it4, entry4, 3), composer4), composer4, 56);
                return Unit.INSTANCE;
            case 4:
                androidx.compose.animation.AnimatedContentScope it5 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry entry5 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer5 = (androidx.compose.runtime.Composer) obj3;
                com.huawei.hms.donation.agc.a_2.q((Number) obj4, it5, "$this$composable", entry5, "data");
                ProvidedValue[] transition5 = new ProvidedValue[]{FadeTransitionHolder.fadeTransition.provides(entry5.getSavedStateHandle()), SlideTransitionHolder.slideTransition.provides((String) entry5.getDestination().getRoute())};
                androidx.compose.runtime.k_2.b(transition5, (kotlin.jvm.functions.Function2) a1.i_2.f(-525126550, new NetworkRequestHelper(this.content, it5, entry5, 4), composer5), composer5, 56);
                return Unit.INSTANCE;
            case 5:
                androidx.compose.animation.AnimatedContentScope it6 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry entry6 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer6 = (androidx.compose.runtime.Composer) obj3;
                com.huawei.hms.donation.agc.a_2.q((Number) obj4, it6, "$this$composable", entry6, "data");
                ProvidedValue[] transition6 = new ProvidedValue[]{FadeTransitionHolder.fadeTransition.provides(entry6.getSavedStateHandle()), SlideTransitionHolder.slideTransition.provides((String) entry6.getDestination().getRoute())};
                androidx.compose.runtime.k_2.b(transition6, (kotlin.jvm.functions.Function2) a1.i_2.f(-525126550, new NetworkRequestHelper(this.content, it6, entry6, 5), composer6), composer6, 56);
                return Unit.INSTANCE;
            case 6:
                androidx.compose.animation.AnimatedContentScope it7 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry entry7 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer7 = (androidx.compose.runtime.Composer) obj3;
                com.huawei.hms.donation.agc.a_2.q((Number) obj4, it7, "$this$composable", entry7, "data");
                ProvidedValue[] transition7 = new ProvidedValue[]{FadeTransitionHolder.fadeTransition.provides(entry7.getSavedStateHandle()), SlideTransitionHolder.slideTransition.provides((String) entry7.getDestination().getRoute())};
                androidx.compose.runtime.k_2.b(transition7, (kotlin.jvm.functions.Function2) a1.i_2.f(-525126550, new NetworkRequestHelper(this.content, it7, entry7, 6), composer7), composer7, 56);
                return Unit.INSTANCE;
            // Reached for index 7 and for any index outside 0 to 6. For example, an instance built
            // with 12 or with -1 behaves exactly like one built with 7.
            default:
                androidx.compose.animation.AnimatedContentScope it8 = (androidx.compose.animation.AnimatedContentScope) obj;
                androidx.navigation.NavBackStackEntry entry8 = (androidx.navigation.NavBackStackEntry) obj2;
                androidx.compose.runtime.Composer composer8 = (androidx.compose.runtime.Composer) obj3;
                com.huawei.hms.donation.agc.a_2.q((Number) obj4, it8, "$this$composable", entry8, "data");
                ProvidedValue[] transition8 = new ProvidedValue[]{FadeTransitionHolder.fadeTransition.provides(entry8.getSavedStateHandle()), SlideTransitionHolder.slideTransition.provides((String) entry8.getDestination().getRoute())};
                // The literal 7 is used instead of the index field, so an out-of-range index value
                // is never passed on to NetworkRequestHelper.
                androidx.compose.runtime.k_2.b(transition8, (kotlin.jvm.functions.Function2) a1.i_2.f(-525126550, new NetworkRequestHelper(this.content, it8, entry8, 7), composer8), composer8, 56);
                return Unit.INSTANCE;
        }
    }

    /**
     * Parameters come lambda first, then index, the reverse of the field order. No range check is
     * made, so any int is accepted and out-of-range values go to the default branch.
     */
    public ComposableDestination(androidx.compose.runtime.internal.ComposableLambda composableLambda, int index) {
        this.index = index;
        this.content = composableLambda;
    }
}
