/*
 * Produces one value on demand for whichever integer kind the instance was built with; the kind is
 * fixed at construction, and each invoke call switches on it. Kinds cover a state flow, the
 * Firebase Messaging instance, a logger, a progress provider, serial descriptors for several
 * enums, a random integer, a kotlinx ObjectSerializer and a set of vector icons built from
 * hard-coded path coordinates. A few kinds return null or throw. Any kind outside 0 through 28
 * falls through to a new configuration holder. Apart from the final kind field, no state is shared
 * between calls, and nothing is cached.
 */
package com.zenlera.mydomru.navigation.utils;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.graphics.vector.a0_2;
import androidx.compose.ui.graphics.vector.e_2;
import androidx.compose.ui.graphics.vector.g0_2;
import androidx.compose.ui.graphics.vector.g_2;
import androidx.compose.ui.graphics.vector.j;
import androidx.compose.ui.graphics.vector.k_2;
import androidx.compose.ui.graphics.vector.l_2;
import androidx.compose.ui.graphics.vector.m_2;
import androidx.compose.ui.graphics.vector.n_2;
import androidx.compose.ui.graphics.vector.t_2;
import androidx.compose.ui.graphics.vector.z;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.entity.service.ServiceScreenScrollAnchorType;
import com.zenlera.mydomru.entity.service.VasCategoryType;
import com.zenlera.mydomru.entity.subscription.PeriodType;
import com.zenlera.mydomru.entity.suspension.SuspensionPage;
import com.zenlera.mydomru.network.NetworkValueProvider;
import com.zenlera.mydomru.ui.utils.SkeletonLocalHolder;
import com.zenlera.mydomru.ui.utils.animation.NullProgressProvider;
import com.google.firebase.messaging.FirebaseMessaging;

import core.Config;
import core.ConfigHolder;
import core.MessagingStore;

import di.KoinContext;

import firebase.FirebaseAppProvider;

import kotlin.jvm.functions.Function0;

import holder.ComposableHolder;
import holder.HolderLocals;

import io.ktor.util.date.Month;
import io.ktor.util.date.WeekDay;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import kotlin.collections.EmptyList;

import locals.LocalProviders;

import logging.AppLogger;
import logging.LogConfig;

import paths.PathHelpers;

import random.RandomSource;

import kotlinx.serialization.internal.ObjectSerializer;
import serialization.SerialDescriptorFactory;
import serialization.SerialSingleton;

// Supplies one of several lazily created values, picked by kind.
public final class ValueProvider implements Function0 {
    /**
     * Selects the branch in invoke. It is final, so one instance always yields the same kind of
     * value; a different value needs a different instance.
     */
    public final int kind;

    /**
     * Any int is accepted; no range check happens here. Values without a matching case reach the
     * default branch, so a bad kind never fails, it just yields a configuration holder.
     */
    public ValueProvider(int kind) {
        this.kind = kind;
    }

