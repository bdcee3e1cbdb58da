/*
 * Returns one of thirty named drawings, each built from hard-coded coordinates with types from
 * Compose's graphics.vector package, chosen by the int stored when the object is made. invoke()
 * switches on that int: seven cases and the default build their drawing inline, and the other
 * twenty-two cases each call one private build method. Every build follows the same order:
 * construct an e_2 with a name string and numbers; then, for each path, obtain a colour or
 * gradient, fill a node list (directly in an ArrayList or through a g_2 builder whose a field is
 * handed on), and pass both to e_2.d; finally return e(). Nothing but the int is kept between
 * calls, so each invoke() constructs a new e_2 and rebuilds every path.
 */
package ui.icons;

import theme.ColorBox;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.ColorKt;
import java.util.ArrayList;

import kotlin.jvm.functions.Function0;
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
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.huawei.hms.donation.agc.a_2;
import gradients.GradientBrushes;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import paths.PathShortcuts;

/**
 * Implements Function0, so an instance can be handed to any Kotlin API that takes a no-argument
 * function. Calling invoke() is the only way to get a drawing out, and because the raw interface
 * returns Object, callers must cast the result themselves.
 */
public final class OutlinedIconProvider2 implements Function0 {
    /**
     * Selects the drawing: 0 to 28 map to specific names in invoke(), and any other value,
     * negative ones included, reaches the default branch. The field is public and final, so it can
     * be read but never changed after construction.
     */
    public final int variant;

    /**
     * Stores the int as given, with no range check. An out-of-range value is not an error here; it
     * silently yields the Outlined.EmojiNormal drawing from the default branch.
     */
    public OutlinedIconProvider2(int i) {
        this.variant = i;
    }

