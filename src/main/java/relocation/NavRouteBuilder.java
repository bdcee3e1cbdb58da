/*
 * Builds destination content as Function4 objects. Each call casts its four arguments to a scope,
 * an l_2 entry, the Composer and a Number, then passes two values taken from FadeTransitionHolder
 * and SlideTransitionHolder to k_2.b, wrapped around a destination-specific content lambda. caseId
 * 0 takes a y_2 bottom-sheet scope; caseId 1 to 8 and any other value take an
 * AnimatedContentScope. Apart from the content lambda and the key given to a1.i_2.f, every branch
 * runs the same steps in the same order.
 */
package relocation;

import androidx.compose.animation.AnimatedContentScope;
import app.lambdas.l_2;
import androidx.compose.runtime.b2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;

import com.zenlera.mydomru.navigation.utils.FadeTransitionHolder;
import com.zenlera.mydomru.navigation.utils.SlideTransitionHolder;
import com.huawei.hms.donation.agc.a_2;
import dranevik.ContentLambda;
import dranevik.SwitchComposableLambda;
import k0.y_2;
import kotlin.Unit;

// Wraps each destination's content with the transition locals; caseId selects the destination.
public final class NavRouteBuilder implements kotlin.jvm.functions.Function4 {
    /**
     * Fixed at construction; it decides the receiver type expected in obj and which content
     * lambda, with which variant number, is wrapped.
     */
    public final int caseId;

    public NavRouteBuilder(int i) {
        this.caseId = i;
    }

