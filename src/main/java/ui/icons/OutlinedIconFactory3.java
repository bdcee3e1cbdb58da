/*
 * Returns one of 29 index-chosen results from invoke(), and a new DeviceCacheEntry for any other
 * index. Indexes 0 to 23 each create a new e_2 from a name string and sizes, hand it one or more
 * node lists through e_2.d, and return whatever its e() call yields. Indexes 0 to 10 are written
 * inline in invoke(), while 11 to 23 call the private build methods, which follow the same steps.
 * Indexes 24 to 28 return Unit.INSTANCE, throw an IllegalStateException, or return a serializer.
 * This class keeps no state besides the final index, so every call rebuilds its result from the
 * start.
 */
package ui.icons;

import theme.ColorBox;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.ColorKt;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.restorePassword.entity.TypeRestorePassword;
import com.zenlera.mydomru.suspension.entity.SuspensionFlowType;

import java.util.ArrayList;

import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.graphics.i0_2;
import androidx.compose.ui.graphics.vector.a0_2;
import androidx.compose.ui.graphics.vector.e_2;
import androidx.compose.ui.graphics.vector.g0_2;
import androidx.compose.ui.graphics.vector.g_2;
import androidx.compose.ui.graphics.vector.j;
import androidx.compose.ui.graphics.vector.k_2;
import androidx.compose.ui.graphics.vector.l_2;
import androidx.compose.ui.graphics.vector.m_2;
import androidx.compose.ui.graphics.vector.n_2;
import brushes.GradientBrushes;
import cache.DeviceCacheEntry;
import com.huawei.hms.donation.agc.a_2;
import kotlin.jvm.functions.Function0;
import paths.PathLines;
import serialization.SerialDescriptorFactory;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;

/**
 * Builds the outlined icon vectors and a few other lazily created values, selected by index.
 */
public final class OutlinedIconFactory3 implements Function0 {
    /**
     * Chooses the branch that invoke() takes. Because it is final and set only in the constructor,
     * an instance yields the same kind of result for its whole life. Values 0 to 28 have their own
     * branches; every other value, negatives included, reaches the default branch.
     */
    public final int index;

    /**
     * Any int is accepted without checking. An unmapped value is not rejected here: it only shows
     * up later, when invoke() returns a new DeviceCacheEntry instead of one of the named results.
     */
    public OutlinedIconFactory3(int i) {
        this.index = i;
    }

