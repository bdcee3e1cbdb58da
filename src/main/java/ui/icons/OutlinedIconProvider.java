/*
 * Builds one of thirty vector icon objects on demand, chosen by the int fixed at construction:
 * invoke() switches on it, building cases 0 to 8 and the default branch inline and handing cases 9
 * to 28 to one private method each. Every branch follows the same sequence: create an e_2 from a
 * label string and four size floats, prepare one or more lists of coordinates, hand each list to
 * e_2.d with a color or brush and a row of numeric settings, then return what e_2.e() produces.
 * The only state is the final index field, and nothing is cached, so each invoke() call repeats
 * the whole construction and returns a new result. Colors come from Compose's ColorKt.Color with
 * long literals, and the icon for index 26 is the only one that uses a brush from
 * BrushFactory.linearGradient instead of a SolidColor.
 */
package ui.icons;

import theme.ColorBox;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.ColorKt;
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
import app.util.Utils;
import brushes.BrushFactory;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.huawei.hms.donation.agc.a_2;
import kotlin.jvm.functions.Function0;
import kotlin.Pair;
import kotlin.collections.EmptyList;

/**
 * Implements Kotlin's Function0 through its raw type, so invoke() is declared to return Object and
 * a caller has to cast the result to whatever e_2.e() yields. An instance always produces the same
 * icon, because the selector is final and invoke() reads nothing else from the instance.
 */
public final class OutlinedIconProvider implements Function0 {

    /**
     * Selector read only by invoke(). Values 0 to 28 pick a numbered case, and every other value,
     * whether negative or 29 and above, falls through to the default branch, so no int makes
     * invoke() throw for being out of range.
     */
    public final int index;

    /**
     * Stores any int without checking it; an out-of-range value is not rejected here but only
     * shows up later, when invoke() quietly returns the default icon for it.
     */
    public OutlinedIconProvider(int index) {
        this.index = index;
    }