    /**
     * Rebuilds the drawing on every call instead of caching it, because the only field is the
     * selector, so repeated calls on one instance pay the full path construction each time. Every
     * branch ends in a return, so the switch needs no code after it.
     */
    @Override
    public final Object invoke() {
        // The int-to-drawing mapping lives only in this switch, so renumbering or inserting a case
        // changes what every instance created with those numbers produces. For example, an
        // instance made with 29 or with -1 skips all labelled cases and returns
        // Outlined.EmojiNormal.
        switch (this.variant) {
            case 0: {
                // Every drawing passes the same trailing arguments (0L, 0, false, 224). In all but
                // buildEditBoldIcon, the two ints equal the two floats, here 24 and 24.0f.
                e_2 imageVectorBuilder = new e_2("Outlined.Checkmark", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
                // 4279769889L is the colour value shared by nearly every path in the file; only
                // the Clock drawing and buildDeferPaymentIcon use other values. A separate
                // SolidColor is obtained for each path rather than reused, so recolouring one
                // drawing means editing every such line in its branch.
                SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                EmptyList emptyPath = g0_2.a;
                // The start pair (17.447, 7.4928) reappears as the last pair of the final
                // six-float call before g(). If the starting point is moved, that final call has
                // to move with it or the outline no longer returns to where it began.
                g_2 pathBuilder = AccountUiHelpers.startPath(17.447f, 7.4928f);
                pathBuilder.h(17.7915f, 7.8317f, 17.7961f, 8.3857f, 17.4573f, 8.7302f);
                pathBuilder.o(10.0198f, 16.2928f);
                pathBuilder.h(9.6813f, 16.637f, 9.1279f, 16.642f, 8.7832f, 16.3039f);
                pathBuilder.o(5.5332f, 13.1164f);
                pathBuilder.h(5.1882f, 12.778f, 5.1828f, 12.224f, 5.5212f, 11.879f);
                pathBuilder.h(5.8596f, 11.534f, 6.4136f, 11.5286f, 6.7586f, 11.867f);
                // (9.3848, 14.4427) is the lowest inner point of the outline, between the segment
                // coming from around (6.7586, 11.867) and the one going on to (16.2096, 7.5031).
                pathBuilder.o(9.3848f, 14.4427f);
                pathBuilder.o(16.2096f, 7.5031f);
                pathBuilder.h(16.5484f, 7.1586f, 17.1024f, 7.154f, 17.447f, 7.4928f);
                pathBuilder.g();
                // The file uses two shapes of this call. In the first shape, used here, the colour
                // sits in the slot right after the 0 or 1 flag and is followed by 1.0f, null,
                // 1.0f, 0.0f, 0, 0. In the second shape, first seen in case 1, that slot holds
                // null and the colour comes two slots later, followed by 1.5f, 1, 1. Both the
                // shape and the flag have to be carried over when a path is copied between
                // drawings.
                e_2.d(imageVectorBuilder, pathBuilder.a, 1, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                return imageVectorBuilder.e();
            }
            case 1: {
                // All four paths here use the second call shape. Two lists are filled by
                // AccountUiHelpers.addPathNodes and two by adding node objects one at a time.
                e_2 imageVectorBuilder = new e_2("Outlined.Clipboard", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                EmptyList emptyPath = g0_2.a;
                // ArrayList(32) only reserves capacity, so the list starts empty. The lists built
                // by hand in this file hold at most eight entries, so none of them resizes while
                // being filled.
                ArrayList arrayList = new ArrayList(32);
                // addPathNodes takes the list as its third argument. The two calls differ in the
                // second float, 12.2 against 16.2 (four units apart), and in the last float, 15
                // against the smaller 12.38.
                AccountUiHelpers.addPathNodes(8.0f, 12.2f, arrayList, 15.0f);
                e_2.d(imageVectorBuilder, arrayList, 0, null, 1.0f, solidColor, 1.0f, 1.5f, 1, 1, 4.0f);
                SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                ArrayList arrayList2 = new ArrayList(32);
                AccountUiHelpers.addPathNodes(8.0f, 16.2f, arrayList2, 12.38f);
                e_2.d(imageVectorBuilder, arrayList2, 0, null, 1.0f, solidColor2, 1.0f, 1.5f, 1, 1, 4.0f);
                SolidColor solidColor3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                ArrayList arrayList3 = new ArrayList(32);
                // The clip piece spans x 8 to 16 and y 2 to 6. Its last six-float entry returns to
                // the start pair (10, 6) before j.c is appended.
                arrayList3.add(new n_2(10.0f, 6.0f));
                arrayList3.add(new l_2(14.0f));
                arrayList3.add(new k_2(16.0f, 6.0f, 16.0f, 5.0f, 16.0f, 4.0f));
                arrayList3.add(new k_2(16.0f, 2.0f, 15.0f, 2.0f, 14.0f, 2.0f));
                arrayList3.add(new l_2(10.0f));
                arrayList3.add(new k_2(9.0f, 2.0f, 8.0f, 2.0f, 8.0f, 4.0f));
                arrayList3.add(new k_2(8.0f, 6.0f, 9.0f, 6.0f, 10.0f, 6.0f));
                arrayList3.add(j.c);
                e_2.d(imageVectorBuilder, arrayList3, 0, null, 1.0f, solidColor3, 1.0f, 1.5f, 1, 1, 4.0f);
                SolidColor solidColor4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                ArrayList arrayList4 = new ArrayList(32);
                // This outline starts at (16, 4.02) and ends at (8, 4.02) with no j.c appended.
                // The gap between its two ends, x 8 to x 16, is the same x range as the clip piece
                // above.
                arrayList4.add(new n_2(16.0f, 4.02f));
                arrayList4.add(new k_2(19.33f, 4.2f, 21.0f, 5.43f, 21.0f, 10.0f));
                arrayList4.add(new a0_2(16.0f));
                arrayList4.add(new k_2(21.0f, 20.0f, 20.0f, 22.0f, 15.0f, 22.0f));
                arrayList4.add(new l_2(9.0f));
                arrayList4.add(new k_2(4.0f, 22.0f, 3.0f, 20.0f, 3.0f, 16.0f));
                arrayList4.add(new a0_2(10.0f));
                arrayList4.add(new k_2(3.0f, 5.44f, 4.67f, 4.2f, 8.0f, 4.02f));
                e_2.d(imageVectorBuilder, arrayList4, 0, null, 1.0f, solidColor4, 1.0f, 1.5f, 1, 1, 4.0f);
                return imageVectorBuilder.e();
            }
            case 2: {
                // The second and third paths here repeat case 1's clip piece and outline number
                // for number. They are copied rather than shared, so an edit to one drawing has to
                // be made in both to keep them in step.
                e_2 imageVectorBuilder = new e_2("Outlined.ClipboardTick", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                EmptyList emptyPath = g0_2.a;
                ArrayList arrayList = new ArrayList(32);
                // The three points (9.31, 14.7), (10.81, 16.2) and (14.81, 12.2) change by equal
                // amounts on both axes: +1.5 and +1.5, then +4 in x and −4 in y, so both legs lie
                // at 45 degrees. The last pair is passed to q_2.v together with the list.
                arrayList.add(new n_2(9.31f, 14.7f));
                arrayList.add(new m_2(10.81f, 16.2f));
                q_2.v(14.81f, 12.2f, arrayList);
                e_2.d(imageVectorBuilder, arrayList, 0, null, 1.0f, solidColor, 1.0f, 1.5f, 1, 1, 4.0f);
                SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                ArrayList arrayList2 = new ArrayList(32);
                arrayList2.add(new n_2(10.0f, 6.0f));
                arrayList2.add(new l_2(14.0f));
                arrayList2.add(new k_2(16.0f, 6.0f, 16.0f, 5.0f, 16.0f, 4.0f));
                arrayList2.add(new k_2(16.0f, 2.0f, 15.0f, 2.0f, 14.0f, 2.0f));
                arrayList2.add(new l_2(10.0f));
                arrayList2.add(new k_2(9.0f, 2.0f, 8.0f, 2.0f, 8.0f, 4.0f));
                arrayList2.add(new k_2(8.0f, 6.0f, 9.0f, 6.0f, 10.0f, 6.0f));
                arrayList2.add(j.c);
                e_2.d(imageVectorBuilder, arrayList2, 0, null, 1.0f, solidColor2, 1.0f, 1.5f, 1, 1, 4.0f);
                SolidColor solidColor3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                ArrayList arrayList3 = new ArrayList(32);
                arrayList3.add(new n_2(16.0f, 4.02f));
                arrayList3.add(new k_2(19.33f, 4.2f, 21.0f, 5.43f, 21.0f, 10.0f));
                arrayList3.add(new a0_2(16.0f));
                arrayList3.add(new k_2(21.0f, 20.0f, 20.0f, 22.0f, 15.0f, 22.0f));
                arrayList3.add(new l_2(9.0f));
                arrayList3.add(new k_2(4.0f, 22.0f, 3.0f, 20.0f, 3.0f, 16.0f));
                arrayList3.add(new a0_2(10.0f));
                arrayList3.add(new k_2(3.0f, 5.44f, 4.67f, 4.2f, 8.0f, 4.02f));
                e_2.d(imageVectorBuilder, arrayList3, 0, null, 1.0f, solidColor3, 1.0f, 1.5f, 1, 1, 4.0f);
                return imageVectorBuilder.e();
            }
            case 3: {
                // This drawing passes 13 and 12 instead of a square pair, and every coordinate
                // below fits inside that range: x runs from 1.05 to 11.95 and y from 0.55 to
                // 11.45.
                e_2 imageVectorBuilder = new e_2("Outlined.Clock", 13, 12, 13.0f, 12.0f, 0L, 0, false, 224);
                // All four paths of this drawing use 4280164147L, a colour value that appears
                // nowhere else in the file.
                SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4280164147L));
                EmptyList emptyPath = g0_2.a;
                // Builds two rings centred on (6.5, 6.0). The outer subpath reaches x 1.25 and
                // 11.75 (radius 5.25), and the inner one after p(...) reaches x 2.002 and 10.997
                // (radius about 4.498), leaving a band about 0.75 wide. This path uses flag 0,
                // while the next one uses flag 1.
                g_2 pathBuilder = AccountUiHelpers.startPath(6.5f, 0.75f);
                pathBuilder.h(3.605f, 0.75f, 1.25f, 3.105f, 1.25f, 6.0f);
                pathBuilder.h(1.25f, 8.895f, 3.605f, 11.25f, 6.5f, 11.25f);
                pathBuilder.h(9.395f, 11.25f, 11.75f, 8.895f, 11.75f, 6.0f);
                pathBuilder.h(11.75f, 3.105f, 9.395f, 0.75f, 6.5f, 0.75f);
                pathBuilder.g();
                pathBuilder.p(6.5f, 10.497f);
                pathBuilder.h(4.02f, 10.497f, 2.002f, 8.48f, 2.002f, 6.0f);
                pathBuilder.h(2.002f, 3.52f, 4.02f, 1.502f, 6.5f, 1.502f);
                pathBuilder.h(8.98f, 1.502f, 10.997f, 3.52f, 10.997f, 6.0f);
                pathBuilder.h(10.997f, 8.48f, 8.98f, 10.497f, 6.5f, 10.497f);
                pathBuilder.g();
                e_2.d(imageVectorBuilder, pathBuilder.a, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4280164147L));
                // Same centre, with four rings: first radii 5.45 and 4.298, then the 5.25 and
                // 4.498 rings of the previous path again. The first two lie 0.2 outside and 0.2
                // inside the previous band (5.25 + 0.2 = 5.45, 4.498 − 0.2 = 4.298), the same 0.2
                // offset the hand outline uses further down.
                g_2 pathBuilder2 = AccountUiHelpers.startPath(1.05f, 6.0f);
                pathBuilder2.h(1.05f, 2.994f, 3.495f, 0.55f, 6.5f, 0.55f);
                pathBuilder2.h(9.505f, 0.55f, 11.95f, 2.994f, 11.95f, 6.0f);
                pathBuilder2.h(11.95f, 9.005f, 9.505f, 11.45f, 6.5f, 11.45f);
                pathBuilder2.h(3.495f, 11.45f, 1.05f, 9.005f, 1.05f, 6.0f);
                pathBuilder2.g();
                pathBuilder2.p(2.202f, 6.0f);
                pathBuilder2.h(2.202f, 8.369f, 4.13f, 10.297f, 6.5f, 10.297f);
                pathBuilder2.h(8.869f, 10.297f, 10.797f, 8.369f, 10.797f, 6.0f);
                pathBuilder2.h(10.797f, 3.63f, 8.869f, 1.702f, 6.5f, 1.702f);
                pathBuilder2.h(4.13f, 1.702f, 2.202f, 3.63f, 2.202f, 6.0f);
                pathBuilder2.g();
                pathBuilder2.p(1.25f, 6.0f);
                pathBuilder2.h(1.25f, 3.105f, 3.605f, 0.75f, 6.5f, 0.75f);
                pathBuilder2.h(9.395f, 0.75f, 11.75f, 3.105f, 11.75f, 6.0f);
                pathBuilder2.h(11.75f, 8.895f, 9.395f, 11.25f, 6.5f, 11.25f);
                pathBuilder2.h(3.605f, 11.25f, 1.25f, 8.895f, 1.25f, 6.0f);
                pathBuilder2.g();
                pathBuilder2.p(2.002f, 6.0f);
                pathBuilder2.h(2.002f, 8.48f, 4.02f, 10.497f, 6.5f, 10.497f);
                pathBuilder2.h(8.98f, 10.497f, 10.997f, 8.48f, 10.997f, 6.0f);
                pathBuilder2.h(10.997f, 3.52f, 8.98f, 1.502f, 6.5f, 1.502f);
                pathBuilder2.h(4.02f, 1.502f, 2.002f, 3.52f, 2.002f, 6.0f);
                pathBuilder2.g();
                e_2.d(imageVectorBuilder, pathBuilder2.a, 1, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                SolidColor solidColor3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4280164147L));
                // This path constructs g_2 directly with (0, false) and sets its first coordinates
                // with p(9.199, 5.912). The other paths instead obtain their builder from a helper
                // that takes the first coordinates.
                g_2 pathBuilder3 = new g_2(0, false);
                // The hand outline spans x 5.98 to 9.576 and y 2.839 to 6.665. Each rounded end
                // has a radius of about 0.376 (6.356 − 5.98 = 0.376 and 9.576 − 9.199 = 0.377).
                pathBuilder3.p(9.199f, 5.912f);
                pathBuilder3.n(6.732f);
                pathBuilder3.t(3.215f);
                pathBuilder3.h(6.732f, 3.007f, 6.564f, 2.839f, 6.356f, 2.839f);
                pathBuilder3.h(6.148f, 2.839f, 5.98f, 3.007f, 5.98f, 3.215f);
                pathBuilder3.t(6.288f);
                pathBuilder3.h(5.98f, 6.496f, 6.148f, 6.665f, 6.356f, 6.665f);
                pathBuilder3.n(9.199f);
                pathBuilder3.h(9.407f, 6.665f, 9.576f, 6.496f, 9.576f, 6.288f);
                pathBuilder3.h(9.576f, 6.08f, 9.407f, 5.912f, 9.199f, 5.912f);
                pathBuilder3.g();
                e_2.d(imageVectorBuilder, pathBuilder3.a, 0, solidColor3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                SolidColor solidColor4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4280164147L));
                // The fourth path first traces the hand 0.2 units outside the previous one: 5.78
                // against 5.98, 9.776 against 9.576, 2.639 against 2.839, and 6.865 against 6.665.
                // After the a_2.m call it retraces the previous hand's own coordinates, mirroring
                // the paired rings of the second path.
                g_2 pathBuilder4 = AccountUiHelpers.startPathWithHorizontalLine(6.932f, 5.712f, 9.199f);
                pathBuilder4.h(9.518f, 5.712f, 9.776f, 5.97f, 9.776f, 6.288f);
                pathBuilder4.h(9.776f, 6.607f, 9.518f, 6.865f, 9.199f, 6.865f);
                pathBuilder4.n(6.356f);
                pathBuilder4.h(6.038f, 6.865f, 5.78f, 6.607f, 5.78f, 6.288f);
                pathBuilder4.t(3.215f);
                pathBuilder4.h(5.78f, 2.897f, 6.038f, 2.639f, 6.356f, 2.639f);
                pathBuilder4.h(6.674f, 2.639f, 6.932f, 2.897f, 6.932f, 3.215f);
                // a_2.m receives the builder itself, unlike the a_2.j and a_2.k calls elsewhere
                // that take a list. After this call, the coordinates switch from the 0.2-wider
                // outline back to the previous path's values.
                a_2.m(pathBuilder4, 5.712f, 9.199f, 5.912f);
                pathBuilder4.h(9.407f, 5.912f, 9.576f, 6.08f, 9.576f, 6.288f);
                pathBuilder4.h(9.576f, 6.496f, 9.407f, 6.665f, 9.199f, 6.665f);
                pathBuilder4.n(6.356f);
                pathBuilder4.h(6.148f, 6.665f, 5.98f, 6.496f, 5.98f, 6.288f);
                pathBuilder4.t(3.215f);
                pathBuilder4.h(5.98f, 3.007f, 6.148f, 2.839f, 6.356f, 2.839f);
                pathBuilder4.h(6.564f, 2.839f, 6.732f, 3.007f, 6.732f, 3.215f);
                pathBuilder4.t(5.912f);
                pathBuilder4.n(9.199f);
                pathBuilder4.g();
                e_2.d(imageVectorBuilder, pathBuilder4.a, 1, solidColor4, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                return imageVectorBuilder.e();
            }
            case 4: {
                // An 18 by 18 drawing. Its coordinates are centred on 9.0, since 0.6672 + 17.3339
                // ≈ 18.
                e_2 imageVectorBuilder = new e_2("Outlined.ClockSquare", 18, 18, 18.0f, 18.0f, 0L, 0, false, 224);
                SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                EmptyList emptyPath = g0_2.a;
                // One builder holds three subpaths, all passed together with flag 1: an outer
                // rounded square from 0.6672 to 17.3339; an inner one from 1.9172 to 16.0839, 1.25
                // inside it on every side; and the hands below.
                g_2 pathBuilder = AccountUiHelpers.startPath(1.9389f, 2.0722f);
                pathBuilder.h(2.7785f, 1.1715f, 3.9745f, 0.6668f, 5.3881f, 0.6668f);
                pathBuilder.n(12.6122f);
                pathBuilder.h(14.0291f, 0.6668f, 15.2257f, 1.1712f, 16.0649f, 2.0725f);
                pathBuilder.h(16.8993f, 2.9687f, 17.3339f, 4.2065f, 17.3339f, 5.5968f);
                pathBuilder.t(12.4035f);
                pathBuilder.h(17.3339f, 13.7938f, 16.8993f, 15.0316f, 16.0647f, 15.9279f);
                pathBuilder.h(15.2254f, 16.8291f, 14.0287f, 17.3335f, 12.6114f, 17.3335f);
                pathBuilder.n(5.3881f);
                pathBuilder.h(3.9708f, 17.3335f, 2.7744f, 16.8291f, 1.9355f, 15.9277f);
                pathBuilder.h(1.1013f, 15.0315f, 0.6672f, 13.7936f, 0.6672f, 12.4035f);
                pathBuilder.t(5.5968f);
                pathBuilder.h(0.6672f, 4.2058f, 1.1039f, 2.9681f, 1.9389f, 2.0722f);
                pathBuilder.g();
                pathBuilder.p(2.8533f, 2.9245f);
                pathBuilder.h(2.2698f, 3.5505f, 1.9172f, 4.4653f, 1.9172f, 5.5968f);
                pathBuilder.t(12.4035f);
                pathBuilder.h(1.9172f, 13.5358f, 2.2682f, 14.4505f, 2.8505f, 15.0761f);
                pathBuilder.h(3.428f, 15.6966f, 4.2795f, 16.0835f, 5.3881f, 16.0835f);
                pathBuilder.n(12.6114f);
                pathBuilder.h(13.72f, 16.0835f, 14.572f, 15.6966f, 15.15f, 15.076f);
                pathBuilder.h(15.7326f, 14.4503f, 16.0839f, 13.5356f, 16.0839f, 12.4035f);
                pathBuilder.t(5.5968f);
                pathBuilder.h(16.0839f, 4.4646f, 15.7326f, 3.55f, 15.15f, 2.9243f);
                pathBuilder.h(14.5721f, 2.3036f, 13.7203f, 1.9168f, 12.6122f, 1.9168f);
                pathBuilder.n(5.3881f);
                pathBuilder.h(4.2842f, 1.9168f, 3.4323f, 2.3034f, 2.8533f, 2.9245f);
                pathBuilder.g();
                // The hands start at (9.0002, 4.7364). The vertical part is 1.25 wide (8.3752 to
                // 9.6252), matching the frame's 1.25 thickness, and the diagonal runs to (12.1463,
                // 10.1447) before its rounded tip near (12.36, 11.0).
                pathBuilder.p(9.0002f, 4.7364f);
                pathBuilder.h(9.3454f, 4.7364f, 9.6252f, 5.0162f, 9.6252f, 5.3614f);
                pathBuilder.t(8.6406f);
                pathBuilder.o(12.1463f, 10.1447f);
                pathBuilder.h(12.4427f, 10.3215f, 12.5397f, 10.7052f, 12.3628f, 11.0016f);
                pathBuilder.h(12.186f, 11.298f, 11.8023f, 11.395f, 11.5059f, 11.2181f);
                pathBuilder.o(8.68f, 9.5323f);
                pathBuilder.h(8.491f, 9.4195f, 8.3752f, 9.2157f, 8.3752f, 8.9956f);
                pathBuilder.t(5.3614f);
                pathBuilder.h(8.3752f, 5.0162f, 8.6551f, 4.7364f, 9.0002f, 4.7364f);
                pathBuilder.g();
                e_2.d(imageVectorBuilder, pathBuilder.a, 1, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                return imageVectorBuilder.e();
            }
            case 5: {
                // Builds one circle about (12, 12) with radius 10. Its four on-axis points are
                // (22, 12), (12, 22), (2, 12) and (12, 2), and every control value lies 5.52 from
                // the centre, for example 17.52 − 12 = 5.52.
                e_2 imageVectorBuilder = new e_2("Outlined.ClockV2", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                EmptyList emptyPath = g0_2.a;
                ArrayList arrayList = new ArrayList(32);
                arrayList.add(new n_2(22.0f, 12.0f));
                arrayList.add(new k_2(22.0f, 17.52f, 17.52f, 22.0f, 12.0f, 22.0f));
                arrayList.add(new k_2(6.48f, 22.0f, 2.0f, 17.52f, 2.0f, 12.0f));
                arrayList.add(new k_2(2.0f, 6.48f, 6.48f, 2.0f, 12.0f, 2.0f));
                arrayList.add(new k_2(17.52f, 2.0f, 22.0f, 6.48f, 22.0f, 12.0f));
                arrayList.add(j.c);
                e_2.d(imageVectorBuilder, arrayList, 0, null, 1.0f, solidColor, 1.0f, 1.5f, 1, 1, 4.0f);
                SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                ArrayList arrayList2 = new ArrayList(32);
                // Unlike the circle's list, this one has no j.c, so the hand stays an open run of
                // points from (15.71, 15.18) to the final a0_2(7.51).
                arrayList2.add(new n_2(15.71f, 15.18f));
                arrayList2.add(new m_2(12.61f, 13.33f));
                arrayList2.add(new k_2(12.07f, 13.01f, 11.63f, 12.24f, 11.63f, 11.61f));
                arrayList2.add(new a0_2(7.51f));
                e_2.d(imageVectorBuilder, arrayList2, 0, null, 1.0f, solidColor2, 1.0f, 1.5f, 1, 1, 4.0f);
                return imageVectorBuilder.e();
            }
            case 6: {
                // The outer subpath is a circle about (12, 12) with radius 11, reaching 1 and 23
                // on each axis, with control offsets of 6.075. The X-shaped subpath that follows
                // is centred on (12.005, 12.005).
                e_2 imageVectorBuilder = new e_2("Outlined.CloseBold", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                EmptyList emptyPath = g0_2.a;
                g_2 pathBuilder = AccountUiHelpers.startPath(12.0f, 23.0f);
                pathBuilder.h(18.075f, 23.0f, 23.0f, 18.075f, 23.0f, 12.0f);
                pathBuilder.h(23.0f, 5.925f, 18.075f, 1.0f, 12.0f, 1.0f);
                pathBuilder.h(5.925f, 1.0f, 1.0f, 5.925f, 1.0f, 12.0f);
                pathBuilder.h(1.0f, 18.075f, 5.925f, 23.0f, 12.0f, 23.0f);
                pathBuilder.g();
                // The X's four inner corners sit 1.06 from the centre on each axis (12.005 −
                // 10.945 = 1.06, 13.066 − 12.005 = 1.061). Each arm end turns between points 0.293
                // apart, such as 8.177 and 8.47.
                pathBuilder.p(8.47f, 9.53f);
                pathBuilder.h(8.177f, 9.237f, 8.177f, 8.763f, 8.47f, 8.47f);
                pathBuilder.h(8.763f, 8.177f, 9.237f, 8.177f, 9.53f, 8.47f);
                pathBuilder.o(12.005f, 10.945f);
                pathBuilder.o(14.48f, 8.47f);
                pathBuilder.h(14.773f, 8.177f, 15.248f, 8.177f, 15.541f, 8.47f);
                pathBuilder.h(15.834f, 8.763f, 15.834f, 9.238f, 15.541f, 9.53f);
                pathBuilder.o(13.066f, 12.005f);
                pathBuilder.o(15.541f, 14.48f);
                pathBuilder.h(15.834f, 14.773f, 15.834f, 15.248f, 15.541f, 15.541f);
                pathBuilder.h(15.248f, 15.834f, 14.773f, 15.834f, 14.48f, 15.541f);
                pathBuilder.o(12.005f, 13.066f);
                pathBuilder.o(9.53f, 15.541f);
                pathBuilder.h(9.237f, 15.834f, 8.763f, 15.834f, 8.47f, 15.541f);
                pathBuilder.h(8.177f, 15.248f, 8.177f, 14.773f, 8.47f, 14.48f);
                pathBuilder.o(10.945f, 12.005f);
                pathBuilder.o(8.47f, 9.53f);
                pathBuilder.g();
                e_2.d(imageVectorBuilder, pathBuilder.a, 1, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                return imageVectorBuilder.e();
            }
            // Cases 7 to 28 each delegate to one private method that takes no arguments and reads
            // no field, so the methods depend only on which case calls them.
            case 7:
                return buildCloseIcon();
            case 8:
                return buildCoffeeIcon();
            case 9:
                return buildCoinConvertIcon();
            case 10:
                return buildCoinIcon();
            case 11:
                return buildCoinsIcon();
            case 12:
                return buildCoinsStackIcon();
            case 13:
                return buildCopyIcon();
            case 14:
                return buildCopySuccessIcon();
            case 15:
                return buildCrownBoldIcon();
            case 16:
                return buildCrownIcon();
            case 17:
                return buildDangerCircleIcon();
            case 18:
                return buildDeferPaymentIcon();
            case 19:
                return buildDevicesIcon();
            case 20:
                return buildDirectIcon();
            case 21:
                return buildDislikeIcon();
            case 22:
                return buildDocumentCopyIcon();
            case 23:
                return buildDocumentDownloadIcon();
            case 24:
                return buildDocumentIcon();
            case 25:
                return buildEditBoldIcon();
            case 26:
                return buildEditDocumentIcon();
            case 27:
                return buildEditIcon();
            case 28:
                return buildElectricityIcon();
            // Catches 29 and every other value outside 0 to 28. Its first path repeats, number for
            // number, the rounded square in buildDirectIcon: it runs between 2 and 22 on each
            // axis, and each corner spans 7 units.
            default: {
                e_2 imageVectorBuilder = new e_2("Outlined.EmojiNormal", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                EmptyList emptyPath = g0_2.a;
                g_2 pathBuilder = AccountUiHelpers.startPathWithHorizontalLine(9.0f, 22.0f, 15.0f);
                pathBuilder.h(20.0f, 22.0f, 22.0f, 20.0f, 22.0f, 15.0f);
                pathBuilder.t(9.0f);
                pathBuilder.h(22.0f, 4.0f, 20.0f, 2.0f, 15.0f, 2.0f);
                pathBuilder.n(9.0f);
                pathBuilder.h(4.0f, 2.0f, 2.0f, 4.0f, 2.0f, 9.0f);
                pathBuilder.t(15.0f);
                pathBuilder.h(2.0f, 20.0f, 4.0f, 22.0f, 9.0f, 22.0f);
                pathBuilder.g();
                e_2.d(imageVectorBuilder, pathBuilder.a, 0, null, 1.0f, solidColor, 1.0f, 1.5f, 1, 1, 4.0f);
                SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                ArrayList arrayList = new ArrayList(32);
                // The two eye arcs mirror each other about x = 12 (7 + 17 = 24 and 10.64 + 13.36 =
                // 24), and each spans 3.64 units at y 8.25.
                arrayList.add(new n_2(7.0f, 8.25f));
                arrayList.add(new k_2(8.0f, 9.25f, 9.63f, 9.25f, 10.64f, 8.25f));
                e_2.d(imageVectorBuilder, arrayList, 0, null, 1.0f, solidColor2, 1.0f, 1.5f, 1, 1, 4.0f);
                SolidColor solidColor3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                ArrayList arrayList2 = new ArrayList(32);
                arrayList2.add(new n_2(13.36f, 8.25f));
                arrayList2.add(new k_2(14.36f, 9.25f, 15.99f, 9.25f, 17.0f, 8.25f));
                e_2.d(imageVectorBuilder, arrayList2, 0, null, 1.0f, solidColor3, 1.0f, 1.5f, 1, 1, 4.0f);
                SolidColor solidColor4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                ArrayList arrayList3 = new ArrayList(32);
                // The mouth runs from x 7.5 to 16.5, centred on 12. Its top edge lies at y 13
                // between x 8.4 and 15.6, and its lowest point is (12, 18.4); the list ends with
                // j.c.
                arrayList3.add(new n_2(8.4f, 13.0f));
                arrayList3.add(new l_2(15.6f));
                arrayList3.add(new k_2(16.1f, 13.0f, 16.5f, 13.4f, 16.5f, 13.9f));
                arrayList3.add(new k_2(16.5f, 16.39f, 14.49f, 18.4f, 12.0f, 18.4f));
                arrayList3.add(new k_2(9.51f, 18.4f, 7.5f, 16.39f, 7.5f, 13.9f));
                arrayList3.add(new k_2(7.5f, 13.4f, 7.9f, 13.0f, 8.4f, 13.0f));
                arrayList3.add(j.c);
                e_2.d(imageVectorBuilder, arrayList3, 0, null, 1.0f, solidColor4, 1.0f, 1.5f, 1, 1, 4.0f);
                return imageVectorBuilder.e();
            }
        }
    }

    /**
     * Two lists are filled by a_2.k, whose argument order puts the list third and two more floats
     * after it. The calls use the values 7 and 17 in two orders, (7, 17, 17, 7) and (17, 17, 7,
     * 7), and both paths use the second call shape.
     */
    private final Object buildCloseIcon() {
        e_2 imageVectorBuilder = new e_2("Outlined.Close", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        ArrayList arrayList = new ArrayList(32);
        a_2.k(7.0f, 17.0f, arrayList, 17.0f, 7.0f);
        e_2.d(imageVectorBuilder, arrayList, 0, null, 1.0f, solidColor, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList2 = new ArrayList(32);
        a_2.k(17.0f, 17.0f, arrayList2, 7.0f, 7.0f);
        e_2.d(imageVectorBuilder, arrayList2, 0, null, 1.0f, solidColor2, 1.0f, 1.5f, 1, 1, 4.0f);
        return imageVectorBuilder.e();
    }

    /**
     * The cup body spans x 2 to 17.79 and y 6.26 to 22. The handle path further down reaches x
     * 17.79, the same value as the body's right edge, and extends out to x 22.
     */
    private final Object buildCoffeeIcon() {
        e_2 imageVectorBuilder = new e_2("Outlined.Coffee", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        g_2 pathBuilder = AccountUiHelpers.startPathWithVerticalLine(17.79f, 10.47f, 17.79f);
        pathBuilder.h(17.79f, 20.12f, 15.9f, 22.0f, 13.58f, 22.0f);
        pathBuilder.n(6.21f);
        pathBuilder.h(3.89f, 22.0f, 2.0f, 20.11f, 2.0f, 17.79f);
        pathBuilder.t(10.47f);
        pathBuilder.h(2.0f, 8.14f, 3.89f, 6.26f, 6.21f, 6.26f);
        pathBuilder.n(13.58f);
        pathBuilder.h(15.9f, 6.26f, 17.79f, 8.15f, 17.79f, 10.47f);
        pathBuilder.g();
        e_2.d(imageVectorBuilder, pathBuilder.a, 0, null, 1.0f, solidColor, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList = new ArrayList(32);
        // Three a_2.j calls at x 5.5, 9.5 and 13.5, four units apart, all passing the same 4.0 and
        // 2.25.
        a_2.j(5.5f, 4.0f, arrayList, 2.25f);
        e_2.d(imageVectorBuilder, arrayList, 0, null, 1.0f, solidColor2, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList2 = new ArrayList(32);
        a_2.j(9.5f, 4.0f, arrayList2, 2.25f);
        e_2.d(imageVectorBuilder, arrayList2, 0, null, 1.0f, solidColor3, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList3 = new ArrayList(32);
        a_2.j(13.5f, 4.0f, arrayList3, 2.25f);
        e_2.d(imageVectorBuilder, arrayList3, 0, null, 1.0f, solidColor4, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor5 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList4 = new ArrayList(32);
        arrayList4.add(new n_2(22.0f, 13.16f));
        arrayList4.add(new k_2(22.0f, 15.48f, 20.11f, 17.37f, 17.79f, 17.37f));
        arrayList4.add(new a0_2(8.95f));
        arrayList4.add(new k_2(20.11f, 8.95f, 22.0f, 10.83f, 22.0f, 13.16f));
        arrayList4.add(j.c);
        e_2.d(imageVectorBuilder, arrayList4, 0, null, 1.0f, solidColor5, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor6 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList5 = new ArrayList(32);
        // addPathNodes receives 2.0, 12.0 and 17.51. Its first and last values nearly match the
        // body's x range of 2 to 17.79.
        AccountUiHelpers.addPathNodes(2.0f, 12.0f, arrayList5, 17.51f);
        e_2.d(imageVectorBuilder, arrayList5, 0, null, 1.0f, solidColor6, 1.0f, 1.5f, 1, 1, 4.0f);
        return imageVectorBuilder.e();
    }

    /**
     * The four paths are point-symmetric about (12, 11.97): 23 + 1 = 24 and 15.97 + 7.97 = 23.94,
     * and likewise for 17.05/6.95 and 21.22/2.72. Each arrow arc covers 7 units on both axes, for
     * example 23 − 16 = 7.
     */
    private final Object buildCoinConvertIcon() {
        e_2 imageVectorBuilder = new e_2("Outlined.CoinConvert", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new n_2(23.0f, 15.97f));
        arrayList.add(new k_2(23.0f, 19.84f, 19.87f, 22.97f, 16.0f, 22.97f));
        arrayList.add(new m_2(17.05f, 21.22f));
        e_2.d(imageVectorBuilder, arrayList, 0, null, 1.0f, solidColor, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList2 = new ArrayList(32);
        arrayList2.add(new n_2(1.0f, 7.97f));
        arrayList2.add(new k_2(1.0f, 4.1f, 4.13f, 0.97f, 8.0f, 0.97f));
        arrayList2.add(new m_2(6.95f, 2.72f));
        e_2.d(imageVectorBuilder, arrayList2, 0, null, 1.0f, solidColor2, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList3 = new ArrayList(32);
        // Two circles of radius 6.17 follow. The first is centred on (8.68, 15.33) and reaches x
        // 2.51 and 14.85; the second is centred on (15.33, 8.67) and reaches x 9.16 and 21.5. In
        // the second, the part between (14.84, 14.84) and (9.16, 9.16) follows the first circle's
        // edge instead of its own.
        arrayList3.add(new n_2(14.85f, 15.33f));
        arrayList3.add(new k_2(14.85f, 18.74f, 12.09f, 21.5f, 8.68f, 21.5f));
        arrayList3.add(new k_2(5.27f, 21.5f, 2.51f, 18.74f, 2.51f, 15.33f));
        arrayList3.add(new k_2(2.51f, 11.92f, 5.27f, 9.16f, 8.68f, 9.16f));
        arrayList3.add(new k_2(8.84f, 9.16f, 8.99f, 9.17f, 9.16f, 9.18f));
        arrayList3.add(new k_2(12.19f, 9.41f, 14.61f, 11.83f, 14.84f, 14.86f));
        arrayList3.add(new k_2(14.84f, 15.01f, 14.85f, 15.16f, 14.85f, 15.33f));
        arrayList3.add(j.c);
        e_2.d(imageVectorBuilder, arrayList3, 0, null, 1.0f, solidColor3, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList4 = new ArrayList(32);
        arrayList4.add(new n_2(21.5f, 8.67f));
        arrayList4.add(new k_2(21.5f, 12.08f, 18.74f, 14.84f, 15.33f, 14.84f));
        arrayList4.add(new l_2(14.84f));
        arrayList4.add(new k_2(14.61f, 11.81f, 12.19f, 9.39f, 9.16f, 9.16f));
        arrayList4.add(new a0_2(8.67f));
        arrayList4.add(new k_2(9.16f, 5.26f, 11.92f, 2.5f, 15.33f, 2.5f));
        arrayList4.add(new k_2(18.74f, 2.5f, 21.5f, 5.26f, 21.5f, 8.67f));
        arrayList4.add(j.c);
        e_2.d(imageVectorBuilder, arrayList4, 0, null, 1.0f, solidColor4, 1.0f, 1.5f, 1, 1, 4.0f);
        return imageVectorBuilder.e();
    }

    /**
     * Three paths over x 5.5 to 18.5, centred on x 12: a lower band from y 12.65 to 22, a closed
     * oval from y 2 to 13, and a third outline from y 2 to 18. The third outline's last two
     * six-float calls repeat the oval's final two.
     */
    private final Object buildCoinIcon() {
        e_2 imageVectorBuilder = new e_2("Outlined.Coin", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new n_2(18.5f, 12.65f));
        arrayList.add(new a0_2(16.35f));
        arrayList.add(new k_2(18.5f, 19.47f, 15.59f, 22.0f, 12.0f, 22.0f));
        arrayList.add(new k_2(8.41f, 22.0f, 5.5f, 19.47f, 5.5f, 16.35f));
        arrayList.add(new a0_2(12.65f));
        arrayList.add(new k_2(5.5f, 15.77f, 8.41f, 18.0f, 12.0f, 18.0f));
        arrayList.add(new k_2(15.59f, 18.0f, 18.5f, 15.77f, 18.5f, 12.65f));
        arrayList.add(j.c);
        e_2.d(imageVectorBuilder, arrayList, 0, null, 1.0f, solidColor, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        g_2 pathBuilder = AccountUiHelpers.startPath(18.5f, 7.65f);
        pathBuilder.h(18.5f, 8.56f, 18.25f, 9.4f, 17.81f, 10.12f);
        pathBuilder.h(16.74f, 11.88f, 14.54f, 13.0f, 12.0f, 13.0f);
        pathBuilder.h(9.46f, 13.0f, 7.26f, 11.88f, 6.19f, 10.12f);
        pathBuilder.h(5.75f, 9.4f, 5.5f, 8.56f, 5.5f, 7.65f);
        pathBuilder.h(5.5f, 6.09f, 6.23f, 4.68f, 7.4f, 3.66f);
        pathBuilder.h(8.58f, 2.63f, 10.2f, 2.0f, 12.0f, 2.0f);
        pathBuilder.h(13.8f, 2.0f, 15.42f, 2.63f, 16.6f, 3.65f);
        pathBuilder.h(17.77f, 4.68f, 18.5f, 6.09f, 18.5f, 7.65f);
        pathBuilder.g();
        e_2.d(imageVectorBuilder, pathBuilder.a, 0, null, 1.0f, solidColor2, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        g_2 pathBuilder2 = AccountUiHelpers.startPathWithVerticalLine(18.5f, 7.65f, 12.65f);
        pathBuilder2.h(18.5f, 15.77f, 15.59f, 18.0f, 12.0f, 18.0f);
        pathBuilder2.h(8.41f, 18.0f, 5.5f, 15.77f, 5.5f, 12.65f);
        pathBuilder2.t(7.65f);
        pathBuilder2.h(5.5f, 4.53f, 8.41f, 2.0f, 12.0f, 2.0f);
        pathBuilder2.h(13.8f, 2.0f, 15.42f, 2.63f, 16.6f, 3.65f);
        pathBuilder2.h(17.77f, 4.68f, 18.5f, 6.09f, 18.5f, 7.65f);
        pathBuilder2.g();
        e_2.d(imageVectorBuilder, pathBuilder2.a, 0, null, 1.0f, solidColor3, 1.0f, 1.5f, 1, 1, 4.0f);
        return imageVectorBuilder.e();
    }

    /**
     * Both paths use the first call shape with flag 1. The arc points (7.722, 5.278) and (18.722,
     * 16.278) of the first path are symmetric about (13.222, 10.778).
     */
    private final Object buildCoinsIcon() {
        e_2 imageVectorBuilder = new e_2("Outlined.Coins", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        g_2 pathBuilder = AccountUiHelpers.startPath(5.584f, 8.639f);
        pathBuilder.h(5.246f, 8.302f, 5.246f, 7.754f, 5.584f, 7.417f);
        pathBuilder.o(7.722f, 5.278f);
        pathBuilder.h(10.76f, 2.241f, 15.684f, 2.241f, 18.722f, 5.278f);
        pathBuilder.h(21.759f, 8.316f, 21.759f, 13.24f, 18.722f, 16.278f);
        pathBuilder.o(16.583f, 18.416f);
        pathBuilder.h(16.246f, 18.754f, 15.698f, 18.754f, 15.361f, 18.416f);
        pathBuilder.h(15.024f, 18.079f, 15.024f, 17.532f, 15.361f, 17.194f);
        pathBuilder.o(17.5f, 15.055f);
        pathBuilder.h(19.862f, 12.693f, 19.862f, 8.863f, 17.5f, 6.5f);
        pathBuilder.h(15.137f, 4.138f, 11.307f, 4.138f, 8.945f, 6.5f);
        pathBuilder.o(6.806f, 8.639f);
        pathBuilder.h(6.468f, 8.977f, 5.921f, 8.977f, 5.584f, 8.639f);
        pathBuilder.g();
        e_2.d(imageVectorBuilder, pathBuilder.a, 1, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        // These two rings share the centre (10.778, 13.222), which is 2.444 less in x and 2.444
        // more in y than the first path's centre. Their radii are about 6.05 and 7.78 (5.5 × √2),
        // so the band is roughly 1.73 wide.
        g_2 pathBuilder2 = AccountUiHelpers.startPath(6.5f, 8.945f);
        pathBuilder2.h(4.138f, 11.307f, 4.138f, 15.137f, 6.5f, 17.5f);
        pathBuilder2.h(8.863f, 19.862f, 12.693f, 19.862f, 15.055f, 17.5f);
        pathBuilder2.h(17.418f, 15.137f, 17.418f, 11.307f, 15.055f, 8.945f);
        pathBuilder2.h(12.693f, 6.582f, 8.863f, 6.582f, 6.5f, 8.945f);
        pathBuilder2.g();
        pathBuilder2.p(5.278f, 18.722f);
        pathBuilder2.h(2.241f, 15.684f, 2.241f, 10.76f, 5.278f, 7.722f);
        pathBuilder2.h(8.316f, 4.685f, 13.24f, 4.685f, 16.278f, 7.722f);
        pathBuilder2.h(19.315f, 10.76f, 19.315f, 15.684f, 16.278f, 18.722f);
        pathBuilder2.h(13.24f, 21.759f, 8.316f, 21.759f, 5.278f, 18.722f);
        pathBuilder2.g();
        e_2.d(imageVectorBuilder, pathBuilder2.a, 1, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        return imageVectorBuilder.e();
    }

    /**
     * Builds exactly the same three paths as buildCoinIcon, with the same numbers and call shapes;
     * only the name string differs. The two methods have to be edited together for the drawings to
     * stay identical.
     */
    private final Object buildCoinsStackIcon() {
        e_2 imageVectorBuilder = new e_2("Outlined.CoinsStack", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new n_2(18.5f, 12.65f));
        arrayList.add(new a0_2(16.35f));
        arrayList.add(new k_2(18.5f, 19.47f, 15.59f, 22.0f, 12.0f, 22.0f));
        arrayList.add(new k_2(8.41f, 22.0f, 5.5f, 19.47f, 5.5f, 16.35f));
        arrayList.add(new a0_2(12.65f));
        arrayList.add(new k_2(5.5f, 15.77f, 8.41f, 18.0f, 12.0f, 18.0f));
        arrayList.add(new k_2(15.59f, 18.0f, 18.5f, 15.77f, 18.5f, 12.65f));
        arrayList.add(j.c);
        e_2.d(imageVectorBuilder, arrayList, 0, null, 1.0f, solidColor, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        g_2 pathBuilder = AccountUiHelpers.startPath(18.5f, 7.65f);
        pathBuilder.h(18.5f, 8.56f, 18.25f, 9.4f, 17.81f, 10.12f);
        pathBuilder.h(16.74f, 11.88f, 14.54f, 13.0f, 12.0f, 13.0f);
        pathBuilder.h(9.46f, 13.0f, 7.26f, 11.88f, 6.19f, 10.12f);
        pathBuilder.h(5.75f, 9.4f, 5.5f, 8.56f, 5.5f, 7.65f);
        pathBuilder.h(5.5f, 6.09f, 6.23f, 4.68f, 7.4f, 3.66f);
        pathBuilder.h(8.58f, 2.63f, 10.2f, 2.0f, 12.0f, 2.0f);
        pathBuilder.h(13.8f, 2.0f, 15.42f, 2.63f, 16.6f, 3.65f);
        pathBuilder.h(17.77f, 4.68f, 18.5f, 6.09f, 18.5f, 7.65f);
        pathBuilder.g();
        e_2.d(imageVectorBuilder, pathBuilder.a, 0, null, 1.0f, solidColor2, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        g_2 pathBuilder2 = AccountUiHelpers.startPathWithVerticalLine(18.5f, 7.65f, 12.65f);
        pathBuilder2.h(18.5f, 15.77f, 15.59f, 18.0f, 12.0f, 18.0f);
        pathBuilder2.h(8.41f, 18.0f, 5.5f, 15.77f, 5.5f, 12.65f);
        pathBuilder2.t(7.65f);
        pathBuilder2.h(5.5f, 4.53f, 8.41f, 2.0f, 12.0f, 2.0f);
        pathBuilder2.h(13.8f, 2.0f, 15.42f, 2.63f, 16.6f, 3.65f);
        pathBuilder2.h(17.77f, 4.68f, 18.5f, 6.09f, 18.5f, 7.65f);
        pathBuilder2.g();
        e_2.d(imageVectorBuilder, pathBuilder2.a, 0, null, 1.0f, solidColor3, 1.0f, 1.5f, 1, 1, 4.0f);
        return imageVectorBuilder.e();
    }

    /**
     * Builds two rounded squares of side 14. The first spans x 2 to 16 and y 8 to 22. The second
     * spans x 8 to 22 and y 2 to 16, offset by 6 on both axes, and its outline follows the first
     * square's corner near (16, 8), from (16, 12.9) to (11.1, 8), instead of crossing it.
     */
    private final Object buildCopyIcon() {
        e_2 imageVectorBuilder = new e_2("Outlined.Copy", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        g_2 pathBuilder = AccountUiHelpers.startPathWithVerticalLine(16.0f, 12.9f, 17.1f);
        pathBuilder.h(16.0f, 20.6f, 14.6f, 22.0f, 11.1f, 22.0f);
        pathBuilder.n(6.9f);
        pathBuilder.h(3.4f, 22.0f, 2.0f, 20.6f, 2.0f, 17.1f);
        pathBuilder.t(12.9f);
        pathBuilder.h(2.0f, 9.4f, 3.4f, 8.0f, 6.9f, 8.0f);
        pathBuilder.n(11.1f);
        pathBuilder.h(14.6f, 8.0f, 16.0f, 9.4f, 16.0f, 12.9f);
        pathBuilder.g();
        e_2.d(imageVectorBuilder, pathBuilder.a, 0, null, 1.0f, solidColor, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        g_2 pathBuilder2 = AccountUiHelpers.startPathWithVerticalLine(22.0f, 6.9f, 11.1f);
        pathBuilder2.h(22.0f, 14.6f, 20.6f, 16.0f, 17.1f, 16.0f);
        pathBuilder2.n(16.0f);
        pathBuilder2.t(12.9f);
        pathBuilder2.h(16.0f, 9.4f, 14.6f, 8.0f, 11.1f, 8.0f);
        pathBuilder2.n(8.0f);
        pathBuilder2.t(6.9f);
        pathBuilder2.h(8.0f, 3.4f, 9.4f, 2.0f, 12.9f, 2.0f);
        pathBuilder2.n(17.1f);
        pathBuilder2.h(20.6f, 2.0f, 22.0f, 3.4f, 22.0f, 6.9f);
        pathBuilder2.g();
        e_2.d(imageVectorBuilder, pathBuilder2.a, 0, null, 1.0f, solidColor2, 1.0f, 1.5f, 1, 1, 4.0f);
        return imageVectorBuilder.e();
    }

    /**
     * Uses the same two squares as buildCopyIcon, but traces the back one from (22, 11.1) and the
     * front one from (16, 17.1). The tick goes from (6.08, 15) to (8.03, 16.95), 1.95 on each
     * axis, then to (11.92, 13.05), 3.89 in x and 3.9 in y.
     */
    private final Object buildCopySuccessIcon() {
        e_2 imageVectorBuilder = new e_2("Outlined.CopySuccess", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        g_2 pathBuilder = AccountUiHelpers.startPathWithVerticalLine(22.0f, 11.1f, 6.9f);
        pathBuilder.h(22.0f, 3.4f, 20.6f, 2.0f, 17.1f, 2.0f);
        pathBuilder.n(12.9f);
        pathBuilder.h(9.4f, 2.0f, 8.0f, 3.4f, 8.0f, 6.9f);
        pathBuilder.t(8.0f);
        pathBuilder.n(11.1f);
        pathBuilder.h(14.6f, 8.0f, 16.0f, 9.4f, 16.0f, 12.9f);
        pathBuilder.t(16.0f);
        pathBuilder.n(17.1f);
        pathBuilder.h(20.6f, 16.0f, 22.0f, 14.6f, 22.0f, 11.1f);
        pathBuilder.g();
        e_2.d(imageVectorBuilder, pathBuilder.a, 0, null, 1.0f, solidColor, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        g_2 pathBuilder2 = AccountUiHelpers.startPathWithVerticalLine(16.0f, 17.1f, 12.9f);
        pathBuilder2.h(16.0f, 9.4f, 14.6f, 8.0f, 11.1f, 8.0f);
        pathBuilder2.n(6.9f);
        pathBuilder2.h(3.4f, 8.0f, 2.0f, 9.4f, 2.0f, 12.9f);
        pathBuilder2.t(17.1f);
        pathBuilder2.h(2.0f, 20.6f, 3.4f, 22.0f, 6.9f, 22.0f);
        pathBuilder2.n(11.1f);
        pathBuilder2.h(14.6f, 22.0f, 16.0f, 20.6f, 16.0f, 17.1f);
        pathBuilder2.g();
        e_2.d(imageVectorBuilder, pathBuilder2.a, 0, null, 1.0f, solidColor2, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new n_2(6.08f, 15.0f));
        arrayList.add(new m_2(8.03f, 16.95f));
        q_2.v(11.92f, 13.05f, arrayList);
        e_2.d(imageVectorBuilder, arrayList, 0, null, 1.0f, solidColor3, 1.0f, 1.5f, 1, 1, 4.0f);
        return imageVectorBuilder.e();
    }

    /**
     * Both paths use the first call shape. The bar spans x 6.25 to 17.75 between y 20.5 and 22,
     * with ends of radius 0.75. The crown outline returns to its start (20.35, 5.519); its second
     * subpath, a bar from 8.75 to 15.25 between y 13.249 and 14.749, sits in the same list.
     */
    private final Object buildCrownBoldIcon() {
        e_2 imageVectorBuilder = new e_2("Outlined.CrownBold", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new n_2(17.0f, 22.0f));
        arrayList.add(new l_2(7.0f));
        arrayList.add(new k_2(6.59f, 22.0f, 6.25f, 21.66f, 6.25f, 21.25f));
        arrayList.add(new k_2(6.25f, 20.84f, 6.59f, 20.5f, 7.0f, 20.5f));
        arrayList.add(new l_2(17.0f));
        arrayList.add(new k_2(17.41f, 20.5f, 17.75f, 20.84f, 17.75f, 21.25f));
        arrayList.add(new k_2(17.75f, 21.66f, 17.41f, 22.0f, 17.0f, 22.0f));
        arrayList.add(j.c);
        e_2.d(imageVectorBuilder, arrayList, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        g_2 pathBuilder = PathShortcuts.startWithLine(20.35f, 5.519f, 16.35f, 8.379f);
        pathBuilder.h(15.82f, 8.759f, 15.06f, 8.529f, 14.83f, 7.919f);
        pathBuilder.o(12.94f, 2.879f);
        pathBuilder.h(12.62f, 2.009f, 11.39f, 2.009f, 11.07f, 2.879f);
        pathBuilder.o(9.17f, 7.909f);
        pathBuilder.h(8.94f, 8.529f, 8.19f, 8.759f, 7.66f, 8.369f);
        pathBuilder.o(3.66f, 5.509f);
        pathBuilder.h(2.86f, 4.949f, 1.8f, 5.739f, 2.13f, 6.669f);
        pathBuilder.o(6.29f, 18.319f);
        pathBuilder.h(6.43f, 18.719f, 6.81f, 18.979f, 7.23f, 18.979f);
        pathBuilder.n(16.76f);
        pathBuilder.h(17.18f, 18.979f, 17.56f, 18.709f, 17.7f, 18.319f);
        pathBuilder.o(21.86f, 6.669f);
        pathBuilder.h(22.2f, 5.739f, 21.14f, 4.949f, 20.35f, 5.519f);
        pathBuilder.g();
        pathBuilder.p(14.5f, 14.749f);
        pathBuilder.n(9.5f);
        pathBuilder.h(9.09f, 14.749f, 8.75f, 14.409f, 8.75f, 13.999f);
        pathBuilder.h(8.75f, 13.589f, 9.09f, 13.249f, 9.5f, 13.249f);
        pathBuilder.n(14.5f);
        pathBuilder.h(14.91f, 13.249f, 15.25f, 13.589f, 15.25f, 13.999f);
        pathBuilder.h(15.25f, 14.409f, 14.91f, 14.749f, 14.5f, 14.749f);
        pathBuilder.g();
        e_2.d(imageVectorBuilder, pathBuilder.a, 0, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        return imageVectorBuilder.e();
    }

    /**
     * The outline uses the second call shape, while the two line paths after it pass a colour in
     * both slots. Those lines run at y 22 from 6.5 to 17.5 and at y 14 from 9.5 to 14.5, close to
     * the two bars of buildCrownBoldIcon.
     */
    private final Object buildCrownIcon() {
        e_2 imageVectorBuilder = new e_2("Outlined.Crown", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        g_2 pathBuilder = AccountUiHelpers.startPathWithHorizontalLine(16.7f, 18.98f, 7.3f);
        pathBuilder.h(6.88f, 18.98f, 6.41f, 18.65f, 6.27f, 18.25f);
        pathBuilder.o(2.13f, 6.67f);
        pathBuilder.h(1.54f, 5.01f, 2.23f, 4.5f, 3.65f, 5.52f);
        pathBuilder.o(7.55f, 8.31f);
        pathBuilder.h(8.2f, 8.76f, 8.94f, 8.53f, 9.22f, 7.8f);
        pathBuilder.o(10.98f, 3.11f);
        pathBuilder.h(11.54f, 1.61f, 12.47f, 1.61f, 13.03f, 3.11f);
        pathBuilder.o(14.79f, 7.8f);
        pathBuilder.h(15.07f, 8.53f, 15.81f, 8.76f, 16.45f, 8.31f);
        pathBuilder.o(20.11f, 5.7f);
        pathBuilder.h(21.67f, 4.58f, 22.42f, 5.15f, 21.78f, 6.96f);
        pathBuilder.o(17.74f, 18.27f);
        pathBuilder.h(17.59f, 18.65f, 17.12f, 18.98f, 16.7f, 18.98f);
        pathBuilder.g();
        e_2.d(imageVectorBuilder, pathBuilder.a, 0, null, 1.0f, solidColor, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        SolidColor solidColor3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList = new ArrayList(32);
        AccountUiHelpers.addPathNodes(6.5f, 22.0f, arrayList, 17.5f);
        e_2.d(imageVectorBuilder, arrayList, 0, solidColor2, 1.0f, solidColor3, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        SolidColor solidColor5 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList2 = new ArrayList(32);
        AccountUiHelpers.addPathNodes(9.5f, 14.0f, arrayList2, 14.5f);
        e_2.d(imageVectorBuilder, arrayList2, 0, solidColor4, 1.0f, solidColor5, 1.0f, 1.5f, 1, 1, 4.0f);
        return imageVectorBuilder.e();
    }

    /**
     * Builds a circle of radius 10 about (12, 12) with control offsets of 5.5, then two short
     * marks. The second mark's addPathNodes values, 11.995 and 12.004, differ by only 0.009.
     */
    private final Object buildDangerCircleIcon() {
        e_2 imageVectorBuilder = new e_2("Outlined.DangerCircle", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new n_2(12.0f, 22.0f));
        arrayList.add(new k_2(17.5f, 22.0f, 22.0f, 17.5f, 22.0f, 12.0f));
        arrayList.add(new k_2(22.0f, 6.5f, 17.5f, 2.0f, 12.0f, 2.0f));
        arrayList.add(new k_2(6.5f, 2.0f, 2.0f, 6.5f, 2.0f, 12.0f));
        arrayList.add(new k_2(2.0f, 17.5f, 6.5f, 22.0f, 12.0f, 22.0f));
        arrayList.add(j.c);
        e_2.d(imageVectorBuilder, arrayList, 0, null, 1.0f, solidColor, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList2 = new ArrayList(32);
        a_2.j(12.0f, 8.0f, arrayList2, 13.0f);
        e_2.d(imageVectorBuilder, arrayList2, 0, null, 1.0f, solidColor2, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList3 = new ArrayList(32);
        AccountUiHelpers.addPathNodes(11.995f, 16.0f, arrayList3, 12.004f);
        e_2.d(imageVectorBuilder, arrayList3, 0, null, 1.0f, solidColor3, 1.0f, 1.5f, 1, 1, 4.0f);
        return imageVectorBuilder.e();
    }

    /**
     * A 32 by 32 drawing, and the only one in the file with a gradient. The filled body takes the
     * gradient brush, while the two rings and the top band use 4288400861L, the same value as the
     * middle gradient stop.
     */
    private final Object buildDeferPaymentIcon() {
        e_2 imageVectorBuilder = new e_2("Outlined.DeferPayment", 32, 32, 32.0f, 32.0f, 0L, 0, false, 224);
        // Three stops at 0, 0.65 and 1.0. Pair holds objects, so each float is autoboxed to Float
        // and each colour passes through ColorBox.box. In the packing below, the low word is
        // masked with 0xffffffffL because widening an int to long copies its sign bit into the
        // upper 32 bits; for a negative y, those ones would overwrite the x bits. For 3.0f and
        // 11.0f the packed long is 0x4040000041300000.
        Pair[] pairs = new Pair[3];
        pairs[0] = new Pair<>(0.0f, ColorBox.box(ColorKt.Color(4286038489L)));
        pairs[1] = new Pair<>(0.65f, ColorBox.box(ColorKt.Color(4288400861L)));
        pairs[2] = new Pair<>(1.0f, ColorBox.box(ColorKt.Color(4290307829L)));
        // Start (3, 11) and end (18.573, 34.818) points, each packed as two float bit patterns in one long
        i0_2 gradientBrush = GradientBrushes.linearGradient(pairs,
                (long) Float.floatToRawIntBits(3.0f) << 32 | Float.floatToRawIntBits(11.0f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(18.573f) << 32 | 0xffffffffL & Float.floatToRawIntBits(34.818f));
        EmptyList emptyPath = g0_2.a;
        // The body spans x 3 to 29 and y 11 to 28, with a straight edge at y 11. The gradient
        // start (3, 11) is therefore its corner with the smallest x and y, and the end point
        // (18.573, 34.818) lies beyond its edge at y 28.
        g_2 pathBuilder = AccountUiHelpers.startPath(29.0f, 18.4f);
        pathBuilder.h(29.0f, 21.76f, 29.0f, 23.44f, 28.346f, 24.724f);
        pathBuilder.h(27.771f, 25.853f, 26.853f, 26.771f, 25.724f, 27.346f);
        pathBuilder.h(24.44f, 28.0f, 22.76f, 28.0f, 19.4f, 28.0f);
        pathBuilder.n(12.6f);
        pathBuilder.h(9.24f, 28.0f, 7.56f, 28.0f, 6.276f, 27.346f);
        pathBuilder.h(5.147f, 26.771f, 4.23f, 25.853f, 3.654f, 24.724f);
        pathBuilder.h(3.0f, 23.44f, 3.0f, 21.76f, 3.0f, 18.4f);
        pathBuilder.t(11.0f);
        pathBuilder.n(29.0f);
        pathBuilder.t(18.4f);
        pathBuilder.g();
        // The second subpath is a tick inside the body, spanning x 11.217 to 21.062 and y 15.671
        // to 22.314, passed in the same list as the body.
        pathBuilder.p(20.721f, 16.049f);
        pathBuilder.h(20.379f, 15.688f, 19.809f, 15.671f, 19.448f, 16.013f);
        pathBuilder.o(15.144f, 20.084f);
        pathBuilder.o(12.829f, 17.823f);
        pathBuilder.o(12.76f, 17.762f);
        pathBuilder.h(12.403f, 17.478f, 11.882f, 17.504f, 11.557f, 17.837f);
        pathBuilder.h(11.231f, 18.17f, 11.217f, 18.692f, 11.509f, 19.042f);
        pathBuilder.o(11.57f, 19.11f);
        pathBuilder.o(14.504f, 21.978f);
        pathBuilder.o(14.571f, 22.036f);
        pathBuilder.h(14.918f, 22.314f, 15.423f, 22.298f, 15.752f, 21.986f);
        pathBuilder.o(20.685f, 17.32f);
        pathBuilder.h(21.046f, 16.979f, 21.062f, 16.41f, 20.721f, 16.049f);
        pathBuilder.g();
        e_2.d(imageVectorBuilder, pathBuilder.a, 0, gradientBrush, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4288400861L));
        ArrayList arrayList = new ArrayList(32);
        // The two ring paths at x 23 and x 9 are mirrored about x 16 (23 + 9 = 32). They use 2.0f,
        // 1, 0 instead of the 1.5f, 1, 1 seen in the other second-shape calls.
        a_2.j(23.0f, 3.0f, arrayList, 6.0f);
        e_2.d(imageVectorBuilder, arrayList, 0, null, 1.0f, solidColor, 1.0f, 2.0f, 1, 0, 4.0f);
        SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4288400861L));
        ArrayList arrayList2 = new ArrayList(32);
        a_2.j(9.0f, 3.0f, arrayList2, 6.0f);
        e_2.d(imageVectorBuilder, arrayList2, 0, null, 1.0f, solidColor2, 1.0f, 2.0f, 1, 0, 4.0f);
        SolidColor solidColor3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4288400861L));
        ArrayList arrayList3 = new ArrayList(32);
        // The top band runs from y 4 to y 9 between x 3 and 29, with its straight part between x 8
        // and 24, five units in from each side. It ends at (3, 9) before j.c, leaving a 2-unit gap
        // to the body's edge at y 11.
        arrayList3.add(new n_2(3.0f, 9.0f));
        arrayList3.add(new k_2(3.0f, 6.239f, 5.239f, 4.0f, 8.0f, 4.0f));
        arrayList3.add(new l_2(24.0f));
        arrayList3.add(new k_2(26.761f, 4.0f, 29.0f, 6.239f, 29.0f, 9.0f));
        arrayList3.add(new l_2(3.0f));
        arrayList3.add(j.c);
        e_2.d(imageVectorBuilder, arrayList3, 0, solidColor3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        return imageVectorBuilder.e();
    }

    /**
     * Builds nine paths, all in the second call shape. The circle about (17.01, 11.66) with radius
     * 1.07 appears as three separate lists with identical entries and again inside the seventh
     * path. The circle about (17.01, 17.01) with radius 2.14 appears both inside the seventh path
     * and as the eighth list.
     */
    private final Object buildDevicesIcon() {
        e_2 imageVectorBuilder = new e_2("Outlined.Devices", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new n_2(17.01f, 12.73f));
        arrayList.add(new k_2(17.601f, 12.73f, 18.08f, 12.251f, 18.08f, 11.66f));
        arrayList.add(new k_2(18.08f, 11.069f, 17.601f, 10.59f, 17.01f, 10.59f));
        arrayList.add(new k_2(16.419f, 10.59f, 15.94f, 11.069f, 15.94f, 11.66f));
        arrayList.add(new k_2(15.94f, 12.251f, 16.419f, 12.73f, 17.01f, 12.73f));
        arrayList.add(j.c);
        e_2.d(imageVectorBuilder, arrayList, 0, null, 1.0f, solidColor, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        // The screen outline spans x 2 to 20 and y 2 to 15.7. Its corner near (20, 15.7) is
        // replaced by the phone's edges at y 7.74 and x 12.02.
        g_2 pathBuilder = AccountUiHelpers.startPathWithVerticalLine(20.0f, 6.0f, 7.79f);
        pathBuilder.h(19.75f, 7.76f, 19.46f, 7.74f, 19.15f, 7.74f);
        pathBuilder.n(14.87f);
        pathBuilder.h(12.73f, 7.74f, 12.02f, 8.45f, 12.02f, 10.59f);
        pathBuilder.t(15.7f);
        pathBuilder.n(6.0f);
        pathBuilder.h(2.8f, 15.7f, 2.0f, 14.9f, 2.0f, 11.7f);
        pathBuilder.t(6.0f);
        pathBuilder.h(2.0f, 2.8f, 2.8f, 2.0f, 6.0f, 2.0f);
        pathBuilder.n(16.0f);
        pathBuilder.h(19.2f, 2.0f, 20.0f, 2.8f, 20.0f, 6.0f);
        pathBuilder.g();
        e_2.d(imageVectorBuilder, pathBuilder.a, 0, null, 1.0f, solidColor2, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList2 = new ArrayList(32);
        // The a_2.j call shares the screen's bottom value 15.7, and both addPathNodes calls end at
        // 12, close to the phone's left edge at 12.02.
        a_2.j(9.0f, 15.7f, arrayList2, 20.0f);
        e_2.d(imageVectorBuilder, arrayList2, 0, null, 1.0f, solidColor3, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList3 = new ArrayList(32);
        AccountUiHelpers.addPathNodes(2.0f, 11.9f, arrayList3, 12.0f);
        e_2.d(imageVectorBuilder, arrayList3, 0, null, 1.0f, solidColor4, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor5 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList4 = new ArrayList(32);
        AccountUiHelpers.addPathNodes(5.95f, 20.0f, arrayList4, 12.0f);
        e_2.d(imageVectorBuilder, arrayList4, 0, null, 1.0f, solidColor5, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor6 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList5 = new ArrayList(32);
        arrayList5.add(new n_2(17.01f, 12.73f));
        arrayList5.add(new k_2(17.601f, 12.73f, 18.08f, 12.251f, 18.08f, 11.66f));
        arrayList5.add(new k_2(18.08f, 11.069f, 17.601f, 10.59f, 17.01f, 10.59f));
        arrayList5.add(new k_2(16.419f, 10.59f, 15.94f, 11.069f, 15.94f, 11.66f));
        arrayList5.add(new k_2(15.94f, 12.251f, 16.419f, 12.73f, 17.01f, 12.73f));
        arrayList5.add(j.c);
        e_2.d(imageVectorBuilder, arrayList5, 0, null, 1.0f, solidColor6, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor7 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        // The phone spans x 12.02 to 22 and y 7.74 to 22, and starts at (20, 7.79), where the
        // screen outline also begins its curve. Its two inner subpaths are the circles of radius
        // 1.07 and 2.14 described above.
        g_2 pathBuilder2 = AccountUiHelpers.startPath(20.0f, 7.79f);
        pathBuilder2.h(19.75f, 7.76f, 19.46f, 7.74f, 19.15f, 7.74f);
        pathBuilder2.n(14.87f);
        pathBuilder2.h(12.73f, 7.74f, 12.02f, 8.45f, 12.02f, 10.59f);
        pathBuilder2.t(19.15f);
        pathBuilder2.h(12.02f, 21.29f, 12.73f, 22.0f, 14.87f, 22.0f);
        pathBuilder2.n(19.15f);
        pathBuilder2.h(21.29f, 22.0f, 22.0f, 21.29f, 22.0f, 19.15f);
        pathBuilder2.t(10.59f);
        pathBuilder2.h(22.0f, 8.76f, 21.48f, 7.98f, 20.0f, 7.79f);
        pathBuilder2.g();
        pathBuilder2.p(17.01f, 10.59f);
        pathBuilder2.h(17.6f, 10.59f, 18.08f, 11.07f, 18.08f, 11.66f);
        pathBuilder2.h(18.08f, 12.25f, 17.6f, 12.73f, 17.01f, 12.73f);
        pathBuilder2.h(16.42f, 12.73f, 15.94f, 12.25f, 15.94f, 11.66f);
        pathBuilder2.h(15.94f, 11.07f, 16.42f, 10.59f, 17.01f, 10.59f);
        pathBuilder2.g();
        pathBuilder2.p(17.01f, 19.15f);
        pathBuilder2.h(15.83f, 19.15f, 14.87f, 18.19f, 14.87f, 17.01f);
        pathBuilder2.h(14.87f, 16.52f, 15.04f, 16.06f, 15.32f, 15.7f);
        pathBuilder2.h(15.71f, 15.2f, 16.32f, 14.87f, 17.01f, 14.87f);
        pathBuilder2.h(17.55f, 14.87f, 18.04f, 15.07f, 18.41f, 15.39f);
        pathBuilder2.h(18.86f, 15.79f, 19.15f, 16.37f, 19.15f, 17.01f);
        pathBuilder2.h(19.15f, 18.19f, 18.19f, 19.15f, 17.01f, 19.15f);
        pathBuilder2.g();
        e_2.d(imageVectorBuilder, pathBuilder2.a, 0, null, 1.0f, solidColor7, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor8 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList6 = new ArrayList(32);
        arrayList6.add(new n_2(19.15f, 17.01f));
        arrayList6.add(new k_2(19.15f, 18.19f, 18.19f, 19.15f, 17.01f, 19.15f));
        arrayList6.add(new k_2(15.83f, 19.15f, 14.87f, 18.19f, 14.87f, 17.01f));
        arrayList6.add(new k_2(14.87f, 16.52f, 15.04f, 16.06f, 15.32f, 15.7f));
        arrayList6.add(new k_2(15.71f, 15.2f, 16.32f, 14.87f, 17.01f, 14.87f));
        arrayList6.add(new k_2(17.55f, 14.87f, 18.04f, 15.07f, 18.41f, 15.39f));
        arrayList6.add(new k_2(18.86f, 15.79f, 19.15f, 16.37f, 19.15f, 17.01f));
        arrayList6.add(j.c);
        e_2.d(imageVectorBuilder, arrayList6, 0, null, 1.0f, solidColor8, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor9 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList7 = new ArrayList(32);
        arrayList7.add(new n_2(17.01f, 12.73f));
        arrayList7.add(new k_2(17.601f, 12.73f, 18.08f, 12.251f, 18.08f, 11.66f));
        arrayList7.add(new k_2(18.08f, 11.069f, 17.601f, 10.59f, 17.01f, 10.59f));
        arrayList7.add(new k_2(16.419f, 10.59f, 15.94f, 11.069f, 15.94f, 11.66f));
        arrayList7.add(new k_2(15.94f, 12.251f, 16.419f, 12.73f, 17.01f, 12.73f));
        arrayList7.add(j.c);
        e_2.d(imageVectorBuilder, arrayList7, 0, null, 1.0f, solidColor9, 1.0f, 1.5f, 1, 1, 4.0f);
        return imageVectorBuilder.e();
    }

    /**
     * The first path is the same rounded square, number for number, as the first path of the
     * default branch in invoke().
     */
    private final Object buildDirectIcon() {
        e_2 imageVectorBuilder = new e_2("Outlined.Direct", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        g_2 pathBuilder = AccountUiHelpers.startPathWithHorizontalLine(9.0f, 22.0f, 15.0f);
        pathBuilder.h(20.0f, 22.0f, 22.0f, 20.0f, 22.0f, 15.0f);
        pathBuilder.t(9.0f);
        pathBuilder.h(22.0f, 4.0f, 20.0f, 2.0f, 15.0f, 2.0f);
        pathBuilder.n(9.0f);
        pathBuilder.h(4.0f, 2.0f, 2.0f, 4.0f, 2.0f, 9.0f);
        pathBuilder.t(15.0f);
        pathBuilder.h(2.0f, 20.0f, 4.0f, 22.0f, 9.0f, 22.0f);
        pathBuilder.g();
        e_2.d(imageVectorBuilder, pathBuilder.a, 0, null, 1.0f, solidColor, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        // This line runs from (2, 13) to x 21.98 at y 12.99, dipping to y 17 between x 10.24 and
        // 13.77. Like the first path of buildDislikeIcon, it is passed on without a trailing g()
        // call.
        g_2 pathBuilder2 = AccountUiHelpers.startPathWithHorizontalLine(2.0f, 13.0f, 5.76f);
        pathBuilder2.h(6.52f, 13.0f, 7.21f, 13.43f, 7.55f, 14.11f);
        pathBuilder2.o(8.44f, 15.9f);
        pathBuilder2.h(9.0f, 17.0f, 10.0f, 17.0f, 10.24f, 17.0f);
        pathBuilder2.n(13.77f);
        pathBuilder2.h(14.53f, 17.0f, 15.22f, 16.57f, 15.56f, 15.89f);
        pathBuilder2.o(16.45f, 14.1f);
        pathBuilder2.h(16.79f, 13.42f, 17.48f, 12.99f, 18.24f, 12.99f);
        pathBuilder2.n(21.98f);
        e_2.d(imageVectorBuilder, pathBuilder2.a, 0, null, 1.0f, solidColor2, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList = new ArrayList(32);
        // In both calls the first and last floats sum to about 24 (10.34 + 13.67 = 24.01 and 9.5 +
        // 14.5 = 24), so each mark is centred near x = 12, at 7 and at 10 in the second float.
        AccountUiHelpers.addPathNodes(10.34f, 7.0f, arrayList, 13.67f);
        e_2.d(imageVectorBuilder, arrayList, 0, null, 1.0f, solidColor3, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList2 = new ArrayList(32);
        AccountUiHelpers.addPathNodes(9.5f, 10.0f, arrayList2, 14.5f);
        e_2.d(imageVectorBuilder, arrayList2, 0, null, 1.0f, solidColor4, 1.0f, 1.5f, 1, 1, 4.0f);
        return imageVectorBuilder.e();
    }

    /**
     * The first path starts with PathShortcuts.startWithLine at (16.52, 5.65) and ends at (16.52,
     * 14.45) with no g() call. It uses 1.5f, 0, 0 where the other second-shape calls use 1.5f, 1,
     * 1.
     */
    private final Object buildDislikeIcon() {
        e_2 imageVectorBuilder = new e_2("Outlined.Dislike", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        g_2 pathBuilder = PathShortcuts.startWithLine(16.52f, 5.65f, 13.42f, 3.25f);
        pathBuilder.h(13.02f, 2.85f, 12.12f, 2.65f, 11.52f, 2.65f);
        pathBuilder.n(7.72f);
        pathBuilder.h(6.52f, 2.65f, 5.22f, 3.55f, 4.92f, 4.75f);
        pathBuilder.o(2.52f, 12.05f);
        pathBuilder.h(2.02f, 13.45f, 2.92f, 14.65f, 4.42f, 14.65f);
        pathBuilder.n(8.42f);
        pathBuilder.h(9.02f, 14.65f, 9.52f, 15.15f, 9.42f, 15.85f);
        pathBuilder.o(8.92f, 19.05f);
        pathBuilder.h(8.72f, 19.95f, 9.32f, 20.95f, 10.22f, 21.25f);
        pathBuilder.h(11.02f, 21.55f, 12.02f, 21.15f, 12.42f, 20.55f);
        pathBuilder.o(16.52f, 14.45f);
        e_2.d(imageVectorBuilder, pathBuilder.a, 0, null, 1.0f, solidColor, 1.0f, 1.5f, 0, 0, 4.0f);
        SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        // The second path is a rounded bar spanning x 16.62 to 21.62 and y 3.75 to 17.35. Its edge
        // at 16.62 sits 0.1 beyond the first path's open ends at x 16.52.
        g_2 pathBuilder2 = AccountUiHelpers.startPathWithVerticalLine(21.62f, 5.65f, 15.45f);
        pathBuilder2.h(21.62f, 16.85f, 21.02f, 17.35f, 19.62f, 17.35f);
        pathBuilder2.n(18.62f);
        pathBuilder2.h(17.22f, 17.35f, 16.62f, 16.85f, 16.62f, 15.45f);
        pathBuilder2.t(5.65f);
        pathBuilder2.h(16.62f, 4.25f, 17.22f, 3.75f, 18.62f, 3.75f);
        pathBuilder2.n(19.62f);
        pathBuilder2.h(21.02f, 3.75f, 21.62f, 4.25f, 21.62f, 5.65f);
        pathBuilder2.g();
        e_2.d(imageVectorBuilder, pathBuilder2.a, 0, null, 1.0f, solidColor2, 1.0f, 1.5f, 1, 1, 4.0f);
        return imageVectorBuilder.e();
    }

    /**
     * A 16 by 16 drawing whose six paths all use 1.0f where the 24-unit drawings use 1.5f. The
     * first path starts at (11.333, 8.933), which is also where the second path starts and ends.
     */
    private final Object buildDocumentCopyIcon() {
        e_2 imageVectorBuilder = new e_2("Outlined.DocumentCopy", 16, 16, 16.0f, 16.0f, 0L, 0, false, 224);
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new n_2(11.333f, 8.933f));
        arrayList.add(new a0_2(10.933f));
        arrayList.add(new k_2(11.333f, 13.6f, 10.266f, 14.667f, 7.6f, 14.667f));
        arrayList.add(new l_2(5.066f));
        arrayList.add(new k_2(2.4f, 14.667f, 1.333f, 13.6f, 1.333f, 10.933f));
        arrayList.add(new a0_2(8.4f));
        arrayList.add(new k_2(1.333f, 5.733f, 2.4f, 4.667f, 5.066f, 4.667f));
        arrayList.add(new l_2(7.066f));
        e_2.d(imageVectorBuilder, arrayList, 0, null, 1.0f, solidColor, 1.0f, 1.0f, 1, 1, 4.0f);
        SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList2 = new ArrayList(32);
        arrayList2.add(new n_2(11.333f, 8.933f));
        arrayList2.add(new l_2(9.2f));
        arrayList2.add(new k_2(7.6f, 8.933f, 7.066f, 8.4f, 7.066f, 6.8f));
        arrayList2.add(new a0_2(4.667f));
        arrayList2.add(new m_2(11.333f, 8.933f));
        arrayList2.add(j.c);
        e_2.d(imageVectorBuilder, arrayList2, 0, null, 1.0f, solidColor2, 1.0f, 1.0f, 1, 1, 4.0f);
        SolidColor solidColor3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList3 = new ArrayList(32);
        AccountUiHelpers.addPathNodes(7.733f, 1.333f, arrayList3, 10.4f);
        e_2.d(imageVectorBuilder, arrayList3, 0, null, 1.0f, solidColor3, 1.0f, 1.0f, 1, 1, 4.0f);
        SolidColor solidColor4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList4 = new ArrayList(32);
        arrayList4.add(new n_2(4.667f, 3.333f));
        arrayList4.add(new k_2(4.667f, 2.227f, 5.56f, 1.333f, 6.667f, 1.333f));
        arrayList4.add(new l_2(8.413f));
        e_2.d(imageVectorBuilder, arrayList4, 0, null, 1.0f, solidColor4, 1.0f, 1.0f, 1, 1, 4.0f);
        SolidColor solidColor5 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList5 = new ArrayList(32);
        arrayList5.add(new n_2(14.666f, 5.333f));
        arrayList5.add(new a0_2(9.46f));
        arrayList5.add(new k_2(14.666f, 10.493f, 13.826f, 11.333f, 12.793f, 11.333f));
        e_2.d(imageVectorBuilder, arrayList5, 0, null, 1.0f, solidColor5, 1.0f, 1.0f, 1, 1, 4.0f);
        SolidColor solidColor6 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList6 = new ArrayList(32);
        // This list starts at 14.667 while the previous one starts at 14.666, so the two paths
        // begin 0.001 apart.
        arrayList6.add(new n_2(14.667f, 5.333f));
        arrayList6.add(new l_2(12.667f));
        arrayList6.add(new k_2(11.167f, 5.333f, 10.667f, 4.833f, 10.667f, 3.333f));
        arrayList6.add(new a0_2(1.333f));
        arrayList6.add(new m_2(14.667f, 5.333f));
        arrayList6.add(j.c);
        e_2.d(imageVectorBuilder, arrayList6, 0, null, 1.0f, solidColor6, 1.0f, 1.0f, 1, 1, 4.0f);
        return imageVectorBuilder.e();
    }

    private final Object buildDocumentDownloadIcon() {
        e_2 imageVectorBuilder = new e_2("Outlined.DocumentDownload", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        ArrayList arrayList = new ArrayList(32);
        // The stem runs at x 9 from y 11 to 17, and q_2.v receives (11, 15). The following a_2.k
        // call receives the same pair (9, 17) together with 7 and 15, the mirror of (11, 15) about
        // x = 9.
        arrayList.add(new n_2(9.0f, 11.0f));
        arrayList.add(new a0_2(17.0f));
        q_2.v(11.0f, 15.0f, arrayList);
        e_2.d(imageVectorBuilder, arrayList, 0, null, 1.0f, solidColor, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList2 = new ArrayList(32);
        a_2.k(9.0f, 17.0f, arrayList2, 7.0f, 15.0f);
        e_2.d(imageVectorBuilder, arrayList2, 0, null, 1.0f, solidColor2, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList3 = new ArrayList(32);
        // The frame is left open between (14, 2) and (22, 10). The fold path below starts and ends
        // at (22, 10) and reaches x 14 and y 2, the frame's two open ends.
        arrayList3.add(new n_2(22.0f, 10.0f));
        arrayList3.add(new a0_2(15.0f));
        arrayList3.add(new k_2(22.0f, 20.0f, 20.0f, 22.0f, 15.0f, 22.0f));
        arrayList3.add(new l_2(9.0f));
        arrayList3.add(new k_2(4.0f, 22.0f, 2.0f, 20.0f, 2.0f, 15.0f));
        arrayList3.add(new a0_2(9.0f));
        arrayList3.add(new k_2(2.0f, 4.0f, 4.0f, 2.0f, 9.0f, 2.0f));
        arrayList3.add(new l_2(14.0f));
        e_2.d(imageVectorBuilder, arrayList3, 0, null, 1.0f, solidColor3, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList4 = new ArrayList(32);
        arrayList4.add(new n_2(22.0f, 10.0f));
        arrayList4.add(new l_2(18.0f));
        arrayList4.add(new k_2(15.0f, 10.0f, 14.0f, 9.0f, 14.0f, 6.0f));
        arrayList4.add(new a0_2(2.0f));
        arrayList4.add(new m_2(22.0f, 10.0f));
        arrayList4.add(j.c);
        e_2.d(imageVectorBuilder, arrayList4, 0, null, 1.0f, solidColor4, 1.0f, 1.5f, 1, 1, 4.0f);
        return imageVectorBuilder.e();
    }

    /**
     * A single builder with five subpaths, all passed with flag 1. First come an outer and an
     * inner page outline 1.5 apart (3.0006 against 4.5006, 1.9998 against 3.4998). Then come three
     * bars 1.5 high: the first from 7.7463 to 12.0013, the others from 7.7462 to 16.4662, spaced
     * 4.1768 and 4.1865 apart.
     */
    private final Object buildDocumentIcon() {
        e_2 imageVectorBuilder = new e_2("Outlined.Document", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        g_2 pathBuilder = AccountUiHelpers.startPath(15.9086f, 1.9998f);
        pathBuilder.h(17.469f, 1.9998f, 18.8023f, 2.5147f, 19.7448f, 3.4874f);
        pathBuilder.h(20.6843f, 4.4571f, 21.1656f, 5.8096f, 21.1656f, 7.3568f);
        pathBuilder.t(16.5528f);
        pathBuilder.h(21.1656f, 18.0926f, 20.6878f, 19.439f, 19.756f, 20.4072f);
        pathBuilder.h(18.8213f, 21.3783f, 17.4987f, 21.8972f, 15.9502f, 21.9067f);
        pathBuilder.o(15.9456f, 21.9068f);
        pathBuilder.o(8.2572f, 21.9098f);
        pathBuilder.h(6.6968f, 21.9098f, 5.3631f, 21.3948f, 4.4209f, 20.4221f);
        pathBuilder.h(3.4816f, 19.4523f, 3.0006f, 18.0998f, 3.0006f, 16.5528f);
        pathBuilder.t(7.3568f);
        pathBuilder.h(3.0006f, 5.817f, 3.4781f, 4.4708f, 4.4097f, 3.5028f);
        pathBuilder.h(5.3442f, 2.5319f, 6.6667f, 2.0133f, 8.215f, 2.0038f);
        pathBuilder.o(8.2196f, 2.0037f);
        pathBuilder.o(15.9086f, 1.9998f);
        pathBuilder.g();
        pathBuilder.p(15.9088f, 3.4998f);
        pathBuilder.o(8.2242f, 3.5037f);
        pathBuilder.o(8.2222f, 3.5038f);
        pathBuilder.h(7.0115f, 3.5117f, 6.1002f, 3.9095f, 5.4905f, 4.543f);
        pathBuilder.h(4.8777f, 5.1797f, 4.5006f, 6.1265f, 4.5006f, 7.3568f);
        pathBuilder.t(16.5528f);
        pathBuilder.h(4.5006f, 17.7897f, 4.8807f, 18.7408f, 5.4983f, 19.3785f);
        pathBuilder.h(6.1131f, 20.0132f, 7.0329f, 20.4097f, 8.2564f, 20.4098f);
        pathBuilder.o(15.941f, 20.4068f);
        pathBuilder.o(15.9429f, 20.4068f);
        pathBuilder.h(17.1535f, 20.3989f, 18.0652f, 20.0009f, 18.6752f, 19.367f);
        pathBuilder.h(19.2884f, 18.73f, 19.6656f, 17.7829f, 19.6656f, 16.5528f);
        pathBuilder.t(7.3568f);
        pathBuilder.h(19.6656f, 6.1199f, 19.2854f, 5.1689f, 18.6675f, 4.5311f);
        pathBuilder.h(18.0524f, 3.8964f, 17.1322f, 3.4998f, 15.9088f, 3.4998f);
        pathBuilder.g();
        pathBuilder.p(7.7463f, 7.8601f);
        pathBuilder.h(7.7463f, 7.4458f, 8.0821f, 7.1101f, 8.4963f, 7.1101f);
        pathBuilder.n(11.2513f);
        pathBuilder.h(11.6655f, 7.1101f, 12.0013f, 7.4458f, 12.0013f, 7.8601f);
        pathBuilder.h(12.0013f, 8.2743f, 11.6655f, 8.6101f, 11.2513f, 8.6101f);
        pathBuilder.n(8.4963f);
        pathBuilder.h(8.0821f, 8.6101f, 7.7463f, 8.2743f, 7.7463f, 7.8601f);
        pathBuilder.g();
        pathBuilder.p(7.7462f, 12.0369f);
        pathBuilder.h(7.7462f, 11.6226f, 8.082f, 11.2869f, 8.4962f, 11.2869f);
        pathBuilder.n(15.7162f);
        pathBuilder.h(16.1304f, 11.2869f, 16.4662f, 11.6226f, 16.4662f, 12.0369f);
        pathBuilder.h(16.4662f, 12.4511f, 16.1304f, 12.7869f, 15.7162f, 12.7869f);
        pathBuilder.n(8.4962f);
        pathBuilder.h(8.082f, 12.7869f, 7.7462f, 12.4511f, 7.7462f, 12.0369f);
        pathBuilder.g();
        pathBuilder.p(7.7462f, 16.2234f);
        pathBuilder.h(7.7462f, 15.8091f, 8.082f, 15.4734f, 8.4962f, 15.4734f);
        pathBuilder.n(15.7162f);
        pathBuilder.h(16.1304f, 15.4734f, 16.4662f, 15.8091f, 16.4662f, 16.2234f);
        pathBuilder.h(16.4662f, 16.6376f, 16.1304f, 16.9734f, 15.7162f, 16.9734f);
        pathBuilder.n(8.4962f);
        pathBuilder.h(8.082f, 16.9734f, 7.7462f, 16.6376f, 7.7462f, 16.2234f);
        pathBuilder.g();
        e_2.d(imageVectorBuilder, pathBuilder.a, 1, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        return imageVectorBuilder.e();
    }

    /**
     * Passes 24 for the ints and 16.0f for the floats, the only such mismatch in the file. Every
     * coordinate below stays between 0.913 and 14.666, inside the 16 range.
     */
    private final Object buildEditBoldIcon() {
        e_2 imageVectorBuilder = new e_2("Outlined.EditBold", 24, 24, 16.0f, 16.0f, 0L, 0, false, 224);
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        g_2 pathBuilder = PathShortcuts.startWithLine(8.84f, 2.4f, 3.367f, 8.193f);
        pathBuilder.h(3.16f, 8.413f, 2.96f, 8.846f, 2.92f, 9.146f);
        pathBuilder.o(2.673f, 11.307f);
        pathBuilder.h(2.587f, 12.087f, 3.147f, 12.62f, 3.92f, 12.486f);
        pathBuilder.o(6.067f, 12.12f);
        pathBuilder.h(6.367f, 12.066f, 6.787f, 11.847f, 6.993f, 11.62f);
        pathBuilder.o(12.467f, 5.826f);
        pathBuilder.h(13.413f, 4.826f, 13.84f, 3.686f, 12.367f, 2.293f);
        pathBuilder.h(10.9f, 0.913f, 9.787f, 1.4f, 8.84f, 2.4f);
        pathBuilder.g();
        e_2.d(imageVectorBuilder, pathBuilder.a, 0, null, 1.0f, solidColor, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new n_2(7.927f, 3.366f));
        arrayList.add(new k_2(8.213f, 5.206f, 9.707f, 6.613f, 11.56f, 6.8f));
        e_2.d(imageVectorBuilder, arrayList, 0, null, 1.0f, solidColor2, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList2 = new ArrayList(32);
        AccountUiHelpers.addPathNodes(2.0f, 14.666f, arrayList2, 14.0f);
        e_2.d(imageVectorBuilder, arrayList2, 0, null, 1.0f, solidColor3, 1.0f, 1.5f, 1, 1, 4.0f);
        return imageVectorBuilder.e();
    }

    /**
     * Seven paths, all in the second call shape. The pencil outline and the short curve after it
     * follow the pattern of buildEditIcon's first two paths at about half the size: x spans 8.45
     * here against 16.88 there.
     */
    private final Object buildEditDocumentIcon() {
        e_2 imageVectorBuilder = new e_2("Outlined.EditDocument", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        ArrayList arrayList = new ArrayList(32);
        AccountUiHelpers.addPathNodes(13.0f, 15.0f, arrayList, 8.0f);
        e_2.d(imageVectorBuilder, arrayList, 0, null, 1.0f, solidColor, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList2 = new ArrayList(32);
        a_2.k(16.0f, 11.0f, arrayList2, 8.0f, 11.0f);
        e_2.d(imageVectorBuilder, arrayList2, 0, null, 1.0f, solidColor2, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList3 = new ArrayList(32);
        arrayList3.add(new n_2(11.0f, 22.0f));
        arrayList3.add(new l_2(8.0f));
        arrayList3.add(new k_2(4.67f, 21.82f, 3.0f, 20.59f, 3.0f, 16.01f));
        arrayList3.add(new a0_2(8.0f));
        e_2.d(imageVectorBuilder, arrayList3, 0, null, 1.0f, solidColor3, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList4 = new ArrayList(32);
        arrayList4.add(new n_2(21.0f, 10.99f));
        arrayList4.add(new a0_2(8.02f));
        arrayList4.add(new k_2(21.0f, 4.01f, 20.0f, 2.0f, 15.0f, 2.0f));
        arrayList4.add(new l_2(12.0f));
        arrayList4.add(new k_2(11.83f, 2.0f, 9.16f, 2.0f, 9.0f, 2.0f));
        e_2.d(imageVectorBuilder, arrayList4, 0, null, 1.0f, solidColor4, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor5 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList5 = new ArrayList(32);
        // The corner fold spans (3, 8) to (9, 2), the same points where the side path above ends
        // at (3, 8) and the top path ends at (9, 2).
        arrayList5.add(new n_2(3.0f, 8.0f));
        arrayList5.add(new m_2(9.0f, 2.0f));
        arrayList5.add(new a0_2(5.0f));
        arrayList5.add(new k_2(9.0f, 7.0f, 8.0f, 8.0f, 6.0f, 8.0f));
        arrayList5.add(new l_2(3.0f));
        arrayList5.add(j.c);
        e_2.d(imageVectorBuilder, arrayList5, 0, null, 1.0f, solidColor5, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor6 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        g_2 pathBuilder = PathShortcuts.startWithLine(18.73f, 14.67f, 14.58f, 18.82f);
        pathBuilder.h(14.42f, 18.98f, 14.27f, 19.29f, 14.23f, 19.51f);
        pathBuilder.o(14.0f, 21.1f);
        pathBuilder.h(13.92f, 21.67f, 14.32f, 22.08f, 14.89f, 21.99f);
        pathBuilder.o(16.48f, 21.76f);
        pathBuilder.h(16.7f, 21.73f, 17.01f, 21.57f, 17.17f, 21.41f);
        pathBuilder.o(21.32f, 17.26f);
        pathBuilder.h(22.03f, 16.55f, 22.37f, 15.71f, 21.32f, 14.66f);
        pathBuilder.h(20.28f, 13.62f, 19.45f, 13.95f, 18.73f, 14.67f);
        pathBuilder.g();
        e_2.d(imageVectorBuilder, pathBuilder.a, 0, null, 1.0f, solidColor6, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor7 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList6 = new ArrayList(32);
        arrayList6.add(new n_2(18.14f, 15.26f));
        arrayList6.add(new k_2(18.49f, 16.52f, 19.48f, 17.5f, 20.74f, 17.86f));
        e_2.d(imageVectorBuilder, arrayList6, 0, null, 1.0f, solidColor7, 1.0f, 1.5f, 1, 1, 4.0f);
        return imageVectorBuilder.e();
    }

    /**
     * The pencil outline returns to its start (13.26, 3.6). The short curve from (11.89, 5.05) to
     * (17.34, 10.2) and the addPathNodes line at 22 from 3 to 21 use the same second call shape.
     */
    private final Object buildEditIcon() {
        e_2 imageVectorBuilder = new e_2("Outlined.Edit", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        g_2 pathBuilder = PathShortcuts.startWithLine(13.26f, 3.6f, 5.05f, 12.29f);
        pathBuilder.h(4.74f, 12.62f, 4.44f, 13.27f, 4.38f, 13.72f);
        pathBuilder.o(4.01f, 16.96f);
        pathBuilder.h(3.88f, 18.13f, 4.72f, 18.93f, 5.88f, 18.73f);
        pathBuilder.o(9.1f, 18.18f);
        pathBuilder.h(9.55f, 18.1f, 10.18f, 17.77f, 10.49f, 17.43f);
        pathBuilder.o(18.7f, 8.74f);
        pathBuilder.h(20.12f, 7.24f, 20.76f, 5.53f, 18.55f, 3.44f);
        pathBuilder.h(16.35f, 1.37f, 14.68f, 2.1f, 13.26f, 3.6f);
        pathBuilder.g();
        e_2.d(imageVectorBuilder, pathBuilder.a, 0, null, 1.0f, solidColor, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList = new ArrayList(32);
        arrayList.add(new n_2(11.89f, 5.05f));
        arrayList.add(new k_2(12.32f, 7.81f, 14.56f, 9.92f, 17.34f, 10.2f));
        e_2.d(imageVectorBuilder, arrayList, 0, null, 1.0f, solidColor2, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList2 = new ArrayList(32);
        AccountUiHelpers.addPathNodes(3.0f, 22.0f, arrayList2, 21.0f);
        e_2.d(imageVectorBuilder, arrayList2, 0, null, 1.0f, solidColor3, 1.0f, 1.5f, 1, 1, 4.0f);
        return imageVectorBuilder.e();
    }

    /**
     * The body spans x 6.5 to 17.5 and y 5 to 16. The a_2.j calls at x 9.5 and 14.5 pass 2 and 5,
     * and the call at x 12 passes 22 and 16, so the values 5 and 16 match the body's two y bounds.
     */
    private final Object buildElectricityIcon() {
        e_2 imageVectorBuilder = new e_2("Outlined.Electricity", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        g_2 pathBuilder = AccountUiHelpers.startPathWithHorizontalLine(10.5f, 16.0f, 13.5f);
        pathBuilder.h(16.0f, 16.0f, 17.5f, 14.2f, 17.5f, 12.0f);
        pathBuilder.t(6.91f);
        pathBuilder.h(17.5f, 5.86f, 16.64f, 5.0f, 15.59f, 5.0f);
        pathBuilder.n(8.42f);
        pathBuilder.h(7.37f, 5.0f, 6.51f, 5.86f, 6.51f, 6.91f);
        pathBuilder.t(12.0f);
        pathBuilder.h(6.5f, 14.2f, 8.0f, 16.0f, 10.5f, 16.0f);
        pathBuilder.g();
        e_2.d(imageVectorBuilder, pathBuilder.a, 0, null, 1.0f, solidColor, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList = new ArrayList(32);
        a_2.j(9.5f, 2.0f, arrayList, 5.0f);
        e_2.d(imageVectorBuilder, arrayList, 0, null, 1.0f, solidColor2, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList2 = new ArrayList(32);
        a_2.j(14.5f, 2.0f, arrayList2, 5.0f);
        e_2.d(imageVectorBuilder, arrayList2, 0, null, 1.0f, solidColor3, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor solidColor4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList arrayList3 = new ArrayList(32);
        a_2.j(12.0f, 22.0f, arrayList3, 16.0f);
        e_2.d(imageVectorBuilder, arrayList3, 0, null, 1.0f, solidColor4, 1.0f, 1.5f, 1, 1, 4.0f);
        return imageVectorBuilder.e();
    }
}
