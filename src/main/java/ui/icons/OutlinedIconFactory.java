/*
 * Builds icon data on demand: invoke() uses the index fixed at construction to pick one of thirty
 * private builder methods and returns that builder's result as a plain Object. Every builder
 * follows the same sequence: create an e_2 with a name string and four float values, wrap a color
 * constant into a SolidColor through w0_2, and assemble node lists either directly into an
 * ArrayList or through a g_2 obtained from a start helper. Each finished list goes with its
 * brushes to the static e_2.d, and the builder ends by returning e() on the same e_2. Builders
 * share no state with each other and read nothing from the instance, so every invoke() runs the
 * whole construction again. The e_2.d calls inside a builder are made in source order, so
 * reordering them changes the order in which layers reach the builder.
 */
package ui.icons;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.ColorKt;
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
import kotlin.jvm.functions.Function0;
import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.huawei.hms.donation.agc.a_2;
import java.util.ArrayList;
import kotlin.collections.EmptyList;
import paths.PathStarts;

/**
 * Builds one of the outlined vector icons; {@code index} selects which one {@link #invoke()} returns.
 */
public final class OutlinedIconFactory implements Function0 {

    /**
     * Assigned once by the constructor and never changed. It is the only instance state, so a
     * given factory always dispatches to the same builder.
     */
    public final int index;

    /**
     * Performs no range check: any int is accepted here, and values outside 0 to 28 are resolved
     * by the default branch of invoke().
     */
    public OutlinedIconFactory(int index) {
        this.index = index;
    }

    /**
     * Dispatches on index with no caching, so two calls on one factory each construct a new e_2
     * and run every path call again.
     */
    @Override
    public final Object invoke() {
        // Indices 0 through 28 map one-to-one to builders. Any other int, negative or 29 and
        // above, falls to the default branch: 29, -1 and 1000 all yield the StatusSuccess icon.
        // Renumbering existing cases changes which icon every stored index selects, so new
        // builders need a fresh case number.
        return switch (index) {
            case 0 -> buildPlay();
            case 1 -> buildPlus();
            case 2 -> buildProfileCircle();
            case 3 -> buildProfile();
            case 4 -> buildRanking();
            case 5 -> buildReceiptText();
            case 6 -> buildRefresh2();
            case 7 -> buildRefresh();
            case 8 -> buildRequirementIndicatorDefault();
            case 9 -> buildReturn();
            case 10 -> buildRotateLeft();
            case 11 -> buildRouting();
            case 12 -> buildRub();
            case 13 -> buildSd();
            case 14 -> buildSearch();
            case 15 -> buildSendBold();
            case 16 -> buildSetting2();
            case 17 -> buildSetting3();
            case 18 -> buildSettings();
            case 19 -> buildShare();
            case 20 -> buildShopBag();
            case 21 -> buildShopBagTick();
            case 22 -> buildSiteLock();
            case 23 -> buildSmartHome();
            case 24 -> buildSms();
            case 25 -> buildStarBold();
            case 26 -> buildStar();
            case 27 -> buildStarSpeed();
            case 28 -> buildStatusInfo();
            default -> buildStatusSuccess();
        };
    }