    /**
     * Builds a new icon object on every call. Worked example: new OutlinedIconProvider(9).invoke()
     * runs buildMessagesIcon(), while new OutlinedIconProvider(29) and new
     * OutlinedIconProvider(-1) both reach the default branch and return the result of the builder
     * labelled "Outlined.PlayCircle".
     */
    @Override
    public final Object invoke() {
        // Cases 0 to 8 and the default branch keep their construction inline, while cases 9 to 28
        // delegate; the two styles behave the same, so moving a case into a helper method or back
        // changes nothing for callers, as long as the index-to-icon mapping stays intact.
        switch (this.index) {
            case 0: {
                // All thirty builders in this class receive the same trailing arguments 0L, 0,
                // false and 224; only the label string and the four leading floats vary, and 24.0f
                // for all four is the most common choice, used here as well.
                e_2 likeIconBuilder = new e_2("Outlined.Like", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                // The literal 4279769889L is the color passed by most of the icons in this class,
                // and it is written out again at each use rather than held in one constant, so
                // changing that shared tint means editing every occurrence separately.
                SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                EmptyList emptyList = g0_2.a;
                // Utils.buildVectorBuilder receives four floats and returns the g_2 that the
                // following calls act on, one after another. Only that object's field a is handed
                // to e_2.d afterwards, so the order of these calls is the order its content is
                // produced in.
                g_2 pathBuilder = Utils.buildVectorBuilder(7.48f, 18.35f, 10.58f, 20.75f);
                pathBuilder.h(10.98f, 21.15f, 11.88f, 21.35f, 12.48f, 21.35f);
                pathBuilder.n(16.28f);
                pathBuilder.h(17.48f, 21.35f, 18.78f, 20.45f, 19.08f, 19.25f);
                pathBuilder.o(21.48f, 11.95f);
                pathBuilder.h(21.98f, 10.55f, 21.08f, 9.35f, 19.58f, 9.35f);
                pathBuilder.n(15.58f);
                pathBuilder.h(14.98f, 9.35f, 14.48f, 8.85f, 14.58f, 8.15f);
                pathBuilder.o(15.08f, 4.95f);
                pathBuilder.h(15.28f, 4.05f, 14.68f, 3.05f, 13.78f, 2.75f);
                pathBuilder.h(12.98f, 2.45f, 11.98f, 2.85f, 11.58f, 3.45f);
                pathBuilder.o(7.48f, 9.55f);
                // Passes null in the fourth slot, the color in the sixth and 1.5f in the eighth,
                // the pattern used by most lists in this class. The 0, 0 in the ninth and tenth
                // slots differ from the 1, 1 of the second call below for the same icon.
                e_2.d(likeIconBuilder, pathBuilder.a, 0, null, 1.0f, solidColor, 1.0f, 1.5f, 0, 0, 4.0f);
                SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                // The three floats given here are 2.38, 18.35 and 8.55, and the last h call below
                // ends on 2.38, 18.35, repeating the first two just before g() is called.
                g_2 pathBuilder2 = AccountUiHelpers.buildMoveAndHorizontalPath(2.38f, 18.35f, 8.55f);
                pathBuilder2.h(2.38f, 7.15f, 2.98f, 6.65f, 4.38f, 6.65f);
                pathBuilder2.n(5.38f);
                pathBuilder2.h(6.78f, 6.65f, 7.38f, 7.15f, 7.38f, 8.55f);
                pathBuilder2.t(18.35f);
                pathBuilder2.h(7.38f, 19.75f, 6.78f, 20.25f, 5.38f, 20.25f);
                pathBuilder2.n(4.38f);
                pathBuilder2.h(2.98f, 20.25f, 2.38f, 19.75f, 2.38f, 18.35f);
                pathBuilder2.g();
                // Same builder and the same color literal as the first shape, but with 1, 1 in the
                // ninth and tenth slots instead of 0, 0; both lists are added to likeIconBuilder
                // before e() is called, so the result contains both.
                e_2.d(likeIconBuilder, pathBuilder2.a, 0, null, 1.0f, solidColor2, 1.0f, 1.5f, 1, 1, 4.0f);
                // Returns straight after the last d call. The builder is a local variable, so
                // nothing outside this branch can add to it before e() runs.
                return likeIconBuilder.e();
            }

            case 1: {
                e_2 linkIconBuilder = new e_2("Outlined.Link", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                EmptyList emptyList = g0_2.a;
                // The 32 is only the starting capacity of the ArrayList's backing array, not a
                // limit; five entries are added here, and the list would grow if more were added.
                ArrayList pathNode = new ArrayList(32);
                // Entries are kept in the order they are added, and e_2.d receives the list in
                // exactly that order, so inserting a new entry means placing it at the right
                // position and not just appending it.
                pathNode.add(new n_2(14.99f, 17.5f));
                pathNode.add(new l_2(16.5f));
                pathNode.add(new k_2(19.52f, 17.5f, 22.0f, 15.03f, 22.0f, 12.0f));
                pathNode.add(new k_2(22.0f, 8.98f, 19.53f, 6.5f, 16.5f, 6.5f));
                pathNode.add(new l_2(14.99f));
                e_2.d(linkIconBuilder, pathNode, 0, null, 1.0f, solidColor, 1.0f, 1.5f, 1, 1, 4.0f);
                SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                // This list mirrors the first one about x = 12: each x value here pairs with one
                // above so that the two add up to about 24, for example 9.0 with 14.99, 7.5 with
                // 16.5, and 2.0 with 22.0, while the order of the y values is reversed.
                ArrayList pathNode2 = new ArrayList(32);
                pathNode2.add(new n_2(9.0f, 6.5f));
                pathNode2.add(new l_2(7.5f));
                pathNode2.add(new k_2(4.47f, 6.5f, 2.0f, 8.97f, 2.0f, 12.0f));
                pathNode2.add(new k_2(2.0f, 15.02f, 4.47f, 17.5f, 7.5f, 17.5f));
                pathNode2.add(new l_2(9.0f));
                e_2.d(linkIconBuilder, pathNode2, 0, null, 1.0f, solidColor2, 1.0f, 1.5f, 1, 1, 4.0f);
                SolidColor solidColor3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                ArrayList pathNode3 = new ArrayList(32);
                // The list is created empty and handed to AccountUiHelpers.addHorizontalLine
                // before d sees it, so whatever that call adds is its only content; note that the
                // list is the third argument, between the floats 8.0 and 16.0, and 12.0 sits in
                // the second position.
                AccountUiHelpers.addHorizontalLine(8.0f, 12.0f, pathNode3, 16.0f);
                e_2.d(linkIconBuilder, pathNode3, 0, null, 1.0f, solidColor3, 1.0f, 1.5f, 1, 1, 4.0f);
                return linkIconBuilder.e();
            }

            case 2: {
                e_2 locationIconBuilder = new e_2("Outlined.Location", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                EmptyList emptyList = g0_2.a;
                ArrayList pathNode = new ArrayList(32);
                // The five entries run through points spaced evenly around (12, 10.31): the start
                // (12, 13.43), then (15.12, 10.31), (12, 7.19), (8.88, 10.31), and back to (12,
                // 13.43). Each point lies 3.12 from the center, for example 15.12 − 12 = 3.12 and
                // 13.43 − 10.31 = 3.12.
                pathNode.add(new n_2(12.0f, 13.43f));
                pathNode.add(new k_2(13.723f, 13.43f, 15.12f, 12.033f, 15.12f, 10.31f));
                pathNode.add(new k_2(15.12f, 8.587f, 13.723f, 7.19f, 12.0f, 7.19f));
                pathNode.add(new k_2(10.277f, 7.19f, 8.88f, 8.587f, 8.88f, 10.31f));
                pathNode.add(new k_2(8.88f, 12.033f, 10.277f, 13.43f, 12.0f, 13.43f));
                // The object read from j.c is stored once and appended to both lists of this icon,
                // so the two lists share the same instance instead of each reading j.c separately.
                j pathClose = j.c;
                pathNode.add(pathClose);
                e_2.d(locationIconBuilder, pathNode, 0, null, 1.0f, solidColor, 1.0f, 1.5f, 0, 0, 4.0f);
                SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                ArrayList pathNode2 = new ArrayList(32);
                pathNode2.add(new n_2(3.62f, 8.49f));
                // The second and fourth floats of this entry are negative, −0.17 and −0.16, so not
                // every value in this class lies within 0 to 24 even when the builder was given
                // 24.0f.
                pathNode2.add(new k_2(5.59f, -0.17f, 18.42f, -0.16f, 20.38f, 8.5f));
                pathNode2.add(new k_2(21.53f, 13.58f, 18.37f, 17.88f, 15.6f, 20.54f));
                pathNode2.add(new k_2(13.59f, 22.48f, 10.41f, 22.48f, 8.39f, 20.54f));
                pathNode2.add(new k_2(5.63f, 17.88f, 2.47f, 13.57f, 3.62f, 8.49f));
                pathNode2.add(pathClose);
                e_2.d(locationIconBuilder, pathNode2, 0, null, 1.0f, solidColor2, 1.0f, 1.5f, 0, 0, 4.0f);
                return locationIconBuilder.e();
            }

            case 3: {
                e_2 lockIconBuilder = new e_2("Outlined.Lock", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                EmptyList emptyList = g0_2.a;
                ArrayList pathNode = new ArrayList(32);
                // After the starting entry, three l_2 entries with 7.25, 16.25 and 18.5 follow one
                // another directly, and the list then ends with a0_2 entries and the object from
                // j.c.
                pathNode.add(new n_2(5.0f, 9.75f));
                pathNode.add(new l_2(7.25f));
                pathNode.add(new l_2(16.25f));
                pathNode.add(new l_2(18.5f));
                pathNode.add(new a0_2(21.0f));
                pathNode.add(new l_2(5.0f));
                pathNode.add(new a0_2(9.75f));
                pathNode.add(j.c);
                // This list is passed with the color in the fourth slot, null in the sixth and
                // 0.0f in the eighth, the reverse of the second call in this branch, which puts
                // the color in the sixth slot.
                e_2.d(lockIconBuilder, pathNode, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                // This g_2 is constructed directly with (0, false) instead of through one of the
                // helpers, so its first call is p.
                g_2 pathBuilder = new g_2(0, false);
                pathBuilder.p(7.25f, 9.75f);
                pathBuilder.n(5.0f);
                pathBuilder.t(21.0f);
                pathBuilder.n(18.5f);
                pathBuilder.t(9.75f);
                pathBuilder.n(16.25f);
                // The pair (7.25, 9.75) is given to p three times in this sequence, and the calls
                // between those p calls produce the separate runs that the one list holds.
                pathBuilder.p(7.25f, 9.75f);
                pathBuilder.h(7.25f, 9.75f, 6.125f, 3.0f, 11.75f, 3.0f);
                pathBuilder.h(17.375f, 3.0f, 16.25f, 9.75f, 16.25f, 9.75f);
                pathBuilder.p(7.25f, 9.75f);
                pathBuilder.n(16.25f);
                // The only d call in the class with 2.0f in the eighth slot; every other call that
                // puts a color in the sixth slot passes 1.5f there.
                e_2.d(lockIconBuilder, pathBuilder.a, 0, null, 1.0f, solidColor2, 1.0f, 2.0f, 1, 1, 4.0f);
                return lockIconBuilder.e();
            }

            case 4: {
                e_2 lockNewIconBuilder = new e_2("Outlined.LockNew", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                EmptyList emptyList = g0_2.a;
                ArrayList pathNode = new ArrayList(32);
                // This list has no entry from j.c at the end, unlike the list in the Location
                // branch; it stops after a0_2(10.0f).
                pathNode.add(new n_2(6.0f, 10.0f));
                pathNode.add(new a0_2(8.0f));
                pathNode.add(new k_2(6.0f, 4.69f, 7.0f, 2.0f, 12.0f, 2.0f));
                pathNode.add(new k_2(17.0f, 2.0f, 18.0f, 4.69f, 18.0f, 8.0f));
                pathNode.add(new a0_2(10.0f));
                e_2.d(lockNewIconBuilder, pathNode, 0, null, 1.0f, solidColor, 1.0f, 1.5f, 1, 1, 4.0f);
                SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                // AccountUiHelpers.buildMoveAndVerticalPath receives 17, 22 and 7, and the last h
                // call below ends at (17, 22), the first two of those values, just before g().
                g_2 pathBuilder = AccountUiHelpers.buildMoveAndVerticalPath(17.0f, 22.0f, 7.0f);
                pathBuilder.h(3.0f, 22.0f, 2.0f, 21.0f, 2.0f, 17.0f);
                pathBuilder.t(15.0f);
                pathBuilder.h(2.0f, 11.0f, 3.0f, 10.0f, 7.0f, 10.0f);
                pathBuilder.n(17.0f);
                pathBuilder.h(21.0f, 10.0f, 22.0f, 11.0f, 22.0f, 15.0f);
                pathBuilder.t(17.0f);
                pathBuilder.h(22.0f, 21.0f, 21.0f, 22.0f, 17.0f, 22.0f);
                pathBuilder.g();
                e_2.d(lockNewIconBuilder, pathBuilder.a, 0, null, 1.0f, solidColor2, 1.0f, 1.5f, 1, 1, 4.0f);
                SolidColor solidColor3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                ArrayList pathNode2 = new ArrayList(32);
                // These three lists are each built from one addHorizontalLine call at 16.0 with a
                // very small span: 15.997 to 16.005 (0.008 wide), 11.995 to 12.005 (0.01 wide),
                // and 7.995 to 8.003 (0.008 wide), centered near x = 16, 12 and 8.
                AccountUiHelpers.addHorizontalLine(15.997f, 16.0f, pathNode2, 16.005f);
                e_2.d(lockNewIconBuilder, pathNode2, 0, null, 1.0f, solidColor3, 1.0f, 1.5f, 1, 1, 4.0f);
                SolidColor solidColor4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                ArrayList pathNode3 = new ArrayList(32);
                AccountUiHelpers.addHorizontalLine(11.995f, 16.0f, pathNode3, 12.005f);
                e_2.d(lockNewIconBuilder, pathNode3, 0, null, 1.0f, solidColor4, 1.0f, 1.5f, 1, 1, 4.0f);
                SolidColor solidColor5 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                ArrayList pathNode4 = new ArrayList(32);
                AccountUiHelpers.addHorizontalLine(7.995f, 16.0f, pathNode4, 8.003f);
                e_2.d(lockNewIconBuilder, pathNode4, 0, null, 1.0f, solidColor5, 1.0f, 1.5f, 1, 1, 4.0f);
                return lockNewIconBuilder.e();
            }

            case 5: {
                e_2 logoutIconBuilder = new e_2("Outlined.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                EmptyList emptyList = g0_2.a;
                ArrayList pathNode = new ArrayList(32);
                // The list mixes k_2, l_2 and a0_2 entries and has no j.c entry, so it ends at the
                // last k_2, which finishes at (8.91, 16.54) and not at the start (8.9, 7.56).
                pathNode.add(new n_2(8.9f, 7.56f));
                pathNode.add(new k_2(9.21f, 3.96f, 11.06f, 2.49f, 15.11f, 2.49f));
                pathNode.add(new l_2(15.24f));
                pathNode.add(new k_2(19.71f, 2.49f, 21.5f, 4.28f, 21.5f, 8.75f));
                pathNode.add(new a0_2(15.27f));
                pathNode.add(new k_2(21.5f, 19.74f, 19.71f, 21.53f, 15.24f, 21.53f));
                pathNode.add(new l_2(15.11f));
                pathNode.add(new k_2(11.09f, 21.53f, 9.24f, 20.08f, 8.91f, 16.54f));
                e_2.d(logoutIconBuilder, pathNode, 0, null, 1.0f, solidColor, 1.0f, 1.5f, 1, 1, 4.0f);
                SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                ArrayList pathNode2 = new ArrayList(32);
                // Here the first float (15.0) is larger than the last (3.62), unlike most
                // addHorizontalLine calls in this class, where the first is the smaller one; the
                // order of the two values is kept exactly as it is written.
                AccountUiHelpers.addHorizontalLine(15.0f, 12.0f, pathNode2, 3.62f);
                e_2.d(logoutIconBuilder, pathNode2, 0, null, 1.0f, solidColor2, 1.0f, 1.5f, 1, 1, 4.0f);
                SolidColor solidColor3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                ArrayList pathNode3 = new ArrayList(32);
                pathNode3.add(new n_2(5.85f, 8.65f));
                pathNode3.add(new m_2(2.5f, 12.0f));
                // The list goes through q_2.v with 5.85 and 15.35 after the two entries above,
                // before it reaches d, so whatever that call does to the list takes place last.
                q_2.v(5.85f, 15.35f, pathNode3);
                e_2.d(logoutIconBuilder, pathNode3, 0, null, 1.0f, solidColor3, 1.0f, 1.5f, 1, 1, 4.0f);
                return logoutIconBuilder.e();
            }

            case 6: {
                e_2 medalIconBuilder = new e_2("Outlined.Medal", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                EmptyList emptyList = g0_2.a;
                ArrayList pathNode = new ArrayList(32);
                // The four k_2 entries pass through (18.75, 8.5), (12, 2), (5.25, 8.5) and back to
                // (12, 15). Horizontally each side lies 6.75 from x = 12 (18.75 − 12 = 6.75, 12 −
                // 5.25 = 6.75), and vertically each end lies 6.5 from y = 8.5, so the figure is
                // wider than it is tall.
                pathNode.add(new n_2(12.0f, 15.0f));
                pathNode.add(new k_2(15.728f, 15.0f, 18.75f, 12.09f, 18.75f, 8.5f));
                pathNode.add(new k_2(18.75f, 4.91f, 15.728f, 2.0f, 12.0f, 2.0f));
                pathNode.add(new k_2(8.272f, 2.0f, 5.25f, 4.91f, 5.25f, 8.5f));
                pathNode.add(new k_2(5.25f, 12.09f, 8.272f, 15.0f, 12.0f, 15.0f));
                pathNode.add(j.c);
                e_2.d(medalIconBuilder, pathNode, 0, null, 1.0f, solidColor, 1.0f, 1.5f, 1, 1, 4.0f);
                SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                ArrayList pathNode2 = new ArrayList(32);
                // The second list starts at (7.52, 13.52), below the upper figure, and ends with
                // a0_2(13.34f) on the other side; its x values mirror about 12, for example 7.51
                // and 16.51 or 8.92 and 15.1.
                pathNode2.add(new n_2(7.52f, 13.52f));
                pathNode2.add(new m_2(7.51f, 20.9f));
                pathNode2.add(new k_2(7.51f, 21.8f, 8.14f, 22.24f, 8.92f, 21.87f));
                pathNode2.add(new m_2(11.6f, 20.6f));
                pathNode2.add(new k_2(11.82f, 20.49f, 12.19f, 20.49f, 12.41f, 20.6f));
                pathNode2.add(new m_2(15.1f, 21.87f));
                pathNode2.add(new k_2(15.87f, 22.23f, 16.51f, 21.8f, 16.51f, 20.9f));
                pathNode2.add(new a0_2(13.34f));
                e_2.d(medalIconBuilder, pathNode2, 0, null, 1.0f, solidColor2, 1.0f, 1.5f, 1, 1, 4.0f);
                return medalIconBuilder.e();
            }

            case 7: {
                // This icon differs from the rest of the class in three ways: the label has no
                // "Outlined." prefix, the four size floats are 11.0f instead of 24.0f, and the
                // color literal differs from the one shared by most icons. Its coordinates stay
                // between 0 and 11.
                e_2 messageBoldIconBuilder = new e_2("MessageBold", 11.0f, 11.0f, 11.0f, 11.0f, 0L, 0, false, 224);
                SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4291151559L));
                EmptyList emptyList = g0_2.a;
                // The starting pair (5.887, 0.0) comes back at the end, where the final n call
                // repeats 5.887 just before g(), so the sequence returns to its first point.
                g_2 pathBuilder = AccountUiHelpers.buildMovePath(5.887f, 0.0f);
                pathBuilder.h(4.612f, 0.0f, 3.622f, 0.0f, 2.851f, 0.085f);
                pathBuilder.h(2.071f, 0.171f, 1.453f, 0.35f, 0.96f, 0.754f);
                pathBuilder.h(0.454f, 1.169f, 0.218f, 1.709f, 0.106f, 2.39f);
                // The −0.0f here compares equal to 0.0f with the == operator, so it behaves like
                // zero in arithmetic, although Float.equals and Float.compare treat the two values
                // as different.
                pathBuilder.h(-0.0f, 3.039f, 0.0f, 3.866f, 0.0f, 4.898f);
                pathBuilder.t(5.001f);
                pathBuilder.h(0.0f, 6.006f, 0.0f, 6.702f, 0.11f, 7.22f);
                pathBuilder.h(0.169f, 7.499f, 0.263f, 7.742f, 0.41f, 7.967f);
                pathBuilder.h(0.555f, 8.188f, 0.74f, 8.374f, 0.96f, 8.554f);
                pathBuilder.h(1.307f, 8.839f, 1.717f, 9.011f, 2.2f, 9.118f);
                pathBuilder.t(10.577f);
                pathBuilder.h(2.2f, 10.651f, 2.219f, 10.724f, 2.255f, 10.788f);
                pathBuilder.h(2.291f, 10.853f, 2.343f, 10.906f, 2.406f, 10.943f);
                pathBuilder.h(2.468f, 10.98f, 2.539f, 11.0f, 2.612f, 11.0f);
                pathBuilder.h(2.684f, 11.0f, 2.755f, 10.981f, 2.818f, 10.944f);
                pathBuilder.h(3.14f, 10.755f, 3.425f, 10.549f, 3.687f, 10.355f);
                pathBuilder.o(3.854f, 10.23f);
                pathBuilder.h(4.04f, 10.087f, 4.23f, 9.95f, 4.424f, 9.819f);
                pathBuilder.h(4.888f, 9.509f, 5.331f, 9.308f, 5.912f, 9.308f);
                pathBuilder.n(5.938f);
                pathBuilder.h(7.213f, 9.308f, 7.378f, 9.308f, 8.149f, 9.223f);
                pathBuilder.h(8.929f, 9.137f, 9.547f, 8.958f, 10.04f, 8.554f);
                pathBuilder.h(10.26f, 8.374f, 10.445f, 8.188f, 10.59f, 7.967f);
                pathBuilder.h(10.737f, 7.742f, 10.831f, 7.499f, 10.89f, 7.22f);
                pathBuilder.h(11.0f, 6.702f, 11.0f, 6.006f, 11.0f, 5.001f);
                pathBuilder.t(4.898f);
                pathBuilder.h(11.0f, 3.866f, 11.0f, 3.039f, 10.894f, 2.39f);
                pathBuilder.h(10.782f, 1.709f, 10.546f, 1.169f, 10.04f, 0.754f);
                pathBuilder.h(9.547f, 0.349f, 8.929f, 0.171f, 8.149f, 0.085f);
                pathBuilder.h(7.378f, 0.0f, 7.213f, 0.0f, 5.938f, 0.0f);
                pathBuilder.n(5.887f);
                pathBuilder.g();
                // Uses the pattern with the color in the fourth slot, null in the sixth and 0.0f
                // in the eighth, together with 0, 0 in slots nine and ten, the same argument set
                // as the first call in the Lock branch.
                e_2.d(messageBoldIconBuilder, pathBuilder.a, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                return messageBoldIconBuilder.e();
            }

            case 8: {
                e_2 messageQuestionIconBuilder = new e_2("Outlined.MessageQuestion", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                EmptyList emptyList = g0_2.a;
                // A second g_2 constructed directly with (0, false); its first p call gives the
                // starting point (17, 18.43), and the last h call before g() ends at the same
                // point.
                g_2 pathBuilder = new g_2(0, false);
                pathBuilder.p(17.0f, 18.43f);
                pathBuilder.n(13.0f);
                pathBuilder.o(8.55f, 21.39f);
                pathBuilder.h(7.89f, 21.83f, 7.0f, 21.36f, 7.0f, 20.56f);
                pathBuilder.t(18.43f);
                pathBuilder.h(4.0f, 18.43f, 2.0f, 16.43f, 2.0f, 13.43f);
                pathBuilder.t(7.43f);
                pathBuilder.h(2.0f, 4.43f, 4.0f, 2.43f, 7.0f, 2.43f);
                pathBuilder.n(17.0f);
                pathBuilder.h(20.0f, 2.43f, 22.0f, 4.43f, 22.0f, 7.43f);
                pathBuilder.t(13.43f);
                pathBuilder.h(22.0f, 16.43f, 20.0f, 18.43f, 17.0f, 18.43f);
                pathBuilder.g();
                e_2.d(messageQuestionIconBuilder, pathBuilder.a, 0, null, 1.0f, solidColor, 1.0f, 1.5f, 1, 1, 4.0f);
                SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                ArrayList pathNode = new ArrayList(32);
                // The list starts at (12, 11.36) and ends at (10.34, 8.52) without a j.c entry, so
                // it is left open; the dot list that follows sits at y = 13.75, below the start.
                pathNode.add(new n_2(12.0f, 11.36f));
                pathNode.add(new a0_2(11.15f));
                pathNode.add(new k_2(12.0f, 10.47f, 12.42f, 10.11f, 12.84f, 9.82f));
                pathNode.add(new k_2(13.25f, 9.54f, 13.66f, 9.18f, 13.66f, 8.52f));
                pathNode.add(new k_2(13.66f, 7.6f, 12.92f, 6.86f, 12.0f, 6.86f));
                pathNode.add(new k_2(11.08f, 6.86f, 10.34f, 7.6f, 10.34f, 8.52f));
                e_2.d(messageQuestionIconBuilder, pathNode, 0, null, 1.0f, solidColor2, 1.0f, 1.5f, 1, 1, 4.0f);
                SolidColor solidColor3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                ArrayList pathNode2 = new ArrayList(32);
                // Another narrow span, 11.995 to 12.005 at 13.75, only 0.01 wide and centered on x
                // = 12.
                AccountUiHelpers.addHorizontalLine(11.995f, 13.75f, pathNode2, 12.005f);
                e_2.d(messageQuestionIconBuilder, pathNode2, 0, null, 1.0f, solidColor3, 1.0f, 1.5f, 1, 1, 4.0f);
                return messageQuestionIconBuilder.e();
            }

            // Each index from 9 to 28 maps to exactly one private method, and each of those
            // methods is called only from its own case, so renumbering a case means editing only
            // that case.
            case 9:
                return buildMessagesIcon();

            case 10:
                return buildMinusIcon();

            case 11:
                return buildMobileIcon();

            case 12:
                return buildMonitorIcon();

            case 13:
                return buildMonitorMobileIcon();

            case 14:
                return buildMoonIcon();

            case 15:
                return buildMoreIcon();

            case 16:
                return buildMovixIcon();

            case 17:
                return buildMovixStrokeIcon();

            case 18:
                return buildNewTrashIcon();

            case 19:
                return buildNoWifiIcon();

            case 20:
                return buildNotCompleteCalendarIcon();

            case 21:
                return buildNoteBoldIcon();

            case 22:
                return buildNotificationIcon();

            case 23:
                return buildNotificationStatusIcon();

            case 24:
                return buildOtherAppsIcon();

            case 25:
                return buildPaperclipIcon();

            case 26:
                return buildPartIcon();

            case 27:
                return buildPauseIcon();

            case 28:
                return buildPersonalCardIcon();

            // The default branch catches every index not listed above, so it handles 29 together
            // with all negative and larger values; adding a new case changes the result only for
            // its own index.
            default: {
                // Like case 0 to 8, this branch builds its icon inline; the label is the only
                // thing that tells this result apart from the others when it is read through
                // e_2.e().
                e_2 playCircleIconBuilder = new e_2("Outlined.PlayCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                EmptyList emptyList = g0_2.a;
                ArrayList pathNode = new ArrayList(32);
                // The four k_2 entries go around (11.97, 12) at a distance of 10 in each
                // direction: 21.97 − 11.97 = 10, 11.97 − 1.97 = 10, and y runs from 22 to 2, so
                // the outer figure spans 1.97 to 21.97 horizontally.
                pathNode.add(new n_2(11.97f, 22.0f));
                pathNode.add(new k_2(17.493f, 22.0f, 21.97f, 17.523f, 21.97f, 12.0f));
                pathNode.add(new k_2(21.97f, 6.477f, 17.493f, 2.0f, 11.97f, 2.0f));
                pathNode.add(new k_2(6.447f, 2.0f, 1.97f, 6.477f, 1.97f, 12.0f));
                pathNode.add(new k_2(1.97f, 17.523f, 6.447f, 22.0f, 11.97f, 22.0f));
                pathNode.add(j.c);
                e_2.d(playCircleIconBuilder, pathNode, 0, null, 1.0f, solidColor, 1.0f, 1.5f, 1, 1, 4.0f);
                SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                // The three floats are 8.74, 12.23 and 10.56; the final t call before g() brings
                // the value back to 12.23, the second of them.
                g_2 pathBuilder = AccountUiHelpers.buildMoveAndHorizontalPath(8.74f, 12.23f, 10.56f);
                pathBuilder.h(8.74f, 8.48f, 10.21f, 7.63f, 12.01f, 8.67f);
                // Two o calls split each straight part into equal halves: x goes 12.01, 13.46,
                // 14.91 in steps of 1.45 and y goes 8.67, 9.51, 10.35 in steps of 0.84, and the
                // same steps repeat on the way back from 14.91 to 12.01.
                pathBuilder.o(13.46f, 9.51f);
                pathBuilder.o(14.91f, 10.35f);
                pathBuilder.h(16.71f, 11.39f, 16.71f, 13.09f, 14.91f, 14.13f);
                pathBuilder.o(13.46f, 14.97f);
                pathBuilder.o(12.01f, 15.81f);
                pathBuilder.h(10.21f, 16.85f, 8.74f, 16.0f, 8.74f, 13.92f);
                pathBuilder.t(12.23f);
                pathBuilder.g();
                e_2.d(playCircleIconBuilder, pathBuilder.a, 0, null, 1.0f, solidColor2, 1.0f, 1.5f, 1, 1, 4.0f);
                return playCircleIconBuilder.e();
            }
        }
    }

    /**
     * Builds three lists on one builder; the second outline reuses points of the first, for
     * example (8.57, 17.12), (9.5, 16.0), (17.0, 9.0) and (16.3, 6.07), so changing one of those
     * pairs in one list without the other leaves the two shapes no longer meeting.
     */
    private final Object buildMessagesIcon() {
        e_2 builder = new e_2("Outlined.Messages", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyList = g0_2.a;
        // The starting pair (17.0, 9.0) is reached again by the last h call before g(), so the
        // first sequence ends where it began.
        g_2 pathBuilder = AccountUiHelpers.buildMovePath(17.0f, 9.0f);
        pathBuilder.h(17.0f, 12.87f, 13.64f, 16.0f, 9.5f, 16.0f);
        pathBuilder.o(8.57f, 17.12f);
        pathBuilder.o(8.02f, 17.78f);
        pathBuilder.h(7.55f, 18.34f, 6.65f, 18.22f, 6.34f, 17.55f);
        pathBuilder.o(5.0f, 14.6f);
        pathBuilder.h(3.18f, 13.32f, 2.0f, 11.29f, 2.0f, 9.0f);
        pathBuilder.h(2.0f, 5.13f, 5.36f, 2.0f, 9.5f, 2.0f);
        pathBuilder.h(12.52f, 2.0f, 15.13f, 3.67f, 16.3f, 6.07f);
        pathBuilder.h(16.75f, 6.96f, 17.0f, 7.95f, 17.0f, 9.0f);
        pathBuilder.g();
        e_2.d(builder, pathBuilder.a, 0, null, 1.0f, solidColor, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        // The second sequence starts at (22.0, 12.86) and its final h call ends on the same pair,
        // then runs along the first sequence's points in reverse between (8.57, 17.12) and (16.3,
        // 6.07).
        g_2 pathBuilder2 = AccountUiHelpers.buildMovePath(22.0f, 12.86f);
        pathBuilder2.h(22.0f, 15.15f, 20.82f, 17.18f, 19.0f, 18.46f);
        pathBuilder2.o(17.66f, 21.41f);
        pathBuilder2.h(17.35f, 22.08f, 16.45f, 22.21f, 15.98f, 21.64f);
        pathBuilder2.o(14.5f, 19.86f);
        pathBuilder2.h(12.08f, 19.86f, 9.92f, 18.79f, 8.57f, 17.12f);
        pathBuilder2.o(9.5f, 16.0f);
        pathBuilder2.h(13.64f, 16.0f, 17.0f, 12.87f, 17.0f, 9.0f);
        pathBuilder2.h(17.0f, 7.95f, 16.75f, 6.96f, 16.3f, 6.07f);
        pathBuilder2.h(19.57f, 6.82f, 22.0f, 9.58f, 22.0f, 12.86f);
        pathBuilder2.g();
        e_2.d(builder, pathBuilder2.a, 0, null, 1.0f, solidColor2, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList pathNode = new ArrayList(32);
        // A single addHorizontalLine call from 7.0 to 12.0 at 9.0 forms the third list; the span
        // is 5 units long and lies inside the first outline, whose x values run from 2 to 17.
        AccountUiHelpers.addHorizontalLine(7.0f, 9.0f, pathNode, 12.0f);
        e_2.d(builder, pathNode, 0, null, 1.0f, solidColor3, 1.0f, 1.5f, 1, 1, 4.0f);
        return builder.e();
    }

    /**
     * One filled sequence spanning x from 2.625 to 20.625, 18 units wide, centered on 11.625,
     * between y = 10.541 and y = 12.9523.
     */
    private final Object buildMinusIcon() {
        e_2 builder = new e_2("Outlined.Minus", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyList = g0_2.a;
        g_2 pathBuilder = new g_2(0, false);
        pathBuilder.p(19.4099f, 12.9523f);
        // Three n calls in a row, 12.8508, 10.3992 and 3.84, then the same three values in reverse
        // order along the other edge; each value is passed to n and kept exactly as written.
        pathBuilder.n(12.8508f);
        pathBuilder.n(10.3992f);
        pathBuilder.n(3.84f);
        pathBuilder.h(3.2057f, 12.9523f, 2.625f, 12.4129f, 2.625f, 11.7467f);
        pathBuilder.h(2.625f, 11.091f, 3.2057f, 10.541f, 3.84f, 10.541f);
        pathBuilder.n(10.3992f);
        pathBuilder.n(12.8508f);
        pathBuilder.n(19.4099f);
        pathBuilder.h(20.0659f, 10.541f, 20.625f, 11.091f, 20.625f, 11.7467f);
        pathBuilder.h(20.625f, 12.4129f, 20.0659f, 12.9523f, 19.4099f, 12.9523f);
        pathBuilder.g();
        // Color in the fourth slot, null in the sixth and 0.0f in the eighth, so this icon uses
        // the same argument set as the other single-color filled icons in this class.
        e_2.d(builder, pathBuilder.a, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        return builder.e();
    }

    /**
     * Three lists: an outer sequence, one addHorizontalLine span, and a small closed figure near
     * the bottom, all with the shared color literal and 1.5f.
     */
    private final Object buildMobileIcon() {
        e_2 builder = new e_2("Outlined.Mobile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyList = g0_2.a;
        // The three floats are 20, 7 and 17, and the last h call before g() returns to (20, 7).
        g_2 pathBuilder = AccountUiHelpers.buildMoveAndHorizontalPath(20.0f, 7.0f, 17.0f);
        pathBuilder.h(20.0f, 21.0f, 19.0f, 22.0f, 15.0f, 22.0f);
        pathBuilder.n(9.0f);
        pathBuilder.h(5.0f, 22.0f, 4.0f, 21.0f, 4.0f, 17.0f);
        pathBuilder.t(7.0f);
        pathBuilder.h(4.0f, 3.0f, 5.0f, 2.0f, 9.0f, 2.0f);
        pathBuilder.n(15.0f);
        pathBuilder.h(19.0f, 2.0f, 20.0f, 3.0f, 20.0f, 7.0f);
        pathBuilder.g();
        e_2.d(builder, pathBuilder.a, 0, null, 1.0f, solidColor, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList = new ArrayList(32);
        // Span from 14.0 to 10.0 at 5.5; as in the Logout branch, the first float is larger than
        // the last, and the span is centered on x = 12.
        AccountUiHelpers.addHorizontalLine(14.0f, 5.5f, arrayList, 10.0f);
        e_2.d(builder, arrayList, 0, null, 1.0f, solidColor2, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList2 = new ArrayList(32);
        // The small figure is centered on (12, 17.55) with a distance of 1.55 each way: 13.55 − 12
        // = 1.55 and 19.1 − 17.55 = 1.55, and it ends with the j.c entry.
        arrayList2.add(new n_2(12.0f, 19.1f));
        arrayList2.add(new k_2(12.856f, 19.1f, 13.55f, 18.406f, 13.55f, 17.55f));
        arrayList2.add(new k_2(13.55f, 16.694f, 12.856f, 16.0f, 12.0f, 16.0f));
        arrayList2.add(new k_2(11.144f, 16.0f, 10.45f, 16.694f, 10.45f, 17.55f));
        arrayList2.add(new k_2(10.45f, 18.406f, 11.144f, 19.1f, 12.0f, 19.1f));
        arrayList2.add(j.c);
        e_2.d(builder, arrayList2, 0, null, 1.0f, solidColor3, 1.0f, 1.5f, 1, 1, 4.0f);
        return builder.e();
    }

    /**
     * Four lists on one builder: the outer sequence, a list passed through a_2.j, and two
     * addHorizontalLine spans.
     */
    private final Object buildMonitorIcon() {
        e_2 builder = new e_2("Outlined.Monitor", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyList = g0_2.a;
        // The three floats are 6.44, 2.0 and 17.55, and the final h call before g() ends at (6.44,
        // 2.0).
        g_2 pathBuilder = AccountUiHelpers.buildMoveAndVerticalPath(6.44f, 2.0f, 17.55f);
        pathBuilder.h(21.11f, 2.0f, 22.0f, 2.89f, 22.0f, 6.44f);
        pathBuilder.t(12.77f);
        pathBuilder.h(22.0f, 16.33f, 21.11f, 17.21f, 17.56f, 17.21f);
        pathBuilder.n(6.44f);
        pathBuilder.h(2.89f, 17.22f, 2.0f, 16.33f, 2.0f, 12.78f);
        pathBuilder.t(6.44f);
        pathBuilder.h(2.0f, 2.89f, 2.89f, 2.0f, 6.44f, 2.0f);
        pathBuilder.g();
        e_2.d(builder, pathBuilder.a, 0, null, 1.0f, solidColor, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList = new ArrayList(32);
        // The list goes through a_2.j with 12.0, 17.22 and 22.0 and is then handed to d as it
        // comes back; nothing else is added to it here.
        a_2.j(12.0f, 17.22f, arrayList, 22.0f);
        e_2.d(builder, arrayList, 0, null, 1.0f, solidColor2, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList2 = new ArrayList(32);
        // The two spans run 2 to 22 at 13 and 7.5 to 16.5 at 22; the second is centered on x = 12,
        // since (7.5 + 16.5) / 2 = 12.
        AccountUiHelpers.addHorizontalLine(2.0f, 13.0f, arrayList2, 22.0f);
        e_2.d(builder, arrayList2, 0, null, 1.0f, solidColor3, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList3 = new ArrayList(32);
        AccountUiHelpers.addHorizontalLine(7.5f, 22.0f, arrayList3, 16.5f);
        e_2.d(builder, arrayList3, 0, null, 1.0f, solidColor4, 1.0f, 1.5f, 1, 1, 4.0f);
        return builder.e();
    }

    /**
     * Six lists on one builder, all with the shared color literal, 1.5f, and 1, 1 in slots nine
     * and ten; the label string is passed exactly as written.
     */
    private final Object buildMonitorMobileIcon() {
        e_2 builder = new e_2("Outlined.MonitorMobbile", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyList = g0_2.a;
        ArrayList pathNode = new ArrayList(32);
        // This first list ends at (20.95, 6.74) with no j.c entry, so it stays open and does not
        // come back to (10.0, 16.95).
        pathNode.add(new n_2(10.0f, 16.95f));
        pathNode.add(new l_2(6.21f));
        pathNode.add(new k_2(2.84f, 16.95f, 2.0f, 16.11f, 2.0f, 12.74f));
        pathNode.add(new a0_2(6.74f));
        pathNode.add(new k_2(2.0f, 3.37f, 2.84f, 2.53f, 6.21f, 2.53f));
        pathNode.add(new l_2(16.74f));
        pathNode.add(new k_2(20.11f, 2.53f, 20.95f, 3.37f, 20.95f, 6.74f));
        e_2.d(builder, pathNode, 0, null, 1.0f, solidColor, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList pathNode2 = new ArrayList(32);
        // Passed to a_2.j with 10.0, 21.47 and 16.95; the 10.0 and 16.95 match the starting pair
        // of the first list.
        a_2.j(10.0f, 21.47f, pathNode2, 16.95f);
        e_2.d(builder, pathNode2, 0, null, 1.0f, solidColor2, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList pathNode3 = new ArrayList(32);
        AccountUiHelpers.addHorizontalLine(2.0f, 12.95f, pathNode3, 10.0f);
        e_2.d(builder, pathNode3, 0, null, 1.0f, solidColor3, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList pathNode4 = new ArrayList(32);
        AccountUiHelpers.addHorizontalLine(6.74f, 21.47f, pathNode4, 10.0f);
        e_2.d(builder, pathNode4, 0, null, 1.0f, solidColor4, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor5 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        // The three floats are 22, 12.8 and 18.51, and the last h call returns to (22, 12.8)
        // before g(); this second figure spans x from 12.53 to 22 and y from 9.84 to 21.47.
        g_2 pathBuilder = AccountUiHelpers.buildMoveAndHorizontalPath(22.0f, 12.8f, 18.51f);
        pathBuilder.h(22.0f, 20.88f, 21.41f, 21.47f, 19.04f, 21.47f);
        pathBuilder.n(15.49f);
        pathBuilder.h(13.12f, 21.47f, 12.53f, 20.88f, 12.53f, 18.51f);
        pathBuilder.t(12.8f);
        pathBuilder.h(12.53f, 10.43f, 13.12f, 9.84f, 15.49f, 9.84f);
        pathBuilder.n(19.04f);
        pathBuilder.h(21.41f, 9.84f, 22.0f, 10.43f, 22.0f, 12.8f);
        pathBuilder.g();
        e_2.d(builder, pathBuilder.a, 0, null, 1.0f, solidColor5, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor6 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList pathNode5 = new ArrayList(32);
        // A span from 17.244 to 17.253 at 18.25, only 0.009 wide, inside the second figure.
        AccountUiHelpers.addHorizontalLine(17.244f, 18.25f, pathNode5, 17.253f);
        e_2.d(builder, pathNode5, 0, null, 1.0f, solidColor6, 1.0f, 1.5f, 1, 1, 4.0f);
        return builder.e();
    }

    /**
     * A single list built from h calls; the start (2.03, 12.42) and the end of the last h call
     * coincide before g().
     */
    private final Object buildMoonIcon() {
        e_2 builder = new e_2("Outlined.Moon", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyList = g0_2.a;
        g_2 pathBuilder = AccountUiHelpers.buildMovePath(2.03f, 12.42f);
        pathBuilder.h(2.39f, 17.57f, 6.76f, 21.76f, 11.99f, 21.99f);
        pathBuilder.h(15.68f, 22.15f, 18.98f, 20.43f, 20.96f, 17.72f);
        pathBuilder.h(21.78f, 16.61f, 21.34f, 15.87f, 19.97f, 16.12f);
        pathBuilder.h(19.3f, 16.24f, 18.61f, 16.29f, 17.89f, 16.26f);
        pathBuilder.h(13.0f, 16.06f, 9.0f, 11.97f, 8.98f, 7.14f);
        pathBuilder.h(8.97f, 5.84f, 9.24f, 4.61f, 9.73f, 3.49f);
        pathBuilder.h(10.27f, 2.25f, 9.62f, 1.66f, 8.37f, 2.19f);
        pathBuilder.h(4.41f, 3.86f, 1.7f, 7.85f, 2.03f, 12.42f);
        pathBuilder.g();
        e_2.d(builder, pathBuilder.a, 0, null, 1.0f, solidColor, 1.0f, 1.5f, 1, 1, 4.0f);
        return builder.e();
    }

    /**
     * Three lists whose coordinate sequences are the same except for a vertical shift of 6: they
     * start at (12, 10), (12, 4) and (12, 16), and every y value in the second list is 6 less than
     * in the first, while every y value in the third is 6 more.
     */
    private final Object buildMoreIcon() {
        e_2 builder = new e_2("Outlined.More", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyList = g0_2.a;
        ArrayList pathNode = new ArrayList(32);
        pathNode.add(new n_2(12.0f, 10.0f));
        pathNode.add(new k_2(10.896f, 10.0f, 10.0f, 10.896f, 10.0f, 12.0f));
        pathNode.add(new k_2(10.0f, 13.104f, 10.896f, 14.0f, 12.0f, 14.0f));
        pathNode.add(new k_2(13.104f, 14.0f, 14.0f, 13.104f, 14.0f, 12.0f));
        pathNode.add(new k_2(14.0f, 10.896f, 13.104f, 10.0f, 12.0f, 10.0f));
        // The object from j.c is read once and appended to all three lists.
        j pathClose = j.c;
        pathNode.add(pathClose);
        // One of the few calls with 1 in the third slot; the other calls with 1 there are in
        // buildMovixIcon and buildNotificationIcon, and every other d call in the class passes 0.
        e_2.d(builder, pathNode, 1, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList pathNode2 = new ArrayList(32);
        pathNode2.add(new n_2(12.0f, 4.0f));
        pathNode2.add(new k_2(10.896f, 4.0f, 10.0f, 4.896f, 10.0f, 6.0f));
        pathNode2.add(new k_2(10.0f, 7.104f, 10.896f, 8.0f, 12.0f, 8.0f));
        pathNode2.add(new k_2(13.104f, 8.0f, 14.0f, 7.104f, 14.0f, 6.0f));
        pathNode2.add(new k_2(14.0f, 4.896f, 13.104f, 4.0f, 12.0f, 4.0f));
        pathNode2.add(pathClose);
        e_2.d(builder, pathNode2, 1, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList pathNode3 = new ArrayList(32);
        pathNode3.add(new n_2(12.0f, 16.0f));
        pathNode3.add(new k_2(10.896f, 16.0f, 10.0f, 16.896f, 10.0f, 18.0f));
        pathNode3.add(new k_2(10.0f, 19.104f, 10.896f, 20.0f, 12.0f, 20.0f));
        pathNode3.add(new k_2(13.104f, 20.0f, 14.0f, 19.104f, 14.0f, 18.0f));
        pathNode3.add(new k_2(14.0f, 16.896f, 13.104f, 16.0f, 12.0f, 16.0f));
        pathNode3.add(pathClose);
        e_2.d(builder, pathNode3, 1, solidColor3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        return builder.e();
    }

    /**
     * A single closed sequence: it starts at (7.91, 3.888) and the last o call returns to (7.91,
     * 3.888) before g().
     */
    private final Object buildMovixIcon() {
        e_2 builder = new e_2("Outlined.Movix", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyList = g0_2.a;
        g_2 pathBuilder = AccountUiHelpers.buildMovePath(7.91f, 3.888f);
        pathBuilder.h(10.205f, 6.12f, 13.866f, 6.094f, 16.13f, 3.83f);
        pathBuilder.o(16.573f, 3.388f);
        pathBuilder.h(16.951f, 3.01f, 17.467f, 2.908f, 17.869f, 3.083f);
        pathBuilder.h(18.172f, 3.215f, 18.374f, 3.502f, 18.613f, 3.729f);
        pathBuilder.o(20.349f, 5.374f);
        pathBuilder.h(20.589f, 5.6f, 20.837f, 5.838f, 20.937f, 6.152f);
        pathBuilder.h(21.029f, 6.441f, 21.02f, 6.746f, 20.911f, 7.032f);
        pathBuilder.h(20.812f, 7.291f, 20.611f, 7.493f, 20.415f, 7.689f);
        pathBuilder.o(20.256f, 7.848f);
        pathBuilder.h(17.946f, 10.158f, 17.972f, 13.912f, 20.315f, 16.189f);
        pathBuilder.o(20.381f, 16.254f);
        pathBuilder.h(20.599f, 16.466f, 20.823f, 16.688f, 20.92f, 16.977f);
        pathBuilder.h(21.075f, 17.437f, 21.005f, 17.958f, 20.709f, 18.253f);
        pathBuilder.o(18.253f, 20.709f);
        pathBuilder.h(17.958f, 21.005f, 17.437f, 21.075f, 16.977f, 20.92f);
        pathBuilder.h(16.688f, 20.823f, 16.466f, 20.6f, 16.254f, 20.381f);
        pathBuilder.o(16.187f, 20.313f);
        pathBuilder.h(13.911f, 17.971f, 10.159f, 17.945f, 7.85f, 20.254f);
        pathBuilder.o(7.689f, 20.415f);
        pathBuilder.h(7.493f, 20.611f, 7.291f, 20.812f, 7.032f, 20.911f);
        pathBuilder.h(6.746f, 21.02f, 6.441f, 21.029f, 6.152f, 20.937f);
        pathBuilder.h(5.838f, 20.837f, 5.6f, 20.589f, 5.374f, 20.349f);
        pathBuilder.o(3.729f, 18.613f);
        pathBuilder.h(3.502f, 18.374f, 3.215f, 18.172f, 3.083f, 17.869f);
        pathBuilder.h(2.908f, 17.467f, 3.01f, 16.951f, 3.388f, 16.573f);
        pathBuilder.o(3.828f, 16.132f);
        pathBuilder.h(6.093f, 13.868f, 6.119f, 10.204f, 3.886f, 7.908f);
        pathBuilder.o(3.388f, 7.395f);
        pathBuilder.h(2.871f, 6.878f, 2.871f, 6.232f, 3.388f, 5.715f);
        pathBuilder.o(5.715f, 3.388f);
        pathBuilder.h(6.232f, 2.871f, 6.878f, 2.871f, 7.395f, 3.388f);
        pathBuilder.o(7.91f, 3.888f);
        pathBuilder.g();
        // Again 1 in the third slot, with the color in the fourth slot and 0.0f in the eighth, the
        // same argument set as the three calls in buildMoreIcon.
        e_2.d(builder, pathBuilder.a, 1, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        return builder.e();
    }

    /**
     * Its coordinates follow the same sequence as buildMovixIcon but lie slightly inside it, for
     * example (6.555, 3.75) near the start instead of (7.91, 3.888); this version passes the color
     * in the sixth slot with 1.5f.
     */
    private final Object buildMovixStrokeIcon() {
        e_2 builder = new e_2("Outlined.MovixStroke", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        // The only use of the literal 4278190080L in the class; the color comes from that literal
        // and not from the one most other icons share.
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4278190080L));
        EmptyList emptyList = g0_2.a;
        g_2 pathBuilder = AccountUiHelpers.buildMovePath(6.555f, 3.75f);
        pathBuilder.h(6.609f, 3.75f, 6.718f, 3.772f, 6.864f, 3.918f);
        pathBuilder.o(6.872f, 3.926f);
        pathBuilder.o(7.387f, 4.426f);
        pathBuilder.h(9.976f, 6.943f, 14.106f, 6.914f, 16.66f, 4.36f);
        pathBuilder.o(17.104f, 3.918f);
        pathBuilder.h(17.292f, 3.729f, 17.486f, 3.734f, 17.569f, 3.771f);
        pathBuilder.h(17.596f, 3.782f, 17.645f, 3.812f, 17.738f, 3.904f);
        pathBuilder.h(17.785f, 3.95f, 17.831f, 3.999f, 17.893f, 4.064f);
        pathBuilder.h(17.95f, 4.125f, 18.021f, 4.2f, 18.098f, 4.273f);
        pathBuilder.o(19.833f, 5.918f);
        pathBuilder.h(20.1f, 6.171f, 20.191f, 6.28f, 20.223f, 6.379f);
        pathBuilder.h(20.263f, 6.505f, 20.259f, 6.636f, 20.21f, 6.765f);
        pathBuilder.h(20.178f, 6.849f, 20.102f, 6.942f, 19.885f, 7.159f);
        pathBuilder.o(19.726f, 7.317f);
        pathBuilder.h(17.12f, 9.923f, 17.15f, 14.158f, 19.792f, 16.727f);
        pathBuilder.o(19.858f, 16.791f);
        pathBuilder.h(20.097f, 17.023f, 20.179f, 17.126f, 20.209f, 17.216f);
        pathBuilder.h(20.303f, 17.494f, 20.214f, 17.687f, 20.179f, 17.723f);
        pathBuilder.o(17.723f, 20.179f);
        pathBuilder.h(17.687f, 20.214f, 17.494f, 20.303f, 17.216f, 20.209f);
        pathBuilder.h(17.126f, 20.179f, 17.023f, 20.097f, 16.791f, 19.858f);
        pathBuilder.o(16.725f, 19.79f);
        pathBuilder.h(14.156f, 17.149f, 9.924f, 17.119f, 7.319f, 19.724f);
        pathBuilder.o(7.159f, 19.885f);
        pathBuilder.h(6.942f, 20.102f, 6.849f, 20.178f, 6.765f, 20.21f);
        pathBuilder.h(6.636f, 20.259f, 6.505f, 20.263f, 6.379f, 20.223f);
        pathBuilder.h(6.28f, 20.191f, 6.171f, 20.1f, 5.918f, 19.833f);
        pathBuilder.o(4.273f, 18.098f);
        pathBuilder.h(4.2f, 18.021f, 4.125f, 17.95f, 4.064f, 17.893f);
        pathBuilder.h(3.999f, 17.831f, 3.95f, 17.785f, 3.904f, 17.738f);
        pathBuilder.h(3.812f, 17.645f, 3.782f, 17.596f, 3.771f, 17.569f);
        pathBuilder.h(3.734f, 17.486f, 3.729f, 17.292f, 3.918f, 17.104f);
        pathBuilder.o(4.358f, 16.662f);
        pathBuilder.h(6.913f, 14.108f, 6.942f, 9.975f, 4.424f, 7.385f);
        pathBuilder.o(3.926f, 6.872f);
        pathBuilder.o(3.918f, 6.864f);
        pathBuilder.h(3.772f, 6.718f, 3.75f, 6.609f, 3.75f, 6.555f);
        pathBuilder.h(3.75f, 6.5f, 3.772f, 6.392f, 3.918f, 6.245f);
        pathBuilder.o(6.245f, 3.918f);
        pathBuilder.h(6.392f, 3.772f, 6.5f, 3.75f, 6.555f, 3.75f);
        pathBuilder.g();
        // Color in the sixth slot with 1.5f, but with 0, 0 in slots nine and ten instead of the 1,
        // 1 used by most lists built in the same way.
        e_2.d(builder, pathBuilder.a, 0, null, 1.0f, solidColor, 1.0f, 1.5f, 0, 0, 4.0f);
        return builder.e();
    }

    /**
     * Five open lists on one builder: three built from separate entries and two from
     * addHorizontalLine spans.
     */
    private final Object buildNewTrashIcon() {
        e_2 builder = new e_2("Outlined.NewTrash", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyList = g0_2.a;
        ArrayList pathNode = new ArrayList(32);
        // Starts at (21.0, 5.98) and ends with m_2(3.0, 5.98) at the same height, with no j.c
        // entry.
        pathNode.add(new n_2(21.0f, 5.98f));
        pathNode.add(new k_2(17.67f, 5.65f, 14.32f, 5.48f, 10.98f, 5.48f));
        pathNode.add(new k_2(9.0f, 5.48f, 7.02f, 5.58f, 5.04f, 5.78f));
        pathNode.add(new m_2(3.0f, 5.98f));
        e_2.d(builder, pathNode, 0, null, 1.0f, solidColor, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList pathNode2 = new ArrayList(32);
        pathNode2.add(new n_2(8.5f, 4.97f));
        pathNode2.add(new m_2(8.72f, 3.66f));
        pathNode2.add(new k_2(8.88f, 2.71f, 9.0f, 2.0f, 10.69f, 2.0f));
        pathNode2.add(new l_2(13.31f));
        pathNode2.add(new k_2(15.0f, 2.0f, 15.13f, 2.75f, 15.28f, 3.67f));
        pathNode2.add(new m_2(15.5f, 4.97f));
        e_2.d(builder, pathNode2, 0, null, 1.0f, solidColor2, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList pathNode3 = new ArrayList(32);
        pathNode3.add(new n_2(18.85f, 9.14f));
        pathNode3.add(new m_2(18.2f, 19.21f));
        pathNode3.add(new k_2(18.09f, 20.78f, 18.0f, 22.0f, 15.21f, 22.0f));
        pathNode3.add(new l_2(8.79f));
        pathNode3.add(new k_2(6.0f, 22.0f, 5.91f, 20.78f, 5.8f, 19.21f));
        pathNode3.add(new m_2(5.15f, 9.14f));
        e_2.d(builder, pathNode3, 0, null, 1.0f, solidColor3, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList pathNode4 = new ArrayList(32);
        // The two spans, 10.33 to 13.66 at 16.5 and 9.5 to 14.5 at 12.5, are both centered near x
        // = 12: (10.33 + 13.66) / 2 ≈ 12 and (9.5 + 14.5) / 2 = 12.
        AccountUiHelpers.addHorizontalLine(10.33f, 16.5f, pathNode4, 13.66f);
        e_2.d(builder, pathNode4, 0, null, 1.0f, solidColor4, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor5 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList pathNode5 = new ArrayList(32);
        AccountUiHelpers.addHorizontalLine(9.5f, 12.5f, pathNode5, 14.5f);
        e_2.d(builder, pathNode5, 0, null, 1.0f, solidColor5, 1.0f, 1.5f, 1, 1, 4.0f);
        return builder.e();
    }

    /**
     * Four lists with one k_2 each are mirrored about x = 12, since their end x values add up to
     * about 24 (4.91 + 19.1, 2 + 22, 6.79 + 17.2, 9.4 + 14.61); a fifth list comes from a_2.k.
     */
    private final Object buildNoWifiIcon() {
        e_2 builder = new e_2("Outlined.NoWifi", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyList = g0_2.a;
        ArrayList pathNode = new ArrayList(32);
        pathNode.add(new n_2(4.91f, 11.84f));
        pathNode.add(new k_2(9.21f, 8.52f, 14.8f, 8.52f, 19.1f, 11.84f));
        e_2.d(builder, pathNode, 0, null, 1.0f, solidColor, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList pathNode2 = new ArrayList(32);
        pathNode2.add(new n_2(2.0f, 8.36f));
        pathNode2.add(new k_2(8.06f, 3.68f, 15.94f, 3.68f, 22.0f, 8.36f));
        e_2.d(builder, pathNode2, 0, null, 1.0f, solidColor2, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList pathNode3 = new ArrayList(32);
        pathNode3.add(new n_2(6.79f, 15.49f));
        pathNode3.add(new k_2(9.94f, 13.05f, 14.05f, 13.05f, 17.2f, 15.49f));
        e_2.d(builder, pathNode3, 0, null, 1.0f, solidColor3, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList pathNode4 = new ArrayList(32);
        pathNode4.add(new n_2(9.4f, 19.15f));
        pathNode4.add(new k_2(10.98f, 17.93f, 13.03f, 17.93f, 14.61f, 19.15f));
        e_2.d(builder, pathNode4, 0, null, 1.0f, solidColor4, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor5 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList pathNode5 = new ArrayList(32);
        // Passed to a_2.k with five floats and the list in the third position; the list has no
        // other content.
        a_2.k(3.174f, 19.084f, pathNode5, 21.827f, 3.916f);
        // The only call in the class with 1, 0 in slots nine and ten; the four calls above in this
        // method pass 1, 1.
        e_2.d(builder, pathNode5, 0, null, 1.0f, solidColor5, 1.0f, 1.5f, 1, 0, 4.0f);
        return builder.e();
    }

    /**
     * Draws everything into one g_2 and hands it to d once, so the separate parts differ only
     * through the p calls that begin each one.
     */
    private final Object buildNotCompleteCalendarIcon() {
        e_2 builder = new e_2("Outlined.NotCompleteCalendar", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyList = g0_2.a;
        g_2 pathBuilder = new g_2(0, false);
        pathBuilder.p(8.0f, 2.0f);
        pathBuilder.t(5.0f);
        pathBuilder.p(16.0f, 2.0f);
        pathBuilder.t(5.0f);
        pathBuilder.p(3.5f, 9.09f);
        pathBuilder.n(20.5f);
        // Three narrow pieces follow: 11.995 to 12.005 at 13.7, and 8.294 to 8.303 at both 13.7
        // and 16.7, each less than 0.01 long.
        pathBuilder.p(11.995f, 13.7f);
        pathBuilder.n(12.005f);
        pathBuilder.p(8.294f, 13.7f);
        pathBuilder.n(8.303f);
        pathBuilder.p(8.294f, 16.7f);
        pathBuilder.n(8.303f);
        pathBuilder.p(21.0f, 8.5f);
        pathBuilder.t(17.0f);
        pathBuilder.h(21.0f, 20.0f, 19.5f, 22.0f, 16.0f, 22.0f);
        pathBuilder.n(8.0f);
        pathBuilder.h(4.5f, 22.0f, 3.0f, 20.0f, 3.0f, 17.0f);
        pathBuilder.t(8.5f);
        pathBuilder.h(3.0f, 5.5f, 4.5f, 3.5f, 8.0f, 3.5f);
        pathBuilder.n(16.0f);
        pathBuilder.h(19.5f, 3.5f, 21.0f, 5.5f, 21.0f, 8.5f);
        pathBuilder.g();
        e_2.d(builder, pathBuilder.a, 0, null, 1.0f, solidColor, 1.0f, 1.5f, 1, 1, 4.0f);
        return builder.e();
    }

    private final Object buildNoteBoldIcon() {
        // The four size floats are 24, 24, 14 and 14; the coordinates below stay between about 1.9
        // and 12.9, inside the 14 of the last two values.
        e_2 builder = new e_2("Outlined.NoteBold", 24.0f, 24.0f, 14.0f, 14.0f, 0L, 0, false, 224);
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyList = g0_2.a;
        // The four floats passed to Utils.buildVectorBuilder begin with 11.778 and 8.202, and the
        // last h call before g() ends at that same pair.
        g_2 pathBuilder = Utils.buildVectorBuilder(11.778f, 8.202f, 11.118f, 7.105f);
        pathBuilder.h(10.972f, 6.866f, 10.844f, 6.405f, 10.844f, 6.125f);
        pathBuilder.t(5.034f);
        pathBuilder.h(10.844f, 2.917f, 9.123f, 1.196f, 7.012f, 1.196f);
        pathBuilder.h(4.894f, 1.202f, 3.173f, 2.917f, 3.173f, 5.034f);
        pathBuilder.t(6.119f);
        pathBuilder.h(3.173f, 6.399f, 3.045f, 6.86f, 2.905f, 7.099f);
        pathBuilder.o(2.246f, 8.196f);
        pathBuilder.h(1.995f, 8.622f, 1.937f, 9.106f, 2.094f, 9.526f);
        pathBuilder.h(2.252f, 9.952f, 2.608f, 10.29f, 3.074f, 10.442f);
        pathBuilder.h(3.704f, 10.652f, 4.34f, 10.803f, 4.988f, 10.914f);
        pathBuilder.h(5.052f, 10.926f, 5.116f, 10.932f, 5.18f, 10.943f);
        pathBuilder.h(5.262f, 10.955f, 5.349f, 10.967f, 5.437f, 10.978f);
        pathBuilder.h(5.588f, 11.002f, 5.74f, 11.019f, 5.898f, 11.031f);
        pathBuilder.h(6.265f, 11.066f, 6.638f, 11.083f, 7.012f, 11.083f);
        pathBuilder.h(7.379f, 11.083f, 7.747f, 11.066f, 8.108f, 11.031f);
        pathBuilder.h(8.243f, 11.019f, 8.377f, 11.007f, 8.505f, 10.99f);
        pathBuilder.h(8.61f, 10.978f, 8.715f, 10.967f, 8.82f, 10.949f);
        pathBuilder.h(8.884f, 10.943f, 8.948f, 10.932f, 9.013f, 10.92f);
        pathBuilder.h(9.666f, 10.815f, 10.313f, 10.652f, 10.943f, 10.442f);
        pathBuilder.h(11.392f, 10.29f, 11.737f, 9.952f, 11.9f, 9.52f);
        pathBuilder.h(12.063f, 9.083f, 12.017f, 8.604f, 11.778f, 8.202f);
        pathBuilder.g();
        // Both calls in this method pass the color in the fourth slot, null in the sixth and 0.0f
        // in the eighth, the same pattern as the other filled icons.
        e_2.d(builder, pathBuilder.a, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        // The second figure starts at (8.651, 11.672) and its last h call ends there; it lies
        // below the first figure, which reaches down only to y ≈ 11.083.
        g_2 pathBuilder2 = AccountUiHelpers.buildMovePath(8.651f, 11.672f);
        pathBuilder2.h(8.406f, 12.349f, 7.758f, 12.833f, 7.0f, 12.833f);
        pathBuilder2.h(6.539f, 12.833f, 6.084f, 12.647f, 5.763f, 12.314f);
        pathBuilder2.h(5.577f, 12.139f, 5.437f, 11.906f, 5.355f, 11.667f);
        pathBuilder2.h(5.431f, 11.678f, 5.507f, 11.684f, 5.588f, 11.696f);
        pathBuilder2.h(5.723f, 11.713f, 5.863f, 11.731f, 6.003f, 11.743f);
        pathBuilder2.h(6.335f, 11.772f, 6.673f, 11.789f, 7.012f, 11.789f);
        pathBuilder2.h(7.344f, 11.789f, 7.677f, 11.772f, 8.003f, 11.743f);
        pathBuilder2.h(8.126f, 11.731f, 8.248f, 11.725f, 8.365f, 11.708f);
        pathBuilder2.h(8.458f, 11.696f, 8.552f, 11.684f, 8.651f, 11.672f);
        pathBuilder2.g();
        e_2.d(builder, pathBuilder2.a, 0, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        return builder.e();
    }

    /**
     * One g_2 holds three parts, each ended by g(), and a single d call with 1 in the third slot
     * receives all of them.
     */
    private final Object buildNotificationIcon() {
        e_2 builder = new e_2("Outlined.Notification", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyList = g0_2.a;
        g_2 pathBuilder = AccountUiHelpers.buildMovePath(4.569f, 7.945f);
        pathBuilder.h(4.569f, 4.734f, 7.557f, 1.25f, 12.0f, 1.25f);
        pathBuilder.h(16.443f, 1.25f, 19.431f, 4.734f, 19.431f, 7.945f);
        pathBuilder.h(19.431f, 8.769f, 19.536f, 9.346f, 19.679f, 9.789f);
        pathBuilder.h(19.823f, 10.234f, 20.014f, 10.576f, 20.234f, 10.945f);
        pathBuilder.h(20.257f, 10.983f, 20.28f, 11.021f, 20.304f, 11.061f);
        pathBuilder.h(20.505f, 11.395f, 20.738f, 11.783f, 20.916f, 12.249f);
        pathBuilder.h(21.122f, 12.786f, 21.25f, 13.41f, 21.25f, 14.22f);
        pathBuilder.h(21.25f, 14.242f, 21.249f, 14.264f, 21.247f, 14.285f);
        pathBuilder.h(21.174f, 15.123f, 20.926f, 15.858f, 20.452f, 16.471f);
        pathBuilder.h(19.98f, 17.081f, 19.329f, 17.514f, 18.544f, 17.821f);
        pathBuilder.h(17.009f, 18.422f, 14.817f, 18.598f, 12.0f, 18.598f);
        pathBuilder.h(9.184f, 18.598f, 6.992f, 18.425f, 5.458f, 17.826f);
        pathBuilder.h(4.672f, 17.519f, 4.02f, 17.086f, 3.548f, 16.475f);
        pathBuilder.h(3.075f, 15.862f, 2.826f, 15.125f, 2.753f, 14.285f);
        pathBuilder.h(2.751f, 14.264f, 2.75f, 14.242f, 2.75f, 14.22f);
        pathBuilder.h(2.75f, 13.41f, 2.878f, 12.786f, 3.084f, 12.249f);
        pathBuilder.h(3.262f, 11.783f, 3.495f, 11.395f, 3.696f, 11.06f);
        pathBuilder.h(3.72f, 11.021f, 3.743f, 10.983f, 3.766f, 10.945f);
        pathBuilder.h(3.986f, 10.576f, 4.177f, 10.234f, 4.321f, 9.789f);
        pathBuilder.h(4.464f, 9.346f, 4.569f, 8.769f, 4.569f, 7.945f);
        pathBuilder.g();
        // The second part is offset 1.5 inward from the first: its top is at y 2.75 versus 1.25,
        // and its sides are at x 6.069 and 17.931 versus 4.569 and 19.431.
        pathBuilder.p(12.0f, 2.75f);
        pathBuilder.h(8.353f, 2.75f, 6.069f, 5.594f, 6.069f, 7.945f);
        pathBuilder.h(6.069f, 8.901f, 5.946f, 9.636f, 5.748f, 10.25f);
        pathBuilder.h(5.551f, 10.862f, 5.288f, 11.322f, 5.053f, 11.714f);
        pathBuilder.h(5.03f, 11.753f, 5.007f, 11.791f, 4.985f, 11.828f);
        pathBuilder.h(4.778f, 12.174f, 4.613f, 12.449f, 4.485f, 12.784f);
        pathBuilder.h(4.352f, 13.133f, 4.253f, 13.565f, 4.25f, 14.188f);
        pathBuilder.h(4.307f, 14.788f, 4.477f, 15.224f, 4.735f, 15.558f);
        pathBuilder.h(5.0f, 15.901f, 5.4f, 16.193f, 6.003f, 16.428f);
        pathBuilder.h(7.246f, 16.914f, 9.177f, 17.098f, 12.0f, 17.098f);
        pathBuilder.h(14.822f, 17.098f, 16.754f, 16.911f, 17.997f, 16.425f);
        pathBuilder.h(18.6f, 16.188f, 19.001f, 15.896f, 19.265f, 15.554f);
        pathBuilder.h(19.523f, 15.22f, 19.694f, 14.785f, 19.75f, 14.188f);
        pathBuilder.h(19.747f, 13.565f, 19.648f, 13.133f, 19.515f, 12.784f);
        pathBuilder.h(19.387f, 12.449f, 19.222f, 12.174f, 19.015f, 11.828f);
        pathBuilder.h(18.993f, 11.791f, 18.97f, 11.753f, 18.947f, 11.714f);
        pathBuilder.h(18.712f, 11.322f, 18.449f, 10.862f, 18.252f, 10.25f);
        pathBuilder.h(18.054f, 9.636f, 17.931f, 8.901f, 17.931f, 7.945f);
        pathBuilder.h(17.931f, 5.594f, 15.647f, 2.75f, 12.0f, 2.75f);
        pathBuilder.g();
        // The third part starts at (9.018, 20.299), below the other two, and its last h call comes
        // back to the same pair before g().
        pathBuilder.p(9.018f, 20.299f);
        pathBuilder.h(9.326f, 20.022f, 9.8f, 20.048f, 10.077f, 20.356f);
        pathBuilder.h(11.154f, 21.554f, 12.762f, 21.542f, 13.832f, 20.355f);
        pathBuilder.h(14.109f, 20.048f, 14.583f, 20.023f, 14.891f, 20.3f);
        pathBuilder.h(15.198f, 20.577f, 15.223f, 21.051f, 14.946f, 21.359f);
        pathBuilder.h(13.287f, 23.201f, 10.64f, 23.226f, 8.962f, 21.358f);
        pathBuilder.h(8.685f, 21.05f, 8.71f, 20.576f, 9.018f, 20.299f);
        pathBuilder.g();
        e_2.d(builder, pathBuilder.a, 1, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        return builder.e();
    }

    /**
     * Four lists: a closed figure at the upper right, two addHorizontalLine spans, and an open
     * outline.
     */
    private final Object buildNotificationStatusIcon() {
        e_2 builder = new e_2("Outlined.NotificationStatus", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyList = g0_2.a;
        ArrayList pathNode = new ArrayList(32);
        // Centered on (19, 5) with a distance of 3 each way: 22 − 19 = 3 and 8 − 5 = 3, and the
        // list ends with the j.c entry.
        pathNode.add(new n_2(19.0f, 8.0f));
        pathNode.add(new k_2(20.657f, 8.0f, 22.0f, 6.657f, 22.0f, 5.0f));
        pathNode.add(new k_2(22.0f, 3.343f, 20.657f, 2.0f, 19.0f, 2.0f));
        pathNode.add(new k_2(17.343f, 2.0f, 16.0f, 3.343f, 16.0f, 5.0f));
        pathNode.add(new k_2(16.0f, 6.657f, 17.343f, 8.0f, 19.0f, 8.0f));
        pathNode.add(j.c);
        e_2.d(builder, pathNode, 0, null, 1.0f, solidColor, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList pathNode2 = new ArrayList(32);
        // Spans from 7 to 12 at 13 and from 7 to 16 at 17; both start at x = 7, and the second is
        // 4 units longer.
        AccountUiHelpers.addHorizontalLine(7.0f, 13.0f, pathNode2, 12.0f);
        e_2.d(builder, pathNode2, 0, null, 1.0f, solidColor2, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList pathNode3 = new ArrayList(32);
        AccountUiHelpers.addHorizontalLine(7.0f, 17.0f, pathNode3, 16.0f);
        e_2.d(builder, pathNode3, 0, null, 1.0f, solidColor3, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList pathNode4 = new ArrayList(32);
        // Starts at (14, 2) and ends at a0_2(10.0f) with no j.c entry, so it stays open; the gap
        // between its two ends is where the figure above sits.
        pathNode4.add(new n_2(14.0f, 2.0f));
        pathNode4.add(new l_2(9.0f));
        pathNode4.add(new k_2(4.0f, 2.0f, 2.0f, 4.0f, 2.0f, 9.0f));
        pathNode4.add(new a0_2(15.0f));
        pathNode4.add(new k_2(2.0f, 20.0f, 4.0f, 22.0f, 9.0f, 22.0f));
        pathNode4.add(new l_2(15.0f));
        pathNode4.add(new k_2(20.0f, 22.0f, 22.0f, 20.0f, 22.0f, 15.0f));
        pathNode4.add(new a0_2(10.0f));
        e_2.d(builder, pathNode4, 0, null, 1.0f, solidColor4, 1.0f, 1.5f, 1, 1, 4.0f);
        return builder.e();
    }

    /**
     * Two sequences that share points, for example (9.0, 5.1), (8.26, 7.3) and (7.28, 11.49), so
     * the second one follows part of the first one's edge in reverse.
     */
    private final Object buildOtherAppsIcon() {
        e_2 builder = new e_2("Outlined.OtherApps", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyList = g0_2.a;
        g_2 pathBuilder = Utils.buildVectorBuilder(21.66f, 10.439f, 20.68f, 14.62f);
        pathBuilder.h(19.84f, 18.229f, 18.18f, 19.69f, 15.06f, 19.389f);
        pathBuilder.h(14.56f, 19.35f, 14.02f, 19.26f, 13.44f, 19.119f);
        pathBuilder.o(11.76f, 18.719f);
        pathBuilder.h(7.59f, 17.729f, 6.3f, 15.67f, 7.28f, 11.49f);
        pathBuilder.o(8.26f, 7.3f);
        pathBuilder.h(8.46f, 6.45f, 8.7f, 5.71f, 9.0f, 5.1f);
        pathBuilder.h(10.17f, 2.68f, 12.16f, 2.03f, 15.5f, 2.82f);
        pathBuilder.o(17.17f, 3.21f);
        pathBuilder.h(21.36f, 4.19f, 22.64f, 6.26f, 21.66f, 10.439f);
        pathBuilder.g();
        e_2.d(builder, pathBuilder.a, 0, null, 1.0f, solidColor, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        // Starts at (15.06, 19.39), close to (15.06, 19.389) in the first sequence, and its last h
        // call returns there before g().
        g_2 pathBuilder2 = AccountUiHelpers.buildMovePath(15.06f, 19.39f);
        pathBuilder2.h(14.44f, 19.81f, 13.66f, 20.16f, 12.71f, 20.47f);
        pathBuilder2.o(11.13f, 20.99f);
        pathBuilder2.h(7.16f, 22.27f, 5.07f, 21.2f, 3.78f, 17.23f);
        pathBuilder2.o(2.5f, 13.28f);
        pathBuilder2.h(1.22f, 9.31f, 2.28f, 7.21f, 6.25f, 5.93f);
        pathBuilder2.o(7.83f, 5.41f);
        pathBuilder2.h(8.24f, 5.28f, 8.63f, 5.17f, 9.0f, 5.1f);
        pathBuilder2.h(8.7f, 5.71f, 8.46f, 6.45f, 8.26f, 7.3f);
        pathBuilder2.o(7.28f, 11.49f);
        pathBuilder2.h(6.3f, 15.67f, 7.59f, 17.73f, 11.76f, 18.72f);
        pathBuilder2.o(13.44f, 19.12f);
        pathBuilder2.h(14.02f, 19.26f, 14.56f, 19.35f, 15.06f, 19.39f);
        pathBuilder2.g();
        e_2.d(builder, pathBuilder2.a, 0, null, 1.0f, solidColor2, 1.0f, 1.5f, 1, 1, 4.0f);
        return builder.e();
    }

    /**
     * The label ends in "Paperclip2" and is passed exactly as written; the single sequence here
     * has no g() call before d, unlike the other g_2 sequences in this class.
     */
    private final Object buildPaperclipIcon() {
        e_2 builder = new e_2("Outlined.Paperclip2", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyList = g0_2.a;
        g_2 pathBuilder = Utils.buildVectorBuilder(12.33f, 12.15f, 9.86f, 14.62f);
        pathBuilder.h(8.49f, 15.99f, 8.49f, 18.2f, 9.86f, 19.57f);
        pathBuilder.h(11.23f, 20.94f, 13.44f, 20.94f, 14.81f, 19.57f);
        pathBuilder.o(18.7f, 15.68f);
        pathBuilder.h(21.43f, 12.95f, 21.43f, 8.51f, 18.7f, 5.78f);
        pathBuilder.h(15.97f, 3.05f, 11.53f, 3.05f, 8.8f, 5.78f);
        pathBuilder.o(4.56f, 10.02f);
        pathBuilder.h(2.22f, 12.36f, 2.22f, 16.16f, 4.56f, 18.51f);
        e_2.d(builder, pathBuilder.a, 0, null, 1.0f, solidColor, 1.0f, 1.5f, 1, 1, 4.0f);
        return builder.e();
    }

    /**
     * The four size floats are 32.0f instead of 24.0f, and the coordinates below go up to 29.007,
     * past the 24 used in the other icons.
     */
    private final Object buildPartIcon() {
        e_2 builder = new e_2("Outlined.Part", 32.0f, 32.0f, 32.0f, 32.0f, 0L, 0, false, 224);
        // Three pairs, each combining an offset with a boxed color, at 0.0, 0.65 and 1.0; the
        // offsets are in ascending order and the pairs are passed in that order.
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair<>(0.0f, ColorBox.box(ColorKt.Color(4286038489L)));
        pairs[1] = new Pair<>(0.65f, ColorBox.box(ColorKt.Color(4288400861L)));
        pairs[2] = new Pair<>(1.0f, ColorBox.box(ColorKt.Color(4290307829L)));
        // Start and end offsets are packed as two float bit patterns in one long
        i0_2 brush = BrushFactory.linearGradient(pairs,
                (long) Float.floatToRawIntBits(3.0f) << 32 | Float.floatToRawIntBits(4.0f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(28.0f) << 32 | 0xffffffffL & Float.floatToRawIntBits(29.0f));
        EmptyList emptyList = g0_2.a;
        // The starting pair (15.0, 16.0) is reached again by the t(16.0f) call just before g(),
        // which closes this first part.
        g_2 pathBuilder = AccountUiHelpers.buildMovePath(15.0f, 16.0f);
        pathBuilder.h(15.0f, 16.552f, 15.448f, 17.0f, 16.0f, 17.0f);
        pathBuilder.n(27.0f);
        pathBuilder.h(27.552f, 17.0f, 28.004f, 17.45f, 27.96f, 18.0f);
        pathBuilder.h(27.448f, 24.387f, 22.062f, 29.0f, 15.5f, 29.0f);
        pathBuilder.h(8.6f, 29.0f, 3.0f, 23.4f, 3.0f, 16.5f);
        pathBuilder.h(3.0f, 9.938f, 7.613f, 4.551f, 14.0f, 4.04f);
        pathBuilder.h(14.55f, 3.996f, 15.0f, 4.448f, 15.0f, 5.0f);
        pathBuilder.t(16.0f);
        pathBuilder.g();
        // The brush takes the fourth slot, where other filled icons put a SolidColor, with null in
        // the sixth and 0.0f in the eighth.
        e_2.d(builder, pathBuilder.a, 0, brush, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // The literal 4288400861L matches the color at offset 0.65 in the brush above, so the
        // second part shares that color; changing one of the two does not change the other.
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4288400861L));
        g_2 pathBuilder2 = AccountUiHelpers.buildMovePath(28.0f, 15.0f);
        pathBuilder2.h(28.552f, 15.0f, 29.007f, 14.551f, 28.955f, 14.001f);
        pathBuilder2.h(28.846f, 12.855f, 28.541f, 11.906f, 28.049f, 10.717f);
        pathBuilder2.h(27.42f, 9.2f, 26.5f, 7.822f, 25.339f, 6.661f);
        pathBuilder2.h(24.178f, 5.5f, 22.8f, 4.58f, 21.284f, 3.952f);
        pathBuilder2.h(20.091f, 3.457f, 19.089f, 3.152f, 17.917f, 3.044f);
        pathBuilder2.h(17.367f, 2.993f, 16.918f, 3.448f, 16.918f, 4.0f);
        // The o call moves straight down from (16.918, 4.0) to (16.918, 14.0), and the part then
        // returns to (28.0, 15.0), where it started.
        pathBuilder2.o(16.918f, 14.0f);
        pathBuilder2.h(16.918f, 14.552f, 17.366f, 15.0f, 17.918f, 15.0f);
        pathBuilder2.n(28.0f);
        pathBuilder2.g();
        e_2.d(builder, pathBuilder2.a, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        return builder.e();
    }

    /**
     * Two sequences whose x values are shifted by about 10.35: 3.0 becomes 13.35, 5.01 becomes
     * 15.36, 8.64 becomes 18.99, and 10.65 becomes 21.0, while the y values are identical.
     */
    private final Object buildPauseIcon() {
        e_2 builder = new e_2("Outlined.Pause", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyList = g0_2.a;
        // The three floats are 10.65, 19.11 and 4.89, and the last h call before g() ends at
        // (10.65, 19.11).
        g_2 pathBuilder = AccountUiHelpers.buildMoveAndHorizontalPath(10.65f, 19.11f, 4.89f);
        pathBuilder.h(10.65f, 3.54f, 10.08f, 3.0f, 8.64f, 3.0f);
        pathBuilder.n(5.01f);
        pathBuilder.h(3.57f, 3.0f, 3.0f, 3.54f, 3.0f, 4.89f);
        pathBuilder.t(19.11f);
        pathBuilder.h(3.0f, 20.46f, 3.57f, 21.0f, 5.01f, 21.0f);
        pathBuilder.n(8.64f);
        pathBuilder.h(10.08f, 21.0f, 10.65f, 20.46f, 10.65f, 19.11f);
        pathBuilder.g();
        e_2.d(builder, pathBuilder.a, 0, null, 1.0f, solidColor, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        // The same construction with 21.0 in place of 10.65; both sequences end with g() and go to
        // separate d calls on the same builder.
        g_2 pathBuilder2 = AccountUiHelpers.buildMoveAndHorizontalPath(21.0f, 19.11f, 4.89f);
        pathBuilder2.h(21.0f, 3.54f, 20.43f, 3.0f, 18.99f, 3.0f);
        pathBuilder2.n(15.36f);
        pathBuilder2.h(13.93f, 3.0f, 13.35f, 3.54f, 13.35f, 4.89f);
        pathBuilder2.t(19.11f);
        pathBuilder2.h(13.35f, 20.46f, 13.92f, 21.0f, 15.36f, 21.0f);
        pathBuilder2.n(18.99f);
        pathBuilder2.h(20.43f, 21.0f, 21.0f, 20.46f, 21.0f, 19.11f);
        pathBuilder2.g();
        e_2.d(builder, pathBuilder2.a, 0, null, 1.0f, solidColor2, 1.0f, 1.5f, 1, 1, 4.0f);
        return builder.e();
    }

    /**
     * Six lists on one builder: an outer sequence, three addHorizontalLine spans, a closed figure
     * and an open curve.
     */
    private final Object buildPersonalCardIcon() {
        e_2 builder = new e_2("Outlined.PersonalCard", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyList = g0_2.a;
        // The three floats are 17, 21 and 7, and the last h call returns to (17, 21) before g();
        // the outline spans x from 2 to 22 and y from 3 to 21.
        g_2 pathBuilder = AccountUiHelpers.buildMoveAndVerticalPath(17.0f, 21.0f, 7.0f);
        pathBuilder.h(3.0f, 21.0f, 2.0f, 20.0f, 2.0f, 16.0f);
        pathBuilder.t(8.0f);
        pathBuilder.h(2.0f, 4.0f, 3.0f, 3.0f, 7.0f, 3.0f);
        pathBuilder.n(17.0f);
        pathBuilder.h(21.0f, 3.0f, 22.0f, 4.0f, 22.0f, 8.0f);
        pathBuilder.t(16.0f);
        pathBuilder.h(22.0f, 20.0f, 21.0f, 21.0f, 17.0f, 21.0f);
        pathBuilder.g();
        e_2.d(builder, pathBuilder.a, 0, null, 1.0f, solidColor, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList pathNode = new ArrayList(32);
        // All three spans end at x = 19 while their start moves right as y grows: 14 at 8, 15 at
        // 12 and 17 at 16, so they become 5, 4 and 2 units long.
        AccountUiHelpers.addHorizontalLine(14.0f, 8.0f, pathNode, 19.0f);
        e_2.d(builder, pathNode, 0, null, 1.0f, solidColor2, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList pathNode2 = new ArrayList(32);
        AccountUiHelpers.addHorizontalLine(15.0f, 12.0f, pathNode2, 19.0f);
        e_2.d(builder, pathNode2, 0, null, 1.0f, solidColor3, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList pathNode3 = new ArrayList(32);
        AccountUiHelpers.addHorizontalLine(17.0f, 16.0f, pathNode3, 19.0f);
        e_2.d(builder, pathNode3, 0, null, 1.0f, solidColor4, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor5 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList pathNode4 = new ArrayList(32);
        // The small figure is centered on (8.5, 9.48) with a distance of 1.81 each way: 10.31 −
        // 8.5 = 1.81 and 11.29 − 9.48 = 1.81; it ends with the j.c entry.
        pathNode4.add(new n_2(8.5f, 11.29f));
        pathNode4.add(new k_2(9.5f, 11.29f, 10.31f, 10.48f, 10.31f, 9.48f));
        pathNode4.add(new k_2(10.31f, 8.48f, 9.5f, 7.67f, 8.5f, 7.67f));
        pathNode4.add(new k_2(7.5f, 7.67f, 6.69f, 8.48f, 6.69f, 9.48f));
        pathNode4.add(new k_2(6.69f, 10.48f, 7.5f, 11.29f, 8.5f, 11.29f));
        pathNode4.add(j.c);
        e_2.d(builder, pathNode4, 0, null, 1.0f, solidColor5, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor6 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList pathNode5 = new ArrayList(32);
        // This last list runs from (12.0, 16.33) to (5.0, 16.33) at the same height, with no j.c
        // entry, and lies below the figure above, whose lowest y is 11.29.
        pathNode5.add(new n_2(12.0f, 16.33f));
        pathNode5.add(new k_2(11.86f, 14.88f, 10.71f, 13.74f, 9.26f, 13.61f));
        pathNode5.add(new k_2(8.76f, 13.56f, 8.25f, 13.56f, 7.74f, 13.61f));
        pathNode5.add(new k_2(6.29f, 13.75f, 5.14f, 14.88f, 5.0f, 16.33f));
        e_2.d(builder, pathNode5, 0, null, 1.0f, solidColor6, 1.0f, 1.5f, 1, 1, 4.0f);
        return builder.e();
    }
}
