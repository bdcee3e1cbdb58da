/*
 * Builds vector icon definitions on demand. OutlinedIconFactory2 holds one integer id, and invoke
 * switches on it: ids 0 to 6 are built inline, ids 7 to 28 each go to one private builder method,
 * and every other id builds the Chart2 icon. Each icon follows the same order of calls. It
 * constructs an e_2 with the icon name and size values. Then, for each shape, it makes a
 * SolidColor or a gradient, collects nodes either by adding node objects to an ArrayList or by
 * calling methods on a g_2, and passes them to the static e_2.d with the paint arguments. It
 * finishes with builder.e(). Only $id is shared between calls, and every call starts from a fresh
 * builder, so nothing is cached.
 */
package ui.icons;

import theme.ColorBox;
import androidx.compose.ui.graphics.Color;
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
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.huawei.hms.donation.agc.a_2;
import common.Action;
import gradients.GradientBrushes;
import kotlin.Pair;
import kotlin.collections.EmptyList;
import app.util.Utils;

/**
 * Implements Action so that a caller can hold one instance per icon and obtain the icon through
 * invoke(). The instance carries no state besides $id.
 */
public final class OutlinedIconFactory2 implements Action {
    /**
     * $id picks the branch in invoke. Values 0 to 6 are built inline and 7 to 28 go to the private
     * builders. Any other value, including negatives and 29 or more, falls through to the default
     * branch and yields the Chart2 icon rather than an error. The field is public and final, so it
     * stays fixed for the life of the instance.
     */
    public final int $id;

    /**
     * Stores the id without checking its range. An out-of-range id only shows up later as a Chart2
     * icon coming back from invoke.
     */
    public OutlinedIconFactory2(int id) {
        $id = id;
    }