    /**
     * Builds the icon returned for kind 26. The icon is named Outlined.SupportMain, with all four
     * size arguments 24. It is one path made of three closed sub-paths, each ended by g(). The
     * sub-paths are an outer outline with a tail that dips below y 23, a curved mark starting at
     * 12, 8.65, and a small rounded shape near 12, 16.
     */
    private final Object supportMainIcon() {
        // The trailing 224 and the 0L, 0, false arguments are the same in every builder in this
        // class. Only the name and the four size numbers vary.
        e_2 builder = new e_2("Outlined.SupportMain", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        // Each shape creates its own brush from the same color literal instead of sharing one.
        // Changing the color therefore means editing every occurrence.
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList nodes = g0_2.a;
        // The helper receives the start point 13, 20.892 and a horizontal target of 17. The h
        // calls that follow carry six numbers each: two control points and an end point.
        g_2 path = AccountUiHelpers.startPathWithHorizontal(13.0f, 20.892f, 17.0f);
        path.h(20.0f, 20.892f, 22.0f, 18.906f, 22.0f, 15.926f);
        path.t(9.966f);
        path.h(22.0f, 6.987f, 20.0f, 5.0f, 17.0f, 5.0f);
        path.n(7.0f);
        path.h(4.0f, 5.0f, 2.0f, 6.987f, 2.0f, 9.966f);
        path.t(15.926f);
        path.h(2.0f, 18.906f, 4.0f, 20.892f, 7.0f, 20.892f);
        path.t(23.008f);
        path.h(7.0f, 23.802f, 7.89f, 24.269f, 8.55f, 23.832f);
        path.o(13.0f, 20.892f);
        // The first g() closes the outline before p() starts a new sub-path at 12, 8.65. Dropping
        // g() would join the outline to the next shape.
        path.g();
        path.p(12.0f, 8.65f);
        path.h(10.671f, 8.65f, 9.59f, 9.716f, 9.59f, 11.049f);
        path.h(9.59f, 11.463f, 9.926f, 11.799f, 10.34f, 11.799f);
        path.h(10.754f, 11.799f, 11.09f, 11.463f, 11.09f, 11.049f);
        path.h(11.09f, 10.554f, 11.49f, 10.15f, 12.0f, 10.15f);
        path.h(12.511f, 10.15f, 12.91f, 10.554f, 12.91f, 11.049f);
        path.h(12.91f, 11.203f, 12.867f, 11.301f, 12.803f, 11.387f);
        path.h(12.725f, 11.491f, 12.604f, 11.594f, 12.419f, 11.719f);
        path.o(12.416f, 11.721f);
        path.h(11.962f, 12.033f, 11.25f, 12.586f, 11.25f, 13.661f);
        path.t(13.87f);
        path.h(11.25f, 14.284f, 11.586f, 14.62f, 12.0f, 14.62f);
        path.h(12.414f, 14.62f, 12.75f, 14.284f, 12.75f, 13.87f);
        path.t(13.661f);
        path.h(12.75f, 13.497f, 12.795f, 13.394f, 12.862f, 13.305f);
        path.h(12.943f, 13.198f, 13.068f, 13.093f, 13.263f, 12.959f);
        path.h(13.715f, 12.653f, 14.41f, 12.099f, 14.41f, 11.049f);
        path.h(14.41f, 9.716f, 13.33f, 8.65f, 12.0f, 8.65f);
        path.g();
        path.p(11.996f, 15.494f);
        path.h(11.581f, 15.494f, 11.246f, 15.83f, 11.246f, 16.244f);
        path.h(11.246f, 16.658f, 11.581f, 16.994f, 11.996f, 16.994f);
        path.n(12.005f);
        path.h(12.419f, 16.994f, 12.755f, 16.658f, 12.755f, 16.244f);
        path.h(12.755f, 15.83f, 12.419f, 15.494f, 12.005f, 15.494f);
        path.n(11.996f);
        path.g();
        // All three sub-paths go in as one path object. The second argument here is 1, while most
        // other shapes in this class pass 0; with several sub-paths, that choice can change which
        // nested areas end up filled. The brush sits in the fourth argument, and the
        // stroke-related numbers are 0.
        e_2.d(builder, path.a, 1, brush, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // Returns whatever e() builds from the accumulated paths. Each call starts from a new
        // builder, so a new object comes back every time.
        return builder.e();
    }

    /**
     * Builds the Outlined.User icon for kind 27 from two node lists, each added separately. The
     * first list is a closed loop of four curves around 12, 7 with radius 5. The second is an open
     * arc from 20.59, 22 through 12, 15 back down to 3.41, 22.
     */
    private final Object userIcon() {
        e_2 builder = new e_2("Outlined.User", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList nodes = g0_2.a;
        // The list is sized 32 up front; the icon lists in this class hold at most 11 nodes, so
        // that capacity is never exceeded.
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new n_2(12.0f, 12.0f));
        nodes2.add(new k_2(14.761f, 12.0f, 17.0f, 9.761f, 17.0f, 7.0f));
        nodes2.add(new k_2(17.0f, 4.239f, 14.761f, 2.0f, 12.0f, 2.0f));
        nodes2.add(new k_2(9.239f, 2.0f, 7.0f, 4.239f, 7.0f, 7.0f));
        nodes2.add(new k_2(7.0f, 9.761f, 9.239f, 12.0f, 12.0f, 12.0f));
        nodes2.add(j.c);
        // Unlike supportMainIcon, the brush is passed in the sixth argument with 1.5 and the
        // values 1, 1. The fourth argument is null, so this shape is drawn with the brush as an
        // outlined line, not a filled area.
        e_2.d(builder, nodes2, 0, null, 1.0f, brush, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes3 = new ArrayList<>(32);
        nodes3.add(new n_2(20.59f, 22.0f));
        nodes3.add(new k_2(20.59f, 18.13f, 16.74f, 15.0f, 12.0f, 15.0f));
        nodes3.add(new k_2(7.26f, 15.0f, 3.41f, 18.13f, 3.41f, 22.0f));
        // The open arc has no closing node, so its two ends at y 22 stay unconnected.
        e_2.d(builder, nodes3, 0, null, 1.0f, brush2, 1.0f, 1.5f, 1, 1, 4.0f);
        return builder.e();
    }

    /**
     * Every call recomputes its value; there is no memoization. Kinds 0, 4, 9 and 12 return null,
     * and kind 3 always throws.
     */
    @Override
    public final Object invoke() {
        // The switch has cases 0 through 28. Any other int, negative ones included, reaches
        // default; for example, kind 29 or -1 both return a new ConfigHolder.
        switch (this.kind) {
            case 0:
                // Reading the static field forces its owning class to initialize if it has not yet
                // done so, as Java requires on first static field access. The method then returns
                // null whatever the field holds.
                MutableState service = ComposableLambdas.service;
                return null;
            case 1:
                // Creates a new kotlinx.coroutines MutableStateFlow whose initial value is null.
                // Two calls give two independent flows.
                return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(null);
            case 2:
                // The static field read before getInstance makes the JVM initialize
                // FirebaseMessaging first.
                MessagingStore store = FirebaseMessaging.k;
                FirebaseMessaging instance;
                // The lookup holds the FirebaseMessaging class monitor, so it cannot overlap other
                // code synchronized on that same class. getInstance receives the app object from
                // FirebaseAppProvider.getApp.
                synchronized (FirebaseMessaging.class) {
                    instance = FirebaseMessaging.getInstance(FirebaseAppProvider.getApp());
                }
                return instance;
            case 3:
                // Never returns a value. Any caller that evaluates kind 3 gets this exception,
                // whose message names LocalLogOutHandler as not present.
                throw new IllegalStateException("CompositionLocal LocalLogOutHandler not present");
            case 4:
                // As with kind 0, the static read only triggers initialization of
                // SkeletonLocalHolder, and null is returned.
                ProvidableCompositionLocal skeletonLocal = SkeletonLocalHolder.skeletonLocal;
                return null;
            case 5:
                // A new NullProgressProvider on every call; no instance is reused.
                return new NullProgressProvider();
            case 6:
                // Field a of the default logger configuration is cast to LogConfig. If it holds
                // anything else, the cast throws ClassCastException before any logger is made.
                com.google.crypto.tink.internal.g_2 holder = AppLogger.defaultConfig;
                // The logger is tagged UpdatingService and built anew on each call.
                return new AppLogger((LogConfig) holder.a, "UpdatingService");
            case 7:
                // Delegates to a NetworkValueProvider built with kind 6 and hands it to
                // KoinContext.lazyOf. What comes back is whatever lazyOf makes of that provider,
                // not the network value itself.
                return KoinContext.lazyOf(new NetworkValueProvider(6));
            case 8:
                // Each holder gets its own empty LinkedHashMap, which keeps entries in insertion
                // order. Holders from separate calls share no entries.
                return new ComposableHolder(new LinkedHashMap<>());
            case 9:
                // Returns null after reading HolderLocals.local, which triggers initialization of
                // HolderLocals.
                ProvidableCompositionLocal holderLocal = HolderLocals.local;
                return null;
            case 10:
                // The first argument is the fully qualified enum name. The second is values(),
                // which returns a new array of every constant in declaration order, so reordering
                // the enum changes the descriptor's element order.
                return SerialDescriptorFactory.createEnum("com.zenlera.mydomru.entity.service.ServiceScreenScrollAnchorType", ServiceScreenScrollAnchorType.values());
            case 11:
                return SerialDescriptorFactory.createEnum("com.zenlera.mydomru.entity.service.VasCategoryType", VasCategoryType.values());
            case 12:
                // Returns null after reading LocalProviders.local, which triggers initialization
                // of LocalProviders.
                ProvidableCompositionLocal providedLocal = LocalProviders.local;
                return null;
            case 13:
                // If nextInt(bound) yields 0 up to bound minus one, the result runs from 65536 to
                // 65536 plus 2147418111, which is 2147483647, exactly Integer.MAX_VALUE. The
                // addition therefore cannot overflow and the value is never below 65536. The int
                // is boxed to Integer for the Object return.
                return RandomSource.Default.nextInt(2147418112) + 65536;
            case 14:
                return SerialDescriptorFactory.createEnum("com.zenlera.mydomru.entity.subscription.PeriodType", PeriodType.values());
            case 15:
                // The same descriptor pattern is applied to a Ktor date enum, named with its
                // io.ktor.util.date qualified name.
                return SerialDescriptorFactory.createEnum("io.ktor.util.date.WeekDay", WeekDay.values());
            case 16:
                return SerialDescriptorFactory.createEnum("io.ktor.util.date.Month", Month.values());
            case 17:
                return SerialDescriptorFactory.createEnum("com.zenlera.mydomru.entity.suspension.SuspensionPage", SuspensionPage.values());
            case 18:
                // Kind 18 builds an icon named Logo.Small with arguments 57 and 20 instead of the
                // 24 used elsewhere. Its three filled shapes all sit inside that 57-by-20 area.
                e_2 builder = new e_2("Logo.Small", 57.0f, 20.0f, 57.0f, 20.0f, 0L, 0, false, 224);
                SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4294914348L));
                EmptyList nodes = g0_2.a;
                ArrayList nodes2 = new ArrayList<>(32);
                // The first node list traces a closed rounded shape from 0.2433, 17.0254 up to
                // about 12, 2 and back. One control x is -0.4418, which lies slightly outside the
                // left edge.
                nodes2.add(new n_2(0.2433f, 17.0254f));
                nodes2.add(new m_2(9.0273f, 2.0376f));
                nodes2.add(new k_2(9.7054f, 0.8813f, 11.3772f, 0.8813f, 12.0544f, 2.0376f));
                nodes2.add(new m_2(20.8384f, 17.0254f));
                nodes2.add(new k_2(21.5235f, 18.1947f, 20.6802f, 19.6674f, 19.3249f, 19.6674f));
                nodes2.add(new l_2(1.7568f));
                nodes2.add(new k_2(0.4015f, 19.6674f, -0.4418f, 18.1955f, 0.2433f, 17.0254f));
                nodes2.add(j.c);
                // This shape, like the other two in the logo, takes its brush in the fourth
                // argument with zeros for the stroke-related values.
                e_2.d(builder, nodes2, 0, brush, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4294914348L));
                // The second shape starts at 28.7755, 0.0014. It uses a control y of -0.0655 and
                // reaches y 20.0002, so it extends marginally beyond the 0 to 20 range.
                g_2 path = AccountUiHelpers.startPath(28.7755f, 0.0014f);
                path.h(24.7869f, -0.0655f, 21.3225f, 2.2044f, 19.6577f, 5.5314f);
                path.h(19.2161f, 6.4138f, 19.2534f, 7.4606f, 19.7524f, 8.3117f);
                path.o(26.1196f, 19.1752f);
                path.h(26.3509f, 19.5699f, 26.7491f, 19.8368f, 27.2011f, 19.9011f);
                path.h(27.6593f, 19.9663f, 28.1279f, 20.0002f, 28.6043f, 20.0002f);
                path.h(34.1126f, 20.0002f, 38.5811f, 15.5465f, 38.6045f, 10.0434f);
                path.h(38.6289f, 4.6004f, 34.2186f, 0.0919f, 28.7755f, 0.0014f);
                path.g();
                e_2.d(builder, path.a, 0, brush2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                SolidColor brush3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4294914348L));
                // The third shape begins with a horizontal step from 53.9719, 0.3335 to 40.3986.
                // It then runs down the right side to 56.187 and closes back at its start.
                g_2 path2 = AccountUiHelpers.startPathWithHorizontal(53.9719f, 0.3335f, 40.3986f);
                path2.h(39.5414f, 0.3335f, 39.0467f, 1.3028f, 39.5466f, 1.9992f);
                path2.h(41.181f, 4.2769f, 42.1408f, 7.0658f, 42.1277f, 10.0608f);
                path2.h(42.1147f, 13.014f, 41.1653f, 15.7516f, 39.5631f, 17.9937f);
                path2.h(39.0615f, 18.6944f, 39.5518f, 19.6681f, 40.4133f, 19.6681f);
                path2.n(53.9719f);
                path2.h(55.1951f, 19.6681f, 56.187f, 18.6761f, 56.187f, 17.453f);
                path2.t(2.5486f);
                path2.h(56.187f, 1.3254f, 55.1951f, 0.3335f, 53.9719f, 0.3335f);
                path2.g();
                e_2.d(builder, path2.a, 0, brush3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                // Every logo shape has been added to this builder by now, so e() builds all three
                // together.
                return builder.e();
            case 19:
                // Wraps SerialSingleton.instance in a kotlinx.serialization ObjectSerializer. A
                // new serializer is created on each call.
                return new ObjectSerializer(SerialSingleton.instance);
            case 20:
                // Kind 20 is the Outlined.ArrowRightFull icon: an open chevron from 14.43, 5.93 to
                // the tip at 20.5, 12 and on to 14.43, 18.07, plus a separate shaft.
                e_2 builder2 = new e_2("Outlined.ArrowRightFull", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor brush4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                EmptyList nodes4 = g0_2.a;
                ArrayList nodes5 = new ArrayList<>(32);
                nodes5.add(new n_2(14.43f, 5.93f));
                nodes5.add(new m_2(20.5f, 12.0f));
                // This helper appends the chevron's final point, 14.43, 18.07, to the list. Its
                // argument order is x, y, then the list.
                q_2.v(14.43f, 18.07f, nodes5);
                e_2.d(builder2, nodes5, 0, null, 1.0f, brush4, 1.0f, 1.5f, 1, 1, 4.0f);
                SolidColor brush5 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                ArrayList nodes6 = new ArrayList<>(32);
                // Unlike the call above, this helper takes the list third, between 12 and 20.33.
                // It fills the list with the shaft from x 3.5 toward 20.33 at y 12.
                AccountUiHelpers.addPathNodes(3.5f, 12.0f, nodes6, 20.33f);
                e_2.d(builder2, nodes6, 0, null, 1.0f, brush5, 1.0f, 1.5f, 1, 1, 4.0f);
                return builder2.e();
            case 21:
                // Kind 21, Outlined.House, adds six outlined pieces in this order: a ground line,
                // the roof and walls, a door, two windows, and a short stroke near 19, 4 to 14.57.
                e_2 builder3 = new e_2("Outlined.House", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor brush6 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                EmptyList nodes7 = g0_2.a;
                ArrayList nodes8 = new ArrayList<>(32);
                AccountUiHelpers.addPathNodes(2.0f, 22.0f, nodes8, 22.0f);
                e_2.d(builder3, nodes8, 0, null, 1.0f, brush6, 1.0f, 1.5f, 1, 1, 4.0f);
                SolidColor brush7 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                ArrayList nodes9 = new ArrayList<>(32);
                nodes9.add(new n_2(2.95f, 22.0f));
                nodes9.add(new m_2(3.0f, 9.97f));
                nodes9.add(new k_2(3.0f, 9.36f, 3.29f, 8.78f, 3.77f, 8.4f));
                nodes9.add(new m_2(10.77f, 2.95f));
                nodes9.add(new k_2(11.49f, 2.39f, 12.5f, 2.39f, 13.23f, 2.95f));
                nodes9.add(new m_2(20.23f, 8.39f));
                nodes9.add(new k_2(20.72f, 8.77f, 21.0f, 9.35f, 21.0f, 9.97f));
                nodes9.add(new a0_2(22.0f));
                // The roof and walls, door and window pieces pass 0 where the arrow and user
                // outlines pass 1 in the first of the two trailing ints. The ground line and the
                // last stroke keep 1, so outline end treatment differs between pieces.
                e_2.d(builder3, nodes9, 0, null, 1.0f, brush7, 1.0f, 1.5f, 0, 1, 4.0f);
                SolidColor brush8 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                ArrayList nodes10 = new ArrayList<>(32);
                nodes10.add(new n_2(13.0f, 17.0f));
                nodes10.add(new l_2(11.0f));
                nodes10.add(new k_2(10.17f, 17.0f, 9.5f, 17.67f, 9.5f, 18.5f));
                nodes10.add(new a0_2(22.0f));
                nodes10.add(new l_2(14.5f));
                nodes10.add(new a0_2(18.5f));
                nodes10.add(new k_2(14.5f, 17.67f, 13.83f, 17.0f, 13.0f, 17.0f));
                nodes10.add(j.c);
                e_2.d(builder3, nodes10, 0, null, 1.0f, brush8, 1.0f, 1.5f, 0, 1, 4.0f);
                SolidColor brush9 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                // The two windows are identical rounded rectangles 3 wide and 3.5 tall. The first
                // spans x 6.5 to 10.5, and the second, built below, is the same shape moved 7
                // units right.
                g_2 path3 = AccountUiHelpers.startPathWithHorizontal(9.5f, 13.75f, 7.5f);
                path3.h(6.95f, 13.75f, 6.5f, 13.3f, 6.5f, 12.75f);
                path3.t(11.25f);
                path3.h(6.5f, 10.7f, 6.95f, 10.25f, 7.5f, 10.25f);
                path3.n(9.5f);
                path3.h(10.05f, 10.25f, 10.5f, 10.7f, 10.5f, 11.25f);
                path3.t(12.75f);
                path3.h(10.5f, 13.3f, 10.05f, 13.75f, 9.5f, 13.75f);
                path3.g();
                e_2.d(builder3, path3.a, 0, null, 1.0f, brush9, 1.0f, 1.5f, 0, 1, 4.0f);
                SolidColor brush10 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                g_2 path4 = AccountUiHelpers.startPathWithHorizontal(16.5f, 13.75f, 14.5f);
                path4.h(13.95f, 13.75f, 13.5f, 13.3f, 13.5f, 12.75f);
                path4.t(11.25f);
                path4.h(13.5f, 10.7f, 13.95f, 10.25f, 14.5f, 10.25f);
                path4.n(16.5f);
                path4.h(17.05f, 10.25f, 17.5f, 10.7f, 17.5f, 11.25f);
                path4.t(12.75f);
                path4.h(17.5f, 13.3f, 17.05f, 13.75f, 16.5f, 13.75f);
                path4.g();
                e_2.d(builder3, path4.a, 0, null, 1.0f, brush10, 1.0f, 1.5f, 0, 1, 4.0f);
                SolidColor brush11 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                ArrayList nodes11 = new ArrayList<>(32);
                nodes11.add(new n_2(19.0f, 7.0f));
                nodes11.add(new m_2(18.97f, 4.0f));
                nodes11.add(new l_2(14.57f));
                // An open three-node list: a move to 19, 7, one step to 18.97, 4, and a horizontal
                // step to 14.57.
                e_2.d(builder3, nodes11, 0, null, 1.0f, brush11, 1.0f, 1.5f, 1, 1, 4.0f);
                return builder3.e();
            case 22:
                // Kind 22, Outlined.Main, is one filled closed path: a roof peak near 12, 2 over a
                // body with rounded corners ending at y 23.
                e_2 builder4 = new e_2("Outlined.Main", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor brush12 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                EmptyList nodes12 = g0_2.a;
                g_2 path5 = AccountUiHelpers.startPath(2.0f, 11.9792f);
                path5.h(2.0f, 10.3214f, 2.6859f, 8.7375f, 3.895f, 7.6033f);
                path5.o(9.2633f, 2.5673f);
                path5.h(10.8022f, 1.1236f, 13.1978f, 1.1236f, 14.7367f, 2.5673f);
                path5.o(20.105f, 7.6033f);
                path5.h(21.3141f, 8.7375f, 22.0f, 10.3214f, 22.0f, 11.9792f);
                path5.t(19.0f);
                path5.h(22.0f, 21.2091f, 20.2091f, 23.0f, 18.0f, 23.0f);
                path5.n(6.0f);
                path5.h(3.7909f, 23.0f, 2.0f, 21.2091f, 2.0f, 19.0f);
                path5.t(11.9792f);
                path5.g();
                e_2.d(builder4, path5.a, 0, brush12, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                return builder4.e();
            case 23:
                // Kind 23, Outlined.ProfileChecked, has two filled closed shapes. One is a head
                // outline centered near 12, 8.44, and the other is a body shape between y 14.73
                // and 24.27.
                e_2 builder5 = new e_2("Outlined.ProfileChecked", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor brush13 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                EmptyList nodes13 = g0_2.a;
                ArrayList nodes14 = new ArrayList<>(32);
                nodes14.add(new n_2(12.16f, 12.87f));
                nodes14.add(new k_2(12.06f, 12.86f, 11.94f, 12.86f, 11.83f, 12.87f));
                nodes14.add(new k_2(9.45f, 12.79f, 7.56f, 10.84f, 7.56f, 8.44f));
                nodes14.add(new k_2(7.56f, 5.99f, 9.54f, 4.0f, 12.0f, 4.0f));
                nodes14.add(new k_2(14.45f, 4.0f, 16.44f, 5.99f, 16.44f, 8.44f));
                nodes14.add(new k_2(16.43f, 10.84f, 14.54f, 12.79f, 12.16f, 12.87f));
                // The closing node is kept in a local and added to both lists, so both shapes end
                // with the same closing object.
                j close = j.c;
                nodes14.add(close);
                e_2.d(builder5, nodes14, 0, brush13, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                SolidColor brush14 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                ArrayList nodes15 = new ArrayList<>(32);
                nodes15.add(new n_2(7.16f, 16.56f));
                nodes15.add(new k_2(4.74f, 18.18f, 4.74f, 20.82f, 7.16f, 22.43f));
                nodes15.add(new k_2(9.91f, 24.27f, 14.42f, 24.27f, 17.17f, 22.43f));
                nodes15.add(new k_2(19.59f, 20.81f, 19.59f, 18.17f, 17.17f, 16.56f));
                nodes15.add(new k_2(14.43f, 14.73f, 9.92f, 14.73f, 7.16f, 16.56f));
                nodes15.add(close);
                e_2.d(builder5, nodes15, 0, brush14, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                return builder5.e();
            case 24:
                // Kind 24, Outlined.Services, fills a rounded body from x 2.2 to 21.8 with a
                // triangular cut-out. It also fills a separate bar across the top between y 2 and
                // 4.7273.
                e_2 builder6 = new e_2("Outlined.Services", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor brush15 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                EmptyList nodes16 = g0_2.a;
                g_2 path6 = AccountUiHelpers.startPath(5.844f, 5.6365f);
                path6.h(3.7564f, 5.6365f, 2.0974f, 7.3902f, 2.2132f, 9.4746f);
                path6.o(2.7183f, 18.5655f);
                path6.h(2.8253f, 20.4925f, 4.4191f, 22.0001f, 6.3491f, 22.0001f);
                path6.n(17.651f);
                path6.h(19.5809f, 22.0001f, 21.1747f, 20.4925f, 21.2817f, 18.5655f);
                path6.o(21.7868f, 9.4746f);
                path6.h(21.9026f, 7.3902f, 20.2436f, 5.6365f, 18.156f, 5.6365f);
                path6.n(5.844f);
                path6.g();
                path6.p(9.2727f, 16.8217f);
                path6.h(9.2727f, 17.2078f, 9.4837f, 17.4547f, 9.8001f, 17.4547f);
                path6.h(9.9715f, 17.4547f, 10.1121f, 17.3918f, 10.2923f, 17.2886f);
                path6.o(15.1573f, 14.4109f);
                path6.h(15.5089f, 14.2044f, 15.6364f, 14.0563f, 15.6364f, 13.8183f);
                path6.h(15.6364f, 13.5804f, 15.5089f, 13.4322f, 15.1573f, 13.2257f);
                path6.o(10.2923f, 10.3481f);
                path6.h(10.1121f, 10.2448f, 9.9715f, 10.182f, 9.8001f, 10.182f);
                path6.h(9.4837f, 10.182f, 9.2727f, 10.4289f, 9.2727f, 10.815f);
                path6.t(16.8217f);
                path6.g();
                // The second argument is 1 here because this path holds two sub-paths, an outer
                // body and an inner triangle. That value governs how the overlap between them is
                // filled.
                e_2.d(builder6, path6.a, 1, brush15, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                SolidColor brush16 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                ArrayList nodes17 = new ArrayList<>(32);
                // The top bar is a closed shape: a horizontal run to 17.4546, a rounded corner, a
                // vertical step down to 4.7273, and a return.
                nodes17.add(new n_2(6.5455f, 2.0f));
                nodes17.add(new l_2(17.4546f));
                nodes17.add(new k_2(18.4587f, 2.0f, 19.2727f, 2.814f, 19.2727f, 3.8182f));
                nodes17.add(new a0_2(4.7273f));
                nodes17.add(new l_2(4.7273f));
                nodes17.add(new a0_2(3.8182f));
                nodes17.add(new k_2(4.7273f, 2.814f, 5.5413f, 2.0f, 6.5455f, 2.0f));
                nodes17.add(j.c);
                e_2.d(builder6, nodes17, 0, brush16, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                return builder6.e();
            case 25:
                // Kind 25, Outlined.Shop, is built differently from the other icons. Three
                // rectangular node lists spanning 0 to 24 each go through builder7.a with an empty
                // name before any drawn shapes, and the shapes use a different color literal from
                // the other outlined icons.
                e_2 builder7 = new e_2("Outlined.Shop", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                ArrayList nodes18 = new ArrayList<>(32);
                nodes18.add(new n_2(0.0f, 0.0f));
                nodes18.add(new t_2(24.0f));
                nodes18.add(new z(24.0f));
                nodes18.add(new t_2(-24.0f));
                j close2 = j.c;
                nodes18.add(close2);
                // Each of the three a calls receives its own node list. The first list uses t_2
                // and z nodes with a negative -24 step, while the other two use l_2 and a0_2
                // steps; all three trace the same 24-by-24 square.
                builder7.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, nodes18);
                // The a and f calls are balanced: three of each. Here the first f follows the
                // first a directly, and the second follows the second a below.
                builder7.f();
                ArrayList nodes19 = new ArrayList<>(32);
                nodes19.add(new n_2(24.0f, 0.0f));
                nodes19.add(new l_2(0.0f));
                nodes19.add(new a0_2(24.0f));
                nodes19.add(new l_2(24.0f));
                nodes19.add(new a0_2(0.0f));
                nodes19.add(close2);
                builder7.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, nodes19);
                builder7.f();
                ArrayList nodes20 = new ArrayList<>(32);
                nodes20.add(new n_2(24.0f, 0.0f));
                nodes20.add(new l_2(0.0f));
                nodes20.add(new a0_2(24.0f));
                nodes20.add(new l_2(24.0f));
                nodes20.add(new a0_2(0.0f));
                nodes20.add(close2);
                // The third a has no f right after it; its f comes only after the five filled
                // shapes below. Those shapes are therefore added between the third a and its
                // matching f.
                builder7.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, nodes20);
                SolidColor brush17 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4280164147L));
                EmptyList nodes21 = g0_2.a;
                // The first of the five shapes is a rounded panel on the left, from about x 2.1 to
                // 8.549 and y 2 to 11.029. A mirrored panel on the right, ending at 21.932, is
                // added last.
                g_2 path7 = AccountUiHelpers.startPath(5.027f, 11.029f);
                path7.h(6.434f, 11.029f, 7.73f, 9.906f, 7.871f, 8.569f);
                path7.o(8.549f, 2.0f);
                path7.n(6.07f);
                path7.h(3.63f, 2.0f, 2.83f, 2.709f, 2.476f, 5.138f);
                path7.o(2.183f, 8.033f);
                path7.h(2.102f, 8.812f, 2.334f, 9.551f, 2.84f, 10.108f);
                path7.h(3.377f, 10.705f, 4.156f, 11.029f, 5.027f, 11.029f);
                path7.g();
                e_2.d(builder7, path7.a, 0, brush17, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                SolidColor brush18 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4280164147L));
                // The large lower shape starts with a vertical step at x 21.112, from y 15.776 to
                // 12.122. It runs along a scalloped top edge and down to y 21.657, leaving a notch
                // between x 8.489 and 15.595 where the door shape below fits.
                g_2 path8 = AccountUiHelpers.startPathWithVertical(21.112f, 15.776f, 12.122f);
                path8.h(20.474f, 12.446f, 19.755f, 12.638f, 18.986f, 12.638f);
                path8.n(18.976f);
                path8.h(17.629f, 12.628f, 16.374f, 11.98f, 15.534f, 10.998f);
                path8.n(15.352f);
                path8.h(15.291f, 11.099f, 15.22f, 11.19f, 15.149f, 11.281f);
                path8.h(14.37f, 12.142f, 13.267f, 12.618f, 12.042f, 12.618f);
                path8.n(12.032f);
                path8.h(10.807f, 12.628f, 9.704f, 12.152f, 8.924f, 11.292f);
                path8.h(8.843f, 11.2f, 8.783f, 11.099f, 8.712f, 10.998f);
                path8.n(8.459f);
                path8.h(7.629f, 11.98f, 6.384f, 12.628f, 5.037f, 12.628f);
                path8.h(4.278f, 12.628f, 3.569f, 12.446f, 2.942f, 12.122f);
                path8.t(15.776f);
                path8.h(2.942f, 19.926f, 4.41f, 21.525f, 8.489f, 21.657f);
                path8.t(19.805f);
                path8.h(8.489f, 17.578f, 9.754f, 16.353f, 12.042f, 16.353f);
                path8.h(14.33f, 16.353f, 15.595f, 17.578f, 15.595f, 19.805f);
                path8.t(21.657f);
                path8.h(19.654f, 21.515f, 21.122f, 19.936f, 21.122f, 15.776f);
                path8.n(21.112f);
                path8.g();
                e_2.d(builder7, path8.a, 0, brush18, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                SolidColor brush19 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4280164147L));
                ArrayList nodes22 = new ArrayList<>(32);
                nodes22.add(new n_2(10.079f, 19.795f));
                nodes22.add(new a0_2(21.658f));
                nodes22.add(new l_2(13.986f));
                nodes22.add(new a0_2(19.795f));
                nodes22.add(new k_2(13.986f, 18.459f, 13.439f, 17.933f, 12.033f, 17.933f));
                nodes22.add(new k_2(10.625f, 17.933f, 10.079f, 18.459f, 10.079f, 19.795f));
                nodes22.add(close2);
                e_2.d(builder7, nodes22, 0, brush19, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                SolidColor brush20 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4280164147L));
                // This middle panel's start comes from PathHelpers, not AccountUiHelpers: a start
                // point of 10.179, 2 followed by a line to 9.511, 8.387.
                g_2 path9 = PathHelpers.startPathWithLine(10.179f, 2.0f, 9.511f, 8.387f);
                path9.h(9.441f, 9.076f, 9.643f, 9.733f, 10.088f, 10.219f);
                path9.h(10.564f, 10.746f, 11.252f, 11.029f, 12.022f, 11.029f);
                path9.h(12.791f, 11.029f, 13.479f, 10.736f, 13.945f, 10.219f);
                path9.h(14.34f, 9.784f, 14.532f, 9.227f, 14.532f, 8.63f);
                path9.o(13.844f, 2.0f);
                path9.n(10.179f);
                path9.g();
                e_2.d(builder7, path9.a, 0, brush20, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                SolidColor brush21 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4280164147L));
                g_2 path10 = AccountUiHelpers.startPath(19.007f, 11.029f);
                path10.h(17.6f, 11.029f, 16.304f, 9.906f, 16.162f, 8.569f);
                path10.o(15.484f, 2.0f);
                path10.n(17.964f);
                path10.h(20.403f, 2.0f, 21.203f, 2.709f, 21.557f, 5.138f);
                path10.o(21.851f, 8.033f);
                path10.h(21.932f, 8.812f, 21.699f, 9.551f, 21.193f, 10.108f);
                path10.h(20.656f, 10.705f, 19.877f, 11.029f, 19.007f, 11.029f);
                path10.g();
                e_2.d(builder7, path10.a, 0, brush21, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                // This f matches the third a call above. Removing it would leave the a and f calls
                // unbalanced before e() builds the icon.
                builder7.f();
                return builder7.e();
            case 26:
                // Kinds 26 and 27 call the private builders instead of building inline. They
                // return a new icon object on every call, like the inline icon cases.
                return supportMainIcon();
            case 27:
                return userIcon();
            case 28:
                // Returns a new instance of the io.ktor.util g_2 type, built with no arguments.
                return new io.ktor.util.g_2();
            default:
                // Reached for every kind not listed, so an unexpected kind gives a new
                // ConfigHolder around a new Config instead of an error.
                return new ConfigHolder(new Config());
        }
    }
}