    @Override // kotlin.jvm.functions.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // caseId to content: 0 uses SwitchComposableLambda variant 1, 1 to 6 use ContentLambda
        // variants 24 to 29 (caseId + 23), 7 and 8 use ComposableAdapter variants 0 and 1, and
        // default uses ComposableAdapter variant 2.
        switch (this.caseId) {
            case 0: {
                // The casts fix the argument order: obj must be the scope, obj2 the entry, obj3
                // the Composer and obj4 a Number, or a ClassCastException is thrown before any
                // value is provided.
                y_2 sheetScope = (y_2) obj;
                b2_2[] providers = new b2_2[2];
                l_2 entry = (l_2) obj2;
                Composer composer = (Composer) obj3;
                // Unlike the route branches, this uses a_2.r with the "$this$bottomSheet" label,
                // passing the Number, the scope and the entry along with the label strings.
                a_2.r((Number) obj4, sheetScope, "$this$bottomSheet", entry, "data");
                // Both slots come from the same entry: slot 0 from entry.a() through the fade
                // holder, slot 1 from entry.b.b.e through the slide holder.
                providers[0] = FadeTransitionHolder.fadeTransition.a(entry.a());
                // The cast requires entry.b.b.e to be a String or null; any other type throws
                // ClassCastException here.
                providers[1] = SlideTransitionHolder.slideTransition.a((String) entry.b.b.e);
                // The content lambda captures this branch's scope and entry, so the wrapped
                // content sees the same entry the providers were computed from; the same composer
                // goes to both a1.i_2.f and k_2.b.
                k_2.b(providers, a1.i_2.f(778805603, new SwitchComposableLambda(sheetScope, entry, 1), composer), composer, 56);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                b2_2[] providers = new b2_2[2];
                l_2 entry = (l_2) obj2;
                Composer composer = (Composer) obj3;
                // Route branches use a_2.q with the "$this$composable" label; the remaining steps
                // match the bottom-sheet branch.
                a_2.q((Number) obj4, scope, "$this$composable", entry, "data");
                providers[0] = FadeTransitionHolder.fadeTransition.a(entry.a());
                providers[1] = SlideTransitionHolder.slideTransition.a((String) entry.b.b.e);
                // Cases 1 through 8 and default all pass this same key to a1.i_2.f; only the
                // lambda class and its variant number tell them apart.
                k_2.b(providers, a1.i_2.f(-525126550, new ContentLambda(scope, entry, 24), composer), composer, 56);
                return Unit.INSTANCE;
            }
            case 2: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                b2_2[] providers = new b2_2[2];
                l_2 entry = (l_2) obj2;
                Composer composer = (Composer) obj3;
                a_2.q((Number) obj4, scope, "$this$composable", entry, "data");
                providers[0] = FadeTransitionHolder.fadeTransition.a(entry.a());
                providers[1] = SlideTransitionHolder.slideTransition.a((String) entry.b.b.e);
                k_2.b(providers, a1.i_2.f(-525126550, new ContentLambda(scope, entry, 25), composer), composer, 56);
                return Unit.INSTANCE;
            }
            case 3: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                b2_2[] providers = new b2_2[2];
                l_2 entry = (l_2) obj2;
                Composer composer = (Composer) obj3;
                a_2.q((Number) obj4, scope, "$this$composable", entry, "data");
                providers[0] = FadeTransitionHolder.fadeTransition.a(entry.a());
                providers[1] = SlideTransitionHolder.slideTransition.a((String) entry.b.b.e);
                k_2.b(providers, a1.i_2.f(-525126550, new ContentLambda(scope, entry, 26), composer), composer, 56);
                return Unit.INSTANCE;
            }
            case 4: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                b2_2[] providers = new b2_2[2];
                l_2 entry = (l_2) obj2;
                Composer composer = (Composer) obj3;
                a_2.q((Number) obj4, scope, "$this$composable", entry, "data");
                providers[0] = FadeTransitionHolder.fadeTransition.a(entry.a());
                providers[1] = SlideTransitionHolder.slideTransition.a((String) entry.b.b.e);
                k_2.b(providers, a1.i_2.f(-525126550, new ContentLambda(scope, entry, 27), composer), composer, 56);
                return Unit.INSTANCE;
            }
            case 5: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                b2_2[] providers = new b2_2[2];
                l_2 entry = (l_2) obj2;
                Composer composer = (Composer) obj3;
                a_2.q((Number) obj4, scope, "$this$composable", entry, "data");
                providers[0] = FadeTransitionHolder.fadeTransition.a(entry.a());
                providers[1] = SlideTransitionHolder.slideTransition.a((String) entry.b.b.e);
                k_2.b(providers, a1.i_2.f(-525126550, new ContentLambda(scope, entry, 28), composer), composer, 56);
                return Unit.INSTANCE;
            }
            case 6: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                b2_2[] providers = new b2_2[2];
                l_2 entry = (l_2) obj2;
                Composer composer = (Composer) obj3;
                a_2.q((Number) obj4, scope, "$this$composable", entry, "data");
                providers[0] = FadeTransitionHolder.fadeTransition.a(entry.a());
                providers[1] = SlideTransitionHolder.slideTransition.a((String) entry.b.b.e);
                k_2.b(providers, a1.i_2.f(-525126550, new ContentLambda(scope, entry, 29), composer), composer, 56);
                return Unit.INSTANCE;
            }
            case 7: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                b2_2[] providers = new b2_2[2];
                l_2 entry = (l_2) obj2;
                Composer composer = (Composer) obj3;
                a_2.q((Number) obj4, scope, "$this$composable", entry, "data");
                providers[0] = FadeTransitionHolder.fadeTransition.a(entry.a());
                providers[1] = SlideTransitionHolder.slideTransition.a((String) entry.b.b.e);
                // From here on, ComposableAdapter replaces ContentLambda, and its variant numbers
                // restart at 0.
                k_2.b(providers, a1.i_2.f(-525126550, new ComposableAdapter(scope, entry, 0), composer), composer, 56);
                return Unit.INSTANCE;
            }
            case 8: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                b2_2[] providers = new b2_2[2];
                l_2 entry = (l_2) obj2;
                Composer composer = (Composer) obj3;
                a_2.q((Number) obj4, scope, "$this$composable", entry, "data");
                providers[0] = FadeTransitionHolder.fadeTransition.a(entry.a());
                providers[1] = SlideTransitionHolder.slideTransition.a((String) entry.b.b.e);
                k_2.b(providers, a1.i_2.f(-525126550, new ComposableAdapter(scope, entry, 1), composer), composer, 56);
                return Unit.INSTANCE;
            }
            // Catches any caseId other than 0 to 8, including negatives, and renders
            // ComposableAdapter variant 2.
            default: {
                AnimatedContentScope scope = (AnimatedContentScope) obj;
                b2_2[] providers = new b2_2[2];
                l_2 entry = (l_2) obj2;
                Composer composer = (Composer) obj3;
                a_2.q((Number) obj4, scope, "$this$composable", entry, "data");
                providers[0] = FadeTransitionHolder.fadeTransition.a(entry.a());
                providers[1] = SlideTransitionHolder.slideTransition.a((String) entry.b.b.e);
                k_2.b(providers, a1.i_2.f(-525126550, new ComposableAdapter(scope, entry, 2), composer), composer, 56);
                return Unit.INSTANCE;
            }
        }
    }
}