    /**
     * Builds Outlined.Backspace on a 24 by 18 grid. The pair 24, 18 is given twice to the e_2
     * constructor, and every coordinate below stays within x 0..24 and y 0..18, unlike the 24 by
     * 24 icons. A single g_2 holds both the cross and the key outline, and its node list is handed
     * to e_2.d once.
     */
    private final Object backspaceIcon() {
        e_2 builder = new e_2("Outlined.Backspace", 24.0F, 18.0F, 24.0F, 18.0F, 0L, 0, false, 224);
        // The brush constant 4279769889L is shared by nearly every icon in this class. Only the
        // three 20 by 20 call icons use other constants, so changing the common colour means
        // editing every occurrence separately.
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        // The cross starts from the two points given to Utils.buildVectorBuilder and then visits
        // eleven more points whose arms meet around x 14, y 9. The last point (18.9844, 12.6094)
        // repeats the first, so this piece ends where it began before path.g().
        g_2 path = Utils.buildVectorBuilder(18.9844F, 12.6094F, 15.4219F, 9.0F);
        path.o(18.9844F, 5.3906F);
        path.o(17.5781F, 3.9844F);
        path.o(14.0156F, 7.5938F);
        path.o(10.4062F, 3.9844F);
        path.o(9.0F, 5.3906F);
        path.o(12.6094F, 9.0F);
        path.o(9.0F, 12.6094F);
        path.o(10.4062F, 14.0156F);
        path.o(14.0156F, 10.4062F);
        path.o(17.5781F, 14.0156F);
        path.o(18.9844F, 12.6094F);
        path.g();
        // The key outline starts at (21.9844, 0) and reaches the far right at x 24 and the bottom
        // at y 18. It comes back along x 6.9844 to the left tip (0, 9) and then up to (5.3906,
        // 0.8906). The right corners are passed through h calls with intermediate values such as
        // (23.3906, 0.6094), while the left tip is reached by plain o calls.
        path.p(21.9844F, 0.0F);
        path.h(22.5156F, 0.0F, 22.9844F, 0.2031F, 23.3906F, 0.6094F);
        path.h(23.7969F, 1.0156F, 24.0F, 1.4844F, 24.0F, 2.0156F);
        path.t(15.9844F);
        path.h(24.0F, 16.5156F, 23.7969F, 16.9844F, 23.3906F, 17.3906F);
        path.h(22.9844F, 17.7969F, 22.5156F, 18.0F, 21.9844F, 18.0F);
        path.n(6.9844F);
        path.h(6.3594F, 18.0F, 5.8281F, 17.7031F, 5.3906F, 17.1094F);
        path.o(0.0F, 9.0F);
        path.o(5.3906F, 0.8906F);
        path.h(5.8281F, 0.2969F, 6.3594F, 0.0F, 6.9844F, 0.0F);
        path.n(21.9844F);
        path.g();
        // In this call the brush goes in the fourth argument, the sixth is null and the eighth is
        // 0.0F. The line-drawn icons further down use the reverse layout: null fourth, brush
        // sixth, 1.5F eighth, then 1, 1. A call copied from one group into the other must have
        // these slots swapped to keep its original arguments.
        e_2.d(builder, path.a, 0, brush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        // Each builder serves exactly one icon and is dropped once e() has run. A new one is made
        // on every call, so shapes never carry over between invocations.
        return builder.e();
    }

    /**
     * Builds Outlined.Book from four node lists on one builder. The page outline and its inner
     * outline form one g_2, while the spine and two text lines are ArrayLists of nodes. Each list
     * gets its own SolidColor, but all four use the same colour constant and the same argument
     * layout as backspaceIcon (brush fourth, 0.0F eighth).
     */
    private final Object bookIcon() {
        e_2 builder = new e_2("Outlined.Book", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        // The outer outline starts at the bottom middle (12, 22.08). It reaches x 1.25 on the left
        // and 22.75 on the right, dips near (12, 4.5) at the top, and returns to (12, 22.08)
        // before path.g().
        g_2 path = AccountUiHelpers.startPath(12.0F, 22.08F);
        path.h(11.7F, 22.08F, 11.4F, 22.01F, 11.15F, 21.87F);
        path.h(9.28F, 20.85F, 5.99F, 19.77F, 3.93F, 19.5F);
        path.o(3.64F, 19.46F);
        path.h(2.33F, 19.3F, 1.25F, 18.07F, 1.25F, 16.74F);
        path.t(4.66F);
        path.h(1.25F, 3.87F, 1.56F, 3.15F, 2.13F, 2.63F);
        path.h(2.7F, 2.11F, 3.44F, 1.86F, 4.22F, 1.93F);
        path.h(6.42F, 2.1F, 9.74F, 3.2F, 11.62F, 4.38F);
        path.o(11.86F, 4.52F);
        path.h(11.93F, 4.56F, 12.08F, 4.56F, 12.14F, 4.53F);
        path.o(12.3F, 4.43F);
        path.h(14.18F, 3.25F, 17.5F, 2.13F, 19.71F, 1.94F);
        path.h(19.73F, 1.94F, 19.81F, 1.94F, 19.83F, 1.94F);
        path.h(20.56F, 1.87F, 21.31F, 2.13F, 21.87F, 2.65F);
        path.h(22.44F, 3.17F, 22.75F, 3.89F, 22.75F, 4.68F);
        path.t(16.75F);
        path.h(22.75F, 18.09F, 21.67F, 19.31F, 20.35F, 19.47F);
        path.o(20.02F, 19.51F);
        path.h(17.96F, 19.78F, 14.66F, 20.87F, 12.83F, 21.88F);
        path.h(12.59F, 22.02F, 12.3F, 22.08F, 12.0F, 22.08F);
        path.g();
        // This inner outline keeps 1.5 units from the outer one at the sides. Its left edge is x
        // 2.75 against 1.25, and its right edge 21.25 against 22.75.
        path.p(3.98F, 3.42F);
        path.h(3.66F, 3.42F, 3.37F, 3.53F, 3.14F, 3.74F);
        path.h(2.89F, 3.97F, 2.75F, 4.3F, 2.75F, 4.66F);
        path.t(16.74F);
        path.h(2.75F, 17.33F, 3.26F, 17.9F, 3.83F, 17.98F);
        path.o(4.13F, 18.02F);
        path.h(6.38F, 18.32F, 9.83F, 19.45F, 11.83F, 20.54F);
        path.h(11.92F, 20.58F, 12.05F, 20.59F, 12.1F, 20.57F);
        path.h(14.1F, 19.46F, 17.57F, 18.32F, 19.83F, 18.02F);
        path.o(20.17F, 17.98F);
        path.h(20.74F, 17.91F, 21.25F, 17.33F, 21.25F, 16.74F);
        path.t(4.67F);
        path.h(21.25F, 4.3F, 21.11F, 3.98F, 20.86F, 3.74F);
        path.h(20.6F, 3.51F, 20.27F, 3.4F, 19.9F, 3.42F);
        path.h(19.88F, 3.42F, 19.8F, 3.42F, 19.78F, 3.42F);
        path.h(17.87F, 3.59F, 14.79F, 4.62F, 13.11F, 5.67F);
        path.o(12.95F, 5.78F);
        path.h(12.4F, 6.12F, 11.62F, 6.12F, 11.09F, 5.79F);
        path.o(10.85F, 5.65F);
        path.h(9.14F, 4.6F, 6.06F, 3.58F, 4.1F, 3.42F);
        path.h(4.06F, 3.42F, 4.02F, 3.42F, 3.98F, 3.42F);
        path.g();
        e_2.d(builder, path.a, 0, brush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        // The 32 passed to each ArrayList is only a starting capacity. The lists filled by direct
        // add calls in this class hold at most eight nodes, and a longer list would grow
        // automatically.
        ArrayList nodes = new ArrayList<>(32);
        // The spine list starts at (12, 21.24) and takes a0_2 values 20.49 and 5.49 with k_2 end
        // points (11.25, 20.49), (12, 4.74) and (12.75, 5.49). This bounds a bar 1.5 units wide (x
        // 11.25..12.75) whose ends lie at y 4.74 and 21.24, 16.5 apart.
        nodes.add(new n_2(12.0F, 21.24F));
        nodes.add(new k_2(11.59F, 21.24F, 11.25F, 20.9F, 11.25F, 20.49F));
        nodes.add(new a0_2(5.49F));
        nodes.add(new k_2(11.25F, 5.08F, 11.59F, 4.74F, 12.0F, 4.74F));
        nodes.add(new k_2(12.41F, 4.74F, 12.75F, 5.08F, 12.75F, 5.49F));
        nodes.add(new a0_2(20.49F));
        nodes.add(new k_2(12.75F, 20.91F, 12.41F, 21.24F, 12.0F, 21.24F));
        // j.c is one static object, and the same reference held in close is appended to nodes,
        // nodes2 and nodes3. All three lists therefore end with the identical object rather than
        // three copies.
        j close = j.c;
        nodes.add(close);
        e_2.d(builder, nodes, 0, brush2, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor brush3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes2 = new ArrayList<>(32);
        // Both text lines on the left page are 1.5 units tall (y 7.74..9.24 and 10.74..12.24) and
        // start at x 4.75. The upper one ends at x 8.5 and the lower at 9.25, so their lengths
        // differ by 0.75.
        nodes2.add(new n_2(7.75F, 9.24F));
        nodes2.add(new l_2(5.5F));
        nodes2.add(new k_2(5.09F, 9.24F, 4.75F, 8.9F, 4.75F, 8.49F));
        nodes2.add(new k_2(4.75F, 8.08F, 5.09F, 7.74F, 5.5F, 7.74F));
        nodes2.add(new l_2(7.75F));
        nodes2.add(new k_2(8.16F, 7.74F, 8.5F, 8.08F, 8.5F, 8.49F));
        nodes2.add(new k_2(8.5F, 8.9F, 8.16F, 9.24F, 7.75F, 9.24F));
        nodes2.add(close);
        e_2.d(builder, nodes2, 0, brush3, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor brush4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes3 = new ArrayList<>(32);
        nodes3.add(new n_2(8.5F, 12.24F));
        nodes3.add(new l_2(5.5F));
        nodes3.add(new k_2(5.09F, 12.24F, 4.75F, 11.9F, 4.75F, 11.49F));
        nodes3.add(new k_2(4.75F, 11.08F, 5.09F, 10.74F, 5.5F, 10.74F));
        nodes3.add(new l_2(8.5F));
        nodes3.add(new k_2(8.91F, 10.74F, 9.25F, 11.08F, 9.25F, 11.49F));
        nodes3.add(new k_2(9.25F, 11.9F, 8.91F, 12.24F, 8.5F, 12.24F));
        nodes3.add(close);
        e_2.d(builder, nodes3, 0, brush4, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        return builder.e();
    }

    /**
     * Builds Outlined.Box from four line-drawn lists. Each is sent to e_2.d with the brush in the
     * sixth argument, 1.5F in the eighth and 1, 1 after it. The lists are the two upper inner
     * edges meeting at (12, 12.55), a segment along x 12, the outer outline and a slanted strap.
     */
    private final Object boxIcon() {
        e_2 builder = new e_2("Outlined.Box", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        ArrayList nodes = new ArrayList<>(32);
        // The first list runs from (3.17, 7.44) to the centre (12, 12.55). q_2.v receives (20.77,
        // 7.47) together with the same list, so the right-hand end comes from that helper rather
        // than from a direct add. boxTickIcon repeats these three coordinates exactly.
        nodes.add(new n_2(3.17F, 7.44F));
        nodes.add(new m_2(12.0F, 12.55F));
        q_2.v(20.77F, 7.47F, nodes);
        e_2.d(builder, nodes, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes2 = new ArrayList<>(32);
        // a_2.j receives x 12 with the values 21.61 and 12.54. These are the bottom of the outline
        // and a point 0.01 above the centre 12.55 used by the first list, so this piece lies on x
        // 12 below that centre.
        a_2.j(12.0F, 21.61F, nodes2, 12.54F);
        e_2.d(builder, nodes2, 0, null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        // The outline spans x 2.39 to 21.62 and y about 1.84 to 22.16, and returns to its start
        // (9.93, 2.48) before path.g(). boxTickIcon uses nearly the same coordinates but starts on
        // the right edge and bends around its badge.
        g_2 path = Utils.buildVectorBuilder(9.93F, 2.48F, 4.59F, 5.45F);
        path.h(3.38F, 6.12F, 2.39F, 7.8F, 2.39F, 9.18F);
        path.t(14.83F);
        path.h(2.39F, 16.21F, 3.38F, 17.89F, 4.59F, 18.56F);
        path.o(9.93F, 21.53F);
        path.h(11.07F, 22.16F, 12.94F, 22.16F, 14.08F, 21.53F);
        path.o(19.42F, 18.56F);
        path.h(20.63F, 17.89F, 21.62F, 16.21F, 21.62F, 14.83F);
        path.t(9.18F);
        path.h(21.62F, 7.8F, 20.63F, 6.12F, 19.42F, 5.45F);
        path.o(14.08F, 2.48F);
        path.h(12.93F, 1.84F, 11.07F, 1.84F, 9.93F, 2.48F);
        path.g();
        e_2.d(builder, path.a, 0, null, 1.0F, brush3, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes3 = new ArrayList<>(32);
        // The strap list starts at (17, 13.24), takes a0_2 with the single value 9.58 and ends at
        // the q_2.v point (7.51, 4.1), up and to the left of the start.
        nodes3.add(new n_2(17.0F, 13.24F));
        nodes3.add(new a0_2(9.58F));
        q_2.v(7.51F, 4.1F, nodes3);
        e_2.d(builder, nodes3, 0, null, 1.0F, brush4, 1.0F, 1.5F, 1, 1, 4.0F);
        return builder.e();
    }

    /**
     * Builds Outlined.BoxTick, a box with a round badge at its lower right. Five line-drawn lists
     * share one builder. Two are copied from boxIcon, and the others are the badge circle, the
     * tick and the box outline bent around the badge.
     */
    private final Object boxTickIcon() {
        e_2 builder = new e_2("Outlined.BoxTick", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        // The badge starts at (23, 17.91) and passes (19.08, 22), (15, 18.08) and (18.91, 14),
        // each about 4 units from (19, 18). The same shape in carTickIcon starts at (9, 4.91),
        // exactly 14 units left and 13 units up.
        g_2 path = AccountUiHelpers.startPath(23.0F, 17.91F);
        path.h(23.02F, 18.66F, 22.82F, 19.37F, 22.46F, 19.98F);
        path.h(22.26F, 20.34F, 21.99F, 20.67F, 21.69F, 20.94F);
        path.h(21.0F, 21.58F, 20.09F, 21.97F, 19.08F, 22.0F);
        path.h(17.62F, 22.03F, 16.33F, 21.28F, 15.62F, 20.13F);
        path.h(15.24F, 19.54F, 15.01F, 18.83F, 15.0F, 18.08F);
        path.h(14.97F, 16.82F, 15.53F, 15.68F, 16.43F, 14.93F);
        path.h(17.11F, 14.37F, 17.97F, 14.02F, 18.91F, 14.0F);
        path.h(21.12F, 13.95F, 22.95F, 15.7F, 23.0F, 17.91F);
        path.g();
        e_2.d(builder, path.a, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes = new ArrayList<>(32);
        // The tick nodes (17.44, 18.03) and (18.45, 18.99), plus the q_2.v point (20.54, 16.97),
        // are carTickIcon's tick points (3.44, 5.03), (4.45, 5.99) and (6.54, 3.97) moved by +14
        // in x and +13 in y. Both badges therefore hold the tick in the same place relative to
        // their circles.
        nodes.add(new n_2(17.44F, 18.03F));
        nodes.add(new m_2(18.45F, 18.99F));
        q_2.v(20.54F, 16.97F, nodes);
        e_2.d(builder, nodes, 0, null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes2 = new ArrayList<>(32);
        // These two lists repeat boxIcon unchanged: start (3.17, 7.44), centre (12, 12.55), q_2.v
        // (20.77, 7.47), and a_2.j with 12, 21.61 and 12.54. An edit to the inner lines of one
        // icon has to be copied to the other for the two to stay identical.
        nodes2.add(new n_2(3.17F, 7.44F));
        nodes2.add(new m_2(12.0F, 12.55F));
        q_2.v(20.77F, 7.47F, nodes2);
        e_2.d(builder, nodes2, 0, null, 1.0F, brush3, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes3 = new ArrayList<>(32);
        a_2.j(12.0F, 21.61F, nodes3, 12.54F);
        e_2.d(builder, nodes3, 0, null, 1.0F, brush4, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush5 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        // The outline starts on the right edge at (21.61, 9.17) with 14.83, the same height at
        // which boxIcon's right edge turns. It then bends inward through (19, 14), (15, 18) and
        // (15.9, 20.51) and rejoins the lower edge at (14.07, 21.52). As a result, the border
        // passes along the badge's left side instead of reaching the lower right corner.
        g_2 path2 = AccountUiHelpers.startPathWithVerticalLine(21.61F, 9.17F, 14.83F);
        path2.h(21.61F, 14.88F, 21.61F, 14.92F, 21.6F, 14.97F);
        path2.h(20.9F, 14.36F, 20.0F, 14.0F, 19.0F, 14.0F);
        path2.h(18.06F, 14.0F, 17.19F, 14.33F, 16.5F, 14.88F);
        path2.h(15.58F, 15.61F, 15.0F, 16.74F, 15.0F, 18.0F);
        path2.h(15.0F, 18.75F, 15.21F, 19.46F, 15.58F, 20.06F);
        path2.h(15.67F, 20.22F, 15.78F, 20.37F, 15.9F, 20.51F);
        path2.o(14.07F, 21.52F);
        path2.h(12.93F, 22.16F, 11.07F, 22.16F, 9.93F, 21.52F);
        path2.o(4.59F, 18.56F);
        path2.h(3.38F, 17.89F, 2.39F, 16.21F, 2.39F, 14.83F);
        path2.t(9.17F);
        path2.h(2.39F, 7.79F, 3.38F, 6.11F, 4.59F, 5.44F);
        path2.o(9.93F, 2.48F);
        path2.h(11.07F, 1.84F, 12.93F, 1.84F, 14.07F, 2.48F);
        path2.o(19.41F, 5.44F);
        path2.h(20.62F, 6.11F, 21.61F, 7.79F, 21.61F, 9.17F);
        path2.g();
        e_2.d(builder, path2.a, 0, null, 1.0F, brush5, 1.0F, 1.5F, 1, 1, 4.0F);
        return builder.e();
    }

    /**
     * Builds Outlined.Brush from four line-drawn lists: an open frame, the brush body, its tip and
     * a short arc. None of the ArrayLists here ends with j.c, while both g_2 pieces end with a g()
     * call.
     */
    private final Object brushIcon() {
        e_2 builder = new e_2("Outlined.Brush", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        ArrayList nodes = new ArrayList<>(32);
        // The frame starts at (10.97, 2) and takes l_2 8.97, a k_2 ending at (1.97, 9), a0_2 15, a
        // k_2 ending at (8.97, 22), l_2 14.97, a k_2 ending at (21.97, 15) and finally a0_2 13. It
        // never returns to its start, so the top right, where the body begins at (21.88, 3.56),
        // stays open.
        nodes.add(new n_2(10.97F, 2.0F));
        nodes.add(new l_2(8.97F));
        nodes.add(new k_2(3.97F, 2.0F, 1.97F, 4.0F, 1.97F, 9.0F));
        nodes.add(new a0_2(15.0F));
        nodes.add(new k_2(1.97F, 20.0F, 3.97F, 22.0F, 8.97F, 22.0F));
        nodes.add(new l_2(14.97F));
        nodes.add(new k_2(19.97F, 22.0F, 21.97F, 20.0F, 21.97F, 15.0F));
        nodes.add(new a0_2(13.0F));
        e_2.d(builder, nodes, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        // The body starts at (21.88, 3.56), reaches (12.77, 14.5) and (9.44, 11.25), and returns
        // to its start. The tip below starts at (12.78, 14.49) and passes (9.45, 11.24), so the
        // two pieces meet within 0.01 units at both ends.
        g_2 path = AccountUiHelpers.startPath(21.88F, 3.56F);
        path.h(20.65F, 6.63F, 17.56F, 10.81F, 14.98F, 12.88F);
        path.o(13.4F, 14.14F);
        path.h(13.2F, 14.29F, 13.0F, 14.41F, 12.77F, 14.5F);
        path.h(12.77F, 14.35F, 12.76F, 14.2F, 12.74F, 14.04F);
        path.h(12.65F, 13.37F, 12.35F, 12.74F, 11.81F, 12.21F);
        path.h(11.26F, 11.66F, 10.6F, 11.35F, 9.92F, 11.26F);
        path.h(9.76F, 11.25F, 9.6F, 11.24F, 9.44F, 11.25F);
        path.h(9.53F, 11.0F, 9.66F, 10.77F, 9.83F, 10.58F);
        path.o(11.09F, 9.0F);
        path.h(13.16F, 6.42F, 17.35F, 3.31F, 20.41F, 2.08F);
        path.h(20.88F, 1.9F, 21.34F, 2.04F, 21.63F, 2.33F);
        path.h(21.93F, 2.63F, 22.07F, 3.09F, 21.88F, 3.56F);
        path.g();
        e_2.d(builder, path.a, 0, null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        g_2 path2 = AccountUiHelpers.startPath(12.78F, 14.49F);
        path2.h(12.78F, 15.37F, 12.44F, 16.21F, 11.81F, 16.85F);
        path2.h(11.32F, 17.34F, 10.66F, 17.68F, 9.87F, 17.78F);
        path2.o(7.9F, 17.99F);
        path2.h(6.83F, 18.11F, 5.91F, 17.2F, 6.03F, 16.11F);
        path2.o(6.24F, 14.14F);
        path2.h(6.43F, 12.39F, 7.89F, 11.27F, 9.45F, 11.24F);
        path2.h(9.61F, 11.23F, 9.77F, 11.24F, 9.93F, 11.25F);
        path2.h(10.61F, 11.34F, 11.27F, 11.65F, 11.82F, 12.2F);
        path2.h(12.36F, 12.74F, 12.66F, 13.36F, 12.75F, 14.03F);
        path2.h(12.77F, 14.19F, 12.78F, 14.35F, 12.78F, 14.49F);
        path2.g();
        e_2.d(builder, path2.a, 0, null, 1.0F, brush3, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes2 = new ArrayList<>(32);
        // The arc list has just two nodes, from (15.82, 11.98) to (12.03, 8.19). The difference is
        // 3.79 in both x and y, so its ends lie on a 45-degree diagonal.
        nodes2.add(new n_2(15.82F, 11.98F));
        nodes2.add(new k_2(15.82F, 9.89F, 14.13F, 8.19F, 12.03F, 8.19F));
        e_2.d(builder, nodes2, 0, null, 1.0F, brush4, 1.0F, 1.5F, 1, 1, 4.0F);
        return builder.e();
    }

    /**
     * Builds Outlined.CalendarEdit from nine line-drawn lists. They are two short upright marks at
     * x 8 and 16, a header line, a pencil with a cross mark, an outline left open at the lower
     * right, and three dot marks.
     */
    private final Object calendarEditIcon() {
        e_2 builder = new e_2("Outlined.CalendarEdit", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        ArrayList nodes = new ArrayList<>(32);
        // a_2.j gets x 8 and the values 2 and 5. calendarSuccessIcon writes the same mark inline
        // as path.p(8, 2) followed by path.t(5), and the next call repeats the mark at x 16.
        a_2.j(8.0F, 2.0F, nodes, 5.0F);
        e_2.d(builder, nodes, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes2 = new ArrayList<>(32);
        a_2.j(16.0F, 2.0F, nodes2, 5.0F);
        e_2.d(builder, nodes2, 0, null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes3 = new ArrayList<>(32);
        // addHorizontalLine gets 3.5, 9.09 and 20.5, matching the inline path.p(3.5, 9.09)
        // followed by path.n(20.5) in calendarSuccessIcon. Judging by those values, the arguments
        // are first x, y, the list, then the second x.
        AccountUiHelpers.addHorizontalLine(3.5F, 9.09F, nodes3, 20.5F);
        e_2.d(builder, nodes3, 0, null, 1.0F, brush3, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        // The pencil starts from the two Utils.buildVectorBuilder points (19.21, 15.77) and
        // (15.67, 19.31). It reaches its tip near (15.18, 21.25), continues to (21.42, 17.98) and
        // returns to (19.21, 15.77). The whole pencil lies within x 15.1..22.3 and y 14.9..22.1.
        g_2 path = Utils.buildVectorBuilder(19.21F, 15.77F, 15.67F, 19.31F);
        path.h(15.53F, 19.45F, 15.4F, 19.71F, 15.37F, 19.9F);
        path.o(15.18F, 21.25F);
        path.h(15.11F, 21.74F, 15.45F, 22.08F, 15.94F, 22.01F);
        path.o(17.29F, 21.82F);
        path.h(17.48F, 21.79F, 17.75F, 21.66F, 17.88F, 21.52F);
        path.o(21.42F, 17.98F);
        path.h(22.03F, 17.37F, 22.32F, 16.66F, 21.42F, 15.76F);
        path.h(20.53F, 14.87F, 19.82F, 15.16F, 19.21F, 15.77F);
        path.g();
        e_2.d(builder, path.a, 0, null, 1.0F, brush4, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush5 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes4 = new ArrayList<>(32);
        // This two-node list runs from (18.7, 16.28) to (20.92, 18.5), a difference of +2.22 in
        // both axes. The pencil's long edge from (19.21, 15.77) to (15.67, 19.31) has the opposite
        // slope, so the two cross at right angles.
        nodes4.add(new n_2(18.7F, 16.28F));
        nodes4.add(new k_2(19.0F, 17.36F, 19.84F, 18.2F, 20.92F, 18.5F));
        e_2.d(builder, nodes4, 0, null, 1.0F, brush5, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush6 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes5 = new ArrayList<>(32);
        // The outline list starts at (12, 22) and takes l_2 8, a k_2 ending at (3, 17), a0_2 8.5,
        // a k_2 ending at (8, 3.5), l_2 16, a k_2 ending at (21, 8.5) and a0_2 12. It has no j.c,
        // and the stretch between its last value 12 and its start (12, 22) is where the pencil
        // lies.
        nodes5.add(new n_2(12.0F, 22.0F));
        nodes5.add(new l_2(8.0F));
        nodes5.add(new k_2(4.5F, 22.0F, 3.0F, 20.0F, 3.0F, 17.0F));
        nodes5.add(new a0_2(8.5F));
        nodes5.add(new k_2(3.0F, 5.5F, 4.5F, 3.5F, 8.0F, 3.5F));
        nodes5.add(new l_2(16.0F));
        nodes5.add(new k_2(19.5F, 3.5F, 21.0F, 5.5F, 21.0F, 8.5F));
        nodes5.add(new a0_2(12.0F));
        e_2.d(builder, nodes5, 0, null, 1.0F, brush6, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush7 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes6 = new ArrayList<>(32);
        // Each of the three dot lists spans only 0.01 or 0.009 units in x (11.995..12.005 and
        // 8.294..8.303). calendarIcon has six such marks on columns 8.294, 11.995 and 15.695 and
        // rows 13.7 and 16.7. This icon keeps only (11.995, 13.7), (8.294, 13.7) and (8.294,
        // 16.7).
        AccountUiHelpers.addHorizontalLine(11.995F, 13.7F, nodes6, 12.005F);
        e_2.d(builder, nodes6, 0, null, 1.0F, brush7, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush8 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes7 = new ArrayList<>(32);
        AccountUiHelpers.addHorizontalLine(8.294F, 13.7F, nodes7, 8.303F);
        e_2.d(builder, nodes7, 0, null, 1.0F, brush8, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush9 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes8 = new ArrayList<>(32);
        AccountUiHelpers.addHorizontalLine(8.294F, 16.7F, nodes8, 8.303F);
        e_2.d(builder, nodes8, 0, null, 1.0F, brush9, 1.0F, 1.5F, 1, 1, 4.0F);
        return builder.e();
    }

    /**
     * Builds Outlined.Calendar from ten line-drawn lists. It has the same two upright marks and
     * header line as calendarEditIcon, a closed outline, and six dot marks, each dot with its own
     * list, brush and e_2.d call.
     */
    private final Object calendarIcon() {
        e_2 builder = new e_2("Outlined.Calendar", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        ArrayList nodes = new ArrayList<>(32);
        a_2.j(8.0F, 2.0F, nodes, 5.0F);
        e_2.d(builder, nodes, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes2 = new ArrayList<>(32);
        a_2.j(16.0F, 2.0F, nodes2, 5.0F);
        e_2.d(builder, nodes2, 0, null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes3 = new ArrayList<>(32);
        AccountUiHelpers.addHorizontalLine(3.5F, 9.09F, nodes3, 20.5F);
        e_2.d(builder, nodes3, 0, null, 1.0F, brush3, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        // startPathWithVerticalLine receives (21, 8.5) and 17, the values calendarSuccessIcon
        // writes out as path.p(21, 8.5) then path.t(17). The outline then passes (16, 22), (8,
        // 22), (3, 17), (3, 8.5), (8, 3.5) and (16, 3.5) and returns to (21, 8.5) before path.g().
        g_2 path = AccountUiHelpers.startPathWithVerticalLine(21.0F, 8.5F, 17.0F);
        path.h(21.0F, 20.0F, 19.5F, 22.0F, 16.0F, 22.0F);
        path.n(8.0F);
        path.h(4.5F, 22.0F, 3.0F, 20.0F, 3.0F, 17.0F);
        path.t(8.5F);
        path.h(3.0F, 5.5F, 4.5F, 3.5F, 8.0F, 3.5F);
        path.n(16.0F);
        path.h(19.5F, 3.5F, 21.0F, 5.5F, 21.0F, 8.5F);
        path.g();
        e_2.d(builder, path.a, 0, null, 1.0F, brush4, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush5 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes4 = new ArrayList<>(32);
        // The six dot marks sit on three columns about 3.7 apart (8.294, 11.995, 15.695) and two
        // rows 3 apart (13.7 and 16.7). The right column comes first here. Each mark spans 0.009
        // or 0.01 in x, so its position is set by its start x and y.
        AccountUiHelpers.addHorizontalLine(15.695F, 13.7F, nodes4, 15.704F);
        e_2.d(builder, nodes4, 0, null, 1.0F, brush5, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush6 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes5 = new ArrayList<>(32);
        AccountUiHelpers.addHorizontalLine(15.695F, 16.7F, nodes5, 15.704F);
        e_2.d(builder, nodes5, 0, null, 1.0F, brush6, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush7 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes6 = new ArrayList<>(32);
        AccountUiHelpers.addHorizontalLine(11.995F, 13.7F, nodes6, 12.005F);
        e_2.d(builder, nodes6, 0, null, 1.0F, brush7, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush8 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes7 = new ArrayList<>(32);
        AccountUiHelpers.addHorizontalLine(11.995F, 16.7F, nodes7, 12.005F);
        e_2.d(builder, nodes7, 0, null, 1.0F, brush8, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush9 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes8 = new ArrayList<>(32);
        AccountUiHelpers.addHorizontalLine(8.294F, 13.7F, nodes8, 8.303F);
        e_2.d(builder, nodes8, 0, null, 1.0F, brush9, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush10 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes9 = new ArrayList<>(32);
        AccountUiHelpers.addHorizontalLine(8.294F, 16.7F, nodes9, 8.303F);
        e_2.d(builder, nodes9, 0, null, 1.0F, brush10, 1.0F, 1.5F, 1, 1, 4.0F);
        return builder.e();
    }

    /**
     * Builds Outlined.CalendarSuccess with far fewer e_2.d calls than calendarIcon. The two
     * upright marks, the header line and the outline all go into one g_2 created by new g_2(0,
     * false) and sent in a single call. A separate list follows for the tick.
     */
    private final Object calendarSuccessIcon() {
        e_2 builder = new e_2("Outlined.CalendarSuccess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        g_2 path = new g_2(0, false);
        // The p calls here carry the same values the other calendars pass to their helpers: (8, 2)
        // with t(5), (16, 2) with t(5), (3.5, 9.09) with n(20.5), then the outline from (21, 8.5).
        // A single g() comes after the whole sequence.
        path.p(8.0F, 2.0F);
        path.t(5.0F);
        path.p(16.0F, 2.0F);
        path.t(5.0F);
        path.p(3.5F, 9.09F);
        path.n(20.5F);
        path.p(21.0F, 8.5F);
        path.t(17.0F);
        path.h(21.0F, 20.0F, 19.5F, 22.0F, 16.0F, 22.0F);
        path.n(8.0F);
        path.h(4.5F, 22.0F, 3.0F, 20.0F, 3.0F, 17.0F);
        path.t(8.5F);
        path.h(3.0F, 5.5F, 4.5F, 3.5F, 8.0F, 3.5F);
        path.n(16.0F);
        path.h(19.5F, 3.5F, 21.0F, 5.5F, 21.0F, 8.5F);
        path.g();
        e_2.d(builder, path.a, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes = new ArrayList<>(32);
        // The tick runs from (9.5, 14.99) to (11.404, 17), and q_2.v ends it at (15.5, 13). Its
        // right arm therefore rises 4 units over 4.096 in x.
        nodes.add(new n_2(9.5F, 14.99F));
        nodes.add(new m_2(11.404F, 17.0F));
        q_2.v(15.5F, 13.0F, nodes);
        e_2.d(builder, nodes, 0, null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
        return builder.e();
    }

    /**
     * Builds Outlined.CalendarTick as one g_2 and one e_2.d call. The upright marks, header line,
     * outline, badge circle, tick and three dot marks are all pieces of the same path, each begun
     * with path.p.
     */
    private final Object calendarTickIcon() {
        e_2 builder = new e_2("Outlined.CalendarTick", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        g_2 path = new g_2(0, false);
        path.p(8.0F, 2.0F);
        path.t(5.0F);
        path.p(16.0F, 2.0F);
        path.t(5.0F);
        path.p(3.5F, 9.09F);
        path.n(20.5F);
        // The point (15.37, 22) is used three times. First the badge's right side runs through
        // (18, 23) and (22, 19) to (21, 16.36). Then its left side runs through (14, 19) and (18,
        // 15) to the same (21, 16.36). Finally the outline's bottom starts there and runs to x 8.
        // The outline's right side stops at 16.36, where the badge begins.
        path.p(15.37F, 22.0F);
        path.h(16.07F, 22.63F, 16.99F, 23.0F, 18.0F, 23.0F);
        path.h(19.46F, 23.0F, 20.73F, 22.22F, 21.42F, 21.06F);
        path.h(21.79F, 20.46F, 22.0F, 19.75F, 22.0F, 19.0F);
        path.h(22.0F, 17.99F, 21.62F, 17.07F, 21.0F, 16.36F);
        path.p(15.37F, 22.0F);
        path.h(15.06F, 21.74F, 14.79F, 21.42F, 14.58F, 21.06F);
        path.h(14.21F, 20.46F, 14.0F, 19.75F, 14.0F, 19.0F);
        path.h(14.0F, 16.79F, 15.79F, 15.0F, 18.0F, 15.0F);
        path.h(19.2F, 15.0F, 20.27F, 15.53F, 21.0F, 16.36F);
        path.p(15.37F, 22.0F);
        path.n(8.0F);
        path.h(4.5F, 22.0F, 3.0F, 20.0F, 3.0F, 17.0F);
        path.t(8.5F);
        path.h(3.0F, 5.5F, 4.5F, 3.5F, 8.0F, 3.5F);
        path.n(16.0F);
        path.h(19.5F, 3.5F, 21.0F, 5.5F, 21.0F, 8.5F);
        path.t(16.36F);
        // The tick (16.44, 19), (17.43, 19.99), (19.56, 18.02) lies inside the badge, whose points
        // (14, 19), (18, 15), (22, 19) and (18, 23) surround (18, 19). The three short pieces
        // after it are calendarEditIcon's dot positions (11.995, 13.7), (8.294, 13.7) and (8.294,
        // 16.7).
        path.p(16.44F, 19.0F);
        path.o(17.43F, 19.99F);
        path.o(19.56F, 18.02F);
        path.p(11.995F, 13.7F);
        path.n(12.005F);
        path.p(8.294F, 13.7F);
        path.n(8.303F);
        path.p(8.294F, 16.7F);
        path.n(8.303F);
        e_2.d(builder, path.a, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
        return builder.e();
    }

    /**
     * Builds Outlined.CallCalling on the 24 by 24 grid from a handset and two arcs. The handset
     * passes 0, 0 in the ninth and tenth arguments of e_2.d, while both arcs pass 1, 1. The eighth
     * argument is 1.5F in all three calls.
     */
    private final Object callCallingIcon() {
        e_2 builder = new e_2("Outlined.CallCalling", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        // The handset starts at (21.97, 18.33) and returns there before path.g(). The 20 by 20
        // call icons use the same handset scaled by 20/24. For example, 21.97 × 20/24 ≈ 18.308 and
        // 18.33 × 20/24 = 15.275, which is their starting point.
        g_2 path = AccountUiHelpers.startPath(21.97F, 18.33F);
        path.h(21.97F, 18.69F, 21.89F, 19.06F, 21.72F, 19.42F);
        path.h(21.55F, 19.78F, 21.33F, 20.12F, 21.04F, 20.44F);
        path.h(20.55F, 20.98F, 20.01F, 21.37F, 19.4F, 21.62F);
        path.h(18.8F, 21.87F, 18.15F, 22.0F, 17.45F, 22.0F);
        path.h(16.43F, 22.0F, 15.34F, 21.76F, 14.19F, 21.27F);
        path.h(13.04F, 20.78F, 11.89F, 20.12F, 10.75F, 19.29F);
        path.h(9.6F, 18.45F, 8.51F, 17.52F, 7.47F, 16.49F);
        path.h(6.44F, 15.45F, 5.51F, 14.36F, 4.68F, 13.22F);
        path.h(3.86F, 12.08F, 3.2F, 10.94F, 2.72F, 9.81F);
        path.h(2.24F, 8.67F, 2.0F, 7.58F, 2.0F, 6.54F);
        path.h(2.0F, 5.86F, 2.12F, 5.21F, 2.36F, 4.61F);
        path.h(2.6F, 4.0F, 2.98F, 3.44F, 3.51F, 2.94F);
        path.h(4.15F, 2.31F, 4.85F, 2.0F, 5.59F, 2.0F);
        path.h(5.87F, 2.0F, 6.15F, 2.06F, 6.4F, 2.18F);
        path.h(6.66F, 2.3F, 6.89F, 2.48F, 7.07F, 2.74F);
        path.o(9.39F, 6.01F);
        path.h(9.57F, 6.26F, 9.7F, 6.49F, 9.79F, 6.71F);
        path.h(9.88F, 6.92F, 9.93F, 7.13F, 9.93F, 7.32F);
        path.h(9.93F, 7.56F, 9.86F, 7.8F, 9.72F, 8.03F);
        path.h(9.59F, 8.26F, 9.4F, 8.5F, 9.16F, 8.74F);
        path.o(8.4F, 9.53F);
        path.h(8.29F, 9.64F, 8.24F, 9.77F, 8.24F, 9.93F);
        path.h(8.24F, 10.01F, 8.25F, 10.08F, 8.27F, 10.16F);
        path.h(8.3F, 10.24F, 8.33F, 10.3F, 8.35F, 10.36F);
        path.h(8.53F, 10.69F, 8.84F, 11.12F, 9.28F, 11.64F);
        path.h(9.73F, 12.16F, 10.21F, 12.69F, 10.73F, 13.22F);
        path.h(11.27F, 13.75F, 11.79F, 14.24F, 12.32F, 14.69F);
        path.h(12.84F, 15.13F, 13.27F, 15.43F, 13.61F, 15.61F);
        path.h(13.66F, 15.63F, 13.72F, 15.66F, 13.79F, 15.69F);
        path.h(13.87F, 15.72F, 13.95F, 15.73F, 14.04F, 15.73F);
        path.h(14.21F, 15.73F, 14.34F, 15.67F, 14.45F, 15.56F);
        path.o(15.21F, 14.81F);
        path.h(15.46F, 14.56F, 15.7F, 14.37F, 15.93F, 14.25F);
        path.h(16.16F, 14.11F, 16.39F, 14.04F, 16.64F, 14.04F);
        path.h(16.83F, 14.04F, 17.03F, 14.08F, 17.25F, 14.17F);
        path.h(17.47F, 14.26F, 17.7F, 14.39F, 17.95F, 14.56F);
        path.o(21.26F, 16.91F);
        path.h(21.52F, 17.09F, 21.7F, 17.3F, 21.81F, 17.55F);
        path.h(21.91F, 17.8F, 21.97F, 18.05F, 21.97F, 18.33F);
        path.g();
        e_2.d(builder, path.a, 0, null, 1.0F, brush, 1.0F, 1.5F, 0, 0, 4.0F);
        SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes = new ArrayList<>(32);
        // The inner arc runs from (18.5, 9) to (15, 5.5) through two k_2 nodes meeting at (17.33,
        // 6.73). The outer arc runs from (22, 9) to (15, 2) in a single k_2. Both arcs end 3.5 and
        // 7 units from the same point (15, 9).
        nodes.add(new n_2(18.5F, 9.0F));
        nodes.add(new k_2(18.5F, 8.4F, 18.03F, 7.48F, 17.33F, 6.73F));
        nodes.add(new k_2(16.69F, 6.04F, 15.84F, 5.5F, 15.0F, 5.5F));
        e_2.d(builder, nodes, 0, null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new n_2(22.0F, 9.0F));
        nodes2.add(new k_2(22.0F, 5.13F, 18.87F, 2.0F, 15.0F, 2.0F));
        e_2.d(builder, nodes2, 0, null, 1.0F, brush3, 1.0F, 1.5F, 1, 1, 4.0F);
        return builder.e();
    }

    /**
     * Builds Outlined.CallIncoming on a 20 by 20 grid, with the constant 4281941057L for both
     * brushes. callOutgoingIcon and callRemoveIcon reuse this handset, but each passes a different
     * constant, so the three icons differ in colour as well as in the mark at the top right.
     */
    private final Object callIncomingIcon() {
        e_2 builder = new e_2("Outlined.CallIncoming", 20.0F, 20.0F, 20.0F, 20.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4281941057L));
        EmptyList emptyPath = g0_2.a;
        // Starting at (18.308, 15.275), this is callCallingIcon's handset scaled to 20 units.
        // callOutgoingIcon repeats it digit for digit, while callRemoveIcon differs in a few third
        // decimals, such as 17.316 against 17.317.
        g_2 path = AccountUiHelpers.startPath(18.308F, 15.275F);
        path.h(18.308F, 15.575F, 18.242F, 15.883F, 18.1F, 16.183F);
        path.h(17.958F, 16.483F, 17.775F, 16.767F, 17.533F, 17.033F);
        path.h(17.125F, 17.483F, 16.675F, 17.808F, 16.167F, 18.017F);
        path.h(15.667F, 18.225F, 15.125F, 18.333F, 14.542F, 18.333F);
        path.h(13.691F, 18.333F, 12.783F, 18.133F, 11.825F, 17.725F);
        path.h(10.866F, 17.317F, 9.908F, 16.767F, 8.958F, 16.075F);
        path.h(8.0F, 15.375F, 7.091F, 14.6F, 6.225F, 13.742F);
        path.h(5.366F, 12.875F, 4.591F, 11.967F, 3.9F, 11.017F);
        path.h(3.217F, 10.067F, 2.667F, 9.117F, 2.266F, 8.175F);
        path.h(1.867F, 7.225F, 1.666F, 6.317F, 1.666F, 5.45F);
        path.h(1.666F, 4.883F, 1.766F, 4.342F, 1.967F, 3.842F);
        path.h(2.167F, 3.333F, 2.483F, 2.867F, 2.925F, 2.45F);
        path.h(3.458F, 1.925F, 4.042F, 1.667F, 4.658F, 1.667F);
        path.h(4.891F, 1.667F, 5.125F, 1.717F, 5.333F, 1.817F);
        path.h(5.55F, 1.917F, 5.741F, 2.067F, 5.891F, 2.283F);
        path.o(7.825F, 5.008F);
        path.h(7.975F, 5.217F, 8.083F, 5.408F, 8.158F, 5.592F);
        path.h(8.233F, 5.767F, 8.275F, 5.942F, 8.275F, 6.1F);
        path.h(8.275F, 6.3F, 8.217F, 6.5F, 8.1F, 6.692F);
        path.h(7.991F, 6.883F, 7.833F, 7.083F, 7.633F, 7.283F);
        path.o(7.0F, 7.942F);
        path.h(6.908F, 8.033F, 6.866F, 8.142F, 6.866F, 8.275F);
        path.h(6.866F, 8.342F, 6.875F, 8.4F, 6.891F, 8.467F);
        path.h(6.917F, 8.533F, 6.942F, 8.583F, 6.958F, 8.633F);
        path.h(7.108F, 8.908F, 7.366F, 9.267F, 7.733F, 9.7F);
        path.h(8.108F, 10.133F, 8.508F, 10.575F, 8.941F, 11.017F);
        path.h(9.392F, 11.458F, 9.825F, 11.867F, 10.267F, 12.242F);
        path.h(10.7F, 12.608F, 11.058F, 12.858F, 11.342F, 13.008F);
        path.h(11.383F, 13.025F, 11.433F, 13.05F, 11.491F, 13.075F);
        path.h(11.558F, 13.1F, 11.625F, 13.108F, 11.7F, 13.108F);
        path.h(11.842F, 13.108F, 11.95F, 13.058F, 12.042F, 12.967F);
        path.o(12.675F, 12.342F);
        path.h(12.883F, 12.133F, 13.083F, 11.975F, 13.275F, 11.875F);
        path.h(13.467F, 11.758F, 13.658F, 11.7F, 13.866F, 11.7F);
        path.h(14.025F, 11.7F, 14.191F, 11.733F, 14.375F, 11.808F);
        path.h(14.558F, 11.883F, 14.75F, 11.992F, 14.958F, 12.133F);
        path.o(17.716F, 14.092F);
        path.h(17.933F, 14.242F, 18.083F, 14.417F, 18.175F, 14.625F);
        path.h(18.258F, 14.833F, 18.308F, 15.042F, 18.308F, 15.275F);
        path.g();
        e_2.d(builder, path.a, 0, null, 1.0F, brush, 1.0F, 1.5F, 0, 0, 4.0F);
        SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4281941057L));
        ArrayList nodes = new ArrayList<>(32);
        // The list has two n_2 nodes at the same point (13.5, 6.5). l_2 17.5 follows the first,
        // and a0_2 values 2.5 and 6.5 follow the second. Both pieces share that corner, 4 units
        // from x 17.5 and from y 2.5, and j.c ends the list.
        nodes.add(new n_2(13.5F, 6.5F));
        nodes.add(new l_2(17.5F));
        nodes.add(new n_2(13.5F, 6.5F));
        nodes.add(new a0_2(2.5F));
        nodes.add(new a0_2(6.5F));
        nodes.add(j.c);
        e_2.d(builder, nodes, 0, null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
        return builder.e();
    }

    /**
     * Builds Outlined.Call as a single g_2 holding an inner and an outer handset piece. Like the
     * Attention icon, it passes 1 as the third argument of e_2.d and the brush in the fourth.
     */
    private final Object callIcon() {
        e_2 builder = new e_2("Outlined.Call", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        // The inner piece starts at (4.1234, 4.7954) and stays within x 3.21..20.79. The outer
        // piece starts at (9.3235, 3.6584) and reaches x 1.6957..22.347, about 1.5 units further
        // out on each side. Both return to their starting points before g().
        g_2 path = AccountUiHelpers.startPath(4.1234F, 4.7954F);
        path.h(4.081F, 4.843F, 4.0359F, 4.8869F, 4.0108F, 4.9113F);
        path.h(4.0079F, 4.9141F, 4.0053F, 4.9166F, 4.003F, 4.9188F);
        path.o(3.9995F, 4.9222F);
        path.h(3.9571F, 4.9637F, 3.9157F, 5.0041F, 3.8702F, 5.052F);
        path.h(3.7787F, 5.1483F, 3.676F, 5.2696F, 3.5805F, 5.4243F);
        path.h(3.3958F, 5.7235F, 3.213F, 6.1877F, 3.2565F, 6.8985F);
        path.h(3.3461F, 8.3654F, 4.4088F, 10.9846F, 8.7149F, 15.2894F);
        path.h(13.0204F, 19.5937F, 15.6391F, 20.655F, 17.1054F, 20.7438F);
        path.h(17.816F, 20.7868F, 18.2798F, 20.6038F, 18.5789F, 20.4189F);
        path.h(18.7335F, 20.3234F, 18.8548F, 20.2205F, 18.9511F, 20.129F);
        path.h(18.9989F, 20.0835F, 19.0392F, 20.0422F, 19.0806F, 19.9998F);
        path.o(19.0843F, 19.996F);
        path.h(19.0866F, 19.9937F, 19.0891F, 19.9911F, 19.0919F, 19.9882F);
        path.h(19.1163F, 19.9631F, 19.1603F, 19.9179F, 19.2081F, 19.8754F);
        path.h(19.9566F, 19.125F, 20.3773F, 18.5854F, 20.5869F, 18.1755F);
        path.h(20.7819F, 17.7941F, 20.7713F, 17.5745F, 20.712F, 17.3954F);
        path.h(20.6346F, 17.1613F, 20.4338F, 16.8776F, 20.0157F, 16.4489F);
        path.h(19.8135F, 16.2415F, 19.5805F, 16.0195F, 19.3114F, 15.7635F);
        path.o(19.2961F, 15.7489F);
        path.h(19.0341F, 15.4997F, 18.7431F, 15.2229F, 18.4354F, 14.9154F);
        path.h(17.9095F, 14.3899F, 17.5656F, 14.3193F, 17.3133F, 14.3259F);
        path.h(17.159F, 14.33F, 16.9882F, 14.3654F, 16.7704F, 14.4326F);
        path.h(16.6617F, 14.4662F, 16.5495F, 14.505F, 16.4235F, 14.5491F);
        path.h(16.411F, 14.5534F, 16.3983F, 14.5579F, 16.3855F, 14.5624F);
        path.h(16.273F, 14.6018F, 16.1495F, 14.6451F, 16.0233F, 14.6859F);
        path.h(15.4462F, 14.8729F, 14.7225F, 15.0414F, 13.8406F, 14.8253F);
        path.h(12.9747F, 14.6132F, 12.0544F, 14.0555F, 11.0015F, 13.0029F);
        path.h(9.9486F, 11.9503F, 9.3906F, 11.0301F, 9.1781F, 10.1643F);
        path.h(8.9616F, 9.2823F, 9.1295F, 8.5585F, 9.316F, 7.9812F);
        path.h(9.3567F, 7.855F, 9.3999F, 7.7315F, 9.4392F, 7.619F);
        path.h(9.4437F, 7.6062F, 9.4481F, 7.5934F, 9.4525F, 7.5809F);
        path.h(9.4965F, 7.4547F, 9.5352F, 7.3425F, 9.5686F, 7.2337F);
        path.h(9.6357F, 7.0158F, 9.6709F, 6.8449F, 9.6749F, 6.6905F);
        path.h(9.6813F, 6.4379F, 9.6103F, 6.0938F, 9.0842F, 5.5679F);
        path.h(8.7724F, 5.2561F, 8.4924F, 4.9614F, 8.2407F, 4.6965F);
        path.o(8.2358F, 4.6913F);
        path.h(7.9798F, 4.4219F, 7.7579F, 4.1886F, 7.5507F, 3.9859F);
        path.h(7.1221F, 3.5669F, 6.8391F, 3.3658F, 6.6056F, 3.2882F);
        path.h(6.4275F, 3.229F, 6.2088F, 3.2179F, 5.827F, 3.4132F);
        path.h(5.4166F, 3.6231F, 4.8759F, 4.0448F, 4.1234F, 4.7954F);
        path.g();
        path.p(9.3235F, 3.6584F);
        path.h(9.5776F, 3.9259F, 9.8466F, 4.209F, 10.1448F, 4.5071F);
        path.h(10.8886F, 5.2508F, 11.1936F, 5.9723F, 11.1744F, 6.7287F);
        path.h(11.1654F, 7.0788F, 11.0874F, 7.3982F, 11.0023F, 7.6748F);
        path.h(10.9597F, 7.8134F, 10.9126F, 7.9495F, 10.8687F, 8.0751F);
        path.h(10.8643F, 8.0878F, 10.8599F, 8.1004F, 10.8555F, 8.1129F);
        path.h(10.8155F, 8.2276F, 10.7783F, 8.334F, 10.7434F, 8.4422F);
        path.h(10.593F, 8.9077F, 10.5147F, 9.3174F, 10.6348F, 9.8066F);
        path.h(10.7589F, 10.312F, 11.1204F, 11.0007F, 12.062F, 11.9421F);
        path.h(13.0037F, 12.8835F, 13.6923F, 13.2446F, 14.1975F, 13.3684F);
        path.h(14.6865F, 13.4882F, 15.0958F, 13.4097F, 15.561F, 13.2589F);
        path.h(15.6693F, 13.2239F, 15.7757F, 13.1866F, 15.8905F, 13.1464F);
        path.h(15.9029F, 13.1421F, 15.9153F, 13.1377F, 15.9279F, 13.1333F);
        path.h(16.0534F, 13.0894F, 16.1895F, 13.0421F, 16.3279F, 12.9994F);
        path.h(16.6044F, 12.914F, 16.9237F, 12.8357F, 17.2738F, 12.8264F);
        path.h(18.0302F, 12.8065F, 18.7518F, 13.111F, 19.4958F, 13.8544F);
        path.h(19.7901F, 14.1487F, 20.0698F, 14.4147F, 20.3341F, 14.6661F);
        path.o(20.3452F, 14.6767F);
        path.h(20.6096F, 14.9282F, 20.8641F, 15.1703F, 21.0896F, 15.4016F);
        path.h(21.5272F, 15.8503F, 21.9435F, 16.342F, 22.1361F, 16.9242F);
        path.h(22.347F, 17.5614F, 22.2595F, 18.199F, 21.9224F, 18.8584F);
        path.h(21.6017F, 19.4857F, 21.0402F, 20.1648F, 20.2495F, 20.9553F);
        path.h(20.2344F, 20.9704F, 20.2187F, 20.9848F, 20.2023F, 20.9986F);
        path.h(20.2023F, 20.9986F, 20.189F, 21.0117F, 20.1576F, 21.0439F);
        path.o(20.1509F, 21.0508F);
        path.h(20.1107F, 21.0919F, 20.0533F, 21.1508F, 19.9848F, 21.2159F);
        path.h(19.8377F, 21.3558F, 19.6346F, 21.5299F, 19.3675F, 21.6949F);
        path.h(18.8232F, 22.0313F, 18.0547F, 22.304F, 17.0148F, 22.2411F);
        path.h(14.9801F, 22.1179F, 12.0258F, 20.7205F, 7.6543F, 16.3502F);
        path.h(3.2823F, 11.9794F, 1.8836F, 9.025F, 1.7593F, 6.99F);
        path.h(1.6957F, 5.9499F, 1.9679F, 5.1811F, 2.304F, 4.6365F);
        path.h(2.4689F, 4.3693F, 2.6429F, 4.166F, 2.7827F, 4.0189F);
        path.h(2.848F, 3.9502F, 2.9069F, 3.8927F, 2.9481F, 3.8524F);
        path.h(2.9504F, 3.8502F, 2.9527F, 3.848F, 2.9548F, 3.8459F);
        path.h(2.9873F, 3.8142F, 3.0003F, 3.801F, 3.0003F, 3.801F);
        path.h(3.014F, 3.7847F, 3.0285F, 3.7689F, 3.0436F, 3.7538F);
        path.h(3.8361F, 2.9613F, 4.5162F, 2.3989F, 5.1439F, 2.0778F);
        path.h(5.8037F, 1.7403F, 6.4416F, 1.6529F, 7.0789F, 1.8648F);
        path.h(7.6607F, 2.0583F, 8.1516F, 2.4757F, 8.5993F, 2.9134F);
        path.h(8.829F, 3.138F, 9.0696F, 3.3912F, 9.3195F, 3.6542F);
        path.o(9.3235F, 3.6584F);
        path.g();
        e_2.d(builder, path.a, 1, brush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        return builder.e();
    }

    private final Object callOutgoingIcon() {
        // Builds Outlined.CallOutgoing with the same handset as callIncomingIcon under the
        // constant 4279607888L. Only the mark list differs.
        e_2 builder = new e_2("Outlined.CallOutgoing", 20.0F, 20.0F, 20.0F, 20.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279607888L));
        EmptyList emptyPath = g0_2.a;
        g_2 path = AccountUiHelpers.startPath(18.308F, 15.275F);
        path.h(18.308F, 15.575F, 18.242F, 15.883F, 18.1F, 16.183F);
        path.h(17.958F, 16.483F, 17.775F, 16.767F, 17.533F, 17.033F);
        path.h(17.125F, 17.483F, 16.675F, 17.808F, 16.167F, 18.017F);
        path.h(15.667F, 18.225F, 15.125F, 18.333F, 14.542F, 18.333F);
        path.h(13.691F, 18.333F, 12.783F, 18.133F, 11.825F, 17.725F);
        path.h(10.866F, 17.317F, 9.908F, 16.767F, 8.958F, 16.075F);
        path.h(8.0F, 15.375F, 7.091F, 14.6F, 6.225F, 13.742F);
        path.h(5.366F, 12.875F, 4.591F, 11.967F, 3.9F, 11.017F);
        path.h(3.217F, 10.067F, 2.667F, 9.117F, 2.266F, 8.175F);
        path.h(1.867F, 7.225F, 1.666F, 6.317F, 1.666F, 5.45F);
        path.h(1.666F, 4.883F, 1.766F, 4.342F, 1.967F, 3.842F);
        path.h(2.167F, 3.333F, 2.483F, 2.867F, 2.925F, 2.45F);
        path.h(3.458F, 1.925F, 4.042F, 1.667F, 4.658F, 1.667F);
        path.h(4.891F, 1.667F, 5.125F, 1.717F, 5.333F, 1.817F);
        path.h(5.55F, 1.917F, 5.741F, 2.067F, 5.891F, 2.283F);
        path.o(7.825F, 5.008F);
        path.h(7.975F, 5.217F, 8.083F, 5.408F, 8.158F, 5.592F);
        path.h(8.233F, 5.767F, 8.275F, 5.942F, 8.275F, 6.1F);
        path.h(8.275F, 6.3F, 8.217F, 6.5F, 8.1F, 6.692F);
        path.h(7.991F, 6.883F, 7.833F, 7.083F, 7.633F, 7.283F);
        path.o(7.0F, 7.942F);
        path.h(6.908F, 8.033F, 6.866F, 8.142F, 6.866F, 8.275F);
        path.h(6.866F, 8.342F, 6.875F, 8.4F, 6.891F, 8.467F);
        path.h(6.917F, 8.533F, 6.942F, 8.583F, 6.958F, 8.633F);
        path.h(7.108F, 8.908F, 7.366F, 9.267F, 7.733F, 9.7F);
        path.h(8.108F, 10.133F, 8.508F, 10.575F, 8.941F, 11.017F);
        path.h(9.392F, 11.458F, 9.825F, 11.867F, 10.267F, 12.242F);
        path.h(10.7F, 12.608F, 11.058F, 12.858F, 11.342F, 13.008F);
        path.h(11.383F, 13.025F, 11.433F, 13.05F, 11.491F, 13.075F);
        path.h(11.558F, 13.1F, 11.625F, 13.108F, 11.7F, 13.108F);
        path.h(11.842F, 13.108F, 11.95F, 13.058F, 12.042F, 12.967F);
        path.o(12.675F, 12.342F);
        path.h(12.883F, 12.133F, 13.083F, 11.975F, 13.275F, 11.875F);
        path.h(13.467F, 11.758F, 13.658F, 11.7F, 13.866F, 11.7F);
        path.h(14.025F, 11.7F, 14.191F, 11.733F, 14.375F, 11.808F);
        path.h(14.558F, 11.883F, 14.75F, 11.992F, 14.958F, 12.133F);
        path.o(17.716F, 14.092F);
        path.h(17.933F, 14.242F, 18.083F, 14.417F, 18.175F, 14.625F);
        path.h(18.258F, 14.833F, 18.308F, 15.042F, 18.308F, 15.275F);
        path.g();
        e_2.d(builder, path.a, 0, null, 1.0F, brush, 1.0F, 1.5F, 0, 0, 4.0F);
        SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279607888L));
        ArrayList nodes = new ArrayList<>(32);
        // Here the shared corner is (16.667, 3.333), at the top right of the mark's area, and the
        // pieces reach x 12.667 and y 7.333, each 4 units away. callIncomingIcon puts its corner
        // at the opposite side, (13.5, 6.5), with reaches of 17.5 and 2.5.
        nodes.add(new n_2(16.667F, 3.333F));
        nodes.add(new l_2(12.667F));
        nodes.add(new n_2(16.667F, 3.333F));
        nodes.add(new a0_2(7.333F));
        nodes.add(new a0_2(3.333F));
        nodes.add(j.c);
        e_2.d(builder, nodes, 0, null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
        return builder.e();
    }

    /**
     * Builds Outlined.CallRemove with the handset under the constant 4292690739L. Its mark is made
     * of two a_2.k lists instead of one node list.
     */
    private final Object callRemoveIcon() {
        e_2 builder = new e_2("Outlined.CallRemove", 20.0F, 20.0F, 20.0F, 20.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4292690739L));
        EmptyList emptyPath = g0_2.a;
        g_2 path = AccountUiHelpers.startPath(18.308F, 15.275F);
        path.h(18.308F, 15.575F, 18.242F, 15.883F, 18.1F, 16.183F);
        path.h(17.958F, 16.483F, 17.775F, 16.767F, 17.533F, 17.033F);
        path.h(17.125F, 17.483F, 16.675F, 17.808F, 16.167F, 18.017F);
        path.h(15.667F, 18.225F, 15.125F, 18.333F, 14.542F, 18.333F);
        path.h(13.691F, 18.333F, 12.783F, 18.133F, 11.825F, 17.725F);
        path.h(10.866F, 17.316F, 9.908F, 16.767F, 8.958F, 16.075F);
        path.h(8.0F, 15.375F, 7.091F, 14.6F, 6.225F, 13.741F);
        path.h(5.366F, 12.875F, 4.591F, 11.967F, 3.9F, 11.017F);
        path.h(3.217F, 10.066F, 2.667F, 9.116F, 2.266F, 8.175F);
        path.h(1.867F, 7.225F, 1.666F, 6.317F, 1.666F, 5.45F);
        path.h(1.666F, 4.883F, 1.766F, 4.341F, 1.967F, 3.842F);
        path.h(2.167F, 3.333F, 2.483F, 2.866F, 2.925F, 2.45F);
        path.h(3.458F, 1.925F, 4.042F, 1.666F, 4.658F, 1.666F);
        path.h(4.891F, 1.666F, 5.125F, 1.717F, 5.333F, 1.816F);
        path.h(5.55F, 1.916F, 5.741F, 2.066F, 5.891F, 2.283F);
        path.o(7.825F, 5.008F);
        path.h(7.975F, 5.216F, 8.083F, 5.408F, 8.158F, 5.591F);
        path.h(8.233F, 5.766F, 8.275F, 5.942F, 8.275F, 6.1F);
        path.h(8.275F, 6.3F, 8.217F, 6.5F, 8.1F, 6.692F);
        path.h(7.991F, 6.883F, 7.833F, 7.083F, 7.633F, 7.283F);
        path.o(7.0F, 7.942F);
        path.h(6.908F, 8.033F, 6.866F, 8.142F, 6.866F, 8.275F);
        path.h(6.866F, 8.342F, 6.875F, 8.4F, 6.891F, 8.467F);
        path.h(6.917F, 8.533F, 6.942F, 8.583F, 6.958F, 8.633F);
        path.h(7.108F, 8.908F, 7.366F, 9.267F, 7.733F, 9.7F);
        path.h(8.108F, 10.133F, 8.508F, 10.575F, 8.941F, 11.017F);
        path.h(9.392F, 11.458F, 9.825F, 11.866F, 10.267F, 12.241F);
        path.h(10.7F, 12.608F, 11.058F, 12.858F, 11.342F, 13.008F);
        path.h(11.383F, 13.025F, 11.433F, 13.05F, 11.491F, 13.075F);
        path.h(11.558F, 13.1F, 11.625F, 13.108F, 11.7F, 13.108F);
        path.h(11.842F, 13.108F, 11.95F, 13.058F, 12.042F, 12.967F);
        path.o(12.675F, 12.342F);
        path.h(12.883F, 12.133F, 13.083F, 11.975F, 13.275F, 11.875F);
        path.h(13.467F, 11.758F, 13.658F, 11.7F, 13.866F, 11.7F);
        path.h(14.025F, 11.7F, 14.191F, 11.733F, 14.375F, 11.808F);
        path.h(14.558F, 11.883F, 14.75F, 11.991F, 14.958F, 12.133F);
        path.o(17.716F, 14.092F);
        path.h(17.933F, 14.241F, 18.083F, 14.417F, 18.175F, 14.625F);
        path.h(18.258F, 14.833F, 18.308F, 15.042F, 18.308F, 15.275F);
        path.g();
        e_2.d(builder, path.a, 0, null, 1.0F, brush, 1.0F, 1.5F, 0, 0, 4.0F);
        SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4292690739L));
        ArrayList nodes = new ArrayList<>(32);
        // Both a_2.k calls use the same four values with the x values swapped: (13.525, 6.475)
        // with (16.475, 3.525), then (16.475, 6.475) with (13.525, 3.525). Read as pairs of
        // points, they cross at (15, 5), and each spans 2.95 in both x and y.
        a_2.k(13.525F, 6.475F, nodes, 16.475F, 3.525F);
        e_2.d(builder, nodes, 0, null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4292690739L));
        ArrayList nodes2 = new ArrayList<>(32);
        a_2.k(16.475F, 6.475F, nodes2, 13.525F, 3.525F);
        e_2.d(builder, nodes2, 0, null, 1.0F, brush3, 1.0F, 1.5F, 1, 1, 4.0F);
        return builder.e();
    }

    /**
     * Builds Outlined.CameraNew from three line-drawn lists: the body, a short mark near the top
     * and the lens.
     */
    private final Object cameraNewIcon() {
        e_2 builder = new e_2("Outlined.CameraNew", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        // The body starts at (6.76, 22) with 17.24 and runs up the right side to y 6. It rises to
        // y 2 between x 8.17 and 15.83 and returns to (6.76, 22) before path.g(). The sides begin
        // at y 6 while the raised part reaches y 2.
        g_2 path = AccountUiHelpers.startPathWithHorizontalLine(6.76F, 22.0F, 17.24F);
        path.h(20.0F, 22.0F, 21.1F, 20.31F, 21.23F, 18.25F);
        path.o(21.75F, 9.99F);
        path.h(21.89F, 7.83F, 20.17F, 6.0F, 18.0F, 6.0F);
        path.h(17.39F, 6.0F, 16.83F, 5.65F, 16.55F, 5.11F);
        path.o(15.83F, 3.66F);
        path.h(15.37F, 2.75F, 14.17F, 2.0F, 13.15F, 2.0F);
        path.n(10.86F);
        path.h(9.83F, 2.0F, 8.63F, 2.75F, 8.17F, 3.66F);
        path.o(7.45F, 5.11F);
        path.h(7.17F, 5.65F, 6.61F, 6.0F, 6.0F, 6.0F);
        path.h(3.83F, 6.0F, 2.11F, 7.83F, 2.25F, 9.99F);
        path.o(2.77F, 18.25F);
        path.h(2.89F, 20.31F, 4.0F, 22.0F, 6.76F, 22.0F);
        path.g();
        e_2.d(builder, path.a, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes = new ArrayList<>(32);
        // addHorizontalLine(10.5, 8, nodes, 13.5) places a 3-unit mark at y 8, centred on x 12,
        // the same x as the lens centre.
        AccountUiHelpers.addHorizontalLine(10.5F, 8.0F, nodes, 13.5F);
        e_2.d(builder, nodes, 0, null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes2 = new ArrayList<>(32);
        // The lens has four k_2 nodes from (12, 18) through (15.25, 14.75), (12, 11.5) and (8.75,
        // 14.75) back to (12, 18). Each point is 3.25 from (12, 14.75), and j.c ends the list.
        nodes2.add(new n_2(12.0F, 18.0F));
        nodes2.add(new k_2(13.79F, 18.0F, 15.25F, 16.54F, 15.25F, 14.75F));
        nodes2.add(new k_2(15.25F, 12.96F, 13.79F, 11.5F, 12.0F, 11.5F));
        nodes2.add(new k_2(10.21F, 11.5F, 8.75F, 12.96F, 8.75F, 14.75F));
        nodes2.add(new k_2(8.75F, 16.54F, 10.21F, 18.0F, 12.0F, 18.0F));
        nodes2.add(j.c);
        e_2.d(builder, nodes2, 0, null, 1.0F, brush3, 1.0F, 1.5F, 1, 1, 4.0F);
        return builder.e();
    }

    /**
     * Builds Outlined.Car from eight line-drawn lists: an upper outline, the lower body, two
     * wheels, a closed piece at the front right, and three strokes at the left of decreasing
     * length.
     */
    private final Object carIcon() {
        e_2 builder = new e_2("Outlined.Car", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        ArrayList nodes = new ArrayList<>(32);
        // The upper list starts at (12, 14) and takes l_2 13, a k_2 ending at (15, 12), a0_2 2,
        // l_2 6 and a k_2 ending at (2.51, 4.05). Its last point is not its start and there is no
        // j.c, so it stays open at the left, where the three strokes are.
        nodes.add(new n_2(12.0F, 14.0F));
        nodes.add(new l_2(13.0F));
        nodes.add(new k_2(14.1F, 14.0F, 15.0F, 13.1F, 15.0F, 12.0F));
        nodes.add(new a0_2(2.0F));
        nodes.add(new l_2(6.0F));
        nodes.add(new k_2(4.5F, 2.0F, 3.19F, 2.83F, 2.51F, 4.05F));
        e_2.d(builder, nodes, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        // The body starts at (2, 17) and passes (5, 20), the arch tops (8, 18) and (16, 18) over
        // the wheels, then (22, 17), (18, 13), (19, 9), (18.58, 6.01), (16.84, 5) and (13, 14). It
        // finishes with n(12), the x of the upper list's start (12, 14).
        g_2 path = AccountUiHelpers.startPath(2.0F, 17.0F);
        path.h(2.0F, 18.66F, 3.34F, 20.0F, 5.0F, 20.0F);
        path.n(6.0F);
        path.h(6.0F, 18.9F, 6.9F, 18.0F, 8.0F, 18.0F);
        path.h(9.1F, 18.0F, 10.0F, 18.9F, 10.0F, 20.0F);
        path.n(14.0F);
        path.h(14.0F, 18.9F, 14.9F, 18.0F, 16.0F, 18.0F);
        path.h(17.1F, 18.0F, 18.0F, 18.9F, 18.0F, 20.0F);
        path.n(19.0F);
        path.h(20.66F, 20.0F, 22.0F, 18.66F, 22.0F, 17.0F);
        path.t(14.0F);
        path.n(19.0F);
        path.h(18.45F, 14.0F, 18.0F, 13.55F, 18.0F, 13.0F);
        path.t(10.0F);
        path.h(18.0F, 9.45F, 18.45F, 9.0F, 19.0F, 9.0F);
        path.n(20.29F);
        path.o(18.58F, 6.01F);
        path.h(18.22F, 5.39F, 17.56F, 5.0F, 16.84F, 5.0F);
        path.n(15.0F);
        path.t(12.0F);
        path.h(15.0F, 13.1F, 14.1F, 14.0F, 13.0F, 14.0F);
        path.n(12.0F);
        e_2.d(builder, path.a, 0, null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes2 = new ArrayList<>(32);
        // Each wheel list has four k_2 nodes whose end points lie 2 units from its centre, (8, 20)
        // for the first and (16, 20) for the second. Both lists end with the same j.c object held
        // in close.
        nodes2.add(new n_2(8.0F, 22.0F));
        nodes2.add(new k_2(9.105F, 22.0F, 10.0F, 21.105F, 10.0F, 20.0F));
        nodes2.add(new k_2(10.0F, 18.895F, 9.105F, 18.0F, 8.0F, 18.0F));
        nodes2.add(new k_2(6.895F, 18.0F, 6.0F, 18.895F, 6.0F, 20.0F));
        nodes2.add(new k_2(6.0F, 21.105F, 6.895F, 22.0F, 8.0F, 22.0F));
        j close = j.c;
        nodes2.add(close);
        e_2.d(builder, nodes2, 0, null, 1.0F, brush3, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes3 = new ArrayList<>(32);
        nodes3.add(new n_2(16.0F, 22.0F));
        nodes3.add(new k_2(17.105F, 22.0F, 18.0F, 21.105F, 18.0F, 20.0F));
        nodes3.add(new k_2(18.0F, 18.895F, 17.105F, 18.0F, 16.0F, 18.0F));
        nodes3.add(new k_2(14.895F, 18.0F, 14.0F, 18.895F, 14.0F, 20.0F));
        nodes3.add(new k_2(14.0F, 21.105F, 14.895F, 22.0F, 16.0F, 22.0F));
        nodes3.add(close);
        e_2.d(builder, nodes3, 0, null, 1.0F, brush4, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush5 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        // path2 repeats part of the body: from (22, 12) with 14 and 19, through (18, 13), (19, 9)
        // and 20.29, back to (22, 12) before path2.g(). This closed piece shares its points with
        // the body list above, and carTickIcon repeats it unchanged.
        g_2 path2 = new g_2(0, false);
        path2.p(22.0F, 12.0F);
        path2.t(14.0F);
        path2.n(19.0F);
        path2.h(18.45F, 14.0F, 18.0F, 13.55F, 18.0F, 13.0F);
        path2.t(10.0F);
        path2.h(18.0F, 9.45F, 18.45F, 9.0F, 19.0F, 9.0F);
        path2.n(20.29F);
        path2.o(22.0F, 12.0F);
        path2.g();
        e_2.d(builder, path2.a, 0, null, 1.0F, brush5, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush6 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes4 = new ArrayList<>(32);
        // The three strokes all start at x 2 and sit 3 units apart at y 8, 11 and 14. Their end x
        // values 8, 6 and 4 make them 6, 4 and 2 units long.
        AccountUiHelpers.addHorizontalLine(2.0F, 8.0F, nodes4, 8.0F);
        e_2.d(builder, nodes4, 0, null, 1.0F, brush6, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush7 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes5 = new ArrayList<>(32);
        AccountUiHelpers.addHorizontalLine(2.0F, 11.0F, nodes5, 6.0F);
        e_2.d(builder, nodes5, 0, null, 1.0F, brush7, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush8 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes6 = new ArrayList<>(32);
        AccountUiHelpers.addHorizontalLine(2.0F, 14.0F, nodes6, 4.0F);
        e_2.d(builder, nodes6, 0, null, 1.0F, brush8, 1.0F, 1.5F, 1, 1, 4.0F);
        return builder.e();
    }

    /**
     * Builds Outlined.CarTick: the car with its upper outline bent around a round badge at the top
     * left that holds a tick. The wheels and the closed front piece are the same as in carIcon.
     */
    private final Object carTickIcon() {
        e_2 builder = new e_2("Outlined.CarTick", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        // The first list starts at (15, 2) with 12 and passes (13, 14), then takes the values 2
        // and 7.62. It goes through (5.09, 9) and (9, 4.91) to (7.64, 2) and returns to 15 before
        // path.g(). The points (2, 7.62) and (7.64, 2) are also on the badge drawn by path4, so
        // the outline meets the badge there.
        g_2 path = AccountUiHelpers.startPathWithVerticalLine(15.0F, 2.0F, 12.0F);
        path.h(15.0F, 13.1F, 14.1F, 14.0F, 13.0F, 14.0F);
        path.n(2.0F);
        path.t(7.62F);
        path.h(2.73F, 8.49F, 3.85F, 9.03F, 5.09F, 9.0F);
        path.h(6.1F, 8.98F, 7.01F, 8.59F, 7.69F, 7.94F);
        path.h(8.0F, 7.68F, 8.26F, 7.35F, 8.46F, 6.99F);
        path.h(8.82F, 6.38F, 9.02F, 5.66F, 9.0F, 4.91F);
        path.h(8.97F, 3.74F, 8.45F, 2.71F, 7.64F, 2.0F);
        path.n(15.0F);
        path.g();
        e_2.d(builder, path.a, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        // path2 starts at (22, 14) with 17 and passes (19, 20), the wheel arch tops (16, 18) and
        // (8, 18), (2, 17), (13, 14), (15, 12), (16.84, 5), (20.29, 9) and (19, 14). It ends with
        // 22, its starting x.
        g_2 path2 = AccountUiHelpers.startPathWithVerticalLine(22.0F, 14.0F, 17.0F);
        path2.h(22.0F, 18.66F, 20.66F, 20.0F, 19.0F, 20.0F);
        path2.n(18.0F);
        path2.h(18.0F, 18.9F, 17.1F, 18.0F, 16.0F, 18.0F);
        path2.h(14.9F, 18.0F, 14.0F, 18.9F, 14.0F, 20.0F);
        path2.n(10.0F);
        path2.h(10.0F, 18.9F, 9.1F, 18.0F, 8.0F, 18.0F);
        path2.h(6.9F, 18.0F, 6.0F, 18.9F, 6.0F, 20.0F);
        path2.n(5.0F);
        path2.h(3.34F, 20.0F, 2.0F, 18.66F, 2.0F, 17.0F);
        path2.t(14.0F);
        path2.n(13.0F);
        path2.h(14.1F, 14.0F, 15.0F, 13.1F, 15.0F, 12.0F);
        path2.t(5.0F);
        path2.n(16.84F);
        path2.h(17.56F, 5.0F, 18.22F, 5.39F, 18.58F, 6.01F);
        path2.o(20.29F, 9.0F);
        path2.n(19.0F);
        path2.h(18.45F, 9.0F, 18.0F, 9.45F, 18.0F, 10.0F);
        path2.t(13.0F);
        path2.h(18.0F, 13.55F, 18.45F, 14.0F, 19.0F, 14.0F);
        path2.n(22.0F);
        path2.g();
        e_2.d(builder, path2.a, 0, null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new n_2(8.0F, 22.0F));
        nodes.add(new k_2(9.105F, 22.0F, 10.0F, 21.105F, 10.0F, 20.0F));
        nodes.add(new k_2(10.0F, 18.895F, 9.105F, 18.0F, 8.0F, 18.0F));
        nodes.add(new k_2(6.895F, 18.0F, 6.0F, 18.895F, 6.0F, 20.0F));
        nodes.add(new k_2(6.0F, 21.105F, 6.895F, 22.0F, 8.0F, 22.0F));
        j close = j.c;
        nodes.add(close);
        e_2.d(builder, nodes, 0, null, 1.0F, brush3, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new n_2(16.0F, 22.0F));
        nodes2.add(new k_2(17.105F, 22.0F, 18.0F, 21.105F, 18.0F, 20.0F));
        nodes2.add(new k_2(18.0F, 18.895F, 17.105F, 18.0F, 16.0F, 18.0F));
        nodes2.add(new k_2(14.895F, 18.0F, 14.0F, 18.895F, 14.0F, 20.0F));
        nodes2.add(new k_2(14.0F, 21.105F, 14.895F, 22.0F, 16.0F, 22.0F));
        nodes2.add(close);
        e_2.d(builder, nodes2, 0, null, 1.0F, brush4, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush5 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        g_2 path3 = new g_2(0, false);
        path3.p(22.0F, 12.0F);
        path3.t(14.0F);
        path3.n(19.0F);
        path3.h(18.45F, 14.0F, 18.0F, 13.55F, 18.0F, 13.0F);
        path3.t(10.0F);
        path3.h(18.0F, 9.45F, 18.45F, 9.0F, 19.0F, 9.0F);
        path3.n(20.29F);
        path3.o(22.0F, 12.0F);
        path3.g();
        e_2.d(builder, path3.a, 0, null, 1.0F, brush5, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush6 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        // The badge path4 passes (9, 4.91), (5.09, 9), (1, 5.09) and (4.91, 1), each about 4 units
        // from (5, 5). boxTickIcon has the same shape moved 14 units right and 13 units down.
        g_2 path4 = AccountUiHelpers.startPath(9.0F, 4.91F);
        path4.h(9.02F, 5.66F, 8.82F, 6.38F, 8.46F, 6.99F);
        path4.h(8.26F, 7.35F, 8.0F, 7.68F, 7.69F, 7.94F);
        path4.h(7.01F, 8.59F, 6.1F, 8.98F, 5.09F, 9.0F);
        path4.h(3.85F, 9.03F, 2.73F, 8.49F, 2.0F, 7.62F);
        path4.h(1.86F, 7.47F, 1.74F, 7.3F, 1.63F, 7.13F);
        path4.h(1.24F, 6.54F, 1.02F, 5.84F, 1.0F, 5.09F);
        path4.h(0.97F, 3.83F, 1.53F, 2.68F, 2.43F, 1.93F);
        path4.h(3.11F, 1.37F, 3.97F, 1.02F, 4.91F, 1.0F);
        path4.h(5.96F, 0.98F, 6.92F, 1.36F, 7.64F, 2.0F);
        path4.h(8.45F, 2.71F, 8.97F, 3.74F, 9.0F, 4.91F);
        path4.g();
        e_2.d(builder, path4.a, 0, null, 1.0F, brush6, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush7 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes3 = new ArrayList<>(32);
        // The tick points (3.44, 5.03) and (4.45, 5.99), plus q_2.v's (6.54, 3.97), sit inside
        // that badge. boxTickIcon's tick is these three points plus (14, 13).
        nodes3.add(new n_2(3.44F, 5.03F));
        nodes3.add(new m_2(4.45F, 5.99F));
        q_2.v(6.54F, 3.97F, nodes3);
        e_2.d(builder, nodes3, 0, null, 1.0F, brush7, 1.0F, 1.5F, 1, 1, 4.0F);
        return builder.e();
    }

    /**
     * Builds Outlined.CardAdd as one g_2 with many closed pieces, sent once to e_2.d with the
     * brush fourth and 0.0F eighth, the layout backspaceIcon and bookIcon use. The card's edges
     * are given here as 1.5-unit-wide bands of coordinates, 1.5 being the value the line-drawn
     * icons pass in their eighth argument.
     */
    private final Object cardAddIcon() {
        e_2 builder = new e_2("Outlined.CardAdd", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        // The first piece starts at (2, 7.75) and passes (1.25, 8.5) and (14.25, 8.5) around the
        // band y 7.75..9.25. The a_2.m calls receive path itself plus three values, such as 7.75,
        // 13.5 and 9.25, and the later pieces cover the bands x 5.25..8.75 and 9.75..15.25 around
        // y 16.5.
        g_2 path = AccountUiHelpers.startPath(2.0F, 7.75F);
        path.h(1.586F, 7.75F, 1.25F, 8.086F, 1.25F, 8.5F);
        path.h(1.25F, 8.914F, 1.586F, 9.25F, 2.0F, 9.25F);
        a_2.m(path, 7.75F, 13.5F, 9.25F);
        path.h(13.914F, 9.25F, 14.25F, 8.914F, 14.25F, 8.5F);
        path.h(14.25F, 8.086F, 13.914F, 7.75F, 13.5F, 7.75F);
        a_2.m(path, 9.25F, 6.0F, 15.75F);
        path.h(5.586F, 15.75F, 5.25F, 16.086F, 5.25F, 16.5F);
        path.h(5.25F, 16.914F, 5.586F, 17.25F, 6.0F, 17.25F);
        a_2.m(path, 15.75F, 8.0F, 17.25F);
        path.h(8.414F, 17.25F, 8.75F, 16.914F, 8.75F, 16.5F);
        path.h(8.75F, 16.086F, 8.414F, 15.75F, 8.0F, 15.75F);
        a_2.m(path, 17.25F, 10.5F, 15.75F);
        path.h(10.086F, 15.75F, 9.75F, 16.086F, 9.75F, 16.5F);
        path.h(9.75F, 16.914F, 10.086F, 17.25F, 10.5F, 17.25F);
        a_2.m(path, 15.75F, 14.5F, 17.25F);
        path.h(14.914F, 17.25F, 15.25F, 16.914F, 15.25F, 16.5F);
        path.h(15.25F, 16.086F, 14.914F, 15.75F, 14.5F, 15.75F);
        a_2.m(path, 17.25F, 22.75F, 12.03F);
        path.h(22.75F, 11.616F, 22.414F, 11.28F, 22.0F, 11.28F);
        path.h(21.586F, 11.28F, 21.25F, 11.616F, 21.25F, 12.03F);
        path.n(22.75F);
        path.g();
        // These pieces form the cross at the top right. A band on y 2.75..4.25 ends at x 13.5. A
        // bar spans x 15.75..22.75 around y 6.25, and another spans x 18.5..20 from y 2.75 to
        // 9.75, so the cross is centred near (19.25, 6.25).
        path.p(13.5F, 4.25F);
        path.h(13.914F, 4.25F, 14.25F, 3.914F, 14.25F, 3.5F);
        path.h(14.25F, 3.086F, 13.914F, 2.75F, 13.5F, 2.75F);
        a_2.m(path, 4.25F, 16.5F, 5.5F);
        path.h(16.086F, 5.5F, 15.75F, 5.836F, 15.75F, 6.25F);
        path.h(15.75F, 6.664F, 16.086F, 7.0F, 16.5F, 7.0F);
        a_2.m(path, 5.5F, 22.0F, 7.0F);
        path.h(22.414F, 7.0F, 22.75F, 6.664F, 22.75F, 6.25F);
        path.h(22.75F, 5.836F, 22.414F, 5.5F, 22.0F, 5.5F);
        a_2.m(path, 7.0F, 18.5F, 9.0F);
        path.h(18.5F, 9.414F, 18.836F, 9.75F, 19.25F, 9.75F);
        path.h(19.664F, 9.75F, 20.0F, 9.414F, 20.0F, 9.0F);
        path.n(18.5F);
        path.g();
        path.p(20.0F, 3.5F);
        path.h(20.0F, 3.086F, 19.664F, 2.75F, 19.25F, 2.75F);
        path.h(18.836F, 2.75F, 18.5F, 3.086F, 18.5F, 3.5F);
        path.n(20.0F);
        path.g();
        // From (2, 9.25) onward, each band is repeated as a separate piece with four corner
        // values. For example, 2..13.5 by 7.75..9.25 and 6..8 by 15.75..17.25 cover the same areas
        // as the looped pieces above.
        path.p(2.0F, 9.25F);
        path.n(13.5F);
        path.t(7.75F);
        path.n(2.0F);
        path.t(9.25F);
        path.g();
        path.p(6.0F, 17.25F);
        path.n(8.0F);
        path.t(15.75F);
        path.n(6.0F);
        path.t(17.25F);
        path.g();
        path.p(10.5F, 17.25F);
        path.n(14.5F);
        path.t(15.75F);
        path.n(10.5F);
        path.t(17.25F);
        path.g();
        path.p(21.25F, 12.03F);
        path.t(16.11F);
        path.n(22.75F);
        path.t(12.03F);
        path.n(21.25F);
        path.g();
        // The corner pieces at (21.25, 16.11), (6.44, 19.75), (2.75, 7.89) and (6.44, 4.25) each
        // pair an inner value with an outer one 1.5 apart, for example 21.25 with 22.75 and 19.75
        // with 21.25. This keeps the border 1.5 units thick on every side.
        path.p(21.25F, 16.11F);
        path.h(21.25F, 17.869F, 21.009F, 18.668F, 20.584F, 19.088F);
        path.h(20.156F, 19.511F, 19.341F, 19.75F, 17.56F, 19.75F);
        path.t(21.25F);
        path.h(19.329F, 21.25F, 20.734F, 21.049F, 21.639F, 20.155F);
        path.h(22.546F, 19.257F, 22.75F, 17.861F, 22.75F, 16.11F);
        path.n(21.25F);
        path.g();
        path.p(17.56F, 19.75F);
        path.n(6.44F);
        path.t(21.25F);
        path.n(17.56F);
        path.t(19.75F);
        path.g();
        path.p(6.44F, 19.75F);
        path.h(4.659F, 19.75F, 3.844F, 19.511F, 3.416F, 19.088F);
        path.h(2.991F, 18.668F, 2.75F, 17.869F, 2.75F, 16.11F);
        path.n(1.25F);
        path.h(1.25F, 17.861F, 1.454F, 19.257F, 2.361F, 20.155F);
        path.h(3.266F, 21.049F, 4.671F, 21.25F, 6.44F, 21.25F);
        path.t(19.75F);
        path.g();
        path.p(2.75F, 16.11F);
        path.t(7.89F);
        path.n(1.25F);
        path.t(16.11F);
        path.n(2.75F);
        path.g();
        path.p(2.75F, 7.89F);
        path.h(2.75F, 6.131F, 2.991F, 5.332F, 3.416F, 4.912F);
        path.h(3.844F, 4.489F, 4.659F, 4.25F, 6.44F, 4.25F);
        path.t(2.75F);
        path.h(4.671F, 2.75F, 3.266F, 2.951F, 2.361F, 3.845F);
        path.h(1.454F, 4.743F, 1.25F, 6.139F, 1.25F, 7.89F);
        path.n(2.75F);
        path.g();
        path.p(6.44F, 4.25F);
        path.n(13.5F);
        path.t(2.75F);
        path.n(6.44F);
        path.t(4.25F);
        path.g();
        path.p(16.5F, 7.0F);
        path.n(22.0F);
        path.t(5.5F);
        path.n(16.5F);
        path.t(7.0F);
        path.g();
        path.p(20.0F, 9.0F);
        path.t(3.5F);
        path.n(18.5F);
        path.t(9.0F);
        path.n(20.0F);
        path.g();
        e_2.d(builder, path.a, 0, brush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        return builder.e();
    }

    /**
     * Builds Outlined.Card from four line-drawn lists. They are the stripe at y 8.505 across x
     * 2..22, two short marks at y 16.505, and the outline between x 2 and 22 and y 3.505 and about
     * 20.5.
     */
    private final Object cardIcon() {
        e_2 builder = new e_2("Outlined.Card", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        ArrayList nodes = new ArrayList<>(32);
        AccountUiHelpers.addHorizontalLine(2.0F, 8.505F, nodes, 22.0F);
        e_2.d(builder, nodes, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes2 = new ArrayList<>(32);
        // The two marks are 2 and 4 units long (x 6..8 and 10.5..14.5), with 2.5 between them.
        // cardAddIcon places its bands on the same x ranges around y 16.5.
        AccountUiHelpers.addHorizontalLine(6.0F, 16.505F, nodes2, 8.0F);
        e_2.d(builder, nodes2, 0, null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes3 = new ArrayList<>(32);
        AccountUiHelpers.addHorizontalLine(10.5F, 16.505F, nodes3, 14.5F);
        e_2.d(builder, nodes3, 0, null, 1.0F, brush3, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        // The outline starts at (6.44, 3.505) with 17.55 and, after passing (22, 7.895), (17.56,
        // 20.495) and (2, 16.115), returns to (6.44, 3.505) before path.g().
        g_2 path = AccountUiHelpers.startPathWithHorizontalLine(6.44F, 3.505F, 17.55F);
        path.h(21.11F, 3.505F, 22.0F, 4.385F, 22.0F, 7.895F);
        path.t(16.105F);
        path.h(22.0F, 19.615F, 21.11F, 20.495F, 17.56F, 20.495F);
        path.n(6.44F);
        path.h(2.89F, 20.505F, 2.0F, 19.625F, 2.0F, 16.115F);
        path.t(7.895F);
        path.h(2.0F, 4.385F, 2.89F, 3.505F, 6.44F, 3.505F);
        path.g();
        e_2.d(builder, path.a, 0, null, 1.0F, brush4, 1.0F, 1.5F, 1, 1, 4.0F);
        return builder.e();
    }

    /**
     * Builds Outlined.CardMain on a 32 by 32 grid. Its single g_2 holds four closed pieces and is
     * painted with a three-stop linear gradient instead of a SolidColor.
     */
    private final Object cardMainIcon() {
        e_2 builder = new e_2("Outlined.CardMain", 32.0F, 32.0F, 32.0F, 32.0F, 0L, 0, false, 224);
        // The stops array holds three Pair entries of Float offset and Color, at offsets 0, 0.65
        // and 1.0 in ascending order. Each colour long goes through ColorBox.box before being
        // paired. AutopayMain in invoke builds the same three constants at the same offsets.
        Pair[] stops = new Pair[3];
        Float offset = 0.0F;
        long color = ColorKt.Color(4286038489L);
        Color stopColor = ColorBox.box(color);
        stops[0] = new Pair<>(offset, stopColor);
        Float offset2 = 0.65F;
        long color2 = ColorKt.Color(4288400861L);
        Color stopColor2 = ColorBox.box(color2);
        stops[1] = new Pair<>(offset2, stopColor2);
        Float offset3 = 1.0F;
        long color3 = ColorKt.Color(4290307829L);
        Color stopColor3 = ColorBox.box(color3);
        stops[2] = new Pair<>(offset3, stopColor3);
        // Start and end points are packed as (x bits << 32 | y bits).
        i0_2 gradient = GradientBrushes.linearGradient(stops,
                (long) Float.floatToRawIntBits(2.496F) << 32 | Float.floatToRawIntBits(5.5F) & 0xffffffffL,
                (long) Float.floatToRawIntBits(22.851F) << 32 | 0xffffffffL & Float.floatToRawIntBits(31.669F));
        EmptyList emptyPath = g0_2.a;
        // The card body starts at (29.483, 12.5), reaches y 26.501 and x 2.496, and ends back at x
        // 29.483 on y 12.5. The top piece further down spans y 5.5 to 10.75, leaving 1.75 units
        // between the two pieces.
        g_2 path = AccountUiHelpers.startPath(29.483F, 12.5F);
        path.h(29.495F, 13.154F, 29.496F, 13.899F, 29.496F, 14.758F);
        path.t(17.243F);
        path.h(29.496F, 20.484F, 29.496F, 22.104F, 28.865F, 23.342F);
        path.h(28.31F, 24.43F, 27.426F, 25.315F, 26.337F, 25.87F);
        path.h(25.099F, 26.501F, 23.479F, 26.501F, 20.238F, 26.501F);
        path.n(11.754F);
        path.h(8.513F, 26.501F, 6.893F, 26.501F, 5.655F, 25.87F);
        path.h(4.567F, 25.315F, 3.682F, 24.43F, 3.127F, 23.342F);
        path.h(2.496F, 22.104F, 2.496F, 20.484F, 2.496F, 17.243F);
        path.t(14.758F);
        path.h(2.496F, 13.899F, 2.497F, 13.154F, 2.509F, 12.5F);
        path.n(29.483F);
        path.g();
        // Two bars sit inside the body: x 6.354..14.17 and x 15.591..19.854, both between y 20.773
        // and 22.683, a height of 1.91.
        path.p(7.419F, 20.773F);
        path.h(6.831F, 20.774F, 6.354F, 21.201F, 6.354F, 21.728F);
        path.h(6.354F, 22.255F, 6.83F, 22.682F, 7.419F, 22.683F);
        path.n(13.104F);
        path.h(13.692F, 22.683F, 14.17F, 22.255F, 14.17F, 21.728F);
        path.h(14.17F, 21.201F, 13.692F, 20.773F, 13.104F, 20.773F);
        path.n(7.419F);
        path.g();
        path.p(16.657F, 20.773F);
        path.h(16.069F, 20.773F, 15.591F, 21.201F, 15.591F, 21.728F);
        path.h(15.591F, 22.255F, 16.069F, 22.683F, 16.657F, 22.683F);
        path.n(18.789F);
        path.h(19.378F, 22.682F, 19.854F, 22.255F, 19.854F, 21.728F);
        path.h(19.854F, 21.201F, 19.377F, 20.774F, 18.789F, 20.773F);
        path.n(16.657F);
        path.g();
        path.p(20.238F, 5.5F);
        path.h(23.479F, 5.5F, 25.099F, 5.5F, 26.337F, 6.131F);
        path.h(27.426F, 6.686F, 28.31F, 7.571F, 28.865F, 8.659F);
        path.h(29.157F, 9.233F, 29.313F, 9.889F, 29.397F, 10.75F);
        path.n(2.595F);
        path.h(2.679F, 9.889F, 2.835F, 9.233F, 3.127F, 8.659F);
        path.h(3.682F, 7.571F, 4.567F, 6.686F, 5.655F, 6.131F);
        path.h(6.893F, 5.5F, 8.513F, 5.5F, 11.754F, 5.5F);
        path.n(20.238F);
        path.g();
        // The gradient goes in the fourth argument, where the solid icons pass their SolidColor,
        // with 0.0F eighth. Its start point (2.496, 5.5) matches the card's left x and top y,
        // while its end point (22.851, 31.669) lies below the card's lowest y, 26.501.
        e_2.d(builder, path.a, 0, gradient, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        return builder.e();
    }

    /**
     * Builds Outlined.CardPos as one g_2 sent in one e_2.d call. It holds a diagonal stripe, two
     * short diagonal marks, a base line and the card set at 45 degrees.
     */
    private final Object cardPosIcon() {
        e_2 builder = new e_2("Outlined.CardPos", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        // Utils.buildVectorBuilder receives (3.93, 15.878) and (15.88, 3.928), a difference of
        // 11.95 in each axis. The marks that follow, (11.101, 18.278) to (12.301, 17.077) and
        // (13.793, 15.587) to (16.183, 13.197), keep that slope, spanning 1.2 and 2.39 in x.
        g_2 path = Utils.buildVectorBuilder(3.93F, 15.878F, 15.88F, 3.928F);
        path.p(11.101F, 18.278F);
        path.o(12.301F, 17.077F);
        path.p(13.793F, 15.587F);
        path.o(16.183F, 13.197F);
        // (2, 21.997) with 22 gives the base below the card. The card then passes (10.241, 3.598),
        // (20.431, 8.478), (13.761, 20.397) and (3.571, 15.517) and returns to (3.601, 10.238)
        // before path.g().
        path.p(2.0F, 21.997F);
        path.n(22.0F);
        path.p(3.601F, 10.238F);
        path.o(10.241F, 3.598F);
        path.h(12.361F, 1.478F, 13.421F, 1.468F, 15.521F, 3.568F);
        path.o(20.431F, 8.478F);
        path.h(22.531F, 10.578F, 22.521F, 11.637F, 20.401F, 13.757F);
        path.o(13.761F, 20.397F);
        path.h(11.641F, 22.517F, 10.581F, 22.528F, 8.481F, 20.427F);
        path.o(3.571F, 15.517F);
        path.h(1.471F, 13.417F, 1.471F, 12.368F, 3.601F, 10.238F);
        path.g();
        e_2.d(builder, path.a, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
        return builder.e();
    }

    /**
     * Builds Outlined.Cards as one g_2 holding two overlapping cards, a stripe and two marks, sent
     * in a single e_2.d call. The front card spans x 2..19 and y 6.55..21, and the back card
     * reaches x 22 and y 3.
     */
    private final Object cardsIcon() {
        e_2 builder = new e_2("Outlined.Cards", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        g_2 path = new g_2(0, false);
        // The back card is offset 3 units right and 3.55 up from the front one (right edges 19 and
        // 22, top edges 6.55 and 3). The repeated path.p(19, 17.43) and the point (5, 6.57) are
        // where the back card's outline joins the front card.
        path.p(2.0F, 12.61F);
        path.n(19.0F);
        path.p(19.0F, 17.43F);
        path.t(10.28F);
        path.h(19.0F, 7.3F, 18.24F, 6.55F, 15.22F, 6.55F);
        path.n(5.78F);
        path.h(5.5F, 6.55F, 5.24F, 6.56F, 5.0F, 6.57F);
        path.p(19.0F, 17.43F);
        path.h(18.97F, 20.28F, 18.19F, 21.0F, 15.22F, 21.0F);
        path.n(5.78F);
        path.h(2.76F, 21.0F, 2.0F, 20.25F, 2.0F, 17.27F);
        path.t(10.28F);
        path.h(2.0F, 7.58F, 2.63F, 6.71F, 5.0F, 6.57F);
        path.p(19.0F, 17.43F);
        path.h(21.37F, 17.29F, 22.0F, 16.42F, 22.0F, 13.72F);
        path.t(6.73F);
        path.h(22.0F, 3.75F, 21.24F, 3.0F, 18.22F, 3.0F);
        path.n(8.78F);
        path.h(5.81F, 3.0F, 5.03F, 3.72F, 5.0F, 6.57F);
        // The marks at y 17.81 run over x 5.25..6.97 and 9.11..12.55, lengths 1.72 and 3.44, the
        // second exactly twice the first.
        path.p(5.25F, 17.81F);
        path.n(6.97F);
        path.p(9.11F, 17.81F);
        path.n(12.55F);
        e_2.d(builder, path.a, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
        return builder.e();
    }

    // Builds the outlined icon selected by the id given at construction.
    @Override
    public final Object invoke() {
        // Each case label ties an id to one icon, and the ids run from 0 to 28 without gaps.
        // Renumbering a case changes which icon a stored id produces, and an id with no case label
        // gets the default Chart2 icon.
        switch (this.$id) {
            case 0: {
                // The constructor gets 24, 24 followed by 34, 34, whereas every other icon here
                // passes two equal pairs. The coordinates still stay below 24; the largest is
                // 23.01.
                e_2 builder = new e_2("Outlined.ArrowTopLeft", 24.0F, 24.0F, 34.0F, 34.0F, 0L, 0, false, 224);
                SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                EmptyList emptyPath = g0_2.a;
                ArrayList nodes = new ArrayList<>(32);
                // The corner list goes from (10.99, 19.544) to (10.99, 10.96) and then to (19.574,
                // 10.96), two legs of equal length 8.584. The a_2.k list pairs (23.01, 22.981)
                // with (11.11, 11.08), a point 0.12 inside that corner on both axes.
                nodes.add(new n_2(10.99F, 19.544F));
                nodes.add(new m_2(10.99F, 10.96F));
                q_2.v(19.574F, 10.96F, nodes);
                e_2.d(builder, nodes, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
                SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                ArrayList nodes2 = new ArrayList<>(32);
                a_2.k(23.01F, 22.981F, nodes2, 11.11F, 11.08F);
                e_2.d(builder, nodes2, 0, null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
                return builder.e();
            }
            // ArrowUpBold uses the same four points as ArrowUp below, differing by 0.001 in some
            // coordinates. The only other difference between the two calls is 2.25F instead of
            // 1.5F in the eighth argument of e_2.d.
            case 1: {
                e_2 builder = new e_2("Outlined.ArrowUpBold", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                EmptyList emptyPath = g0_2.a;
                ArrayList nodes = new ArrayList<>(32);
                // The ends (19.921, 15.05) and (4.081, 15.05) lie 7.92 on either side of x 12. The
                // k_2 node between (13.401, 8.53) and (10.601, 8.53) carries y 7.76 values above
                // both.
                nodes.add(new n_2(19.921F, 15.05F));
                nodes.add(new m_2(13.401F, 8.53F));
                nodes.add(new k_2(12.631F, 7.76F, 11.371F, 7.76F, 10.601F, 8.53F));
                nodes.add(new m_2(4.081F, 15.05F));
                e_2.d(builder, nodes, 0, null, 1.0F, brush, 1.0F, 2.25F, 1, 1, 4.0F);
                return builder.e();
            }
            case 2: {
                // The four k_2 end points (22, 12), (12, 2), (2, 12) and (12, 22) are each 10 from
                // (12, 12). The stem is a_2.j at x 12 with 15.5 and 9.5, and the head points (9,
                // 11.5), (12, 8.5) and (15, 11.5) lie 3 units on either side of the stem.
                e_2 builder = new e_2("Outlined.ArrowUpCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                EmptyList emptyPath = g0_2.a;
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new n_2(12.0F, 22.0F));
                nodes.add(new k_2(17.523F, 22.0F, 22.0F, 17.523F, 22.0F, 12.0F));
                nodes.add(new k_2(22.0F, 6.477F, 17.523F, 2.0F, 12.0F, 2.0F));
                nodes.add(new k_2(6.477F, 2.0F, 2.0F, 6.477F, 2.0F, 12.0F));
                nodes.add(new k_2(2.0F, 17.523F, 6.477F, 22.0F, 12.0F, 22.0F));
                nodes.add(j.c);
                e_2.d(builder, nodes, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
                SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                ArrayList nodes2 = new ArrayList<>(32);
                a_2.j(12.0F, 15.5F, nodes2, 9.5F);
                e_2.d(builder, nodes2, 0, null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
                SolidColor brush3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                ArrayList nodes3 = new ArrayList<>(32);
                nodes3.add(new n_2(9.0F, 11.5F));
                nodes3.add(new m_2(12.0F, 8.5F));
                q_2.v(15.0F, 11.5F, nodes3);
                e_2.d(builder, nodes3, 0, null, 1.0F, brush3, 1.0F, 1.5F, 1, 1, 4.0F);
                return builder.e();
            }
            case 3: {
                // Repeats ArrowUpBold's points rounded to two decimals and passes 1.5F in the
                // eighth argument, like the other line-drawn icons.
                e_2 builder = new e_2("Outlined.ArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                EmptyList emptyPath = g0_2.a;
                ArrayList nodes = new ArrayList<>(32);
                nodes.add(new n_2(19.92F, 15.05F));
                nodes.add(new m_2(13.4F, 8.53F));
                nodes.add(new k_2(12.63F, 7.76F, 11.37F, 7.76F, 10.6F, 8.53F));
                nodes.add(new m_2(4.08F, 15.05F));
                e_2.d(builder, nodes, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
                return builder.e();
            }
            case 4: {
                // Builds Outlined.Attention from three lists. All of them pass 1 as the third
                // argument of e_2.d, the value callIcon also uses, with the brush fourth and 0.0F
                // eighth. The triangle's outer and inner outlines share one g_2.
                e_2 builder = new e_2("Outlined.Attention", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                EmptyList emptyPath = g0_2.a;
                g_2 path = AccountUiHelpers.startPath(9.5734F, 4.4139F);
                path.h(10.6537F, 2.5277F, 13.3734F, 2.5292F, 14.4522F, 4.4154F);
                path.o(21.6382F, 16.9803F);
                path.h(22.7104F, 18.8547F, 21.3557F, 21.1868F, 19.1982F, 21.1868F);
                path.n(4.8152F);
                path.h(2.6559F, 21.1868F, 1.3033F, 18.8531F, 2.3752F, 16.9793F);
                path.o(9.5734F, 4.4139F);
                path.g();
                // The inner outline starts at (13.1501, 5.1601) and stays 1.5 units inside the
                // outer one along the base, at y 19.6868 against 21.1868.
                path.p(13.1501F, 5.1601F);
                path.h(12.6469F, 4.2803F, 11.3788F, 4.2798F, 10.875F, 5.1595F);
                path.o(3.6772F, 17.7242F);
                path.h(3.1771F, 18.5984F, 3.8084F, 19.6868F, 4.8152F, 19.6868F);
                path.n(19.1982F);
                path.h(20.2046F, 19.6868F, 20.8359F, 18.5988F, 20.3362F, 17.7252F);
                path.o(13.1501F, 5.1601F);
                path.g();
                e_2.d(builder, path.a, 1, brush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                ArrayList nodes = new ArrayList<>(32);
                // The bar spans x 11.2537..12.7537 (1.5 wide) and y 9.5647..14.1647 (4.6 tall),
                // centred on x 12.0037. The dot below spans x 10.9962..13.0062 and y 15.5..17.5,
                // about 2 by 2, and its l_2 values 12.0062 and 11.9962 are only 0.01 apart.
                nodes.add(new n_2(12.0037F, 9.5647F));
                nodes.add(new k_2(12.4179F, 9.5647F, 12.7537F, 9.9005F, 12.7537F, 10.3147F));
                nodes.add(new a0_2(13.4147F));
                nodes.add(new k_2(12.7537F, 13.829F, 12.4179F, 14.1647F, 12.0037F, 14.1647F));
                nodes.add(new k_2(11.5895F, 14.1647F, 11.2537F, 13.829F, 11.2537F, 13.4147F));
                nodes.add(new a0_2(10.3147F));
                nodes.add(new k_2(11.2537F, 9.9005F, 11.5895F, 9.5647F, 12.0037F, 9.5647F));
                j close = j.c;
                nodes.add(close);
                e_2.d(builder, nodes, 1, brush2, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                SolidColor brush3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                ArrayList nodes2 = new ArrayList<>(32);
                nodes2.add(new n_2(10.9962F, 16.5F));
                nodes2.add(new k_2(10.9962F, 15.9477F, 11.4439F, 15.5F, 11.9962F, 15.5F));
                nodes2.add(new l_2(12.0062F));
                nodes2.add(new k_2(12.5585F, 15.5F, 13.0062F, 15.9477F, 13.0062F, 16.5F));
                nodes2.add(new k_2(13.0062F, 17.0522F, 12.5585F, 17.5F, 12.0062F, 17.5F));
                nodes2.add(new l_2(11.9962F));
                nodes2.add(new k_2(11.4439F, 17.5F, 10.9962F, 17.0522F, 10.9962F, 16.5F));
                nodes2.add(close);
                e_2.d(builder, nodes2, 1, brush3, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                return builder.e();
            }
            case 5: {
                // Builds Outlined.AutopayMain on a 32 by 32 grid. One g_2 holds a circle and two
                // arrow pieces, painted with the same three-stop gradient as cardMainIcon but
                // between different end points.
                e_2 builder = new e_2("Outlined.AutopayMain", 32.0F, 32.0F, 32.0F, 32.0F, 0L, 0, false, 224);
                Pair[] stops = new Pair[3];
                Float offset = 0.0F;
                long color = ColorKt.Color(4286038489L);
                Color stopColor = ColorBox.box(color);
                stops[0] = new Pair<>(offset, stopColor);
                Float offset2 = 0.65F;
                long color2 = ColorKt.Color(4288400861L);
                Color stopColor2 = ColorBox.box(color2);
                stops[1] = new Pair<>(offset2, stopColor2);
                Float offset3 = 1.0F;
                long color3 = ColorKt.Color(4290307829L);
                Color stopColor3 = ColorBox.box(color3);
                stops[2] = new Pair<>(offset3, stopColor3);
                // Each end point is packed by shifting the x bits left 32 and OR-ing the y bits,
                // which Java precedence reads as (x << 32) | (y & mask). The mask is needed
                // because floatToRawIntBits returns an int that is sign-extended when widened to
                // long, so a negative y would set all 32 high bits and wipe out x. For 3.0F the
                // bits are 0x40400000, giving a start of 0x4040000040400000; for 29.0F they are
                // 0x41E80000.
                i0_2 gradient = GradientBrushes.linearGradient(stops,
                        (long) Float.floatToRawIntBits(3.0F) << 32 | Float.floatToRawIntBits(3.0F) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(29.0F) << 32 | Float.floatToRawIntBits(29.0F) & 0xffffffffL);
                EmptyList emptyPath = g0_2.a;
                // The circle passes (16, 3), (29, 16), (16, 29) and (3, 16), each 13 from the
                // centre (16, 16). The gradient end points (3, 3) and (29, 29) are therefore
                // opposite corners of its bounding square.
                g_2 path = AccountUiHelpers.startPath(16.0F, 3.0F);
                path.h(23.18F, 3.0F, 29.0F, 8.82F, 29.0F, 16.0F);
                path.h(29.0F, 23.18F, 23.18F, 29.0F, 16.0F, 29.0F);
                path.h(8.82F, 29.0F, 3.0F, 23.18F, 3.0F, 16.0F);
                path.h(3.0F, 8.82F, 8.82F, 3.0F, 16.0F, 3.0F);
                path.g();
                // Two further pieces lie inside the circle. One starts at (19.927, 9.871) and
                // reaches down to y 25.574; the other starts at (15.12, 6.416) and reaches down to
                // about y 21.98. Both stay within x 8.39..23.63.
                path.p(19.927F, 9.871F);
                path.h(19.708F, 9.901F, 19.51F, 10.017F, 19.376F, 10.192F);
                path.h(19.242F, 10.368F, 19.183F, 10.59F, 19.213F, 10.809F);
                path.h(19.243F, 11.027F, 19.358F, 11.226F, 19.533F, 11.359F);
                path.h(20.443F, 12.052F, 21.129F, 12.998F, 21.506F, 14.077F);
                path.h(21.883F, 15.156F, 21.934F, 16.323F, 21.654F, 17.432F);
                path.h(21.374F, 18.54F, 20.774F, 19.541F, 19.93F, 20.312F);
                path.h(19.085F, 21.082F, 18.032F, 21.588F, 16.902F, 21.766F);
                path.o(17.493F, 21.174F);
                path.h(17.645F, 21.017F, 17.729F, 20.806F, 17.728F, 20.588F);
                path.h(17.726F, 20.37F, 17.638F, 20.16F, 17.483F, 20.006F);
                path.h(17.329F, 19.851F, 17.12F, 19.764F, 16.901F, 19.762F);
                path.h(16.683F, 19.76F, 16.473F, 19.844F, 16.315F, 19.995F);
                path.o(14.231F, 22.079F);
                path.h(14.075F, 22.235F, 13.987F, 22.447F, 13.987F, 22.668F);
                path.h(13.987F, 22.889F, 14.075F, 23.101F, 14.231F, 23.257F);
                path.o(16.315F, 25.34F);
                path.h(16.473F, 25.492F, 16.683F, 25.576F, 16.901F, 25.574F);
                path.h(17.12F, 25.572F, 17.329F, 25.485F, 17.483F, 25.33F);
                path.h(17.638F, 25.176F, 17.726F, 24.966F, 17.728F, 24.748F);
                path.h(17.729F, 24.53F, 17.645F, 24.319F, 17.493F, 24.162F);
                path.o(16.791F, 23.46F);
                path.h(18.284F, 23.301F, 19.695F, 22.698F, 20.842F, 21.729F);
                path.h(21.988F, 20.759F, 22.818F, 19.467F, 23.223F, 18.021F);
                path.h(23.627F, 16.574F, 23.587F, 15.04F, 23.109F, 13.616F);
                path.h(22.632F, 12.192F, 21.738F, 10.944F, 20.543F, 10.034F);
                path.h(20.367F, 9.901F, 20.146F, 9.842F, 19.927F, 9.871F);
                path.g();
                path.p(15.12F, 6.416F);
                path.h(14.908F, 6.409F, 14.7F, 6.483F, 14.541F, 6.623F);
                path.h(14.382F, 6.764F, 14.282F, 6.96F, 14.263F, 7.172F);
                path.h(14.243F, 7.383F, 14.305F, 7.594F, 14.436F, 7.762F);
                path.o(14.505F, 7.84F);
                path.o(15.207F, 8.543F);
                path.h(13.739F, 8.699F, 12.349F, 9.285F, 11.213F, 10.227F);
                path.h(10.076F, 11.17F, 9.243F, 12.428F, 8.817F, 13.842F);
                path.h(8.392F, 15.256F, 8.394F, 16.764F, 8.822F, 18.178F);
                path.h(9.251F, 19.591F, 10.087F, 20.846F, 11.226F, 21.786F);
                path.h(11.397F, 21.921F, 11.614F, 21.984F, 11.831F, 21.961F);
                path.h(12.048F, 21.938F, 12.247F, 21.831F, 12.386F, 21.663F);
                path.h(12.524F, 21.495F, 12.592F, 21.279F, 12.573F, 21.062F);
                path.h(12.555F, 20.844F, 12.451F, 20.643F, 12.286F, 20.501F);
                path.h(11.42F, 19.785F, 10.779F, 18.835F, 10.439F, 17.764F);
                path.h(10.1F, 16.692F, 10.077F, 15.546F, 10.374F, 14.462F);
                path.h(10.671F, 13.378F, 11.274F, 12.403F, 12.111F, 11.653F);
                path.h(12.949F, 10.904F, 13.985F, 10.412F, 15.095F, 10.237F);
                path.o(14.505F, 10.829F);
                path.h(14.356F, 10.979F, 14.269F, 11.18F, 14.263F, 11.392F);
                path.h(14.256F, 11.603F, 14.33F, 11.809F, 14.47F, 11.968F);
                path.h(14.61F, 12.127F, 14.806F, 12.226F, 15.017F, 12.246F);
                path.h(15.227F, 12.266F, 15.437F, 12.205F, 15.604F, 12.076F);
                path.o(15.684F, 12.007F);
                path.o(17.767F, 9.924F);
                path.h(17.91F, 9.78F, 17.996F, 9.589F, 18.009F, 9.387F);
                path.h(18.021F, 9.184F, 17.96F, 8.984F, 17.836F, 8.823F);
                path.o(17.768F, 8.745F);
                path.o(15.685F, 6.662F);
                path.h(15.535F, 6.511F, 15.333F, 6.423F, 15.12F, 6.416F);
                path.g();
                e_2.d(builder, path.a, 0, gradient, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
                return builder.e();
            }
            case 6: {
                // Builds Outlined.Award from three line-drawn lists: the badge outline, the ribbon
                // above it and the star inside it. This is the only icon here that passes 1.53125F
                // in the eighth argument.
                e_2 builder = new e_2("Outlined.Award", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                EmptyList emptyPath = g0_2.a;
                // The outline starts at (4.26, 11.02) with 15.99, passes (10.71, 21.7), (19.74,
                // 15.99), (18.02, 8.04) and (10.71, 5.31), and returns to (4.26, 11.02). Its side
                // values 4.26 and 19.74 lie 7.74 on either side of 12.
                g_2 path = AccountUiHelpers.startPathWithVerticalLine(4.26F, 11.02F, 15.99F);
                path.h(4.26F, 17.81F, 4.26F, 17.81F, 5.98F, 18.97F);
                path.o(10.71F, 21.7F);
                path.h(11.42F, 22.11F, 12.58F, 22.11F, 13.29F, 21.7F);
                path.o(18.02F, 18.97F);
                path.h(19.74F, 17.81F, 19.74F, 17.81F, 19.74F, 15.99F);
                path.t(11.02F);
                path.h(19.74F, 9.2F, 19.74F, 9.2F, 18.02F, 8.04F);
                path.o(13.29F, 5.31F);
                path.h(12.58F, 4.9F, 11.42F, 4.9F, 10.71F, 5.31F);
                path.o(5.98F, 8.04F);
                path.h(4.26F, 9.2F, 4.26F, 9.2F, 4.26F, 11.02F);
                path.g();
                e_2.d(builder, path.a, 0, null, 1.0F, brush, 1.0F, 1.53125F, 1, 1, 4.0F);
                SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                ArrayList nodes = new ArrayList<>(32);
                // The ribbon list opens at (17.5, 7.63), reaches y 2 across l_2 9.5 and k_2 points
                // up to 14.5, and ends with a0_2 7.56. Its two ends are not joined, and both stop
                // just above the outline's top corners at y 8.04.
                nodes.add(new n_2(17.5F, 7.63F));
                nodes.add(new a0_2(5.0F));
                nodes.add(new k_2(17.5F, 3.0F, 16.5F, 2.0F, 14.5F, 2.0F));
                nodes.add(new l_2(9.5F));
                nodes.add(new k_2(7.5F, 2.0F, 6.5F, 3.0F, 6.5F, 5.0F));
                nodes.add(new a0_2(7.56F));
                e_2.d(builder, nodes, 0, null, 1.0F, brush2, 1.0F, 1.53125F, 1, 1, 4.0F);
                SolidColor brush3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                // The star starts from (12.63, 10.99) and (13.2, 11.88) and returns to (12.63,
                // 10.99) before path2.g(). Along the way it passes points such as (14.66, 12.46),
                // (13.25, 16.78) and (10.74, 16.78), which lie nearly symmetric about x 12.
                g_2 path2 = Utils.buildVectorBuilder(12.63F, 10.99F, 13.2F, 11.88F);
                path2.h(13.29F, 12.02F, 13.49F, 12.16F, 13.64F, 12.2F);
                path2.o(14.66F, 12.46F);
                path2.h(15.29F, 12.62F, 15.46F, 13.16F, 15.05F, 13.66F);
                path2.o(14.38F, 14.47F);
                path2.h(14.28F, 14.6F, 14.2F, 14.83F, 14.21F, 14.99F);
                path2.o(14.27F, 16.04F);
                path2.h(14.31F, 16.69F, 13.85F, 17.02F, 13.25F, 16.78F);
                path2.o(12.27F, 16.39F);
                path2.h(12.12F, 16.33F, 11.87F, 16.33F, 11.72F, 16.39F);
                path2.o(10.74F, 16.78F);
                path2.h(10.14F, 17.02F, 9.68F, 16.68F, 9.72F, 16.04F);
                path2.o(9.78F, 14.99F);
                path2.h(9.79F, 14.83F, 9.71F, 14.59F, 9.61F, 14.47F);
                path2.o(8.94F, 13.66F);
                path2.h(8.53F, 13.16F, 8.7F, 12.62F, 9.33F, 12.46F);
                path2.o(10.35F, 12.2F);
                path2.h(10.51F, 12.16F, 10.71F, 12.01F, 10.79F, 11.88F);
                path2.o(11.36F, 10.99F);
                path2.h(11.72F, 10.45F, 12.28F, 10.45F, 12.63F, 10.99F);
                path2.g();
                e_2.d(builder, path2.a, 0, null, 1.0F, brush3, 1.0F, 1.53125F, 1, 1, 4.0F);
                return builder.e();
            }
            // Ids 7 to 28 are delegated to private builders, one per id. Each returns its own
            // builder.e() result directly and follows the same construct, add, return order as the
            // inline cases.
            case 7:
                return backspaceIcon();
            case 8:
                return bookIcon();
            case 9:
                return boxIcon();
            case 10:
                return boxTickIcon();
            case 11:
                return brushIcon();
            case 12:
                return calendarEditIcon();
            case 13:
                return calendarIcon();
            case 14:
                return calendarSuccessIcon();
            case 15:
                return calendarTickIcon();
            case 16:
                return callCallingIcon();
            case 17:
                return callIncomingIcon();
            case 18:
                return callIcon();
            case 19:
                return callOutgoingIcon();
            case 20:
                return callRemoveIcon();
            case 21:
                return cameraNewIcon();
            case 22:
                return carIcon();
            case 23:
                return carTickIcon();
            case 24:
                return cardAddIcon();
            case 25:
                return cardIcon();
            case 26:
                return cardMainIcon();
            case 27:
                return cardPosIcon();
            case 28:
                return cardsIcon();
            // Every id not matched above reaches this branch, including 29 and higher and all
            // negative ids. A new icon needs its own case label before default, or its id will
            // build Chart2 without any error.
            default: {
                e_2 builder = new e_2("Outlined.Chart2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
                SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                EmptyList emptyPath = g0_2.a;
                // The frame starts at (9, 22) with 15 and passes (22, 15), (22, 9), (15, 2), (9,
                // 2), (2, 9) and (2, 15) back to (9, 22). Its extent is 2..22 on both axes.
                g_2 path = AccountUiHelpers.startPathWithHorizontalLine(9.0F, 22.0F, 15.0F);
                path.h(20.0F, 22.0F, 22.0F, 20.0F, 22.0F, 15.0F);
                path.t(9.0F);
                path.h(22.0F, 4.0F, 20.0F, 2.0F, 15.0F, 2.0F);
                path.n(9.0F);
                path.h(4.0F, 2.0F, 2.0F, 4.0F, 2.0F, 9.0F);
                path.t(15.0F);
                path.h(2.0F, 20.0F, 4.0F, 22.0F, 9.0F, 22.0F);
                path.g();
                e_2.d(builder, path.a, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
                SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                ArrayList nodes = new ArrayList<>(32);
                // The tall bar spans x 13.5..17.5 and y 5.5..18.5 (13 units), and the short bar x
                // 6.5..10.5 and y 11..18.5 (7.5 units). Both bottoms are at 18.5, and both lists
                // end with the same j.c held in close.
                nodes.add(new n_2(15.5F, 18.5F));
                nodes.add(new k_2(16.6F, 18.5F, 17.5F, 17.6F, 17.5F, 16.5F));
                nodes.add(new a0_2(7.5F));
                nodes.add(new k_2(17.5F, 6.4F, 16.6F, 5.5F, 15.5F, 5.5F));
                nodes.add(new k_2(14.4F, 5.5F, 13.5F, 6.4F, 13.5F, 7.5F));
                nodes.add(new a0_2(16.5F));
                nodes.add(new k_2(13.5F, 17.6F, 14.39F, 18.5F, 15.5F, 18.5F));
                j close = j.c;
                nodes.add(close);
                e_2.d(builder, nodes, 0, null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
                SolidColor brush3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
                ArrayList nodes2 = new ArrayList<>(32);
                nodes2.add(new n_2(8.5F, 18.5F));
                nodes2.add(new k_2(9.6F, 18.5F, 10.5F, 17.6F, 10.5F, 16.5F));
                nodes2.add(new a0_2(13.0F));
                nodes2.add(new k_2(10.5F, 11.9F, 9.6F, 11.0F, 8.5F, 11.0F));
                nodes2.add(new k_2(7.4F, 11.0F, 6.5F, 11.9F, 6.5F, 13.0F));
                nodes2.add(new a0_2(16.5F));
                nodes2.add(new k_2(6.5F, 17.6F, 7.39F, 18.5F, 8.5F, 18.5F));
                nodes2.add(close);
                e_2.d(builder, nodes2, 0, null, 1.0F, brush3, 1.0F, 1.5F, 1, 1, 4.0F);
                return builder.e();
            }
        }
    }
}
