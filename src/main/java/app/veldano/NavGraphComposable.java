/*
 * Acts as a four-argument function that takes a route entry and picks a branch by the index fixed
 * at construction. Each call casts its arguments to an animated content scope, a RouteEntry and a
 * Composer. It passes the fourth argument as a Number, with the scope and entry, to a_2.q. It then
 * builds a two-element array from a fade value, taken from the entry's arguments, and a slide
 * value, taken from the destination route string. That array goes to k_2.b with a content lambda
 * wrapped under a fixed key. Branches differ only in the content class and tag they wrap.
 */
package app.veldano;

import androidx.compose.runtime.b2_2;
import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;

import app.compose.content.SwitchedComposableLambda;
import app.compose.lambdas.ComposableLambdaFactory;
import app.lambdas.RouteEntry;
import com.zenlera.mydomru.navigation.utils.FadeTransitionHolder;
import com.zenlera.mydomru.navigation.utils.SlideTransitionHolder;
import dranevik.ContentLambda;
import kotlin.Unit;
import relocation.ComposableAdapter;

public final class NavGraphComposable implements kotlin.jvm.functions.Function4 {

    // Selects which screen content gets wrapped.
    public final int index;

    /**
     * Stores the selector and accepts any int; values outside 0 to 23 all reach the default branch
     * when invoked.
     */
    public NavGraphComposable(int index) {
        this.index = index;
    }