    /**
     * Result for index 11. All three node lists go through the same pattern of e_2.d arguments
     * (null fourth argument, brush sixth, then 1.5F, 1, 1). buildTimerPause repeats the second and
     * third lists exactly, and differs in how the first list starts and ends.
     */
    private final Object buildTimer() {
        // The int literal widens to 24.0F. It fills the first two size slots of the e_2
        // constructor, while the two literal 24.0F values after it fill the next two. Changing the
        // icon size therefore means editing both pairs, as index 10 does with 32.
        float size = 24;
        // Every e_2 in this class ends its constructor call with 0L, 0, false, 224. Only the name
        // string and the four size values change from one result to another.
        e_2 builder = new e_2("Outlined.Timer", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
        // This long value is shared by every SolidColor in the class, and each e_2.d call gets its
        // own brush object made from it. Changing the color means changing every occurrence; no
        // single constant exists.
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        // 32 is only the starting capacity. The lists built in this class hold at most eight
        // nodes, so none of them grow.
        ArrayList nodes = new ArrayList<>(32);
        // The start point and the four six-value nodes that follow all end 8.75 from (12, 13.25).
        // For example, 20.75 − 12 = 8.75 horizontally and 22 − 13.25 = 8.75 vertically, so the
        // list traces a closed loop of radius 8.75 through (12, 22), (3.25, 13.25), (12, 4.5) and
        // back to (20.75, 13.25).
        nodes.add(new n_2(20.75F, 13.25F));
        nodes.add(new k_2(20.75F, 18.08F, 16.83F, 22.0F, 12.0F, 22.0F));
        nodes.add(new k_2(7.17F, 22.0F, 3.25F, 18.08F, 3.25F, 13.25F));
        nodes.add(new k_2(3.25F, 8.42F, 7.17F, 4.5F, 12.0F, 4.5F));
        nodes.add(new k_2(16.83F, 4.5F, 20.75F, 8.42F, 20.75F, 13.25F));
        // j.c closes off this list. buildTimerPause leaves it out and starts at (12, 22) instead,
        // so that result has no segment from (20.75, 13.25) back down to (12, 22).
        nodes.add(j.c);
        // This argument order (node list, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F) is one of
        // the two patterns used across the class. The other puts the brush fourth, leaves the
        // sixth argument null, and passes 0.0F, 0, 0 in place of 1.5F, 1, 1.
        e_2.d(builder, nodes, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush1 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes1 = new ArrayList<>(32);
        a_2.j(12.0F, 8.0F, nodes1, 13.0F);
        e_2.d(builder, nodes1, 0, null, 1.0F, brush1, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes2 = new ArrayList<>(32);
        // buildTimerPause makes this same call with the same three values, so both results share
        // this group.
        AccountUiHelpers.addHorizontalLine(9.0F, 2.0F, nodes2, 15.0F);
        e_2.d(builder, nodes2, 0, null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
        return builder.e();
    }

    /**
     * Result for index 12. It keeps buildTimer's second and third groups but opens the loop: the
     * list runs from (12, 22) through (3.25, 13.25) and (12, 4.5) to (20.75, 13.25) with no
     * closing j.c. Two extra groups are added, whose values 16, 19, 17 and 21 all lie right of 12
     * and below 13.25, in the quarter the loop leaves empty.
     */
    private final Object buildTimerPause() {
        float size = 24;
        e_2 builder = new e_2("Outlined.TimerPause", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new n_2(12.0F, 22.0F));
        nodes.add(new k_2(7.17F, 22.0F, 3.25F, 18.08F, 3.25F, 13.25F));
        nodes.add(new k_2(3.25F, 8.42F, 7.17F, 4.5F, 12.0F, 4.5F));
        nodes.add(new k_2(16.83F, 4.5F, 20.75F, 8.42F, 20.75F, 13.25F));
        e_2.d(builder, nodes, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush1 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes1 = new ArrayList<>(32);
        a_2.j(12.0F, 8.0F, nodes1, 13.0F);
        e_2.d(builder, nodes1, 0, null, 1.0F, brush1, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes2 = new ArrayList<>(32);
        AccountUiHelpers.addHorizontalLine(9.0F, 2.0F, nodes2, 15.0F);
        e_2.d(builder, nodes2, 0, null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes3 = new ArrayList<>(32);
        // This call and the next one differ only in their first value, 19 versus 16, so the two
        // groups are 3 apart and otherwise match.
        a_2.j(19.0F, 17.0F, nodes3, 21.0F);
        e_2.d(builder, nodes3, 0, null, 1.0F, brush3, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes4 = new ArrayList<>(32);
        a_2.j(16.0F, 17.0F, nodes4, 21.0F);
        e_2.d(builder, nodes4, 0, null, 1.0F, brush4, 1.0F, 1.5F, 1, 1, 4.0F);
        return builder.e();
    }

    /**
     * Result for index 13. It is a single g_2 chain with two parts, each ended by g(), passed to
     * e_2.d with the brush fourth and 0.0F, 0, 0. buildToggleOn is identical up to the first g()
     * and differs only in where the second part sits.
     */
    private final Object buildToggleOff() {
        float size = 24;
        e_2 builder = new e_2("Outlined.ToggleOffBold", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        g_2 path = AccountUiHelpers.buildMoveAndVerticalPath(13.86F, 3.86F, 10.14F);
        // The ends of the outer shape are half-rounds of radius 8.14. The points (10.14, 3.86),
        // (2, 12) and (10.14, 20.14) all lie 8.14 from (10.14, 12), since 10.14 − 2 = 8.14 and
        // 20.14 − 12 = 8.14. The right end mirrors this around (13.86, 12).
        path.h(5.65F, 3.86F, 2.0F, 7.51F, 2.0F, 12.0F);
        path.h(2.0F, 16.49F, 5.65F, 20.14F, 10.14F, 20.14F);
        path.n(13.86F);
        path.h(18.35F, 20.14F, 22.0F, 16.49F, 22.0F, 12.0F);
        path.h(22.0F, 7.51F, 18.35F, 3.86F, 13.86F, 3.86F);
        path.g();
        // The inner round part spans x 5.72 to 14.56 and y 7.58 to 16.42, giving centre (10.14,
        // 12) and radius 4.42. It is therefore concentric with the left end of the outer shape.
        path.p(10.14F, 16.42F);
        path.h(7.7F, 16.42F, 5.72F, 14.44F, 5.72F, 12.0F);
        path.h(5.72F, 9.56F, 7.7F, 7.58F, 10.14F, 7.58F);
        path.h(12.58F, 7.58F, 14.56F, 9.56F, 14.56F, 12.0F);
        path.h(14.56F, 14.44F, 12.58F, 16.42F, 10.14F, 16.42F);
        path.g();
        // The chain's node list is read from path.a only after the second g(), so both parts reach
        // e_2.d as one list.
        e_2.d(builder, path.a, 0, brush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        return builder.e();
    }

    /**
     * Result for index 14. The outer shape matches buildToggleOff value for value; only the inner
     * round part differs.
     */
    private final Object buildToggleOn() {
        float size = 24;
        e_2 builder = new e_2("Outlined.ToggleOnBold", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        g_2 path = AccountUiHelpers.buildMoveAndVerticalPath(13.86F, 3.86F, 10.14F);
        path.h(5.65F, 3.86F, 2.0F, 7.51F, 2.0F, 12.0F);
        path.h(2.0F, 16.49F, 5.65F, 20.14F, 10.14F, 20.14F);
        path.n(13.86F);
        path.h(18.35F, 20.14F, 22.0F, 16.49F, 22.0F, 12.0F);
        path.h(22.0F, 7.51F, 18.35F, 3.86F, 13.86F, 3.86F);
        path.g();
        // Same radius, 4.42, as buildToggleOff, but centred at (13.86, 12): 18.28 − 13.86 = 4.42
        // and 13.86 − 9.44 = 4.42. It is moved right by 13.86 − 10.14 = 3.72, onto the centre of
        // the right end of the outer shape.
        path.p(13.86F, 16.42F);
        path.h(11.42F, 16.42F, 9.44F, 14.44F, 9.44F, 12.0F);
        path.h(9.44F, 9.56F, 11.42F, 7.58F, 13.86F, 7.58F);
        path.h(16.3F, 7.58F, 18.28F, 9.56F, 18.28F, 12.0F);
        path.h(18.28F, 14.44F, 16.3F, 16.42F, 13.86F, 16.42F);
        path.g();
        e_2.d(builder, path.a, 0, brush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        return builder.e();
    }

    /**
     * Result for index 15. One g_2 chain holds three parts, each ended by g(). Its second e_2.d
     * argument is 1, where most calls in this class pass 0; the same 1 appears in buildVk, in
     * buildUserWorker's second group and in buildWifi's first group.
     */
    private final Object buildTv() {
        float size = 24;
        e_2 builder = new e_2("Outlined.Tv", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        g_2 path = AccountUiHelpers.buildMovePath(3.7995F, 7.7405F);
        // The shape is mirrored about x = 12. Paired values add up to 24, for example 3.7995 +
        // 20.2005 and 7.4615 + 16.5385, so an edit on one side needs the matching edit on the
        // other.
        path.h(3.9646F, 6.1808F, 5.2322F, 5.0F, 6.7417F, 5.0F);
        path.n(17.2583F);
        path.h(18.7678F, 5.0F, 20.0354F, 6.1808F, 20.2005F, 7.7405F);
        path.o(20.9819F, 15.1251F);
        path.h(21.1747F, 16.9467F, 19.8026F, 18.5385F, 18.0397F, 18.5385F);
        path.n(14.7946F);
        path.o(15.1893F, 19.7692F);
        path.n(15.9466F);
        // The bottom bar runs from y 19.7692 to 21.0. Its rounded ends turn at y 20.3846, the
        // midpoint of the two (a half-height of 0.6154).
        path.h(16.2735F, 19.7692F, 16.5385F, 20.0447F, 16.5385F, 20.3846F);
        path.h(16.5385F, 20.7245F, 16.2735F, 21.0F, 15.9466F, 21.0F);
        path.n(8.0534F);
        path.h(7.7265F, 21.0F, 7.4615F, 20.7245F, 7.4615F, 20.3846F);
        path.h(7.4615F, 20.0447F, 7.7265F, 19.7692F, 8.0534F, 19.7692F);
        path.n(8.8107F);
        path.o(9.2054F, 18.5385F);
        path.n(5.9603F);
        path.h(4.1974F, 18.5385F, 2.8253F, 16.9466F, 3.0181F, 15.1251F);
        path.o(3.7995F, 7.7405F);
        path.g();
        // The second part follows the inner edge, about 1.23 inside the outer edge, for example
        // 6.2308 against 5.0 at the top. The third part, from (10.4534, 18.5385), spans the gap
        // between that inner part and the bottom bar; 10.4534 + 13.5466 = 24 keeps it centred too.
        path.p(10.0404F, 17.3077F);
        path.h(10.0312F, 17.3075F, 10.022F, 17.3075F, 10.0129F, 17.3077F);
        path.n(5.9603F);
        path.h(4.9026F, 17.3077F, 4.0793F, 16.3526F, 4.195F, 15.2597F);
        path.o(4.9764F, 7.8751F);
        path.h(5.0754F, 6.9392F, 5.836F, 6.2308F, 6.7417F, 6.2308F);
        path.n(17.2583F);
        path.h(18.164F, 6.2308F, 18.9246F, 6.9392F, 19.0236F, 7.8751F);
        path.o(19.805F, 15.2597F);
        path.h(19.9207F, 16.3526F, 19.0974F, 17.3077F, 18.0397F, 17.3077F);
        path.n(13.9871F);
        path.h(13.978F, 17.3075F, 13.9688F, 17.3075F, 13.9596F, 17.3077F);
        path.n(10.0404F);
        path.g();
        path.p(10.4534F, 18.5385F);
        path.o(10.0587F, 19.7692F);
        path.n(13.9413F);
        path.o(13.5466F, 18.5385F);
        path.n(10.4534F);
        path.g();
        e_2.d(builder, path.a, 1, brush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        return builder.e();
    }

    /**
     * Result for index 16. Three groups use the null-fourth, brush-sixth, 1.5F pattern. The loop
     * of radius about 3.58 around (12, 10.58) appears twice: as the second part of path and again
     * as nodes1, which starts at (15.58, 10.58).
     */
    private final Object buildUserSquare() {
        float size = 24;
        e_2 builder = new e_2("Outlined.UserSquare", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        ArrayList nodes = new ArrayList<>(32);
        // The start (18.14, 21.62) and the end of the last six-value node are the same point, so
        // the curve from (5.86, 21.62) rises to (12, 16.97) and comes back. Those exact values
        // recur inside the second group, so both groups trace the same arc.
        nodes.add(new n_2(18.14F, 21.62F));
        nodes.add(new k_2(17.26F, 21.88F, 16.22F, 22.0F, 15.0F, 22.0F));
        nodes.add(new l_2(9.0F));
        nodes.add(new k_2(7.78F, 22.0F, 6.74F, 21.88F, 5.86F, 21.62F));
        nodes.add(new k_2(6.08F, 19.02F, 8.75F, 16.97F, 12.0F, 16.97F));
        nodes.add(new k_2(15.25F, 16.97F, 17.92F, 19.02F, 18.14F, 21.62F));
        // The same j.c instance is kept in a local so it can be appended to both this list and
        // nodes1. Both lists therefore end with one shared constant.
        j close = j.c;
        nodes.add(close);
        e_2.d(builder, nodes, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush1 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        // The outer square runs from 2 to 22 on each side, with corners that reach 9 and 15. This
        // is the same extent as the rounded square in indexes 2 and 5, but reached through a
        // different helper and with extra points where the arc meets the bottom edge.
        g_2 path = AccountUiHelpers.buildMoveAndVerticalPath(15.0F, 2.0F, 9.0F);
        path.h(4.0F, 2.0F, 2.0F, 4.0F, 2.0F, 9.0F);
        path.t(15.0F);
        path.h(2.0F, 18.78F, 3.14F, 20.85F, 5.86F, 21.62F);
        path.h(6.08F, 19.02F, 8.75F, 16.97F, 12.0F, 16.97F);
        path.h(15.25F, 16.97F, 17.92F, 19.02F, 18.14F, 21.62F);
        path.h(20.86F, 20.85F, 22.0F, 18.78F, 22.0F, 15.0F);
        path.t(9.0F);
        path.h(22.0F, 4.0F, 20.0F, 2.0F, 15.0F, 2.0F);
        path.g();
        // The loop's centre is (12, 10.585). It reaches 3.58 to either side (15.58 − 12 and 12 −
        // 8.42) and about 3.58 up and down (14.17 − 10.585 and 10.585 − 7.0).
        path.p(12.0F, 14.17F);
        path.h(10.02F, 14.17F, 8.42F, 12.56F, 8.42F, 10.58F);
        path.h(8.42F, 8.6F, 10.02F, 7.0F, 12.0F, 7.0F);
        path.h(13.98F, 7.0F, 15.58F, 8.6F, 15.58F, 10.58F);
        path.h(15.58F, 12.56F, 13.98F, 14.17F, 12.0F, 14.17F);
        path.g();
        e_2.d(builder, path.a, 0, null, 1.0F, brush1, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes1 = new ArrayList<>(32);
        nodes1.add(new n_2(15.58F, 10.58F));
        nodes1.add(new k_2(15.58F, 12.56F, 13.98F, 14.17F, 12.0F, 14.17F));
        nodes1.add(new k_2(10.02F, 14.17F, 8.42F, 12.56F, 8.42F, 10.58F));
        nodes1.add(new k_2(8.42F, 8.6F, 10.02F, 7.0F, 12.0F, 7.0F));
        nodes1.add(new k_2(13.98F, 7.0F, 15.58F, 8.6F, 15.58F, 10.58F));
        nodes1.add(close);
        e_2.d(builder, nodes1, 0, null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
        return builder.e();
    }

    /**
     * Result for index 17. Two groups both pass the brush as the fourth argument with 0.0F, 0, 0.
     * The second group's chain holds four parts and takes 1 as its second argument.
     */
    private final Object buildUserWorker() {
        float size = 24;
        e_2 builder = new e_2("Outlined.UserWorker", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        g_2 path = AccountUiHelpers.buildMovePath(20.59F, 22.75F);
        // The first part is a band with uniform thickness. Its outer edge peaks at y 14.514 and
        // its inner edge at 15.967, about 1.45 apart, and both feet are 1.5 wide (2.66 to 4.16 and
        // 19.84 to 21.34), so each end is rounded with radius 0.75.
        path.h(20.18F, 22.75F, 19.84F, 22.421F, 19.84F, 22.023F);
        path.h(19.84F, 18.681F, 16.32F, 15.967F, 12.0F, 15.967F);
        path.h(7.68F, 15.967F, 4.16F, 18.681F, 4.16F, 22.023F);
        path.h(4.16F, 22.421F, 3.82F, 22.75F, 3.41F, 22.75F);
        path.h(3.0F, 22.75F, 2.66F, 22.421F, 2.66F, 22.023F);
        path.h(2.66F, 17.886F, 6.85F, 14.514F, 12.0F, 14.514F);
        path.h(17.15F, 14.514F, 21.34F, 17.886F, 21.34F, 22.023F);
        path.h(21.34F, 22.421F, 21.0F, 22.75F, 20.59F, 22.75F);
        path.g();
        e_2.d(builder, path.a, 0, brush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor brush1 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        // The first part of path1 runs along y 6.43 and 7.766 with short rounded tabs out to x
        // 5.055 and 18.806. It forms the top outline, and the later parts cut openings inside it.
        g_2 path1 = AccountUiHelpers.buildMoveAndVerticalPath(5.73F, 6.43F, 5.854F);
        path1.h(5.927F, 5.259F, 6.668F, 4.005F, 7.672F, 3.055F);
        path1.h(8.745F, 2.04F, 10.24F, 1.25F, 11.87F, 1.25F);
        path1.h(13.497F, 1.25F, 15.02F, 2.037F, 16.12F, 3.048F);
        path1.h(17.149F, 3.993F, 17.928F, 5.249F, 18.004F, 6.43F);
        path1.n(18.131F);
        path1.h(18.503F, 6.43F, 18.806F, 6.729F, 18.806F, 7.098F);
        path1.h(18.806F, 7.467F, 18.503F, 7.766F, 18.131F, 7.766F);
        path1.n(17.503F);
        path1.h(17.449F, 10.507F, 15.003F, 13.235F, 11.929F, 13.235F);
        path1.h(8.855F, 13.235F, 6.409F, 10.507F, 6.355F, 7.766F);
        path1.n(5.73F);
        path1.h(5.358F, 7.766F, 5.055F, 7.467F, 5.055F, 7.098F);
        path1.h(5.055F, 6.729F, 5.358F, 6.43F, 5.73F, 6.43F);
        path1.g();
        path1.p(16.649F, 6.43F);
        path1.n(7.209F);
        path1.h(7.284F, 5.726F, 7.771F, 4.81F, 8.605F, 4.02F);
        path1.h(9.042F, 3.607F, 9.546F, 3.255F, 10.086F, 3.004F);
        path1.h(10.074F, 3.089F, 10.068F, 3.176F, 10.069F, 3.265F);
        path1.h(10.08F, 4.228F, 10.922F, 4.999F, 11.95F, 4.988F);
        path1.h(12.977F, 4.976F, 13.8F, 4.186F, 13.788F, 3.223F);
        path1.h(13.788F, 3.165F, 13.784F, 3.109F, 13.778F, 3.053F);
        path1.h(14.292F, 3.301F, 14.777F, 3.637F, 15.201F, 4.027F);
        path1.h(16.066F, 4.821F, 16.57F, 5.735F, 16.649F, 6.43F);
        path1.g();
        path1.p(11.929F, 11.899F);
        path1.h(9.659F, 11.899F, 7.761F, 9.829F, 7.706F, 7.766F);
        path1.n(16.153F);
        path1.h(16.098F, 9.829F, 14.2F, 11.899F, 11.929F, 11.899F);
        path1.g();
        // This last part is a small closed loop spanning x 11.189 to 12.668 and y 2.608 to 3.88,
        // centred near (11.93, 3.24). It sits inside the curve drawn just before it, whose ends
        // dip at 3.004 and 3.053.
        path1.p(11.921F, 2.608F);
        path1.h(12.387F, 2.603F, 12.665F, 2.939F, 12.668F, 3.235F);
        path1.h(12.672F, 3.531F, 12.402F, 3.874F, 11.936F, 3.88F);
        path1.h(11.47F, 3.885F, 11.192F, 3.548F, 11.189F, 3.252F);
        path1.h(11.185F, 2.956F, 11.455F, 2.613F, 11.921F, 2.608F);
        path1.g();
        e_2.d(builder, path1.a, 1, brush1, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        return builder.e();
    }

    /**
     * Result for index 18. It has two groups, both with the brush sixth and 1.5F: a three-point
     * node list, then a closed outline built through one g_2 chain.
     */
    private final Object buildVerify() {
        float size = 24;
        e_2 builder = new e_2("Outlined.Verify", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        ArrayList nodes = new ArrayList<>(32);
        // From (8.38, 12) to (10.79, 14.42) is +2.41, +2.42; the q_2.v call then continues to
        // (15.62, 9.58), which is +4.83, −4.84. So the second leg is twice as long as the first
        // and turns through a right angle.
        nodes.add(new n_2(8.38F, 12.0F));
        nodes.add(new m_2(10.79F, 14.42F));
        q_2.v(15.62F, 9.58F, nodes);
        e_2.d(builder, nodes, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush1 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        // The outline alternates short straight runs with small curves and goes once around (12,
        // 12). Opposite points are nearly mirrored, for example (2.44, 10.76) and (21.57, 10.75),
        // and (6.18, 4.27) and (17.81, 4.28).
        g_2 path = AccountUiHelpers.buildMovePath(10.75F, 2.45F);
        path.h(11.44F, 1.86F, 12.57F, 1.86F, 13.27F, 2.45F);
        path.o(14.85F, 3.81F);
        path.h(15.15F, 4.07F, 15.71F, 4.28F, 16.11F, 4.28F);
        path.n(17.81F);
        path.h(18.87F, 4.28F, 19.74F, 5.15F, 19.74F, 6.21F);
        path.t(7.91F);
        path.h(19.74F, 8.3F, 19.95F, 8.87F, 20.21F, 9.17F);
        path.o(21.57F, 10.75F);
        path.h(22.16F, 11.44F, 22.16F, 12.57F, 21.57F, 13.27F);
        path.o(20.21F, 14.85F);
        path.h(19.95F, 15.15F, 19.74F, 15.71F, 19.74F, 16.11F);
        path.t(17.81F);
        path.h(19.74F, 18.87F, 18.87F, 19.74F, 17.81F, 19.74F);
        path.n(16.11F);
        path.h(15.72F, 19.74F, 15.15F, 19.95F, 14.85F, 20.21F);
        path.o(13.27F, 21.57F);
        path.h(12.58F, 22.16F, 11.45F, 22.16F, 10.75F, 21.57F);
        path.o(9.17F, 20.21F);
        path.h(8.87F, 19.95F, 8.31F, 19.74F, 7.91F, 19.74F);
        path.n(6.18F);
        path.h(5.12F, 19.74F, 4.25F, 18.87F, 4.25F, 17.81F);
        path.t(16.1F);
        path.h(4.25F, 15.71F, 4.04F, 15.15F, 3.79F, 14.85F);
        path.o(2.44F, 13.26F);
        path.h(1.86F, 12.57F, 1.86F, 11.45F, 2.44F, 10.76F);
        path.o(3.79F, 9.17F);
        path.h(4.04F, 8.87F, 4.25F, 8.31F, 4.25F, 7.92F);
        path.t(6.2F);
        path.h(4.25F, 5.14F, 5.12F, 4.27F, 6.18F, 4.27F);
        path.n(7.91F);
        path.h(8.3F, 4.27F, 8.87F, 4.06F, 9.17F, 3.8F);
        path.o(10.75F, 2.45F);
        path.g();
        e_2.d(builder, path.a, 0, null, 1.0F, brush1, 1.0F, 1.5F, 1, 1, 4.0F);
        return builder.e();
    }

    /**
     * Result for index 19. It is a single g_2 chain with one part, passed with the brush fourth,
     * 0.0F, 0, 0 and 1 as the second argument. Its x values run from 0.0 up to 24.156, so it uses
     * nearly the full width given to the constructor.
     */
    private final Object buildVk() {
        float size = 24;
        e_2 builder = new e_2("Outlined.Vk", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        g_2 path = AccountUiHelpers.buildMovePath(23.449F, 6.905F);
        path.h(23.616F, 6.383F, 23.449F, 6.0F, 22.655F, 6.0F);
        path.n(20.03F);
        path.h(19.362F, 6.0F, 19.054F, 6.331F, 18.887F, 6.697F);
        path.h(18.887F, 6.697F, 17.552F, 9.75F, 15.661F, 11.733F);
        path.h(15.049F, 12.307F, 14.771F, 12.489F, 14.437F, 12.489F);
        path.h(14.27F, 12.489F, 14.028F, 12.307F, 14.028F, 11.785F);
        path.t(6.905F);
        path.h(14.028F, 6.279F, 13.835F, 6.0F, 13.278F, 6.0F);
        path.n(9.152F);
        path.h(8.735F, 6.0F, 8.484F, 6.291F, 8.484F, 6.566F);
        path.h(8.484F, 7.16F, 9.43F, 7.297F, 9.527F, 8.967F);
        path.t(12.594F);
        path.h(9.527F, 13.389F, 9.374F, 13.533F, 9.04F, 13.533F);
        path.h(8.15F, 13.533F, 5.985F, 10.467F, 4.701F, 6.958F);
        path.h(4.449F, 6.275F, 4.197F, 6.0F, 3.526F, 6.0F);
        path.n(0.9F);
        path.h(0.15F, 6.0F, 0.0F, 6.331F, 0.0F, 6.697F);
        path.h(0.0F, 7.349F, 0.89F, 10.585F, 4.145F, 14.864F);
        path.h(6.314F, 17.786F, 9.371F, 19.371F, 12.153F, 19.371F);
        path.h(13.822F, 19.371F, 14.028F, 19.019F, 14.028F, 18.413F);
        path.t(16.204F);
        path.h(14.028F, 15.5F, 14.186F, 15.36F, 14.715F, 15.36F);
        path.h(15.104F, 15.36F, 15.772F, 15.542F, 17.33F, 16.951F);
        path.h(19.11F, 18.621F, 19.403F, 19.371F, 20.405F, 19.371F);
        path.n(23.03F);
        path.h(23.781F, 19.371F, 24.156F, 19.019F, 23.939F, 18.324F);
        path.h(23.702F, 17.632F, 22.853F, 16.628F, 21.725F, 15.438F);
        path.h(21.113F, 14.759F, 20.195F, 14.029F, 19.917F, 13.664F);
        path.h(19.527F, 13.194F, 19.638F, 12.985F, 19.917F, 12.568F);
        path.h(19.917F, 12.568F, 23.115F, 8.34F, 23.449F, 6.905F);
        path.g();
        e_2.d(builder, path.a, 1, brush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        return builder.e();
    }

    /**
     * Result for index 20. It has three groups with the brush sixth and 1.5F. The small rounded
     * box in path and the larger outline in path1 share the same points along the box's left side.
     */
    private final Object buildWallet() {
        float size = 24;
        e_2 builder = new e_2("Outlined.Wallet2", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        ArrayList nodes = new ArrayList<>(32);
        AccountUiHelpers.addHorizontalLine(13.0F, 9.0F, nodes, 7.0F);
        e_2.d(builder, nodes, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush1 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        // The box spans x 16.82 to 22 and y 9.95 to 14.05. Its right side is a short vertical run
        // at x 22 from 10.97 to 13.03, which is the box's height less about 1.0 for the rounded
        // corners on each end.
        g_2 path = AccountUiHelpers.startVerticalPath(22.0F, 10.97F, 13.03F);
        path.h(22.0F, 13.58F, 21.56F, 14.03F, 21.0F, 14.05F);
        path.n(19.04F);
        path.h(17.96F, 14.05F, 16.97F, 13.26F, 16.88F, 12.18F);
        path.h(16.82F, 11.55F, 17.06F, 10.96F, 17.48F, 10.55F);
        path.h(17.85F, 10.17F, 18.36F, 9.95F, 18.92F, 9.95F);
        path.n(21.0F);
        path.h(21.56F, 9.97F, 22.0F, 10.42F, 22.0F, 10.97F);
        path.g();
        e_2.d(builder, path.a, 0, null, 1.0F, brush1, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        // path1 starts and ends at (17.48, 10.55) and reuses the box's left-side points, (16.88,
        // 12.18), (19.04, 14.05) and (18.92, 9.95). Its right edge at x 21 is therefore
        // interrupted between y 9.95 and 14.05, where the box sits. Moving the box means updating
        // both chains together.
        g_2 path1 = AccountUiHelpers.buildMovePath(17.48F, 10.55F);
        path1.h(17.06F, 10.96F, 16.82F, 11.55F, 16.88F, 12.18F);
        path1.h(16.97F, 13.26F, 17.96F, 14.05F, 19.04F, 14.05F);
        path1.n(21.0F);
        path1.t(15.5F);
        path1.h(21.0F, 18.5F, 19.0F, 20.5F, 16.0F, 20.5F);
        path1.n(7.0F);
        path1.h(4.0F, 20.5F, 2.0F, 18.5F, 2.0F, 15.5F);
        path1.t(8.5F);
        path1.h(2.0F, 5.78F, 3.64F, 3.88F, 6.19F, 3.56F);
        path1.h(6.45F, 3.52F, 6.72F, 3.5F, 7.0F, 3.5F);
        path1.n(16.0F);
        path1.h(16.26F, 3.5F, 16.51F, 3.51F, 16.75F, 3.55F);
        path1.h(19.33F, 3.85F, 21.0F, 5.76F, 21.0F, 8.5F);
        path1.t(9.95F);
        path1.n(18.92F);
        path1.h(18.36F, 9.95F, 17.85F, 10.17F, 17.48F, 10.55F);
        path1.g();
        e_2.d(builder, path1.a, 0, null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
        return builder.e();
    }

    /**
     * Result for index 21. The three curved bands share one chain, passed with the brush fourth,
     * 0.0F, 0, 0 and a second argument of 1; the round dot below them is a separate list with
     * second argument 0.
     */
    private final Object buildWifi() {
        float size = 24;
        e_2 builder = new e_2("Outlined.Wifi", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        g_2 path = AccountUiHelpers.buildMovePath(11.9347F, 5.75F);
        // Each band is 1.5 thick at its centre: 5.75 − 4.25, 9.7485 − 8.2485 and 13.75 − 12.25.
        // Their tops step down by about 4 each time, and every end is rounded about 0.75 from its
        // tip.
        path.h(8.03F, 5.75F, 4.9576F, 7.0634F, 2.5346F, 9.526F);
        path.h(2.2441F, 9.8213F, 1.7693F, 9.8251F, 1.474F, 9.5346F);
        path.h(1.1787F, 9.2441F, 1.1749F, 8.7692F, 1.4654F, 8.474F);
        path.h(4.1844F, 5.7105F, 7.6485F, 4.25F, 11.9347F, 4.25F);
        path.h(16.2136F, 4.25F, 19.8109F, 5.707F, 22.5345F, 8.4739F);
        path.h(22.8251F, 8.769F, 22.8213F, 9.2439F, 22.5261F, 9.5345F);
        path.h(22.231F, 9.8251F, 21.7561F, 9.8213F, 21.4655F, 9.5261F);
        path.h(19.0477F, 7.0699F, 15.8469F, 5.75F, 11.9347F, 5.75F);
        path.g();
        path.p(11.9963F, 9.7485F);
        path.h(9.2113F, 9.7485F, 7.2524F, 10.8065F, 5.5306F, 12.5301F);
        path.h(5.2379F, 12.8231F, 4.763F, 12.8234F, 4.47F, 12.5306F);
        path.h(4.1769F, 12.2379F, 4.1767F, 11.763F, 4.4694F, 11.47F);
        path.h(6.417F, 9.5203F, 8.741F, 8.2485F, 11.9963F, 8.2485F);
        path.h(15.2509F, 8.2485F, 17.5825F, 9.5198F, 19.5306F, 11.47F);
        path.h(19.8233F, 11.763F, 19.8231F, 12.2379F, 19.5301F, 12.5306F);
        path.h(19.237F, 12.8234F, 18.7621F, 12.8231F, 18.4694F, 12.5301F);
        path.h(16.7481F, 10.807F, 14.7818F, 9.7485F, 11.9963F, 9.7485F);
        path.g();
        path.p(12.0001F, 13.75F);
        path.h(10.649F, 13.75F, 9.3228F, 14.3863F, 8.5791F, 15.223F);
        path.h(8.3039F, 15.5325F, 7.8299F, 15.5604F, 7.5203F, 15.2852F);
        path.h(7.2107F, 15.0101F, 7.1828F, 14.536F, 7.458F, 14.2264F);
        path.h(8.4921F, 13.063F, 10.2294F, 12.25F, 12.0001F, 12.25F);
        path.h(13.7702F, 12.25F, 15.512F, 13.0626F, 16.5465F, 14.2264F);
        path.h(16.8217F, 14.536F, 16.7938F, 15.0101F, 16.4842F, 15.2852F);
        path.h(16.1746F, 15.5604F, 15.7006F, 15.5325F, 15.4254F, 15.223F);
        path.h(14.6822F, 14.3868F, 13.3518F, 13.75F, 12.0001F, 13.75F);
        path.g();
        e_2.d(builder, path.a, 1, brush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor brush1 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes = new ArrayList<>(32);
        // The dot spans 10.5 to 13.5 in x and 17.0 to 20.0 in y, so it is centred at (12, 18.5)
        // with radius 1.5. The offsets of 0.8284 appear symmetrically on every side.
        nodes.add(new n_2(10.5F, 18.5F));
        nodes.add(new k_2(10.5F, 17.6716F, 11.1716F, 17.0F, 12.0F, 17.0F));
        nodes.add(new k_2(12.8284F, 17.0F, 13.5F, 17.6716F, 13.5F, 18.5F));
        nodes.add(new k_2(13.5F, 19.3284F, 12.8284F, 20.0F, 12.0F, 20.0F));
        nodes.add(new k_2(11.1716F, 20.0F, 10.5F, 19.3284F, 10.5F, 18.5F));
        nodes.add(j.c);
        e_2.d(builder, nodes, 0, brush1, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        return builder.e();
    }

    /**
     * Result for index 22. It has four groups with the brush sixth and 1.5F. The third and fourth
     * groups match buildZoomOut's second and third value for value; only the first two groups
     * differ.
     */
    private final Object buildZoomIn() {
        float size = 24;
        e_2 builder = new e_2("Outlined.ZoomIn", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        ArrayList nodes = new ArrayList<>(32);
        // This call and the a_2.j call below use the same three values, 9.2, 11.7 and 14.2, in
        // different orders. Since 9.2 and 14.2 are each 2.5 from 11.7, both groups are centred on
        // 11.7.
        AccountUiHelpers.addHorizontalLine(9.2F, 11.7F, nodes, 14.2F);
        e_2.d(builder, nodes, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush1 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes1 = new ArrayList<>(32);
        a_2.j(11.7F, 14.2F, nodes1, 9.2F);
        e_2.d(builder, nodes1, 0, null, 1.0F, brush1, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes2 = new ArrayList<>(32);
        // All four six-value nodes end 9.5 from (11.5, 11.5): 21 − 11.5 = 9.5 and 11.5 − 2 = 9.5.
        // So this list is a closed loop of radius 9.5.
        nodes2.add(new n_2(11.5F, 21.0F));
        nodes2.add(new k_2(16.747F, 21.0F, 21.0F, 16.747F, 21.0F, 11.5F));
        nodes2.add(new k_2(21.0F, 6.253F, 16.747F, 2.0F, 11.5F, 2.0F));
        nodes2.add(new k_2(6.253F, 2.0F, 2.0F, 6.253F, 2.0F, 11.5F));
        nodes2.add(new k_2(2.0F, 16.747F, 6.253F, 21.0F, 11.5F, 21.0F));
        nodes2.add(j.c);
        e_2.d(builder, nodes2, 0, null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes3 = new ArrayList<>(32);
        // 22, 22 and 20, 20 lie along the diagonal through (11.5, 11.5), beyond the loop's edge,
        // which reaches about 18.2 on that diagonal (11.5 + 9.5 / √2).
        a_2.k(22.0F, 22.0F, nodes3, 20.0F, 20.0F);
        e_2.d(builder, nodes3, 0, null, 1.0F, brush3, 1.0F, 1.5F, 1, 1, 4.0F);
        return builder.e();
    }

    /**
     * Result for index 23. It is buildZoomIn without the a_2.j group.
     */
    private final Object buildZoomOut() {
        float size = 24;
        e_2 builder = new e_2("Outlined.ZoomOut", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        ArrayList nodes = new ArrayList<>(32);
        // Here the values are 9.0 and 14.0, each 2.5 from 11.5, so this group is centred exactly
        // on the loop's 11.5 centre. buildZoomIn instead uses 9.2 and 14.2 around 11.7.
        AccountUiHelpers.addHorizontalLine(9.0F, 11.7F, nodes, 14.0F);
        e_2.d(builder, nodes, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush1 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes1 = new ArrayList<>(32);
        nodes1.add(new n_2(11.5F, 21.0F));
        nodes1.add(new k_2(16.747F, 21.0F, 21.0F, 16.747F, 21.0F, 11.5F));
        nodes1.add(new k_2(21.0F, 6.253F, 16.747F, 2.0F, 11.5F, 2.0F));
        nodes1.add(new k_2(6.253F, 2.0F, 2.0F, 6.253F, 2.0F, 11.5F));
        nodes1.add(new k_2(2.0F, 16.747F, 6.253F, 21.0F, 11.5F, 21.0F));
        nodes1.add(j.c);
        e_2.d(builder, nodes1, 0, null, 1.0F, brush1, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes2 = new ArrayList<>(32);
        a_2.k(22.0F, 22.0F, nodes2, 20.0F, 20.0F);
        e_2.d(builder, nodes2, 0, null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
        return builder.e();
    }

    /**
     * Declared to return Object so that invoke() can write return this.throwRouterNotPresent()
     * inside the switch. It never returns normally: an instance built with index 25 throws this
     * IllegalStateException, with this fixed message, on every call.
     */
    private final Object throwRouterNotPresent() {
        throw new IllegalStateException("CompositionLocal RestorePasswordRouter not present");
    }

    /**
     * Result for index 27. The qualified name is a plain string literal, so the compiler does not
     * tie it to SuspensionFlowType: renaming or moving the enum leaves this string unchanged.
     * values() builds a new array on each call, in declaration order.
     */
    private final Object buildSuspensionFlowTypeSerializer() {
        return SerialDescriptorFactory.createEnumSerializer("com.zenlera.mydomru.suspension.entity.SuspensionFlowType", SuspensionFlowType.values());
    }

    /**
     * Satisfies Function0, so callers get their value from invoke() with no arguments. Each call
     * runs the branch for index again and builds a new result, with no caching between calls.
     */
    @Override
    public final Object invoke() {
        switch (this.index) {
            case 0:
                {
                    // The same widening as in the build methods. Index 10 is the only branch in
                    // the class that uses 32 instead of 24.
                    float size = 24;
                    e_2 builder = new e_2("Outlined.Stickers", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
                    SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                    EmptyList emptyPath = g0_2.a;
                    // Index 0 builds three groups with the brush sixth and 1.5F. This first
                    // outline starts and ends at (18.63, 7.15) and passes through straight runs
                    // and curves around the whole shape.
                    g_2 path = AccountUiHelpers.buildMovePath(18.63F, 7.15F);
                    path.h(18.67F, 7.76F, 18.62F, 8.45F, 18.5F, 9.22F);
                    path.o(17.77F, 13.91F);
                    path.h(17.15F, 17.82F, 15.34F, 19.14F, 11.43F, 18.53F);
                    path.o(6.74F, 17.79F);
                    path.h(5.39F, 17.58F, 4.35F, 17.22F, 3.59F, 16.68F);
                    path.h(2.14F, 15.67F, 1.72F, 14.01F, 2.12F, 11.45F);
                    path.o(2.86F, 6.76F);
                    path.h(3.48F, 2.85F, 5.29F, 1.53F, 9.2F, 2.14F);
                    path.o(13.89F, 2.88F);
                    path.h(17.03F, 3.37F, 18.5F, 4.65F, 18.63F, 7.15F);
                    path.g();
                    e_2.d(builder, path.a, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
                    SolidColor brush1 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                    // The second outline retraces part of the first one in reverse, from (3.59,
                    // 16.68) through (6.74, 17.79), (11.43, 18.53), (17.77, 13.91) and (18.5,
                    // 9.22) to (18.63, 7.15). It then returns to (20.5, 13.47), so the two
                    // outlines meet along that shared edge.
                    g_2 path1 = PathLines.startLinePath(20.5F, 13.47F, 19.0F, 17.98F);
                    path1.h(17.75F, 21.74F, 15.75F, 22.74F, 11.99F, 21.49F);
                    path1.o(7.48F, 19.99F);
                    path1.h(5.21F, 19.24F, 3.95F, 18.2F, 3.59F, 16.68F);
                    path1.h(4.35F, 17.22F, 5.39F, 17.58F, 6.74F, 17.79F);
                    path1.o(11.43F, 18.53F);
                    path1.h(15.34F, 19.14F, 17.15F, 17.82F, 17.77F, 13.91F);
                    path1.o(18.5F, 9.22F);
                    path1.h(18.62F, 8.45F, 18.67F, 7.76F, 18.63F, 7.15F);
                    path1.h(21.02F, 8.42F, 21.54F, 10.34F, 20.5F, 13.47F);
                    path1.g();
                    e_2.d(builder, path1.a, 0, null, 1.0F, brush1, 1.0F, 1.5F, 1, 1, 4.0F);
                    SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                    ArrayList nodes = new ArrayList<>(32);
                    // The small loop is centred at (8.24, 7.24) with radius 1.74: 9.98 − 8.24 =
                    // 1.74 and 8.24 − 6.5 = 1.74.
                    nodes.add(new n_2(8.24F, 8.98F));
                    nodes.add(new k_2(9.201F, 8.98F, 9.98F, 8.201F, 9.98F, 7.24F));
                    nodes.add(new k_2(9.98F, 6.279F, 9.201F, 5.5F, 8.24F, 5.5F));
                    nodes.add(new k_2(7.279F, 5.5F, 6.5F, 6.279F, 6.5F, 7.24F));
                    nodes.add(new k_2(6.5F, 8.201F, 7.279F, 8.98F, 8.24F, 8.98F));
                    nodes.add(j.c);
                    e_2.d(builder, nodes, 0, null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
                    return builder.e();
                }
            case 1:
                {
                    float size = 24;
                    e_2 builder = new e_2("Outlined.Sun", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
                    SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                    EmptyList emptyPath = g0_2.a;
                    // Index 1 puts everything into one chain and one e_2.d call. The short pieces
                    // come in close pairs: 0.08 apart on the axes (2.08 to 2.0, 22.0 to 21.92) and
                    // 0.13 apart on the diagonals (4.99 to 4.86, 19.14 to 19.01). They sit 10 from
                    // (12, 12) on the axes and 7.14 from it on each diagonal.
                    g_2 path = PathLines.startLinePath(19.01F, 4.99F, 19.14F, 4.86F);
                    path.p(4.86F, 19.14F);
                    path.o(4.99F, 19.01F);
                    path.p(12.0F, 2.08F);
                    path.t(2.0F);
                    path.p(12.0F, 22.0F);
                    path.t(21.92F);
                    path.p(2.08F, 12.0F);
                    path.n(2.0F);
                    path.p(22.0F, 12.0F);
                    path.n(21.92F);
                    path.p(4.99F, 4.99F);
                    path.o(4.86F, 4.86F);
                    path.p(19.14F, 19.14F);
                    path.o(19.01F, 19.01F);
                    // The closing loop has radius 6.5 around (12, 12), since 18.5 − 12 = 6.5 and
                    // 12 − 5.5 = 6.5. This leaves a gap of 3.5 to the nearest short piece on each
                    // axis.
                    path.p(18.5F, 12.0F);
                    path.h(18.5F, 15.59F, 15.59F, 18.5F, 12.0F, 18.5F);
                    path.h(8.41F, 18.5F, 5.5F, 15.59F, 5.5F, 12.0F);
                    path.h(5.5F, 8.41F, 8.41F, 5.5F, 12.0F, 5.5F);
                    path.h(15.59F, 5.5F, 18.5F, 8.41F, 18.5F, 12.0F);
                    path.g();
                    e_2.d(builder, path.a, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
                    return builder.e();
                }
            case 2:
                {
                    float size = 24;
                    // Index 2 builds five groups with the brush sixth and 1.5F: two
                    // horizontal-line calls, two three-point lists, and a rounded square identical
                    // to index 5's outline.
                    e_2 builder = new e_2("Outlined.TaskSquare", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
                    SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                    EmptyList emptyPath = g0_2.a;
                    ArrayList nodes = new ArrayList<>(32);
                    // The two line calls differ only in their middle value, 8.88 and 15.88, which
                    // are 7.0 apart. The two three-point lists below are shifted by the same 7.0.
                    AccountUiHelpers.addHorizontalLine(12.37F, 8.88F, nodes, 17.62F);
                    e_2.d(builder, nodes, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
                    SolidColor brush1 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                    ArrayList nodes1 = new ArrayList<>(32);
                    // (6.38, 8.88) to (7.13, 9.63) is +0.75, +0.75. The q_2.v call then reaches
                    // (9.38, 7.38), which is +2.25, −2.25, so the second leg is three times as
                    // long as the first and turns through a right angle. The lower copy adds 7.0
                    // to every y value.
                    nodes1.add(new n_2(6.38F, 8.88F));
                    nodes1.add(new m_2(7.13F, 9.63F));
                    q_2.v(9.38F, 7.38F, nodes1);
                    e_2.d(builder, nodes1, 0, null, 1.0F, brush1, 1.0F, 1.5F, 1, 1, 4.0F);
                    SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                    ArrayList nodes2 = new ArrayList<>(32);
                    AccountUiHelpers.addHorizontalLine(12.37F, 15.88F, nodes2, 17.62F);
                    e_2.d(builder, nodes2, 0, null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
                    SolidColor brush3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                    ArrayList nodes3 = new ArrayList<>(32);
                    nodes3.add(new n_2(6.38F, 15.88F));
                    nodes3.add(new m_2(7.13F, 16.63F));
                    q_2.v(9.38F, 14.38F, nodes3);
                    e_2.d(builder, nodes3, 0, null, 1.0F, brush3, 1.0F, 1.5F, 1, 1, 4.0F);
                    SolidColor brush4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                    g_2 path = AccountUiHelpers.buildMoveAndVerticalPath(9.0F, 22.0F, 15.0F);
                    path.h(20.0F, 22.0F, 22.0F, 20.0F, 22.0F, 15.0F);
                    path.t(9.0F);
                    path.h(22.0F, 4.0F, 20.0F, 2.0F, 15.0F, 2.0F);
                    path.n(9.0F);
                    path.h(4.0F, 2.0F, 2.0F, 4.0F, 2.0F, 9.0F);
                    path.t(15.0F);
                    path.h(2.0F, 20.0F, 4.0F, 22.0F, 9.0F, 22.0F);
                    path.g();
                    e_2.d(builder, path.a, 0, null, 1.0F, brush4, 1.0F, 1.5F, 1, 1, 4.0F);
                    return builder.e();
                }
            case 3:
                {
                    float size = 24;
                    // Index 3 builds three groups with the brush sixth and 1.5F. The first is a
                    // closed outline whose widest points are at x 2.1 and 21.9 (2.1 + 21.9 = 24),
                    // so it is centred on x 12.
                    e_2 builder = new e_2("Outlined.Teacher", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
                    SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                    EmptyList emptyPath = g0_2.a;
                    g_2 path = PathLines.startLinePath(10.05F, 2.53F, 4.03F, 6.46F);
                    path.h(2.1F, 7.72F, 2.1F, 10.54F, 4.03F, 11.8F);
                    path.o(10.05F, 15.73F);
                    path.h(11.13F, 16.44F, 12.91F, 16.44F, 13.99F, 15.73F);
                    path.o(19.98F, 11.8F);
                    path.h(21.9F, 10.54F, 21.9F, 7.73F, 19.98F, 6.47F);
                    path.o(13.99F, 2.54F);
                    path.h(12.91F, 1.82F, 11.13F, 1.82F, 10.05F, 2.53F);
                    path.g();
                    e_2.d(builder, path.a, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
                    SolidColor brush1 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                    ArrayList nodes = new ArrayList<>(32);
                    // This list ends with an a0_2 node carrying 13.13, not with j.c as most lists
                    // here do. Its first point is at y 13.08.
                    nodes.add(new n_2(5.63F, 13.08F));
                    nodes.add(new m_2(5.62F, 17.77F));
                    nodes.add(new k_2(5.62F, 19.04F, 6.6F, 20.4F, 7.8F, 20.8F));
                    nodes.add(new m_2(10.99F, 21.86F));
                    nodes.add(new k_2(11.54F, 22.04F, 12.45F, 22.04F, 13.01F, 21.86F));
                    nodes.add(new m_2(16.2F, 20.8F));
                    nodes.add(new k_2(17.4F, 20.4F, 18.38F, 19.04F, 18.38F, 17.77F));
                    nodes.add(new a0_2(13.13F));
                    e_2.d(builder, nodes, 0, null, 1.0F, brush1, 1.0F, 1.5F, 1, 1, 4.0F);
                    SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                    ArrayList nodes1 = new ArrayList<>(32);
                    a_2.j(21.4F, 15.0F, nodes1, 9.0F);
                    e_2.d(builder, nodes1, 0, null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
                    return builder.e();
                }
            case 4:
                {
                    float size = 24;
                    // Index 4 builds a closed loop of radius 10 around (12, 12) (22 − 12 = 10),
                    // then the three-point list also used in index 5.
                    e_2 builder = new e_2("Outlined.TickCircle", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
                    SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                    EmptyList emptyPath = g0_2.a;
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new n_2(12.0F, 22.0F));
                    nodes.add(new k_2(17.5F, 22.0F, 22.0F, 17.5F, 22.0F, 12.0F));
                    nodes.add(new k_2(22.0F, 6.5F, 17.5F, 2.0F, 12.0F, 2.0F));
                    nodes.add(new k_2(6.5F, 2.0F, 2.0F, 6.5F, 2.0F, 12.0F));
                    nodes.add(new k_2(2.0F, 17.5F, 6.5F, 22.0F, 12.0F, 22.0F));
                    nodes.add(j.c);
                    e_2.d(builder, nodes, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
                    SolidColor brush1 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                    ArrayList nodes1 = new ArrayList<>(32);
                    // (7.75, 12) to (10.58, 14.83) is +2.83, +2.83; the q_2.v call then reaches
                    // (16.25, 9.17), which is +5.67, −5.66, so the second leg is twice as long and
                    // turns through a right angle.
                    nodes1.add(new n_2(7.75F, 12.0F));
                    nodes1.add(new m_2(10.58F, 14.83F));
                    q_2.v(16.25F, 9.17F, nodes1);
                    e_2.d(builder, nodes1, 0, null, 1.0F, brush1, 1.0F, 1.5F, 1, 1, 4.0F);
                    return builder.e();
                }
            case 5:
                {
                    float size = 24;
                    // Index 5 uses the same rounded square as index 2's last group, spanning 2 to
                    // 22 with corners reaching 9 and 15, and the same three-point list as index 4.
                    e_2 builder = new e_2("Outlined.TickSquare", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
                    SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                    EmptyList emptyPath = g0_2.a;
                    g_2 path = AccountUiHelpers.buildMoveAndVerticalPath(9.0F, 22.0F, 15.0F);
                    path.h(20.0F, 22.0F, 22.0F, 20.0F, 22.0F, 15.0F);
                    path.t(9.0F);
                    path.h(22.0F, 4.0F, 20.0F, 2.0F, 15.0F, 2.0F);
                    path.n(9.0F);
                    path.h(4.0F, 2.0F, 2.0F, 4.0F, 2.0F, 9.0F);
                    path.t(15.0F);
                    path.h(2.0F, 20.0F, 4.0F, 22.0F, 9.0F, 22.0F);
                    path.g();
                    e_2.d(builder, path.a, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
                    SolidColor brush1 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new n_2(7.75F, 12.0F));
                    nodes.add(new m_2(10.58F, 14.83F));
                    q_2.v(16.25F, 9.17F, nodes);
                    e_2.d(builder, nodes, 0, null, 1.0F, brush1, 1.0F, 1.5F, 1, 1, 4.0F);
                    return builder.e();
                }
            case 6:
                {
                    float size = 24;
                    // Index 6 puts everything into one chain and one e_2.d call. It starts with a
                    // segment from (9, 14.75) to (15, 8.75), a change of +6, −6. It adds two tiny
                    // pieces 0.008 wide at (14.995, 14.75) and (8.995, 9.25), one near each end of
                    // that segment, and then the outline used again in index 8.
                    e_2 builder = new e_2("Outlined.TicketDiscount", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
                    SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                    EmptyList emptyPath = g0_2.a;
                    g_2 path = PathLines.startLinePath(9.0F, 14.75F, 15.0F, 8.75F);
                    path.p(14.995F, 14.75F);
                    path.n(15.003F);
                    path.p(8.995F, 9.25F);
                    path.n(9.003F);
                    // The right cut-out is centred at (19.5, 12.5): it reaches x 22 at y 10 and
                    // 15, both 2.5 away. The left one is centred on y 12 and spans 9.5 to 14.5, so
                    // the two sides are offset by 0.5 vertically.
                    path.p(19.5F, 12.5F);
                    path.h(19.5F, 11.12F, 20.62F, 10.0F, 22.0F, 10.0F);
                    path.t(9.0F);
                    path.h(22.0F, 5.0F, 21.0F, 4.0F, 17.0F, 4.0F);
                    path.n(7.0F);
                    path.h(3.0F, 4.0F, 2.0F, 5.0F, 2.0F, 9.0F);
                    path.t(9.5F);
                    path.h(3.38F, 9.5F, 4.5F, 10.62F, 4.5F, 12.0F);
                    path.h(4.5F, 13.38F, 3.38F, 14.5F, 2.0F, 14.5F);
                    path.t(15.0F);
                    path.h(2.0F, 19.0F, 3.0F, 20.0F, 7.0F, 20.0F);
                    path.n(17.0F);
                    path.h(21.0F, 20.0F, 22.0F, 19.0F, 22.0F, 15.0F);
                    path.h(20.62F, 15.0F, 19.5F, 13.88F, 19.5F, 12.5F);
                    path.g();
                    e_2.d(builder, path.a, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
                    return builder.e();
                }
            case 7:
                {
                    float size = 24;
                    // Index 7 builds three groups with the brush sixth and 1.5F. The value 19.87
                    // recurs in all three, so the groups line up along that edge; changing it in
                    // one place means changing it in each.
                    e_2 builder = new e_2("Outlined.TicketExpired", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
                    SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                    EmptyList emptyPath = g0_2.a;
                    g_2 path = AccountUiHelpers.buildMoveAndVerticalPath(10.902F, 19.87F, 17.372F);
                    path.h(21.072F, 19.87F, 21.992F, 18.95F, 21.992F, 15.25F);
                    path.h(20.712F, 15.25F, 19.682F, 14.21F, 19.682F, 12.94F);
                    path.h(19.682F, 11.66F, 20.712F, 10.62F, 21.992F, 10.62F);
                    path.t(9.7F);
                    path.h(21.992F, 6.0F, 21.072F, 5.08F, 17.372F, 5.08F);
                    path.n(10.992F);
                    path.t(11.87F);
                    e_2.d(builder, path.a, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
                    SolidColor brush1 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                    // This g_2 is constructed directly with (0, false), where the other chains
                    // come from the AccountUiHelpers or PathLines helpers. The first step it
                    // receives is the p(10.994, 16.87) call.
                    g_2 path1 = new g_2(0, false);
                    path1.p(10.994F, 16.87F);
                    path1.t(19.87F);
                    path1.n(8.224F);
                    path1.h(6.744F, 19.87F, 5.874F, 18.86F, 4.914F, 16.54F);
                    path1.o(4.734F, 16.09F);
                    path1.h(5.944F, 15.61F, 6.534F, 14.21F, 6.024F, 13.0F);
                    path1.h(5.534F, 11.79F, 4.144F, 11.21F, 2.924F, 11.71F);
                    path1.o(2.754F, 11.28F);
                    path1.h(1.314F, 7.76F, 1.814F, 6.53F, 5.334F, 5.08F);
                    path1.o(7.974F, 4.0F);
                    path1.o(10.994F, 11.32F);
                    path1.t(13.87F);
                    e_2.d(builder, path1.a, 0, null, 1.0F, brush1, 1.0F, 1.5F, 1, 1, 4.0F);
                    SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                    ArrayList nodes = new ArrayList<>(32);
                    AccountUiHelpers.addHorizontalLine(8.162F, 19.87F, nodes, 7.992F);
                    e_2.d(builder, nodes, 0, null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
                    return builder.e();
                }
            case 8:
                {
                    float size = 24;
                    // Index 8 uses the same outline as index 6, value for value, and then adds one
                    // extra group.
                    e_2 builder = new e_2("Outlined.Ticket", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
                    SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                    EmptyList emptyPath = g0_2.a;
                    g_2 path = AccountUiHelpers.buildMovePath(19.5F, 12.5F);
                    path.h(19.5F, 11.12F, 20.62F, 10.0F, 22.0F, 10.0F);
                    path.t(9.0F);
                    path.h(22.0F, 5.0F, 21.0F, 4.0F, 17.0F, 4.0F);
                    path.n(7.0F);
                    path.h(3.0F, 4.0F, 2.0F, 5.0F, 2.0F, 9.0F);
                    path.t(9.5F);
                    path.h(3.38F, 9.5F, 4.5F, 10.62F, 4.5F, 12.0F);
                    path.h(4.5F, 13.38F, 3.38F, 14.5F, 2.0F, 14.5F);
                    path.t(15.0F);
                    path.h(2.0F, 19.0F, 3.0F, 20.0F, 7.0F, 20.0F);
                    path.n(17.0F);
                    path.h(21.0F, 20.0F, 22.0F, 19.0F, 22.0F, 15.0F);
                    path.h(20.62F, 15.0F, 19.5F, 13.88F, 19.5F, 12.5F);
                    path.g();
                    e_2.d(builder, path.a, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
                    SolidColor brush1 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                    ArrayList nodes = new ArrayList<>(32);
                    // The values 4 and 20 match the outline's top edge at 4.0 and bottom edge at
                    // 20.0, both at x 10, so the extra group runs the full height of the outline.
                    a_2.k(10.0F, 4.0F, nodes, 10.0F, 20.0F);
                    e_2.d(builder, nodes, 0, null, 1.0F, brush1, 1.0F, 1.5F, 1, 1, 4.0F);
                    return builder.e();
                }
            case 9:
                {
                    float size = 24;
                    // Index 9 builds two groups, both with the brush fourth and 0.0F, 0, 0. The
                    // first chain holds a loop and an inner bar; the second group is a separate
                    // list of seven nodes.
                    e_2 builder = new e_2("Outlined.TimeBold", size, size, 24.0F, 24.0F, 0L, 0, false, 224);
                    SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                    EmptyList emptyPath = g0_2.a;
                    g_2 path = AccountUiHelpers.buildMovePath(12.0F, 4.65F);
                    // The loop spans x 3.33 to 20.67 and y 4.65 to 22, giving a centre near (12,
                    // 13.33) and a radius near 8.67 (20.67 − 12 and 22 − 13.33).
                    path.h(7.22F, 4.65F, 3.33F, 8.54F, 3.33F, 13.32F);
                    path.h(3.33F, 18.1F, 7.22F, 22.0F, 12.0F, 22.0F);
                    path.h(16.78F, 22.0F, 20.67F, 18.11F, 20.67F, 13.33F);
                    path.h(20.67F, 8.55F, 16.78F, 4.65F, 12.0F, 4.65F);
                    path.g();
                    // The inner bar is 1.5 wide (11.25 to 12.75) and runs from y 7.25 to 13.75.
                    // Each end is rounded by 0.75, the half-width.
                    path.p(12.75F, 13.0F);
                    path.h(12.75F, 13.41F, 12.41F, 13.75F, 12.0F, 13.75F);
                    path.h(11.59F, 13.75F, 11.25F, 13.41F, 11.25F, 13.0F);
                    path.t(8.0F);
                    path.h(11.25F, 7.59F, 11.59F, 7.25F, 12.0F, 7.25F);
                    path.h(12.41F, 7.25F, 12.75F, 7.59F, 12.75F, 8.0F);
                    path.t(13.0F);
                    path.g();
                    e_2.d(builder, path.a, 0, brush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                    SolidColor brush1 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                    ArrayList nodes = new ArrayList<>(32);
                    // This list spans x 8.39 to 15.61 and y 2.0 to 3.45, above the loop's top at
                    // 4.65. Its ends are rounded by about 0.72, half of its 1.45 height.
                    nodes.add(new n_2(14.89F, 3.45F));
                    nodes.add(new l_2(9.11F));
                    nodes.add(new k_2(8.71F, 3.45F, 8.39F, 3.13F, 8.39F, 2.73F));
                    nodes.add(new k_2(8.39F, 2.33F, 8.71F, 2.0F, 9.11F, 2.0F));
                    nodes.add(new l_2(14.89F));
                    nodes.add(new k_2(15.29F, 2.0F, 15.61F, 2.32F, 15.61F, 2.72F));
                    nodes.add(new k_2(15.61F, 3.12F, 15.29F, 3.45F, 14.89F, 3.45F));
                    nodes.add(j.c);
                    e_2.d(builder, nodes, 0, brush1, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                    return builder.e();
                }
            case 10:
                {
                    // This is the only result in the class sized 32. Both the two size slots and
                    // the two literal values switch to 32 together.
                    float size = 32;
                    e_2 builder = new e_2("Outlined.TimeMain", size, size, 32.0F, 32.0F, 0L, 0, false, 224);
                    // Three stops in rising order, 0, 0.65 and 1. Each pairs a boxed Float with a
                    // Color made from its long value through ColorBox.box.
                    Pair[] pairs = new Pair[3];
                    Float stop = 0.0F;
                    long color = ColorKt.Color(4286038489L);
                    Color stopColor = ColorBox.box(color);
                    pairs[0] = new Pair<>(stop, stopColor);
                    Float stop1 = 0.65F;
                    long color1 = ColorKt.Color(4288400861L);
                    Color stopColor1 = ColorBox.box(color1);
                    pairs[1] = new Pair<>(stop1, stopColor1);
                    Float stop2 = 1.0F;
                    long color2 = ColorKt.Color(4290307829L);
                    Color stopColor2 = ColorBox.box(color2);
                    pairs[2] = new Pair<>(stop2, stopColor2);
                    // start and end points are packed as (x bits << 32 | y bits)
                    i0_2 gradient = GradientBrushes.linearGradient(pairs,
                            (long) Float.floatToRawIntBits(3.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL,
                            (long) Float.floatToRawIntBits(29.0F) << 32 | 0xffffffffL & Float.floatToRawIntBits(29.0F));
                    // The gradient runs from (3, 3) to (29, 29). These are the corners of the box
                    // around the loop below, which has centre (16, 16) and radius 13 (29 − 16), so
                    // the gradient spans exactly that box's diagonal.
                    EmptyList emptyPath = g0_2.a;
                    g_2 path = AccountUiHelpers.buildMovePath(16.0F, 3.0F);
                    path.h(23.176F, 3.0F, 29.0F, 8.824F, 29.0F, 16.0F);
                    path.h(29.0F, 23.176F, 23.176F, 29.0F, 16.0F, 29.0F);
                    path.h(8.824F, 29.0F, 3.0F, 23.176F, 3.0F, 16.0F);
                    path.h(3.0F, 8.824F, 8.824F, 3.0F, 16.0F, 3.0F);
                    path.g();
                    // The inner hand is 2 wide (14.5 to 16.5) with a top rounded by 1 around
                    // (15.5, 9.5). It then angles down to about (20.1, 20.4), with a rounded tip.
                    path.p(15.5F, 8.5F);
                    path.h(14.948F, 8.5F, 14.5F, 8.948F, 14.5F, 9.5F);
                    path.t(16.382F);
                    path.h(14.5F, 17.139F, 14.928F, 17.832F, 15.606F, 18.171F);
                    path.o(20.053F, 20.395F);
                    path.o(20.146F, 20.435F);
                    path.h(20.62F, 20.615F, 21.163F, 20.41F, 21.395F, 19.947F);
                    path.h(21.626F, 19.484F, 21.464F, 18.928F, 21.036F, 18.656F);
                    path.o(20.947F, 18.605F);
                    path.o(16.5F, 16.382F);
                    path.t(9.5F);
                    path.h(16.5F, 8.948F, 16.052F, 8.5F, 15.5F, 8.5F);
                    path.g();
                    // The gradient goes in the fourth argument, where the other results pass a
                    // SolidColor. This is the only e_2.d call in the class whose brush is not
                    // solid.
                    e_2.d(builder, path.a, 0, gradient, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                    return builder.e();
                }
            // Indexes 11 to 23 map one to one onto the private build methods, in the order those
            // methods are declared. Inserting a new index means shifting every number after it,
            // along with anything that creates instances with those numbers.
            case 11:
                return this.buildTimer();
            case 12:
                return this.buildTimerPause();
            case 13:
                return this.buildToggleOff();
            case 14:
                return this.buildToggleOn();
            case 15:
                return this.buildTv();
            case 16:
                return this.buildUserSquare();
            case 17:
                return this.buildUserWorker();
            case 18:
                return this.buildVerify();
            case 19:
                return this.buildVk();
            case 20:
                return this.buildWallet();
            case 21:
                return this.buildWifi();
            case 22:
                return this.buildZoomIn();
            case 23:
                return this.buildZoomOut();
            // Indexes 24 and 28 both return the single Unit.INSTANCE, so a caller cannot tell them
            // apart by the result.
            case 24:
                return Unit.INSTANCE;
            // Never returns. This branch always ends with the IllegalStateException thrown by
            // throwRouterNotPresent.
            case 25:
                return this.throwRouterNotPresent();
            // Index 26 takes its serializer from the TypeRestorePassword companion object. Index
            // 27 builds one from SuspensionFlowType's name and values().
            case 26:
                return TypeRestorePassword.Companion.serializer();
            case 27:
                return this.buildSuspensionFlowTypeSerializer();
            case 28:
                return Unit.INSTANCE;
            // Reached by any index below 0 or above 28. Each call constructs a new
            // DeviceCacheEntry, so two calls never return the same instance.
            default:
                return new DeviceCacheEntry();
        }
    }
}