    /**
     * Traces one closed outline that starts at (7.0774, 19.0) and returns to that same point in
     * the last h call before g(). The coordinates are mirrored about 12 in the second value: 5.0
     * pairs with 19.0, 10.8593 with 13.1407 and 11.542 with 12.458, each pair summing to 24. An
     * edit to one half needs the matching edit in the other to keep the shape symmetric.
     */
    private Object buildPlay() {
        e_2 outlinedPlay = new e_2("Outlined.Play", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        g_2 path = AccountUiHelpers.startPath(7.0774F, 19.0F);
        path.h(6.4309F, 19.0F, 6.0F, 18.5247F, 6.0F, 17.7815F);
        path.t(6.2185F);
        path.h(6.0F, 5.4753F, 6.4309F, 5.0F, 7.0774F, 5.0F);
        path.h(7.4275F, 5.0F, 7.7148F, 5.121F, 8.0829F, 5.3197F);
        path.o(18.0214F, 10.8593F);
        path.h(18.7396F, 11.2568F, 19.0F, 11.542F, 19.0F, 12.0F);
        path.h(19.0F, 12.458F, 18.7396F, 12.7432F, 18.0214F, 13.1407F);
        path.o(8.0829F, 18.6802F);
        path.h(7.7148F, 18.879F, 7.4275F, 19.0F, 7.0774F, 19.0F);
        path.g();
        // The brush goes in the sixth argument, with null in the fourth and 1.5F in the eighth,
        // the pattern used by most stroked layers in this class. Unlike most of them, the two ints
        // after it are 0, 0 rather than 1, 1.
        e_2.d(outlinedPlay, path.a, 0, null, 1.0F, brush, 1.0F, 1.5F, 0, 0, 4.0F);
        // e() is called only after the last e_2.d call on this builder, and every builder in the
        // class ends the same way.
        return outlinedPlay.e();
    }

    /**
     * Passes 16, 16 as the third and fourth constructor values while the first two stay 24. Every
     * coordinate below lies between 1.75 and 13.831, inside that 16-unit range. The outline spans
     * 1.75 to 13.75 on one axis and 1.831 to 13.831 on the other, 12 units each, centred on (7.75,
     * 7.831).
     */
    private Object buildPlus() {
        e_2 iconFilled = new e_2("Outlined.Plus", 24.0F, 24.0F, 16.0F, 16.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        g_2 path = AccountUiHelpers.startPath(7.75F, 13.831F);
        path.h(8.202F, 13.831F, 8.567F, 13.464F, 8.567F, 13.048F);
        path.t(8.635F);
        path.n(12.94F);
        path.h(13.377F, 8.635F, 13.75F, 8.275F, 13.75F, 7.831F);
        path.h(13.75F, 7.394F, 13.377F, 7.027F, 12.94F, 7.027F);
        path.n(8.567F);
        path.t(2.614F);
        path.h(8.567F, 2.191F, 8.202F, 1.831F, 7.75F, 1.831F);
        path.h(7.306F, 1.831F, 6.933F, 2.191F, 6.933F, 2.614F);
        path.t(7.027F);
        path.n(2.56F);
        path.h(2.137F, 7.027F, 1.75F, 7.394F, 1.75F, 7.831F);
        path.h(1.75F, 8.275F, 2.137F, 8.635F, 2.56F, 8.635F);
        path.n(6.933F);
        path.t(13.048F);
        path.h(6.933F, 13.464F, 7.306F, 13.831F, 7.75F, 13.831F);
        path.g();
        // Here the brush goes in the fourth argument, the sixth is null and the eighth is 0.0F.
        // buildSendBold, buildSettings and the first layer of both status icons use the same
        // arrangement. buildRequirementIndicatorDefault, buildRub and buildSd use it too, with
        // different values in other slots.
        e_2.d(iconFilled, path.a, 0, brush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        return iconFilled.e();
    }

    /**
     * Adds three layers in order, each with its own SolidColor made from the same color constant
     * and the same e_2.d arguments. The single j.c value read into close for the first list is
     * appended again to the second and third lists.
     */
    private Object buildProfileCircle() {
        e_2 iconFilled = new e_2("Outlined.ProfileCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        ArrayList nodes = new ArrayList<>(32);
        // The first list is a loop of five nodes that starts and ends at (12.12, 12.78) and spans
        // 8.72 to 15.28 by 6.23 to 12.78.
        nodes.add(new n_2(12.12F, 12.78F));
        nodes.add(new k_2(12.05F, 12.77F, 11.96F, 12.77F, 11.88F, 12.78F));
        nodes.add(new k_2(10.12F, 12.72F, 8.72F, 11.28F, 8.72F, 9.51F));
        nodes.add(new k_2(8.72F, 7.7F, 10.18F, 6.23F, 12.0F, 6.23F));
        nodes.add(new k_2(13.81F, 6.23F, 15.28F, 7.7F, 15.28F, 9.51F));
        nodes.add(new k_2(15.27F, 11.28F, 13.88F, 12.72F, 12.12F, 12.78F));
        j close = j.c;
        nodes.add(close);
        e_2.d(iconFilled, nodes, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes2 = new ArrayList<>(32);
        // The second list runs from (18.74, 19.38) through (12.0, 22.0) to (5.26, 19.38) and back.
        // Its two ends mirror each other about 12 in the first coordinate (18.74 + 5.26 = 24).
        nodes2.add(new n_2(18.74F, 19.38F));
        nodes2.add(new k_2(16.96F, 21.01F, 14.6F, 22.0F, 12.0F, 22.0F));
        nodes2.add(new k_2(9.4F, 22.0F, 7.04F, 21.01F, 5.26F, 19.38F));
        nodes2.add(new k_2(5.36F, 18.44F, 5.96F, 17.52F, 7.03F, 16.8F));
        nodes2.add(new k_2(9.77F, 14.98F, 14.25F, 14.98F, 16.97F, 16.8F));
        nodes2.add(new k_2(18.04F, 17.52F, 18.64F, 18.44F, 18.74F, 19.38F));
        nodes2.add(close);
        e_2.d(iconFilled, nodes2, 0, null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes3 = new ArrayList<>(32);
        // The third list passes through (22, 12), (12, 2), (2, 12) and back to (12, 22), each 10
        // units from (12, 12). Off-axis values such as 17.523 and 6.477 sit 5.523 from 12, which
        // is 0.5523 × 10, the same ratio the other round loops in this class use.
        nodes3.add(new n_2(12.0F, 22.0F));
        nodes3.add(new k_2(17.523F, 22.0F, 22.0F, 17.523F, 22.0F, 12.0F));
        nodes3.add(new k_2(22.0F, 6.477F, 17.523F, 2.0F, 12.0F, 2.0F));
        nodes3.add(new k_2(6.477F, 2.0F, 2.0F, 6.477F, 2.0F, 12.0F));
        nodes3.add(new k_2(2.0F, 17.523F, 6.477F, 22.0F, 12.0F, 22.0F));
        nodes3.add(close);
        e_2.d(iconFilled, nodes3, 0, null, 1.0F, brush3, 1.0F, 1.5F, 1, 1, 4.0F);
        return iconFilled.e();
    }

    /**
     * Two stroked layers share the j.c value and the same argument pattern. The first is a closed
     * loop through (12, 2) bounded by 7.56 and 16.44, which are symmetric about 12. The second is
     * a closed loop from (7.16, 14.56) whose extremes 4.74 and 19.59 sit roughly symmetric about
     * 12 as well.
     */
    private Object buildProfile() {
        e_2 iconFilled = new e_2("Outlined.Profile", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new n_2(12.16F, 10.87F));
        nodes.add(new k_2(12.06F, 10.86F, 11.94F, 10.86F, 11.83F, 10.87F));
        nodes.add(new k_2(9.45F, 10.79F, 7.56F, 8.84F, 7.56F, 6.44F));
        nodes.add(new k_2(7.56F, 3.99F, 9.54F, 2.0F, 12.0F, 2.0F));
        nodes.add(new k_2(14.45F, 2.0F, 16.44F, 3.99F, 16.44F, 6.44F));
        nodes.add(new k_2(16.43F, 8.84F, 14.54F, 10.79F, 12.16F, 10.87F));
        j close = j.c;
        nodes.add(close);
        e_2.d(iconFilled, nodes, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new n_2(7.16F, 14.56F));
        nodes2.add(new k_2(4.74F, 16.18F, 4.74F, 18.82F, 7.16F, 20.43F));
        nodes2.add(new k_2(9.91F, 22.27F, 14.42F, 22.27F, 17.17F, 20.43F));
        nodes2.add(new k_2(19.59F, 18.81F, 19.59F, 16.17F, 17.17F, 14.56F));
        nodes2.add(new k_2(14.43F, 12.73F, 9.92F, 12.73F, 7.16F, 14.56F));
        nodes2.add(close);
        e_2.d(iconFilled, nodes2, 0, null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
        return iconFilled.e();
    }

    /**
     * Four layers: three column lists, then a star built with PathStarts.startWithLine. The
     * boundary values 2, 8.66/8.67, 15.33 and 22 split the 20-unit span from 2 to 22 into three
     * parts of about 6.67 (20 / 3). All three lists reach 22, and they start at second-coordinate
     * values 14.0, 10.0 and 17.0 respectively.
     */
    private Object buildRanking() {
        e_2 iconFilled = new e_2("Outlined.Ranking", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new n_2(8.67F, 14.0F));
        nodes.add(new l_2(4.0F));
        nodes.add(new k_2(2.9F, 14.0F, 2.0F, 14.9F, 2.0F, 16.0F));
        nodes.add(new a0_2(22.0F));
        nodes.add(new l_2(8.67F));
        nodes.add(new a0_2(14.0F));
        j close = j.c;
        nodes.add(close);
        e_2.d(iconFilled, nodes, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new n_2(13.33F, 10.0F));
        nodes2.add(new l_2(10.66F));
        nodes2.add(new k_2(9.56F, 10.0F, 8.66F, 10.9F, 8.66F, 12.0F));
        nodes2.add(new a0_2(22.0F));
        nodes2.add(new l_2(15.33F));
        nodes2.add(new a0_2(12.0F));
        nodes2.add(new k_2(15.33F, 10.9F, 14.44F, 10.0F, 13.33F, 10.0F));
        nodes2.add(close);
        e_2.d(iconFilled, nodes2, 0, null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes3 = new ArrayList<>(32);
        nodes3.add(new n_2(20.0F, 17.0F));
        nodes3.add(new l_2(15.33F));
        nodes3.add(new a0_2(22.0F));
        nodes3.add(new l_2(22.0F));
        nodes3.add(new a0_2(19.0F));
        nodes3.add(new k_2(22.0F, 17.9F, 21.1F, 17.0F, 20.0F, 17.0F));
        nodes3.add(close);
        e_2.d(iconFilled, nodes3, 0, null, 1.0F, brush3, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        // The star starts at (12.52, 2.07) and closes back onto that point in the last h call. Its
        // points are nearly mirrored about 12 in the first coordinate: 13.05 pairs with 10.95 and
        // 14.43 with 9.57, each pair summing to 24.
        g_2 path = PathStarts.startWithLine(12.52F, 2.07F, 13.05F, 3.13F);
        path.h(13.12F, 3.28F, 13.31F, 3.42F, 13.47F, 3.44F);
        path.o(14.43F, 3.6F);
        path.h(15.04F, 3.7F, 15.19F, 4.15F, 14.75F, 4.58F);
        path.o(14.0F, 5.33F);
        path.h(13.87F, 5.46F, 13.8F, 5.7F, 13.84F, 5.87F);
        path.o(14.05F, 6.79F);
        path.h(14.22F, 7.52F, 13.83F, 7.8F, 13.19F, 7.42F);
        path.o(12.29F, 6.89F);
        path.h(12.13F, 6.79F, 11.86F, 6.79F, 11.7F, 6.89F);
        path.o(10.8F, 7.42F);
        path.h(10.16F, 7.8F, 9.77F, 7.52F, 9.94F, 6.79F);
        path.o(10.15F, 5.87F);
        path.h(10.19F, 5.7F, 10.12F, 5.45F, 9.99F, 5.33F);
        path.o(9.25F, 4.59F);
        path.h(8.81F, 4.15F, 8.95F, 3.71F, 9.57F, 3.61F);
        path.o(10.53F, 3.45F);
        path.h(10.69F, 3.42F, 10.88F, 3.28F, 10.95F, 3.14F);
        path.o(11.48F, 2.08F);
        path.h(11.77F, 1.5F, 12.23F, 1.5F, 12.52F, 2.07F);
        path.g();
        e_2.d(iconFilled, path.a, 0, null, 1.0F, brush4, 1.0F, 1.5F, 1, 1, 4.0F);
        return iconFilled.e();
    }

    /**
     * Four layers: two outlines begun with startPathWithVertical, then two lists filled by
     * addHorizontalSegment. Only the two g_2 outlines call g() before their node lists are handed
     * to e_2.d.
     */
    private Object buildReceiptText() {
        e_2 iconFilled = new e_2("Outlined.ReceiptText", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        g_2 path = AccountUiHelpers.startPathWithVertical(22.0F, 6.0F, 8.42F);
        // The first outline keeps its values between 16 and 22 in the first coordinate. The second
        // outline, started below, spans 2 to 18, so the two share the 16 to 18 band.
        path.h(22.0F, 10.0F, 21.0F, 11.0F, 19.42F, 11.0F);
        path.n(16.0F);
        path.t(4.01F);
        path.h(16.0F, 2.9F, 16.91F, 2.0F, 18.02F, 2.0F);
        path.h(19.11F, 2.01F, 20.11F, 2.45F, 20.83F, 3.17F);
        path.h(21.55F, 3.9F, 22.0F, 4.9F, 22.0F, 6.0F);
        path.g();
        e_2.d(iconFilled, path.a, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        g_2 path2 = AccountUiHelpers.startPathWithVertical(2.0F, 7.0F, 21.0F);
        path2.h(2.0F, 21.83F, 2.94F, 22.3F, 3.6F, 21.8F);
        path2.o(5.31F, 20.52F);
        path2.h(5.71F, 20.22F, 6.27F, 20.26F, 6.63F, 20.62F);
        path2.o(8.29F, 22.29F);
        path2.h(8.68F, 22.68F, 9.32F, 22.68F, 9.71F, 22.29F);
        path2.o(11.39F, 20.61F);
        path2.h(11.74F, 20.26F, 12.3F, 20.22F, 12.69F, 20.52F);
        path2.o(14.4F, 21.8F);
        path2.h(15.06F, 22.29F, 16.0F, 21.82F, 16.0F, 21.0F);
        path2.t(4.0F);
        path2.h(16.0F, 2.9F, 16.9F, 2.0F, 18.0F, 2.0F);
        path2.n(7.0F);
        path2.n(6.0F);
        path2.h(3.0F, 2.0F, 2.0F, 3.79F, 2.0F, 6.0F);
        path2.t(7.0F);
        path2.g();
        e_2.d(iconFilled, path2.a, 0, null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes = new ArrayList<>(32);
        // The two addHorizontalSegment calls pass (6, 9, 12) and (6.75, 13, 11.25). The outer
        // pairs 6/12 and 6.75/11.25 both sum to 18, so the two resulting lists share the midpoint
        // 9 in that coordinate, the second being 0.75 shorter at each end.
        AccountUiHelpers.addHorizontalSegment(6.0F, 9.0F, nodes, 12.0F);
        e_2.d(iconFilled, nodes, 0, null, 1.0F, brush3, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes2 = new ArrayList<>(32);
        AccountUiHelpers.addHorizontalSegment(6.75F, 13.0F, nodes2, 11.25F);
        e_2.d(iconFilled, nodes2, 0, null, 1.0F, brush4, 1.0F, 1.5F, 1, 1, 4.0F);
        return iconFilled.e();
    }

    /**
     * Builds a single g_2 path and hands it to e_2.d straight after its last n call, with no g().
     * Its curves lie on radius 10 about (12, 12). For example, the first curve ends at (12, 22)
     * with control offset 17.52 − 12 = 5.52. The p calls receive (3.11, 16.44), (2.0, 12.0) and
     * (22.0, 7.56), points that also end or begin the neighbouring curves.
     */
    private Object buildRefresh2() {
        e_2 outlinedRefresh2 = new e_2("Outlined.Refresh2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        g_2 path = AccountUiHelpers.startPath(22.0F, 12.0F);
        path.h(22.0F, 17.52F, 17.52F, 22.0F, 12.0F, 22.0F);
        path.h(6.48F, 22.0F, 3.11F, 16.44F, 3.11F, 16.44F);
        path.p(3.11F, 16.44F);
        path.n(7.63F);
        path.p(3.11F, 16.44F);
        path.t(21.44F);
        path.p(2.0F, 12.0F);
        path.h(2.0F, 6.48F, 6.44F, 2.0F, 12.0F, 2.0F);
        path.h(18.67F, 2.0F, 22.0F, 7.56F, 22.0F, 7.56F);
        path.p(22.0F, 7.56F);
        path.t(2.56F);
        path.p(22.0F, 7.56F);
        path.n(17.56F);
        e_2.d(outlinedRefresh2, path.a, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
        return outlinedRefresh2.e();
    }

    /**
     * Two stroked layers: a g_2 path from (14.55, 21.67) through (22, 12) and (12, 2), then a
     * separate list from (2, 12) to (12, 22). Both follow radius 10 about (12, 12), with control
     * values 17.56 and 17.52 lying about 5.5 from the centre.
     */
    private Object buildRefresh() {
        e_2 outlinedRefresh = new e_2("Outlined.Refresh", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        g_2 path = AccountUiHelpers.startPath(14.55F, 21.67F);
        path.h(18.84F, 20.54F, 22.0F, 16.64F, 22.0F, 12.0F);
        path.h(22.0F, 6.48F, 17.56F, 2.0F, 12.0F, 2.0F);
        path.h(5.33F, 2.0F, 2.0F, 7.56F, 2.0F, 7.56F);
        path.p(2.0F, 7.56F);
        path.t(3.0F);
        path.p(2.0F, 7.56F);
        path.n(4.01F);
        path.n(6.44F);
        e_2.d(outlinedRefresh, path.a, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new n_2(2.0F, 12.0F));
        nodes.add(new k_2(2.0F, 17.52F, 6.48F, 22.0F, 12.0F, 22.0F));
        e_2.d(outlinedRefresh, nodes, 0, null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
        return outlinedRefresh.e();
    }

    /**
     * Uses 12 for all four constructor values and coordinates from 0 to 12. One path holds two
     * closed loops. The outer loop passes through (12, 6), (5.9969, 0), (0, 6) and (6.0031, 12),
     * about 6 from (6, 6). The inner loop's extremes 1.0768 and 10.935 sit about 4.93 from the
     * centre, leaving a band roughly 1.07 wide between them.
     */
    private Object buildRequirementIndicatorDefault() {
        e_2 iconFilled = new e_2("Outlined.RequirementIndicatorDefault", 12.0F, 12.0F, 12.0F, 12.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        g_2 path = AccountUiHelpers.startPath(6.0031F, 12.0F);
        path.h(9.2831F, 12.0F, 12.0F, 9.2817F, 12.0F, 6.0F);
        path.h(12.0F, 2.7183F, 9.2769F, 0.0F, 5.9969F, 0.0F);
        path.h(2.7169F, 0.0F, 0.0F, 2.7183F, 0.0F, 6.0F);
        path.h(0.0F, 9.2817F, 2.7231F, 12.0F, 6.0031F, 12.0F);
        path.g();
        path.p(6.0031F, 10.935F);
        path.h(3.2677F, 10.935F, 1.0768F, 8.7368F, 1.0768F, 6.0F);
        path.h(1.0768F, 3.2632F, 3.2615F, 1.065F, 5.9969F, 1.065F);
        path.h(8.7323F, 1.065F, 10.9293F, 3.2632F, 10.9355F, 6.0F);
        path.h(10.9417F, 8.7368F, 8.7385F, 10.935F, 6.0031F, 10.935F);
        path.g();
        // Passes 0.5F in the two float slots that every other builder here sets to 1.0F, the only
        // builder that does so.
        e_2.d(iconFilled, path.a, 0, brush, 0.5F, null, 0.5F, 0.0F, 0, 0, 4.0F);
        return iconFilled.e();
    }

    /**
     * One list holds two runs. The first has three nodes from (12.231, 3) through (15.731, 6.5) to
     * (12.231, 10), each step moving 3.5 in both coordinates. A second n_2 at (19, 13.031) then
     * starts curves of radius 7 (19 − 12) about (12, 13.031), where 3.866 = 0.5523 × 7 gives the
     * control offsets. The list ends at (14.917, 6.615) with no j.c appended.
     */
    private Object buildReturn() {
        e_2 iconFilled = new e_2("Outlined.Return", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new n_2(12.231F, 3.0F));
        nodes.add(new m_2(15.731F, 6.5F));
        nodes.add(new m_2(12.231F, 10.0F));
        nodes.add(new n_2(19.0F, 13.031F));
        nodes.add(new k_2(19.0F, 16.897F, 15.866F, 20.031F, 12.0F, 20.031F));
        nodes.add(new k_2(8.134F, 20.031F, 5.0F, 16.897F, 5.0F, 13.031F));
        nodes.add(new k_2(5.0F, 9.165F, 8.134F, 6.031F, 12.0F, 6.031F));
        nodes.add(new k_2(12.818F, 6.031F, 13.75F, 6.031F, 14.917F, 6.615F));
        e_2.d(iconFilled, nodes, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
        return iconFilled.e();
    }

    /**
     * Three stroked layers. The first is a list from (5.08, 14.89) that follows half-extents of
     * 8.67 about (13.32, 12) (21.99 − 13.32 and 13.32 − 4.65). The other two are a_2.k lists that
     * both receive 5.32F and 16.13F first and differ only in the last pair: (2.0, 13.24) versus
     * (7.78, 12.76).
     */
    private Object buildRotateLeft() {
        e_2 iconFilled = new e_2("Outlined.RotateLeft", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new n_2(5.08F, 14.89F));
        nodes.add(new k_2(4.82F, 14.02F, 4.65F, 13.06F, 4.65F, 12.0F));
        nodes.add(new k_2(4.65F, 7.21F, 8.53F, 3.33F, 13.32F, 3.33F));
        nodes.add(new k_2(18.11F, 3.33F, 21.99F, 7.21F, 21.99F, 12.0F));
        nodes.add(new k_2(21.99F, 16.79F, 18.11F, 20.67F, 13.32F, 20.67F));
        nodes.add(new k_2(11.54F, 20.67F, 9.88F, 20.13F, 8.5F, 19.21F));
        e_2.d(iconFilled, nodes, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes2 = new ArrayList<>(32);
        a_2.k(5.32F, 16.13F, nodes2, 2.0F, 13.24F);
        e_2.d(iconFilled, nodes2, 0, null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes3 = new ArrayList<>(32);
        a_2.k(5.32F, 16.13F, nodes3, 7.78F, 12.76F);
        e_2.d(iconFilled, nodes3, 0, null, 1.0F, brush3, 1.0F, 1.5F, 1, 1, 4.0F);
        return iconFilled.e();
    }

    /**
     * Five layers. The second loop repeats the first with roughly 13 added to the first coordinate
     * and 12 to the second, so (2.07, 4.6) becomes (15.07, 16.6). The two addHorizontalSegment
     * calls follow the same offset exactly: (5.486, 5.5, 5.498) becomes (18.486, 17.5, 18.498).
     * The two loops pass 0, 0 as the final ints, and the other three layers pass 1, 1.
     */
    private Object buildRouting() {
        e_2 iconFilled = new e_2("Outlined.Routing", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new n_2(2.07F, 4.6F));
        nodes.add(new k_2(2.87F, 1.14F, 8.08F, 1.14F, 8.87F, 4.6F));
        nodes.add(new k_2(9.34F, 6.63F, 8.05F, 8.35F, 6.93F, 9.42F));
        nodes.add(new k_2(6.11F, 10.2F, 4.82F, 10.19F, 4.0F, 9.42F));
        nodes.add(new k_2(2.89F, 8.35F, 1.6F, 6.63F, 2.07F, 4.6F));
        j close = j.c;
        nodes.add(close);
        e_2.d(iconFilled, nodes, 0, null, 1.0F, brush, 1.0F, 1.5F, 0, 0, 4.0F);
        SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new n_2(15.07F, 16.6F));
        nodes2.add(new k_2(15.87F, 13.14F, 21.11F, 13.14F, 21.91F, 16.6F));
        nodes2.add(new k_2(22.38F, 18.63F, 21.09F, 20.35F, 19.96F, 21.42F));
        nodes2.add(new k_2(19.14F, 22.2F, 17.84F, 22.19F, 17.02F, 21.42F));
        nodes2.add(new k_2(15.89F, 20.35F, 14.6F, 18.63F, 15.07F, 16.6F));
        nodes2.add(close);
        e_2.d(iconFilled, nodes2, 0, null, 1.0F, brush2, 1.0F, 1.5F, 0, 0, 4.0F);
        SolidColor brush3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes3 = new ArrayList<>(32);
        // The connecting list is nearly point-symmetric about (12, 12). Its start (12, 5) and its
        // last curve end (9.32, 19) have second coordinates summing to 24. The control points
        // (16.53, 5.0)/(7.48, 19.0) and (17.39, 7.29)/(6.62, 16.71) sum to about 24 in both
        // coordinates, and the values 14.68 and 9.32 pair the same way.
        nodes3.add(new n_2(12.0F, 5.0F));
        nodes3.add(new l_2(14.68F));
        nodes3.add(new k_2(16.53F, 5.0F, 17.39F, 7.29F, 16.0F, 8.51F));
        nodes3.add(new m_2(8.01F, 15.5F));
        nodes3.add(new k_2(6.62F, 16.71F, 7.48F, 19.0F, 9.32F, 19.0F));
        nodes3.add(new l_2(12.0F));
        e_2.d(iconFilled, nodes3, 0, null, 1.0F, brush3, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes4 = new ArrayList<>(32);
        AccountUiHelpers.addHorizontalSegment(5.486F, 5.5F, nodes4, 5.498F);
        e_2.d(iconFilled, nodes4, 0, null, 1.0F, brush4, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush5 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes5 = new ArrayList<>(32);
        AccountUiHelpers.addHorizontalSegment(18.486F, 17.5F, nodes5, 18.498F);
        e_2.d(iconFilled, nodes5, 0, null, 1.0F, brush5, 1.0F, 1.5F, 1, 1, 4.0F);
        return iconFilled.e();
    }

    /**
     * Four layers, all passing 1 as the third e_2.d argument together with the brush-in-fourth
     * arrangement and 0.0F. The first path puts two closed loops in one list: an outer loop from
     * (8.246, 6.424) and an inner loop from (9.669, 6.4). At their left side the two loops sit 1.4
     * apart (9.646 − 8.246).
     */
    private Object buildRub() {
        e_2 iconFilled = new e_2("Outlined.Rub", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        g_2 path = AccountUiHelpers.startPath(8.246F, 6.424F);
        path.h(8.246F, 5.637F, 8.883F, 5.0F, 9.669F, 5.0F);
        path.n(12.888F);
        path.h(15.452F, 5.0F, 17.531F, 7.078F, 17.531F, 9.642F);
        path.h(17.531F, 12.206F, 15.452F, 14.285F, 12.888F, 14.285F);
        path.n(8.246F);
        path.t(6.424F);
        path.g();
        path.p(9.669F, 6.4F);
        path.h(9.657F, 6.4F, 9.646F, 6.411F, 9.646F, 6.424F);
        path.t(12.884F);
        path.n(12.888F);
        path.h(14.679F, 12.884F, 16.13F, 11.433F, 16.13F, 9.642F);
        path.h(16.13F, 7.852F, 14.679F, 6.4F, 12.888F, 6.4F);
        path.n(9.669F);
        path.g();
        e_2.d(iconFilled, path.a, 1, brush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes = new ArrayList<>(32);
        // This is a rounded bar with end radius 0.7 (14.151 − 13.451) and control offset 0.387 ≈
        // 0.5523 × 0.7, spanning 16.263 to 17.663. The next list repeats the shape centred on
        // 13.584 and stops at 11.899 instead of 14.151, so it is about 2.25 shorter.
        nodes.add(new n_2(14.151F, 16.963F));
        nodes.add(new k_2(14.151F, 17.35F, 13.838F, 17.663F, 13.451F, 17.663F));
        nodes.add(new l_2(7.257F));
        nodes.add(new k_2(6.87F, 17.663F, 6.556F, 17.35F, 6.556F, 16.963F));
        nodes.add(new k_2(6.556F, 16.576F, 6.87F, 16.263F, 7.257F, 16.263F));
        nodes.add(new l_2(13.451F));
        nodes.add(new k_2(13.838F, 16.263F, 14.151F, 16.576F, 14.151F, 16.963F));
        j close = j.c;
        nodes.add(close);
        e_2.d(iconFilled, nodes, 1, brush2, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor brush3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new n_2(11.899F, 13.584F));
        nodes2.add(new k_2(11.899F, 13.971F, 11.585F, 14.285F, 11.199F, 14.285F));
        nodes2.add(new l_2(7.257F));
        nodes2.add(new k_2(6.87F, 14.285F, 6.556F, 13.971F, 6.556F, 13.584F));
        nodes2.add(new k_2(6.556F, 13.198F, 6.87F, 12.884F, 7.257F, 12.884F));
        nodes2.add(new l_2(11.199F));
        nodes2.add(new k_2(11.585F, 12.884F, 11.899F, 13.198F, 11.899F, 13.584F));
        nodes2.add(close);
        e_2.d(iconFilled, nodes2, 1, brush3, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor brush4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes3 = new ArrayList<>(32);
        // This is the same 1.4-wide rounded bar oriented along the other axis: 8.246 to 9.646 in
        // the first coordinate and 9.505 to 19.353 in the second, with the same 0.7 end radius.
        nodes3.add(new n_2(8.946F, 9.505F));
        nodes3.add(new k_2(9.333F, 9.505F, 9.646F, 9.819F, 9.646F, 10.205F));
        nodes3.add(new a0_2(18.653F));
        nodes3.add(new k_2(9.646F, 19.039F, 9.333F, 19.353F, 8.946F, 19.353F));
        nodes3.add(new k_2(8.559F, 19.353F, 8.246F, 19.039F, 8.246F, 18.653F));
        nodes3.add(new a0_2(10.205F));
        nodes3.add(new k_2(8.246F, 9.819F, 8.559F, 9.505F, 8.946F, 9.505F));
        nodes3.add(close);
        e_2.d(iconFilled, nodes3, 1, brush4, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        return iconFilled.e();
    }

    /**
     * Passes 12, 12 as the third and fourth constructor values while the first two are 24, and
     * every coordinate stays within 0.5 to 11.5. Four g() calls split the single path into four
     * closed loops inside one node list. The first is a rounded square from (3.5, 0.5) whose
     * corner curves cover 3 units (3.5 − 0.5). The other three start at (3.271, 6.842), (6.389,
     * 4.16) and (7.829, 7.373).
     */
    private Object buildSd() {
        e_2 iconFilled = new e_2("Outlined.Sd", 24.0F, 24.0F, 12.0F, 12.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        g_2 path = AccountUiHelpers.startPath(3.5F, 0.5F);
        path.h(1.843F, 0.5F, 0.5F, 1.843F, 0.5F, 3.5F);
        path.t(8.5F);
        path.h(0.5F, 10.157F, 1.843F, 11.5F, 3.5F, 11.5F);
        path.n(8.5F);
        path.h(10.157F, 11.5F, 11.5F, 10.157F, 11.5F, 8.5F);
        path.t(3.5F);
        path.h(11.5F, 1.843F, 10.157F, 0.5F, 8.5F, 0.5F);
        path.n(3.5F);
        path.g();
        path.p(3.271F, 6.842F);
        path.o(2.577F, 6.961F);
        path.h(2.712F, 7.701F, 3.266F, 8.056F, 4.192F, 8.056F);
        path.h(5.14F, 8.056F, 5.745F, 7.65F, 5.745F, 6.91F);
        path.h(5.745F, 6.283F, 5.395F, 5.967F, 4.745F, 5.848F);
        path.o(4.028F, 5.719F);
        path.h(3.576F, 5.645F, 3.407F, 5.504F, 3.407F, 5.227F);
        path.h(3.407F, 4.928F, 3.689F, 4.696F, 4.192F, 4.696F);
        path.h(4.745F, 4.696F, 4.965F, 4.973F, 5.033F, 5.295F);
        path.o(5.722F, 5.176F);
        path.h(5.609F, 4.516F, 5.146F, 4.104F, 4.203F, 4.104F);
        path.h(3.305F, 4.104F, 2.712F, 4.538F, 2.712F, 5.25F);
        path.h(2.712F, 5.922F, 3.108F, 6.21F, 3.819F, 6.334F);
        path.o(4.485F, 6.453F);
        path.h(4.909F, 6.526F, 5.05F, 6.667F, 5.05F, 6.938F);
        path.h(5.05F, 7.255F, 4.762F, 7.464F, 4.209F, 7.464F);
        path.h(3.627F, 7.464F, 3.367F, 7.226F, 3.271F, 6.842F);
        path.g();
        path.p(6.389F, 4.16F);
        path.t(8.0F);
        path.n(7.801F);
        path.h(9.106F, 8.0F, 9.783F, 7.356F, 9.783F, 6.08F);
        path.h(9.783F, 4.815F, 9.106F, 4.16F, 7.858F, 4.16F);
        path.n(6.389F);
        path.g();
        path.p(7.829F, 7.373F);
        path.n(7.078F);
        path.t(4.787F);
        path.n(7.824F);
        path.h(8.682F, 4.787F, 9.077F, 5.199F, 9.077F, 6.08F);
        path.h(9.077F, 6.91F, 8.688F, 7.373F, 7.829F, 7.373F);
        path.g();
        e_2.d(iconFilled, path.a, 1, brush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        return iconFilled.e();
    }

    /**
     * The first list passes through (11.5, 21), (21, 11.5), (11.5, 2) and (2, 11.5), each 9.5 from
     * (11.5, 11.5). The control offset is 16.747 − 11.5 = 5.247 ≈ 0.5523 × 9.5. The a_2.k list
     * then receives (22, 22) and (20, 20), values just beyond the loop's maximum of 21.
     */
    private Object buildSearch() {
        e_2 iconFilled = new e_2("Outlined.Search", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new n_2(11.5F, 21.0F));
        nodes.add(new k_2(16.747F, 21.0F, 21.0F, 16.747F, 21.0F, 11.5F));
        nodes.add(new k_2(21.0F, 6.253F, 16.747F, 2.0F, 11.5F, 2.0F));
        nodes.add(new k_2(6.253F, 2.0F, 2.0F, 6.253F, 2.0F, 11.5F));
        nodes.add(new k_2(2.0F, 16.747F, 6.253F, 21.0F, 11.5F, 21.0F));
        nodes.add(j.c);
        e_2.d(iconFilled, nodes, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes2 = new ArrayList<>(32);
        a_2.k(22.0F, 22.0F, nodes2, 20.0F, 20.0F);
        e_2.d(iconFilled, nodes2, 0, null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
        return iconFilled.e();
    }

    /**
     * One path holds two closed loops. The outer loop starts with startWithLine from (16.14, 2.96)
     * to (7.11, 5.96) and closes back at (16.14, 2.96). The inner loop starts at (16.46, 8.34) and
     * its last h call returns there. Both loops are passed with a single brush in the fourth
     * argument.
     */
    private Object buildSendBold() {
        e_2 iconFilled = new e_2("Outlined.SendBold", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        g_2 path = PathStarts.startWithLine(16.14F, 2.96F, 7.11F, 5.96F);
        path.h(1.04F, 7.99F, 1.04F, 11.3F, 7.11F, 13.32F);
        path.o(9.79F, 14.21F);
        path.o(10.68F, 16.89F);
        path.h(12.7F, 22.96F, 16.02F, 22.96F, 18.04F, 16.89F);
        path.o(21.05F, 7.87F);
        path.h(22.39F, 3.82F, 20.19F, 1.61F, 16.14F, 2.96F);
        path.g();
        path.p(16.46F, 8.34F);
        path.o(12.66F, 12.16F);
        path.h(12.51F, 12.31F, 12.32F, 12.38F, 12.13F, 12.38F);
        path.h(11.94F, 12.38F, 11.75F, 12.31F, 11.6F, 12.16F);
        path.h(11.31F, 11.87F, 11.31F, 11.39F, 11.6F, 11.1F);
        path.o(15.4F, 7.28F);
        path.h(15.69F, 6.99F, 16.17F, 6.99F, 16.46F, 7.28F);
        path.h(16.75F, 7.57F, 16.75F, 8.05F, 16.46F, 8.34F);
        path.g();
        e_2.d(iconFilled, path.a, 0, brush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        return iconFilled.e();
    }

    /**
     * Two layers. The first is a closed list through (12, 15), (15, 12), (12, 9) and (9, 12),
     * radius 3 about (12, 12), with 1.657 = 0.5523 × 3 as the control offset.
     */
    private Object buildSetting2() {
        e_2 iconFilled = new e_2("Outlined.Setting2", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new n_2(12.0F, 15.0F));
        nodes.add(new k_2(13.657F, 15.0F, 15.0F, 13.657F, 15.0F, 12.0F));
        nodes.add(new k_2(15.0F, 10.343F, 13.657F, 9.0F, 12.0F, 9.0F));
        nodes.add(new k_2(10.343F, 9.0F, 9.0F, 10.343F, 9.0F, 12.0F));
        nodes.add(new k_2(9.0F, 13.657F, 10.343F, 15.0F, 12.0F, 15.0F));
        nodes.add(j.c);
        e_2.d(iconFilled, nodes, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        // The gear outline is mirrored about 12 in the second coordinate: 12.88 pairs with 11.12,
        // 9.22 with 14.78 and 3.58 with 20.42, each summing to 24. Both halves must be edited
        // together to keep the outline symmetric.
        g_2 path = AccountUiHelpers.startPathWithVertical(2.0F, 12.88F, 11.12F);
        path.h(2.0F, 10.08F, 2.85F, 9.22F, 3.9F, 9.22F);
        path.h(5.71F, 9.22F, 6.45F, 7.94F, 5.54F, 6.37F);
        path.h(5.02F, 5.47F, 5.33F, 4.3F, 6.24F, 3.78F);
        path.o(7.97F, 2.79F);
        path.h(8.76F, 2.32F, 9.78F, 2.6F, 10.25F, 3.39F);
        path.o(10.36F, 3.58F);
        path.h(11.26F, 5.15F, 12.74F, 5.15F, 13.65F, 3.58F);
        path.o(13.76F, 3.39F);
        path.h(14.23F, 2.6F, 15.25F, 2.32F, 16.04F, 2.79F);
        path.o(17.77F, 3.78F);
        path.h(18.68F, 4.3F, 18.99F, 5.47F, 18.47F, 6.37F);
        path.h(17.56F, 7.94F, 18.3F, 9.22F, 20.11F, 9.22F);
        path.h(21.15F, 9.22F, 22.01F, 10.07F, 22.01F, 11.12F);
        path.t(12.88F);
        path.h(22.01F, 13.92F, 21.16F, 14.78F, 20.11F, 14.78F);
        path.h(18.3F, 14.78F, 17.56F, 16.06F, 18.47F, 17.63F);
        path.h(18.99F, 18.54F, 18.68F, 19.7F, 17.77F, 20.22F);
        path.o(16.04F, 21.21F);
        path.h(15.25F, 21.68F, 14.23F, 21.4F, 13.76F, 20.61F);
        path.o(13.65F, 20.42F);
        path.h(12.75F, 18.85F, 11.27F, 18.85F, 10.36F, 20.42F);
        path.o(10.25F, 20.61F);
        path.h(9.78F, 21.4F, 8.76F, 21.68F, 7.97F, 21.21F);
        path.o(6.24F, 20.22F);
        path.h(5.33F, 19.7F, 5.02F, 18.53F, 5.54F, 17.63F);
        path.h(6.45F, 16.06F, 5.71F, 14.78F, 3.9F, 14.78F);
        path.h(2.85F, 14.78F, 2.0F, 13.92F, 2.0F, 12.88F);
        path.g();
        e_2.d(iconFilled, path.a, 0, null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
        return iconFilled.e();
    }

    /**
     * Seven layers: a rounded square from startPathWithHorizontal spanning 2 to 22, with curves
     * starting 7 from each side (9 and 15). It is followed by two groups of three, each made of
     * two a_2.j lists and a loop of radius 2.6 with control offset 1.436 ≈ 0.5523 × 2.6.
     */
    private Object buildSetting3() {
        e_2 iconFilled = new e_2("Outlined.Setting3", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        g_2 path = AccountUiHelpers.startPathWithHorizontal(9.0F, 22.0F, 15.0F);
        path.h(20.0F, 22.0F, 22.0F, 20.0F, 22.0F, 15.0F);
        path.t(9.0F);
        path.h(22.0F, 4.0F, 20.0F, 2.0F, 15.0F, 2.0F);
        path.n(9.0F);
        path.h(4.0F, 2.0F, 2.0F, 4.0F, 2.0F, 9.0F);
        path.t(15.0F);
        path.h(2.0F, 20.0F, 4.0F, 22.0F, 9.0F, 22.0F);
        path.g();
        e_2.d(iconFilled, path.a, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes = new ArrayList<>(32);
        // Each element in this group has a partner in the 8.43 group whose values sum to 24 with
        // its own. The call with 15.57, 18.5 and 14.6 matches 8.43, 9.4 and 5.5, and the one with
        // 7.45 and 5.5 matches 16.55 and 18.5. The loop centre (15.57, 10.05) matches (8.43,
        // 13.95). The partner calls list their last two values in swapped order.
        a_2.j(15.57F, 18.5F, nodes, 14.6F);
        e_2.d(iconFilled, nodes, 0, null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes2 = new ArrayList<>(32);
        a_2.j(15.57F, 7.45F, nodes2, 5.5F);
        e_2.d(iconFilled, nodes2, 0, null, 1.0F, brush3, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes3 = new ArrayList<>(32);
        nodes3.add(new n_2(15.57F, 12.65F));
        nodes3.add(new k_2(17.006F, 12.65F, 18.17F, 11.486F, 18.17F, 10.05F));
        nodes3.add(new k_2(18.17F, 8.614F, 17.006F, 7.45F, 15.57F, 7.45F));
        nodes3.add(new k_2(14.134F, 7.45F, 12.97F, 8.614F, 12.97F, 10.05F));
        nodes3.add(new k_2(12.97F, 11.486F, 14.134F, 12.65F, 15.57F, 12.65F));
        j close = j.c;
        nodes3.add(close);
        e_2.d(iconFilled, nodes3, 0, null, 1.0F, brush4, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush5 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes4 = new ArrayList<>(32);
        a_2.j(8.43F, 18.5F, nodes4, 16.55F);
        e_2.d(iconFilled, nodes4, 0, null, 1.0F, brush5, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush6 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes5 = new ArrayList<>(32);
        a_2.j(8.43F, 9.4F, nodes5, 5.5F);
        e_2.d(iconFilled, nodes5, 0, null, 1.0F, brush6, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush7 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes6 = new ArrayList<>(32);
        nodes6.add(new n_2(8.43F, 16.55F));
        nodes6.add(new k_2(9.866F, 16.55F, 11.03F, 15.386F, 11.03F, 13.95F));
        nodes6.add(new k_2(11.03F, 12.514F, 9.866F, 11.35F, 8.43F, 11.35F));
        nodes6.add(new k_2(6.994F, 11.35F, 5.83F, 12.514F, 5.83F, 13.95F));
        nodes6.add(new k_2(5.83F, 15.386F, 6.994F, 16.55F, 8.43F, 16.55F));
        nodes6.add(close);
        e_2.d(iconFilled, nodes6, 0, null, 1.0F, brush7, 1.0F, 1.5F, 1, 1, 4.0F);
        return iconFilled.e();
    }

    /**
     * Two layers, each one path holding two closed loops and passed with the brush-in-fourth
     * arrangement and 0.0F. In the first, the inner loop from (12, 2.87) keeps its side values
     * 3.75 and 20.25 exactly 1.51 inside the outer 2.24 and 21.76.
     */
    private Object buildSettings() {
        e_2 iconFilled = new e_2("Outlined.Settings", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        g_2 path = AccountUiHelpers.startPath(12.0F, 22.63F);
        path.h(11.33F, 22.63F, 10.65F, 22.48F, 10.12F, 22.17F);
        path.o(4.62F, 19.0F);
        path.h(2.38F, 17.49F, 2.24F, 17.26F, 2.24F, 14.89F);
        path.t(9.11F);
        path.h(2.24F, 6.74F, 2.37F, 6.51F, 4.57F, 5.02F);
        path.o(10.11F, 1.82F);
        path.h(11.16F, 1.21F, 12.81F, 1.21F, 13.86F, 1.82F);
        path.o(19.38F, 5.0F);
        path.h(21.62F, 6.51F, 21.76F, 6.74F, 21.76F, 9.11F);
        path.t(14.88F);
        path.h(21.76F, 17.25F, 21.63F, 17.48F, 19.43F, 18.97F);
        path.o(13.89F, 22.17F);
        path.h(13.35F, 22.48F, 12.67F, 22.63F, 12.0F, 22.63F);
        path.g();
        path.p(12.0F, 2.87F);
        path.h(11.58F, 2.87F, 11.17F, 2.95F, 10.88F, 3.12F);
        path.o(5.38F, 6.3F);
        path.h(3.75F, 7.4F, 3.75F, 7.4F, 3.75F, 9.11F);
        path.t(14.88F);
        path.h(3.75F, 16.59F, 3.75F, 16.59F, 5.42F, 17.72F);
        path.o(10.88F, 20.87F);
        path.h(11.47F, 21.21F, 12.54F, 21.21F, 13.13F, 20.87F);
        path.o(18.63F, 17.69F);
        path.h(20.25F, 16.59F, 20.25F, 16.59F, 20.25F, 14.88F);
        path.t(9.11F);
        path.h(20.25F, 7.4F, 20.25F, 7.4F, 18.58F, 6.27F);
        path.o(13.12F, 3.12F);
        path.h(12.83F, 2.95F, 12.42F, 2.87F, 12.0F, 2.87F);
        path.g();
        e_2.d(iconFilled, path.a, 0, brush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        // This is a ring about (12, 12): an outer loop of radius 3.75 whose control offset is 2.07
        // ≈ 0.5523 × 3.75, and an inner loop of radius 2.25 whose offset is 1.24.
        g_2 path2 = AccountUiHelpers.startPath(12.0F, 15.75F);
        path2.h(9.93F, 15.75F, 8.25F, 14.07F, 8.25F, 12.0F);
        path2.h(8.25F, 9.93F, 9.93F, 8.25F, 12.0F, 8.25F);
        path2.h(14.07F, 8.25F, 15.75F, 9.93F, 15.75F, 12.0F);
        path2.h(15.75F, 14.07F, 14.07F, 15.75F, 12.0F, 15.75F);
        path2.g();
        path2.p(12.0F, 9.75F);
        path2.h(10.76F, 9.75F, 9.75F, 10.76F, 9.75F, 12.0F);
        path2.h(9.75F, 13.24F, 10.76F, 14.25F, 12.0F, 14.25F);
        path2.h(13.24F, 14.25F, 14.25F, 13.24F, 14.25F, 12.0F);
        path2.h(14.25F, 10.76F, 13.24F, 9.75F, 12.0F, 9.75F);
        path2.g();
        e_2.d(iconFilled, path2.a, 0, brush2, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        return iconFilled.e();
    }

    /**
     * Five layers. The first three are closed loops of radius 2.78 (8.66 − 5.88 and 20.88 − 18.1)
     * centred on (5.88, 12.01), (18.1, 4.78) and (18.1, 19.12), with control offset 1.535 ≈ 0.5523
     * × 2.78. Two a_2.k lists follow, and they are the only layers here passing 1, 0 as the final
     * ints where the loops pass 1, 1.
     */
    private Object buildShare() {
        e_2 iconFilled = new e_2("Outlined.Share", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new n_2(8.66F, 12.01F));
        nodes.add(new k_2(8.66F, 13.545F, 7.415F, 14.79F, 5.88F, 14.79F));
        nodes.add(new k_2(4.345F, 14.79F, 3.1F, 13.545F, 3.1F, 12.01F));
        nodes.add(new k_2(3.1F, 10.475F, 4.345F, 9.23F, 5.88F, 9.23F));
        nodes.add(new k_2(7.415F, 9.23F, 8.66F, 10.475F, 8.66F, 12.01F));
        j close = j.c;
        nodes.add(close);
        e_2.d(iconFilled, nodes, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new n_2(20.88F, 4.78F));
        nodes2.add(new k_2(20.88F, 6.315F, 19.635F, 7.56F, 18.1F, 7.56F));
        nodes2.add(new k_2(16.565F, 7.56F, 15.32F, 6.315F, 15.32F, 4.78F));
        nodes2.add(new k_2(15.32F, 3.245F, 16.565F, 2.0F, 18.1F, 2.0F));
        nodes2.add(new k_2(19.635F, 2.0F, 20.88F, 3.245F, 20.88F, 4.78F));
        nodes2.add(close);
        e_2.d(iconFilled, nodes2, 0, null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes3 = new ArrayList<>(32);
        nodes3.add(new n_2(20.88F, 19.12F));
        nodes3.add(new k_2(20.88F, 20.655F, 19.635F, 21.9F, 18.1F, 21.9F));
        nodes3.add(new k_2(16.565F, 21.9F, 15.32F, 20.655F, 15.32F, 19.12F));
        nodes3.add(new k_2(15.32F, 17.585F, 16.565F, 16.34F, 18.1F, 16.34F));
        nodes3.add(new k_2(19.635F, 16.34F, 20.88F, 17.585F, 20.88F, 19.12F));
        nodes3.add(close);
        e_2.d(iconFilled, nodes3, 0, null, 1.0F, brush3, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes4 = new ArrayList<>(32);
        a_2.k(8.29F, 10.5F, nodes4, 15.19F, 6.5F);
        e_2.d(iconFilled, nodes4, 0, null, 1.0F, brush4, 1.0F, 1.5F, 1, 0, 4.0F);
        SolidColor brush5 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes5 = new ArrayList<>(32);
        a_2.k(15.49F, 17.5F, nodes5, 8.49F, 13.5F);
        e_2.d(iconFilled, nodes5, 0, null, 1.0F, brush5, 1.0F, 1.5F, 1, 0, 4.0F);
        return iconFilled.e();
    }

    /**
     * Four layers. The first two are a_2.k lists whose arguments mirror about 12 (8.81 + 15.19 =
     * 24, 5.19 + 18.81 = 24). Next is a closed band from (2, 7.85) between 5.85 and 9.85, then an
     * unclosed list from (3.5, 10) to (20.5, 10), whose ends also sum to 24. The final ints are 1,
     * 1 for the a_2.k lists, 0, 0 for the band and 1, 0 for the last list.
     */
    private Object buildShopBag() {
        e_2 iconFilled = new e_2("Outlined.ShopBag", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        ArrayList nodes = new ArrayList<>(32);
        a_2.k(8.81F, 2.0F, nodes, 5.19F, 5.63F);
        e_2.d(iconFilled, nodes, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes2 = new ArrayList<>(32);
        a_2.k(15.19F, 2.0F, nodes2, 18.81F, 5.63F);
        e_2.d(iconFilled, nodes2, 0, null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes3 = new ArrayList<>(32);
        nodes3.add(new n_2(2.0F, 7.85F));
        nodes3.add(new k_2(2.0F, 6.0F, 2.99F, 5.85F, 4.22F, 5.85F));
        nodes3.add(new l_2(19.78F));
        nodes3.add(new k_2(21.01F, 5.85F, 22.0F, 6.0F, 22.0F, 7.85F));
        nodes3.add(new k_2(22.0F, 10.0F, 21.01F, 9.85F, 19.78F, 9.85F));
        nodes3.add(new l_2(4.22F));
        nodes3.add(new k_2(2.99F, 9.85F, 2.0F, 10.0F, 2.0F, 7.85F));
        nodes3.add(j.c);
        e_2.d(iconFilled, nodes3, 0, null, 1.0F, brush3, 1.0F, 1.5F, 0, 0, 4.0F);
        SolidColor brush4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes4 = new ArrayList<>(32);
        nodes4.add(new n_2(3.5F, 10.0F));
        nodes4.add(new m_2(4.91F, 18.64F));
        nodes4.add(new k_2(5.23F, 20.58F, 6.0F, 22.0F, 8.86F, 22.0F));
        nodes4.add(new l_2(14.89F));
        nodes4.add(new k_2(18.0F, 22.0F, 18.46F, 20.64F, 18.82F, 18.76F));
        nodes4.add(new m_2(20.5F, 10.0F));
        e_2.d(iconFilled, nodes4, 0, null, 1.0F, brush4, 1.0F, 1.5F, 1, 0, 4.0F);
        return iconFilled.e();
    }

    /**
     * Repeats all four layers of buildShopBag with identical arguments, after first adding a list
     * from (9.62, 16) through (11.12, 17.5) that is finished by q_2.v with (14.37, 14.5). A change
     * to the shared bag layers has to be made in both builders.
     */
    private Object buildShopBagTick() {
        e_2 iconFilled = new e_2("Outlined.ShopBagTick", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new n_2(9.62F, 16.0F));
        nodes.add(new m_2(11.12F, 17.5F));
        q_2.v(14.37F, 14.5F, nodes);
        e_2.d(iconFilled, nodes, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes2 = new ArrayList<>(32);
        a_2.k(8.81F, 2.0F, nodes2, 5.19F, 5.63F);
        e_2.d(iconFilled, nodes2, 0, null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes3 = new ArrayList<>(32);
        a_2.k(15.19F, 2.0F, nodes3, 18.81F, 5.63F);
        e_2.d(iconFilled, nodes3, 0, null, 1.0F, brush3, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes4 = new ArrayList<>(32);
        nodes4.add(new n_2(2.0F, 7.85F));
        nodes4.add(new k_2(2.0F, 6.0F, 2.99F, 5.85F, 4.22F, 5.85F));
        nodes4.add(new l_2(19.78F));
        nodes4.add(new k_2(21.01F, 5.85F, 22.0F, 6.0F, 22.0F, 7.85F));
        nodes4.add(new k_2(22.0F, 10.0F, 21.01F, 9.85F, 19.78F, 9.85F));
        nodes4.add(new l_2(4.22F));
        nodes4.add(new k_2(2.99F, 9.85F, 2.0F, 10.0F, 2.0F, 7.85F));
        nodes4.add(j.c);
        e_2.d(iconFilled, nodes4, 0, null, 1.0F, brush4, 1.0F, 1.5F, 0, 0, 4.0F);
        SolidColor brush5 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes5 = new ArrayList<>(32);
        nodes5.add(new n_2(3.5F, 10.0F));
        nodes5.add(new m_2(4.91F, 18.64F));
        nodes5.add(new k_2(5.23F, 20.58F, 6.0F, 22.0F, 8.86F, 22.0F));
        nodes5.add(new l_2(14.89F));
        nodes5.add(new k_2(18.0F, 22.0F, 18.46F, 20.64F, 18.82F, 18.76F));
        nodes5.add(new m_2(20.5F, 10.0F));
        e_2.d(iconFilled, nodes5, 0, null, 1.0F, brush5, 1.0F, 1.5F, 1, 0, 4.0F);
        return iconFilled.e();
    }

    /**
     * Uses 16 for all four constructor values and keeps coordinates within 1.333 to 14.667. The
     * seventh e_2.d argument is 1.0F here, where the 24-unit stroked icons use 1.5F.
     */
    private Object buildSiteLock() {
        e_2 iconFilled = new e_2("Outlined.SiteLock", 16.0F, 16.0F, 16.0F, 16.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        ArrayList nodes = new ArrayList<>(32);
        // The first list runs unclosed from (4, 6.667), over values reaching 1.334, to (12,
        // 6.667). The second is a closed loop about (8, 10.667) with radius 1.667 and offset 0.92
        // ≈ 0.5523 × 1.667. The third is a rounded rectangle spanning 1.333 to 14.667 by 6.667 to
        // 14.667.
        nodes.add(new n_2(4.0F, 6.667F));
        nodes.add(new a0_2(5.333F));
        nodes.add(new k_2(4.0F, 3.127F, 4.667F, 1.334F, 8.0F, 1.334F));
        nodes.add(new k_2(11.333F, 1.334F, 12.0F, 3.127F, 12.0F, 5.333F));
        nodes.add(new a0_2(6.667F));
        e_2.d(iconFilled, nodes, 0, null, 1.0F, brush, 1.0F, 1.0F, 1, 1, 4.0F);
        SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new n_2(8.0F, 12.333F));
        nodes2.add(new k_2(8.92F, 12.333F, 9.667F, 11.587F, 9.667F, 10.667F));
        nodes2.add(new k_2(9.667F, 9.746F, 8.92F, 9.0F, 8.0F, 9.0F));
        nodes2.add(new k_2(7.079F, 9.0F, 6.333F, 9.746F, 6.333F, 10.667F));
        nodes2.add(new k_2(6.333F, 11.587F, 7.079F, 12.333F, 8.0F, 12.333F));
        nodes2.add(j.c);
        e_2.d(iconFilled, nodes2, 0, null, 1.0F, brush2, 1.0F, 1.0F, 1, 1, 4.0F);
        SolidColor brush3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        g_2 path = AccountUiHelpers.startPathWithHorizontal(11.333F, 14.667F, 4.667F);
        path.h(2.0F, 14.667F, 1.333F, 14.0F, 1.333F, 11.334F);
        path.t(10.0F);
        path.h(1.333F, 7.334F, 2.0F, 6.667F, 4.667F, 6.667F);
        path.n(11.333F);
        path.h(14.0F, 6.667F, 14.667F, 7.334F, 14.667F, 10.0F);
        path.t(11.334F);
        path.h(14.667F, 14.0F, 14.0F, 14.667F, 11.333F, 14.667F);
        path.g();
        e_2.d(iconFilled, path.a, 0, null, 1.0F, brush3, 1.0F, 1.0F, 1, 1, 4.0F);
        return iconFilled.e();
    }

    /**
     * Computes one color value once and wraps it into a new SolidColor for each of the four
     * layers, using a constant that differs from the one most builders use. The first path begins
     * with startPathWithHorizontal(11.4, 21.81, 17.6) and is handed over at (2.31, 12.96), away
     * from its start. The next two lists are unclosed curves ending at (5, 22) and (2, 16), and
     * the last is filled by addHorizontalSegment.
     */
    private Object buildSmartHome() {
        e_2 iconFilled = new e_2("Outlined.SmartHome", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        long color = ColorKt.Color(4278190080L);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(color);
        EmptyList emptyPath = g0_2.a;
        g_2 path = AccountUiHelpers.startPathWithHorizontal(11.4F, 21.81F, 17.6F);
        path.h(19.03F, 21.81F, 20.4F, 20.65F, 20.64F, 19.24F);
        path.o(21.97F, 11.28F);
        path.h(22.13F, 10.3F, 21.63F, 8.99F, 20.86F, 8.37F);
        path.o(13.93F, 2.83F);
        path.h(12.86F, 1.97F, 11.13F, 1.97F, 10.07F, 2.82F);
        path.o(3.14F, 8.37F);
        path.h(2.36F, 8.99F, 1.86F, 10.3F, 2.03F, 11.28F);
        path.o(2.31F, 12.96F);
        e_2.d(iconFilled, path.a, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(color);
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new n_2(2.0F, 19.0F));
        nodes.add(new k_2(3.76F, 19.04F, 4.96F, 20.24F, 5.0F, 22.0F));
        e_2.d(iconFilled, nodes, 0, null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(color);
        ArrayList nodes2 = new ArrayList<>(32);
        nodes2.add(new n_2(8.0F, 22.0F));
        nodes2.add(new k_2(7.99F, 21.24F, 7.86F, 20.53F, 7.63F, 19.88F));
        nodes2.add(new k_2(7.04F, 18.21F, 5.78F, 16.96F, 4.12F, 16.37F));
        nodes2.add(new k_2(3.47F, 16.14F, 2.76F, 16.01F, 2.0F, 16.0F));
        e_2.d(iconFilled, nodes2, 0, null, 1.0F, brush3, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(color);
        ArrayList nodes3 = new ArrayList<>(32);
        AccountUiHelpers.addHorizontalSegment(1.995F, 22.0F, nodes3, 2.004F);
        e_2.d(iconFilled, nodes3, 0, null, 1.0F, brush4, 1.0F, 1.5F, 1, 1, 4.0F);
        return iconFilled.e();
    }

    /**
     * Two layers. The first is a rounded rectangle from startPathWithHorizontal(17, 20.5, 7),
     * spanning 2 to 22 by 3.5 to 20.5. The second is an unclosed list from (17, 9) to (7, 9) that
     * reaches 12.32 in between. Its ends, 17 and 7, mirror each other about 12.
     */
    private Object buildSms() {
        e_2 iconFilled = new e_2("Outlined.Sms", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        g_2 path = AccountUiHelpers.startPathWithHorizontal(17.0F, 20.5F, 7.0F);
        path.h(4.0F, 20.5F, 2.0F, 19.0F, 2.0F, 15.5F);
        path.t(8.5F);
        path.h(2.0F, 5.0F, 4.0F, 3.5F, 7.0F, 3.5F);
        path.n(17.0F);
        path.h(20.0F, 3.5F, 22.0F, 5.0F, 22.0F, 8.5F);
        path.t(15.5F);
        path.h(22.0F, 19.0F, 20.0F, 20.5F, 17.0F, 20.5F);
        path.g();
        e_2.d(iconFilled, path.a, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new n_2(17.0F, 9.0F));
        nodes.add(new m_2(13.87F, 11.5F));
        nodes.add(new k_2(12.84F, 12.32F, 11.15F, 12.32F, 10.12F, 11.5F));
        nodes.add(new m_2(7.0F, 9.0F));
        e_2.d(iconFilled, nodes, 0, null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
        return iconFilled.e();
    }

    /**
     * Uses exactly the same path calls as buildStar. The only difference is that e_2.d receives a
     * SolidColor in both the fourth and sixth arguments, both made from the same constant, instead
     * of null in the fourth. Any change to the star outline has to be made in both builders.
     */
    private Object buildStarBold() {
        e_2 iconFilled = new e_2("Outlined.StarBold", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor fillBrush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        SolidColor strokeBrush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        g_2 path = PathStarts.startWithLine(13.73F, 3.51F, 15.49F, 7.03F);
        path.h(15.73F, 7.52F, 16.37F, 7.99F, 16.91F, 8.08F);
        path.o(20.1F, 8.61F);
        path.h(22.14F, 8.95F, 22.62F, 10.43F, 21.15F, 11.89F);
        path.o(18.67F, 14.37F);
        path.h(18.25F, 14.79F, 18.02F, 15.6F, 18.15F, 16.18F);
        path.o(18.86F, 19.25F);
        path.h(19.42F, 21.68F, 18.13F, 22.62F, 15.98F, 21.35F);
        path.o(12.99F, 19.58F);
        path.h(12.45F, 19.26F, 11.56F, 19.26F, 11.01F, 19.58F);
        path.o(8.02F, 21.35F);
        path.h(5.88F, 22.62F, 4.58F, 21.67F, 5.14F, 19.25F);
        path.o(5.85F, 16.18F);
        path.h(5.98F, 15.6F, 5.75F, 14.79F, 5.33F, 14.37F);
        path.o(2.85F, 11.89F);
        path.h(1.39F, 10.43F, 1.86F, 8.95F, 3.9F, 8.61F);
        path.o(7.09F, 8.08F);
        path.h(7.62F, 7.99F, 8.26F, 7.52F, 8.5F, 7.03F);
        path.o(10.26F, 3.51F);
        path.h(11.22F, 1.6F, 12.78F, 1.6F, 13.73F, 3.51F);
        path.g();
        e_2.d(iconFilled, path.a, 0, fillBrush, 1.0F, strokeBrush, 1.0F, 1.5F, 1, 1, 4.0F);
        return iconFilled.e();
    }

    /**
     * The brush goes only in the sixth argument, with null in the fourth and 1.5F in the eighth.
     * The star starts with startWithLine at (13.73, 3.51) and closes back there in the last h
     * call.
     */
    private Object buildStar() {
        e_2 iconFilled = new e_2("Outlined.Star", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        g_2 path = PathStarts.startWithLine(13.73F, 3.51F, 15.49F, 7.03F);
        path.h(15.73F, 7.52F, 16.37F, 7.99F, 16.91F, 8.08F);
        path.o(20.1F, 8.61F);
        path.h(22.14F, 8.95F, 22.62F, 10.43F, 21.15F, 11.89F);
        path.o(18.67F, 14.37F);
        path.h(18.25F, 14.79F, 18.02F, 15.6F, 18.15F, 16.18F);
        path.o(18.86F, 19.25F);
        path.h(19.42F, 21.68F, 18.13F, 22.62F, 15.98F, 21.35F);
        path.o(12.99F, 19.58F);
        path.h(12.45F, 19.26F, 11.56F, 19.26F, 11.01F, 19.58F);
        path.o(8.02F, 21.35F);
        path.h(5.88F, 22.62F, 4.58F, 21.67F, 5.14F, 19.25F);
        path.o(5.85F, 16.18F);
        path.h(5.98F, 15.6F, 5.75F, 14.79F, 5.33F, 14.37F);
        path.o(2.85F, 11.89F);
        path.h(1.39F, 10.43F, 1.86F, 8.95F, 3.9F, 8.61F);
        path.o(7.09F, 8.08F);
        path.h(7.62F, 7.99F, 8.26F, 7.52F, 8.5F, 7.03F);
        path.o(10.26F, 3.51F);
        path.h(11.22F, 1.6F, 12.78F, 1.6F, 13.73F, 3.51F);
        path.g();
        e_2.d(iconFilled, path.a, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
        return iconFilled.e();
    }

    /**
     * This star is smaller and offset from buildStar: its outline runs from 5.53 to 22.49 in the
     * first coordinate, with the top point between 12.63 and 15.39, centred on 14.01. The three
     * addHorizontalSegment lists that follow all pass 2.0F last, with (8, 5), (5, 19) and (3, 12)
     * as their first pair.
     */
    private Object buildStarSpeed() {
        e_2 iconFilled = new e_2("Outlined.StarSpeed", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        EmptyList emptyPath = g0_2.a;
        g_2 path = PathStarts.startWithLine(15.39F, 5.21F, 16.8F, 8.03F);
        path.h(16.99F, 8.42F, 17.5F, 8.79F, 17.93F, 8.87F);
        path.o(20.48F, 9.29F);
        path.h(22.11F, 9.56F, 22.49F, 10.74F, 21.32F, 11.92F);
        path.o(19.33F, 13.91F);
        path.h(19.0F, 14.24F, 18.81F, 14.89F, 18.92F, 15.36F);
        path.o(19.49F, 17.82F);
        path.h(19.94F, 19.76F, 18.9F, 20.52F, 17.19F, 19.5F);
        path.o(14.8F, 18.08F);
        path.h(14.37F, 17.82F, 13.65F, 17.82F, 13.22F, 18.08F);
        path.o(10.83F, 19.5F);
        path.h(9.12F, 20.51F, 8.08F, 19.76F, 8.53F, 17.82F);
        path.o(9.1F, 15.36F);
        path.h(9.21F, 14.9F, 9.02F, 14.25F, 8.69F, 13.91F);
        path.o(6.7F, 11.92F);
        path.h(5.53F, 10.75F, 5.91F, 9.57F, 7.54F, 9.29F);
        path.o(10.09F, 8.87F);
        path.h(10.52F, 8.8F, 11.03F, 8.42F, 11.22F, 8.03F);
        path.o(12.63F, 5.21F);
        path.h(13.38F, 3.68F, 14.62F, 3.68F, 15.39F, 5.21F);
        path.g();
        e_2.d(iconFilled, path.a, 0, null, 1.0F, brush, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes = new ArrayList<>(32);
        AccountUiHelpers.addHorizontalSegment(8.0F, 5.0F, nodes, 2.0F);
        e_2.d(iconFilled, nodes, 0, null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes2 = new ArrayList<>(32);
        AccountUiHelpers.addHorizontalSegment(5.0F, 19.0F, nodes2, 2.0F);
        e_2.d(iconFilled, nodes2, 0, null, 1.0F, brush3, 1.0F, 1.5F, 1, 1, 4.0F);
        SolidColor brush4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279769889L));
        ArrayList nodes3 = new ArrayList<>(32);
        AccountUiHelpers.addHorizontalSegment(3.0F, 12.0F, nodes3, 2.0F);
        e_2.d(iconFilled, nodes3, 0, null, 1.0F, brush4, 1.0F, 1.5F, 1, 1, 4.0F);
        return iconFilled.e();
    }

    /**
     * Two layers in two color constants, neither of them the one most builders use. The first is a
     * closed disc of radius 10 about (12, 12) with control offset 5.5, passed with the
     * brush-in-fourth arrangement.
     */
    private Object buildStatusInfo() {
        e_2 iconFilled = new e_2("Outlined.StatusInfo", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4288400861L));
        EmptyList emptyPath = g0_2.a;
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new n_2(12.0F, 22.0F));
        nodes.add(new k_2(17.5F, 22.0F, 22.0F, 17.5F, 22.0F, 12.0F));
        nodes.add(new k_2(22.0F, 6.5F, 17.5F, 2.0F, 12.0F, 2.0F));
        nodes.add(new k_2(6.5F, 2.0F, 2.0F, 6.5F, 2.0F, 12.0F));
        nodes.add(new k_2(2.0F, 17.5F, 6.5F, 22.0F, 12.0F, 22.0F));
        nodes.add(j.c);
        e_2.d(iconFilled, nodes, 0, brush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4294967295L));
        ArrayList nodes2 = new ArrayList<>(32);
        // The second layer is stroked and starts at (12.005, 16). It continues with an a0_2 node
        // and an addHorizontalSegment call whose first and last values, 12.0 and 12.009, stay
        // within 0.01 of 12.
        nodes2.add(new n_2(12.005F, 16.0F));
        nodes2.add(new a0_2(11.0F));
        AccountUiHelpers.addHorizontalSegment(12.0F, 8.0F, nodes2, 12.009F);
        e_2.d(iconFilled, nodes2, 0, null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
        return iconFilled.e();
    }

    /**
     * This builder is also what invoke() returns for every index outside 0 to 28. The disc uses
     * the same coordinates as buildStatusInfo but a different color constant.
     */
    private Object buildStatusSuccess() {
        e_2 iconFilled = new e_2("Outlined.StatusSuccess", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 224);
        SolidColor brush = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279607888L));
        EmptyList emptyPath = g0_2.a;
        ArrayList nodes = new ArrayList<>(32);
        nodes.add(new n_2(12.0F, 22.0F));
        nodes.add(new k_2(17.5F, 22.0F, 22.0F, 17.5F, 22.0F, 12.0F));
        nodes.add(new k_2(22.0F, 6.5F, 17.5F, 2.0F, 12.0F, 2.0F));
        nodes.add(new k_2(6.5F, 2.0F, 2.0F, 6.5F, 2.0F, 12.0F));
        nodes.add(new k_2(2.0F, 17.5F, 6.5F, 22.0F, 12.0F, 22.0F));
        nodes.add(j.c);
        e_2.d(iconFilled, nodes, 0, brush, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F);
        SolidColor brush2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4294967295L));
        ArrayList nodes2 = new ArrayList<>(32);
        // The second layer uses the same color constant as buildStatusInfo's second layer. It runs
        // from (7.75, 12) to (10.58, 14.83), moving 2.83 in both coordinates, and is finished by
        // q_2.v with (16.25, 9.17), the same call shape buildShopBagTick uses.
        nodes2.add(new n_2(7.75F, 12.0F));
        nodes2.add(new m_2(10.58F, 14.83F));
        q_2.v(16.25F, 9.17F, nodes2);
        e_2.d(iconFilled, nodes2, 0, null, 1.0F, brush2, 1.0F, 1.5F, 1, 1, 4.0F);
        return iconFilled.e();
    }
}