    /**
     * Implements Function4 with untyped parameters, so wrong runtime types cause a
     * ClassCastException from the casts in the chosen branch, not a compile error. The fourth
     * argument must be a Number or null for its cast to succeed. The result is always
     * Unit.INSTANCE, because every branch, default included, ends by returning it.
     */
    @Override
    public final Object invoke(Object scope, Object routeEntry, Object composerObj, Object num) {
        // Copies the field to a local before switching; index is final, so the branch taken by one
        // instance is the same on every call.
        int i = this.index;
        // Cases 0 to 7 wrap ContentLambda with tags 16 to 23. Cases 8 to 18 wrap
        // ComposableAdapter. Cases 19 to 23 and default wrap SwitchedComposableLambda with tags 18
        // to 23. For example, index 5 reaches ContentLambda tag 21, while index 30 or -1 falls to
        // default and tag 23.
        switch (i) {
            // Index 0 wraps ContentLambda tag 16; the steps below repeat in each of the 25
            // branches, with only the content class and tag differing.
            case 0:
                // A non-null scope of another type throws ClassCastException here, before any
                // provider or lambda is built.
                androidx.compose.animation.AnimatedContentScope composable = (androidx.compose.animation.AnimatedContentScope) scope;
                // Exactly two slots are allocated, and both are filled below before the array is
                // handed on.
                b2_2[] providers = new b2_2[2];
                RouteEntry data = (RouteEntry) routeEntry;
                Composer composer = (Composer) composerObj;
                // The scope and entry go in alongside the literal names $this$composable and data,
                // together with the fourth argument after its cast to Number.
                com.huawei.hms.donation.agc.a_2.q((Number) num, composable, "$this$composable", data, "data");
                // Slot 0 comes from the shared fade holder, fed with whatever getArguments returns
                // for this entry.
                providers[0] = FadeTransitionHolder.fadeTransition.a(data.getArguments());
                // Slot 1 comes from the shared slide holder, fed with the destination's route
                // value; that value is cast to String, so a non-String route throws
                // ClassCastException while a null one passes the cast.
                providers[1] = SlideTransitionHolder.slideTransition.a((String) data.destination.route.value);
                // The content lambda captures the same scope and entry and is wrapped by
                // composableLambda under key -525126550 with this composer. It then goes to k_2.b
                // with the two providers, the composer and the constant 56. A new ContentLambda
                // object is created on every invocation.
                k_2.b(providers, ComposableLambdaFactory.composableLambda(-525126550, new ContentLambda(composable, data, 16), composer), composer, 56);
                // Returns Unit.INSTANCE as the Function4 result; nothing produced inside k_2.b is
                // passed back to the caller.
                return Unit.INSTANCE;
            // Index 1 follows case 0 step for step but wraps ContentLambda tag 17, one more than
            // case 0.
            case 1:
                androidx.compose.animation.AnimatedContentScope composable2 = (androidx.compose.animation.AnimatedContentScope) scope;
                b2_2[] providers2 = new b2_2[2];
                RouteEntry data2 = (RouteEntry) routeEntry;
                Composer composer2 = (Composer) composerObj;
                com.huawei.hms.donation.agc.a_2.q((Number) num, composable2, "$this$composable", data2, "data");
                providers2[0] = FadeTransitionHolder.fadeTransition.a(data2.getArguments());
                providers2[1] = SlideTransitionHolder.slideTransition.a((String) data2.destination.route.value);
                k_2.b(providers2, ComposableLambdaFactory.composableLambda(-525126550, new ContentLambda(composable2, data2, 17), composer2), composer2, 56);
                return Unit.INSTANCE;
            // Index 2 wraps ContentLambda tag 18; in cases 0 to 7 the tag is always the case
            // number plus 16, e.g. 2 + 16 = 18.
            case 2:
                androidx.compose.animation.AnimatedContentScope composable3 = (androidx.compose.animation.AnimatedContentScope) scope;
                b2_2[] providers3 = new b2_2[2];
                RouteEntry data3 = (RouteEntry) routeEntry;
                Composer composer3 = (Composer) composerObj;
                com.huawei.hms.donation.agc.a_2.q((Number) num, composable3, "$this$composable", data3, "data");
                providers3[0] = FadeTransitionHolder.fadeTransition.a(data3.getArguments());
                providers3[1] = SlideTransitionHolder.slideTransition.a((String) data3.destination.route.value);
                k_2.b(providers3, ComposableLambdaFactory.composableLambda(-525126550, new ContentLambda(composable3, data3, 18), composer3), composer3, 56);
                return Unit.INSTANCE;
            // Index 3 wraps tag 19 (3 + 16); the fade lookup and route cast still run before the
            // content lambda is created.
            case 3:
                androidx.compose.animation.AnimatedContentScope composable4 = (androidx.compose.animation.AnimatedContentScope) scope;
                b2_2[] providers4 = new b2_2[2];
                RouteEntry data4 = (RouteEntry) routeEntry;
                Composer composer4 = (Composer) composerObj;
                com.huawei.hms.donation.agc.a_2.q((Number) num, composable4, "$this$composable", data4, "data");
                providers4[0] = FadeTransitionHolder.fadeTransition.a(data4.getArguments());
                providers4[1] = SlideTransitionHolder.slideTransition.a((String) data4.destination.route.value);
                k_2.b(providers4, ComposableLambdaFactory.composableLambda(-525126550, new ContentLambda(composable4, data4, 19), composer4), composer4, 56);
                return Unit.INSTANCE;
            // Index 4 wraps ContentLambda tag 20; the providers array is a fresh local on each
            // call and is not shared between invocations.
            case 4:
                androidx.compose.animation.AnimatedContentScope composable5 = (androidx.compose.animation.AnimatedContentScope) scope;
                b2_2[] providers5 = new b2_2[2];
                RouteEntry data5 = (RouteEntry) routeEntry;
                Composer composer5 = (Composer) composerObj;
                com.huawei.hms.donation.agc.a_2.q((Number) num, composable5, "$this$composable", data5, "data");
                providers5[0] = FadeTransitionHolder.fadeTransition.a(data5.getArguments());
                providers5[1] = SlideTransitionHolder.slideTransition.a((String) data5.destination.route.value);
                k_2.b(providers5, ComposableLambdaFactory.composableLambda(-525126550, new ContentLambda(composable5, data5, 20), composer5), composer5, 56);
                return Unit.INSTANCE;
            // Index 5 wraps ContentLambda tag 21, after the same scope, entry and composer casts
            // as every other branch.
            case 5:
                androidx.compose.animation.AnimatedContentScope composable6 = (androidx.compose.animation.AnimatedContentScope) scope;
                b2_2[] providers6 = new b2_2[2];
                RouteEntry data6 = (RouteEntry) routeEntry;
                Composer composer6 = (Composer) composerObj;
                com.huawei.hms.donation.agc.a_2.q((Number) num, composable6, "$this$composable", data6, "data");
                providers6[0] = FadeTransitionHolder.fadeTransition.a(data6.getArguments());
                providers6[1] = SlideTransitionHolder.slideTransition.a((String) data6.destination.route.value);
                k_2.b(providers6, ComposableLambdaFactory.composableLambda(-525126550, new ContentLambda(composable6, data6, 21), composer6), composer6, 56);
                return Unit.INSTANCE;
            // Index 6 wraps ContentLambda tag 22; the composer passed in is used both for
            // composableLambda and for k_2.b.
            case 6:
                androidx.compose.animation.AnimatedContentScope composable7 = (androidx.compose.animation.AnimatedContentScope) scope;
                b2_2[] providers7 = new b2_2[2];
                RouteEntry data7 = (RouteEntry) routeEntry;
                Composer composer7 = (Composer) composerObj;
                com.huawei.hms.donation.agc.a_2.q((Number) num, composable7, "$this$composable", data7, "data");
                providers7[0] = FadeTransitionHolder.fadeTransition.a(data7.getArguments());
                providers7[1] = SlideTransitionHolder.slideTransition.a((String) data7.destination.route.value);
                k_2.b(providers7, ComposableLambdaFactory.composableLambda(-525126550, new ContentLambda(composable7, data7, 22), composer7), composer7, 56);
                return Unit.INSTANCE;
            // Index 7 wraps ContentLambda tag 23, the last ContentLambda branch; from case 8 the
            // content class changes.
            case 7:
                androidx.compose.animation.AnimatedContentScope composable8 = (androidx.compose.animation.AnimatedContentScope) scope;
                b2_2[] providers8 = new b2_2[2];
                RouteEntry data8 = (RouteEntry) routeEntry;
                Composer composer8 = (Composer) composerObj;
                com.huawei.hms.donation.agc.a_2.q((Number) num, composable8, "$this$composable", data8, "data");
                providers8[0] = FadeTransitionHolder.fadeTransition.a(data8.getArguments());
                providers8[1] = SlideTransitionHolder.slideTransition.a((String) data8.destination.route.value);
                k_2.b(providers8, ComposableLambdaFactory.composableLambda(-525126550, new ContentLambda(composable8, data8, 23), composer8), composer8, 56);
                return Unit.INSTANCE;
            // Index 8 switches to ComposableAdapter with tag 4, so the tag no longer follows the
            // plus-16 rule used above.
            case 8:
                androidx.compose.animation.AnimatedContentScope composable9 = (androidx.compose.animation.AnimatedContentScope) scope;
                b2_2[] providers9 = new b2_2[2];
                RouteEntry data9 = (RouteEntry) routeEntry;
                Composer composer9 = (Composer) composerObj;
                // The route cast repeats in each branch, so a route value of another type fails
                // here just as in case 0.
                com.huawei.hms.donation.agc.a_2.q((Number) num, composable9, "$this$composable", data9, "data");
                providers9[0] = FadeTransitionHolder.fadeTransition.a(data9.getArguments());
                providers9[1] = SlideTransitionHolder.slideTransition.a((String) data9.destination.route.value);
                k_2.b(providers9, ComposableLambdaFactory.composableLambda(-525126550, new ComposableAdapter(composable9, data9, 4), composer9), composer9, 56);
                return Unit.INSTANCE;
            // Index 9 wraps ComposableAdapter tag 5, continuing the ascending run begun at case 8.
            case 9:
                androidx.compose.animation.AnimatedContentScope composable10 = (androidx.compose.animation.AnimatedContentScope) scope;
                b2_2[] providers10 = new b2_2[2];
                RouteEntry data10 = (RouteEntry) routeEntry;
                Composer composer10 = (Composer) composerObj;
                com.huawei.hms.donation.agc.a_2.q((Number) num, composable10, "$this$composable", data10, "data");
                providers10[0] = FadeTransitionHolder.fadeTransition.a(data10.getArguments());
                providers10[1] = SlideTransitionHolder.slideTransition.a((String) data10.destination.route.value);
                k_2.b(providers10, ComposableLambdaFactory.composableLambda(-525126550, new ComposableAdapter(composable10, data10, 5), composer10), composer10, 56);
                return Unit.INSTANCE;
            // Index 10 wraps ComposableAdapter tag 3, which breaks the ascending order; across
            // cases 8 to 18 the tags 3 through 13 each appear once.
            case 10:
                androidx.compose.animation.AnimatedContentScope composable11 = (androidx.compose.animation.AnimatedContentScope) scope;
                b2_2[] providers11 = new b2_2[2];
                RouteEntry data11 = (RouteEntry) routeEntry;
                Composer composer11 = (Composer) composerObj;
                com.huawei.hms.donation.agc.a_2.q((Number) num, composable11, "$this$composable", data11, "data");
                providers11[0] = FadeTransitionHolder.fadeTransition.a(data11.getArguments());
                providers11[1] = SlideTransitionHolder.slideTransition.a((String) data11.destination.route.value);
                k_2.b(providers11, ComposableLambdaFactory.composableLambda(-525126550, new ComposableAdapter(composable11, data11, 3), composer11), composer11, 56);
                return Unit.INSTANCE;
            // Index 11 resumes the run with tag 6; from here to case 18 the tag equals the case
            // number minus 5, e.g. 11 - 5 = 6.
            case 11:
                androidx.compose.animation.AnimatedContentScope composable12 = (androidx.compose.animation.AnimatedContentScope) scope;
                b2_2[] providers12 = new b2_2[2];
                RouteEntry data12 = (RouteEntry) routeEntry;
                Composer composer12 = (Composer) composerObj;
                com.huawei.hms.donation.agc.a_2.q((Number) num, composable12, "$this$composable", data12, "data");
                providers12[0] = FadeTransitionHolder.fadeTransition.a(data12.getArguments());
                providers12[1] = SlideTransitionHolder.slideTransition.a((String) data12.destination.route.value);
                k_2.b(providers12, ComposableLambdaFactory.composableLambda(-525126550, new ComposableAdapter(composable12, data12, 6), composer12), composer12, 56);
                return Unit.INSTANCE;
            // Index 12 wraps ComposableAdapter tag 7 (12 - 5).
            case 12:
                androidx.compose.animation.AnimatedContentScope composable13 = (androidx.compose.animation.AnimatedContentScope) scope;
                b2_2[] providers13 = new b2_2[2];
                RouteEntry data13 = (RouteEntry) routeEntry;
                Composer composer13 = (Composer) composerObj;
                com.huawei.hms.donation.agc.a_2.q((Number) num, composable13, "$this$composable", data13, "data");
                providers13[0] = FadeTransitionHolder.fadeTransition.a(data13.getArguments());
                providers13[1] = SlideTransitionHolder.slideTransition.a((String) data13.destination.route.value);
                k_2.b(providers13, ComposableLambdaFactory.composableLambda(-525126550, new ComposableAdapter(composable13, data13, 7), composer13), composer13, 56);
                return Unit.INSTANCE;
            // Index 13 wraps tag 8 (13 - 5); the slide value still comes from this entry's
            // destination route string.
            case 13:
                androidx.compose.animation.AnimatedContentScope composable14 = (androidx.compose.animation.AnimatedContentScope) scope;
                b2_2[] providers14 = new b2_2[2];
                RouteEntry data14 = (RouteEntry) routeEntry;
                Composer composer14 = (Composer) composerObj;
                com.huawei.hms.donation.agc.a_2.q((Number) num, composable14, "$this$composable", data14, "data");
                providers14[0] = FadeTransitionHolder.fadeTransition.a(data14.getArguments());
                providers14[1] = SlideTransitionHolder.slideTransition.a((String) data14.destination.route.value);
                k_2.b(providers14, ComposableLambdaFactory.composableLambda(-525126550, new ComposableAdapter(composable14, data14, 8), composer14), composer14, 56);
                return Unit.INSTANCE;
            // Index 14 wraps ComposableAdapter tag 9 (14 - 5), with the same two-provider setup as
            // every branch.
            case 14:
                androidx.compose.animation.AnimatedContentScope composable15 = (androidx.compose.animation.AnimatedContentScope) scope;
                b2_2[] providers15 = new b2_2[2];
                RouteEntry data15 = (RouteEntry) routeEntry;
                Composer composer15 = (Composer) composerObj;
                com.huawei.hms.donation.agc.a_2.q((Number) num, composable15, "$this$composable", data15, "data");
                providers15[0] = FadeTransitionHolder.fadeTransition.a(data15.getArguments());
                providers15[1] = SlideTransitionHolder.slideTransition.a((String) data15.destination.route.value);
                k_2.b(providers15, ComposableLambdaFactory.composableLambda(-525126550, new ComposableAdapter(composable15, data15, 9), composer15), composer15, 56);
                return Unit.INSTANCE;
            // Index 15 wraps ComposableAdapter tag 10 (15 - 5).
            case 15:
                androidx.compose.animation.AnimatedContentScope composable16 = (androidx.compose.animation.AnimatedContentScope) scope;
                b2_2[] providers16 = new b2_2[2];
                RouteEntry data16 = (RouteEntry) routeEntry;
                Composer composer16 = (Composer) composerObj;
                com.huawei.hms.donation.agc.a_2.q((Number) num, composable16, "$this$composable", data16, "data");
                providers16[0] = FadeTransitionHolder.fadeTransition.a(data16.getArguments());
                providers16[1] = SlideTransitionHolder.slideTransition.a((String) data16.destination.route.value);
                k_2.b(providers16, ComposableLambdaFactory.composableLambda(-525126550, new ComposableAdapter(composable16, data16, 10), composer16), composer16, 56);
                return Unit.INSTANCE;
            // Index 16 wraps ComposableAdapter tag 11 (16 - 5).
            case 16:
                androidx.compose.animation.AnimatedContentScope composable17 = (androidx.compose.animation.AnimatedContentScope) scope;
                b2_2[] providers17 = new b2_2[2];
                RouteEntry data17 = (RouteEntry) routeEntry;
                Composer composer17 = (Composer) composerObj;
                com.huawei.hms.donation.agc.a_2.q((Number) num, composable17, "$this$composable", data17, "data");
                providers17[0] = FadeTransitionHolder.fadeTransition.a(data17.getArguments());
                providers17[1] = SlideTransitionHolder.slideTransition.a((String) data17.destination.route.value);
                k_2.b(providers17, ComposableLambdaFactory.composableLambda(-525126550, new ComposableAdapter(composable17, data17, 11), composer17), composer17, 56);
                return Unit.INSTANCE;
            // Index 17 wraps ComposableAdapter tag 12 (17 - 5).
            case 17:
                androidx.compose.animation.AnimatedContentScope composable18 = (androidx.compose.animation.AnimatedContentScope) scope;
                b2_2[] providers18 = new b2_2[2];
                RouteEntry data18 = (RouteEntry) routeEntry;
                Composer composer18 = (Composer) composerObj;
                com.huawei.hms.donation.agc.a_2.q((Number) num, composable18, "$this$composable", data18, "data");
                providers18[0] = FadeTransitionHolder.fadeTransition.a(data18.getArguments());
                providers18[1] = SlideTransitionHolder.slideTransition.a((String) data18.destination.route.value);
                k_2.b(providers18, ComposableLambdaFactory.composableLambda(-525126550, new ComposableAdapter(composable18, data18, 12), composer18), composer18, 56);
                return Unit.INSTANCE;
            // Index 18 wraps tag 13, the last ComposableAdapter branch and the top of the 3 to 13
            // range.
            case 18:
                androidx.compose.animation.AnimatedContentScope composable19 = (androidx.compose.animation.AnimatedContentScope) scope;
                b2_2[] providers19 = new b2_2[2];
                RouteEntry data19 = (RouteEntry) routeEntry;
                Composer composer19 = (Composer) composerObj;
                com.huawei.hms.donation.agc.a_2.q((Number) num, composable19, "$this$composable", data19, "data");
                providers19[0] = FadeTransitionHolder.fadeTransition.a(data19.getArguments());
                providers19[1] = SlideTransitionHolder.slideTransition.a((String) data19.destination.route.value);
                k_2.b(providers19, ComposableLambdaFactory.composableLambda(-525126550, new ComposableAdapter(composable19, data19, 13), composer19), composer19, 56);
                return Unit.INSTANCE;
            // Index 19 switches to SwitchedComposableLambda with tag 18; from here the tag is the
            // case number minus 1, e.g. 19 - 1 = 18.
            case 19:
                androidx.compose.animation.AnimatedContentScope composable20 = (androidx.compose.animation.AnimatedContentScope) scope;
                b2_2[] providers20 = new b2_2[2];
                RouteEntry data20 = (RouteEntry) routeEntry;
                Composer composer20 = (Composer) composerObj;
                com.huawei.hms.donation.agc.a_2.q((Number) num, composable20, "$this$composable", data20, "data");
                providers20[0] = FadeTransitionHolder.fadeTransition.a(data20.getArguments());
                providers20[1] = SlideTransitionHolder.slideTransition.a((String) data20.destination.route.value);
                k_2.b(providers20, ComposableLambdaFactory.composableLambda(-525126550, new SwitchedComposableLambda(composable20, data20, 18), composer20), composer20, 56);
                return Unit.INSTANCE;
            // Index 20 wraps SwitchedComposableLambda tag 19 (20 - 1).
            case 20:
                androidx.compose.animation.AnimatedContentScope composable21 = (androidx.compose.animation.AnimatedContentScope) scope;
                b2_2[] providers21 = new b2_2[2];
                RouteEntry data21 = (RouteEntry) routeEntry;
                Composer composer21 = (Composer) composerObj;
                com.huawei.hms.donation.agc.a_2.q((Number) num, composable21, "$this$composable", data21, "data");
                providers21[0] = FadeTransitionHolder.fadeTransition.a(data21.getArguments());
                providers21[1] = SlideTransitionHolder.slideTransition.a((String) data21.destination.route.value);
                k_2.b(providers21, ComposableLambdaFactory.composableLambda(-525126550, new SwitchedComposableLambda(composable21, data21, 19), composer21), composer21, 56);
                return Unit.INSTANCE;
            // Index 21 wraps SwitchedComposableLambda tag 20 (21 - 1).
            case 21:
                androidx.compose.animation.AnimatedContentScope composable22 = (androidx.compose.animation.AnimatedContentScope) scope;
                b2_2[] providers22 = new b2_2[2];
                RouteEntry data22 = (RouteEntry) routeEntry;
                Composer composer22 = (Composer) composerObj;
                com.huawei.hms.donation.agc.a_2.q((Number) num, composable22, "$this$composable", data22, "data");
                providers22[0] = FadeTransitionHolder.fadeTransition.a(data22.getArguments());
                providers22[1] = SlideTransitionHolder.slideTransition.a((String) data22.destination.route.value);
                k_2.b(providers22, ComposableLambdaFactory.composableLambda(-525126550, new SwitchedComposableLambda(composable22, data22, 20), composer22), composer22, 56);
                return Unit.INSTANCE;
            // Index 22 wraps SwitchedComposableLambda tag 21 (22 - 1).
            case 22:
                androidx.compose.animation.AnimatedContentScope composable23 = (androidx.compose.animation.AnimatedContentScope) scope;
                b2_2[] providers23 = new b2_2[2];
                RouteEntry data23 = (RouteEntry) routeEntry;
                Composer composer23 = (Composer) composerObj;
                com.huawei.hms.donation.agc.a_2.q((Number) num, composable23, "$this$composable", data23, "data");
                providers23[0] = FadeTransitionHolder.fadeTransition.a(data23.getArguments());
                providers23[1] = SlideTransitionHolder.slideTransition.a((String) data23.destination.route.value);
                k_2.b(providers23, ComposableLambdaFactory.composableLambda(-525126550, new SwitchedComposableLambda(composable23, data23, 21), composer23), composer23, 56);
                return Unit.INSTANCE;
            // Index 23 wraps tag 22, the last explicit case before the default.
            case 23:
                androidx.compose.animation.AnimatedContentScope composable24 = (androidx.compose.animation.AnimatedContentScope) scope;
                b2_2[] providers24 = new b2_2[2];
                RouteEntry data24 = (RouteEntry) routeEntry;
                Composer composer24 = (Composer) composerObj;
                com.huawei.hms.donation.agc.a_2.q((Number) num, composable24, "$this$composable", data24, "data");
                providers24[0] = FadeTransitionHolder.fadeTransition.a(data24.getArguments());
                providers24[1] = SlideTransitionHolder.slideTransition.a((String) data24.destination.route.value);
                k_2.b(providers24, ComposableLambdaFactory.composableLambda(-525126550, new SwitchedComposableLambda(composable24, data24, 22), composer24), composer24, 56);
                return Unit.INSTANCE;
            // Every index not matched above lands here, including 24, negatives and anything above
            // 24, and wraps SwitchedComposableLambda tag 23. Index 24 fits the minus-one rule (24
            // - 1 = 23), and index 100 or -7 gets the same tag 23.
            default:
                androidx.compose.animation.AnimatedContentScope composable25 = (androidx.compose.animation.AnimatedContentScope) scope;
                b2_2[] providers25 = new b2_2[2];
                RouteEntry data25 = (RouteEntry) routeEntry;
                Composer composer25 = (Composer) composerObj;
                com.huawei.hms.donation.agc.a_2.q((Number) num, composable25, "$this$composable", data25, "data");
                providers25[0] = FadeTransitionHolder.fadeTransition.a(data25.getArguments());
                providers25[1] = SlideTransitionHolder.slideTransition.a((String) data25.destination.route.value);
                // The key and constant match all other branches, so only the content object sets
                // apart what this branch passes to k_2.b.
                k_2.b(providers25, ComposableLambdaFactory.composableLambda(-525126550, new SwitchedComposableLambda(composable25, data25, 23), composer25), composer25, 56);
                // The default branch also returns Unit.INSTANCE, so invoke has no path that falls
                // out of the switch or returns another value.
                return Unit.INSTANCE;
        }
    }
}
