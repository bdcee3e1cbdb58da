/*
 * Builds, on demand, one value chosen by an integer index through Kotlin's no-argument Function0
 * contract. invoke switches on the index fixed in the constructor. Indices 0 to 10 give
 * string-resource descriptors that all point into one generated strings file, 11 to 14 give
 * serializers, and every other index builds a vector icon, either inline or through the private
 * build...Icon helpers. Each icon follows one order: create an e_2 with a name and four sizes,
 * then for every shape make a SolidColor or gradient, fill a fresh node list or PathBuilder, pass
 * both to e_2.d, and finish with e() on the builder. The class keeps no cache and shares no state
 * between calls besides the final index.
 */
package app.icons.outlined;

import theme.ColorBox;
import androidx.compose.ui.autofill.q_2;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.i0_2;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.ui.graphics.vector.a0_2;
import androidx.compose.ui.graphics.vector.e_2;
import androidx.compose.ui.graphics.vector.g0_2;
import androidx.compose.ui.graphics.vector.j;
import androidx.compose.ui.graphics.vector.k_2;
import androidx.compose.ui.graphics.vector.l_2;
import androidx.compose.ui.graphics.vector.m_2;
import androidx.compose.ui.graphics.vector.n_2;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.entity.tariffLine.TariffBenefitType;

import banner.BannersBlockBannerSerializer;

import com.huawei.hms.donation.agc.a_2;

import brush.GradientBrushes;

import java.util.ArrayList;

import serialization.ItemSerializer;
import serialization.ObjectSerializer;
import serialization.SerialDescriptorFactory;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.c0_2;
import org.jetbrains.compose.resources.w_2;

import util.ResourceUtils;

/**
 * Each call to invoke constructs its value anew, so holding an instance costs only one int until
 * the value is asked for.
 */
public final class LazyResourceSupplier implements Function0 {
    /**
     * Selects the branch of invoke. Values 0 to 28 have their own cases; any other value, negative
     * ones included, reaches the default branch and yields the ArrowRight icon.
     */
    public final int index;

    /**
     * The index is stored as given with no range check, because invoke's default branch handles
     * every value outside 0 to 28.
     */
    public LazyResourceSupplier(int i) {
        this.index = i;
    }

    /**
     * Builds the "Outlined.Add" icon from two shapes that get the same three numbers, 6, 12 and
     * 18, in different argument positions.
     */
    private final Object buildAddIcon() {
        float size;
        // Assigning the int 24 to the float size widens it to 24.0f, and that value fills the
        // first two size arguments. The next two are the literal 24.0f.
        e_2 builder = new e_2("Outlined.Add", size = 24, size, 24.0f, 24.0f, 0L, 0, false, 224);
        // Every shape in the line-style helpers uses the same colour constant, and each shape gets
        // its own SolidColor instance.
        SolidColor fill = new SolidColor(ColorKt.e(4279769889L));
        EmptyList emptyPathNodes = g0_2.a;
        ArrayList list = new ArrayList<>(32);
        // The helper appends nodes to the list it is handed, so the list must be new and empty for
        // each shape.
        AccountUiHelpers.addPathNodes(6.0f, 12.0f, list, 18.0f);
        // In this line style the colour goes in the fifth argument of e_2.d, with null third and
        // 1.5f seventh. Solid shapes such as those in buildAiIcon instead pass the colour third,
        // null fifth and 0.0f seventh.
        e_2.d(builder, list, 0, null, 1.0f, fill, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor fill2 = new SolidColor(ColorKt.e(4279769889L));
        ArrayList list2 = new ArrayList<>(32);
        // The same 12, 18 and 6 as the first shape, in a different order. The two lists are kept
        // separate so each becomes its own e_2.d call.
        a_2.j(12.0f, 18.0f, list2, 6.0f);
        e_2.d(builder, list2, 0, null, 1.0f, fill2, 1.0f, 1.5f, 1, 1, 4.0f);
        // e() is called only after every shape has been added, and its return value becomes this
        // method's result.
        return builder.e();
    }

    /**
     * Builds the 16-unit "Ai" icon from two four-pointed shapes, each closed with g() and passed
     * to e_2.d in the solid-colour argument layout.
     */
    private final Object buildAiIcon() {
        float size;
        // Here size is 16, so the first two size arguments are 16.0f, matching the literal 16.0f
        // third and fourth arguments.
        e_2 builder = new e_2("Ai", size = 16, size, 16.0f, 16.0f, 0L, 0, false, 224);
        SolidColor fill = new SolidColor(ColorKt.e(4284577510L));
        EmptyList emptyPathNodes = g0_2.a;
        // The larger shape starts at its top tip (5.337, 3.616). Its tips lie near y 3.6 and 14.7
        // and near x 0.65 and 11.72, so its centre sits around (6.19, 9.15).
        PathBuilder pathBuilder = AccountUiHelpers.buildMovePath(5.337f, 3.616f);
        pathBuilder.h(5.571f, 2.748f, 6.804f, 2.748f, 7.037f, 3.616f);
        pathBuilder.o(7.9f, 6.819f);
        pathBuilder.h(7.981f, 7.122f, 8.218f, 7.358f, 8.521f, 7.44f);
        pathBuilder.o(11.723f, 8.302f);
        pathBuilder.h(12.592f, 8.536f, 12.592f, 9.768f, 11.723f, 10.002f);
        pathBuilder.o(8.521f, 10.864f);
        pathBuilder.h(8.218f, 10.946f, 7.981f, 11.183f, 7.9f, 11.486f);
        pathBuilder.o(7.037f, 14.688f);
        pathBuilder.h(6.804f, 15.557f, 5.571f, 15.557f, 5.337f, 14.688f);
        pathBuilder.o(4.475f, 11.486f);
        pathBuilder.h(4.393f, 11.183f, 4.157f, 10.946f, 3.854f, 10.864f);
        pathBuilder.o(0.651f, 10.002f);
        // The control x of -0.217 lies slightly outside the 0 to 16 range. Only the curve's
        // control point leaves it, not the end point 0.651.
        pathBuilder.h(-0.217f, 9.768f, -0.217f, 8.536f, 0.651f, 8.302f);
        pathBuilder.o(3.854f, 7.44f);
        pathBuilder.h(4.157f, 7.358f, 4.393f, 7.122f, 4.475f, 6.819f);
        pathBuilder.o(5.337f, 3.616f);
        pathBuilder.g();
        // pathBuilder.a supplies the accumulated node list after g() closes the shape. It must be
        // read after the last segment is added.
        e_2.d(builder, pathBuilder.a, 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor fill2 = new SolidColor(ColorKt.e(4284577510L));
        // The smaller shape is centred on (12, 4). Its tips sit at y 1.316 and 6.684 and at x
        // 9.316 and 14.684, each 2.684 from the centre.
        PathBuilder pathBuilder2 = AccountUiHelpers.buildMovePath(11.588f, 1.316f);
        pathBuilder2.h(11.701f, 0.895f, 12.299f, 0.895f, 12.412f, 1.316f);
        pathBuilder2.o(12.83f, 2.869f);
        pathBuilder2.h(12.87f, 3.015f, 12.984f, 3.13f, 13.131f, 3.17f);
        pathBuilder2.o(14.684f, 3.588f);
        pathBuilder2.h(15.105f, 3.701f, 15.105f, 4.299f, 14.684f, 4.412f);
        pathBuilder2.o(13.131f, 4.83f);
        pathBuilder2.h(12.984f, 4.87f, 12.87f, 4.985f, 12.83f, 5.131f);
        pathBuilder2.o(12.412f, 6.684f);
        pathBuilder2.h(12.299f, 7.105f, 11.701f, 7.105f, 11.588f, 6.684f);
        pathBuilder2.o(11.17f, 5.131f);
        pathBuilder2.h(11.13f, 4.985f, 11.016f, 4.87f, 10.869f, 4.83f);
        pathBuilder2.o(9.316f, 4.412f);
        pathBuilder2.h(8.895f, 4.299f, 8.895f, 3.701f, 9.316f, 3.588f);
        pathBuilder2.o(10.869f, 3.17f);
        pathBuilder2.h(11.016f, 3.13f, 11.13f, 3.015f, 11.17f, 2.869f);
        pathBuilder2.o(11.588f, 1.316f);
        pathBuilder2.g();
        // A second e_2.d call keeps the small shape separate from the large one, each with its own
        // colour object.
        e_2.d(builder, pathBuilder2.a, 0, fill2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        return builder.e();
    }

    /**
     * Builds "Outlined.ArrangeCircle" from four line groups plus an outer circle, all in the
     * line-style argument layout.
     */
    private final Object buildArrangeCircleIcon() {
        float size;
        e_2 builder = new e_2("Outlined.ArrangeCircle", size = 24, size, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor fill = new SolidColor(ColorKt.e(4279769889L));
        EmptyList emptyPathNodes = g0_2.a;
        ArrayList list = new ArrayList<>(32);
        // The numbers here and in the third group mirror through (12, 12). For example 17.15 +
        // 6.85 = 24, 13.82 + 10.18 = 24, 14.11 + 9.89 = 24 and 16.86 + 7.14 = 24.
        a_2.k(17.15f, 13.82f, list, 14.11f, 16.86f);
        e_2.d(builder, list, 0, null, 1.0f, fill, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor fill2 = new SolidColor(ColorKt.e(4279769889L));
        ArrayList list2 = new ArrayList<>(32);
        // Likewise the pairs 6.85/17.15 and 13.82/10.18 in the fourth group sum to 24, so that
        // group is this one turned half-way around the centre.
        AccountUiHelpers.addPathNodes(6.85f, 13.82f, list2, 17.15f);
        e_2.d(builder, list2, 0, null, 1.0f, fill2, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor fill3 = new SolidColor(ColorKt.e(4279769889L));
        ArrayList list3 = new ArrayList<>(32);
        a_2.k(6.85f, 10.18f, list3, 9.89f, 7.14f);
        e_2.d(builder, list3, 0, null, 1.0f, fill3, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor fill4 = new SolidColor(ColorKt.e(4279769889L));
        ArrayList list4 = new ArrayList<>(32);
        AccountUiHelpers.addPathNodes(17.15f, 10.18f, list4, 6.85f);
        e_2.d(builder, list4, 0, null, 1.0f, fill4, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor fill5 = new SolidColor(ColorKt.e(4279769889L));
        ArrayList list5 = new ArrayList<>(32);
        // The circle starts at (12, 22) and runs through (22, 12), (12, 2) and (2, 12) back to the
        // start. Each end point lies 10 units from (12, 12).
        list5.add(new n_2(12.0f, 22.0f));
        list5.add(new k_2(17.523f, 22.0f, 22.0f, 17.523f, 22.0f, 12.0f));
        list5.add(new k_2(22.0f, 6.477f, 17.523f, 2.0f, 12.0f, 2.0f));
        list5.add(new k_2(6.477f, 2.0f, 2.0f, 6.477f, 2.0f, 12.0f));
        list5.add(new k_2(2.0f, 17.523f, 6.477f, 22.0f, 12.0f, 22.0f));
        // j.c is appended as the last node, after the four curve nodes that bring the outline back
        // to its start.
        list5.add(j.c);
        e_2.d(builder, list5, 0, null, 1.0f, fill5, 1.0f, 1.5f, 1, 1, 4.0f);
        return builder.e();
    }

    /**
     * Builds "Outlined.ArrowBottomRight" from a corner shape and a diagonal shape.
     */
    private final Object buildArrowBottomRightIcon() {
        float size;
        // Unlike the other helpers, the third and fourth size arguments are 34.0f while the first
        // two stay at 24. The coordinates below reach at most 23.01, which fits within both.
        e_2 builder = new e_2("Outlined.ArrowBottomRight", size = 24, size, 34.0f, 34.0f, 0L, 0, false, 224);
        SolidColor fill = new SolidColor(ColorKt.e(4279769889L));
        EmptyList emptyPathNodes = g0_2.a;
        ArrayList list = new ArrayList<>(32);
        // The corner's two legs are equal. 22.981 - 14.397 = 8.584 vertically, and 23.01 - 14.426
        // = 8.584 horizontally.
        list.add(new n_2(23.01f, 14.397f));
        list.add(new m_2(23.01f, 22.981f));
        q_2.v(14.426f, 22.981f, list);
        e_2.d(builder, list, 0, null, 1.0f, fill, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor fill2 = new SolidColor(ColorKt.e(4279769889L));
        ArrayList list2 = new ArrayList<>(32);
        // The diagonal runs between numbers near (10.99, 10.96) and (22.89, 22.861), ending close
        // to the corner point (23.01, 22.981).
        a_2.k(10.99f, 10.96f, list2, 22.89f, 22.861f);
        e_2.d(builder, list2, 0, null, 1.0f, fill2, 1.0f, 1.5f, 1, 1, 4.0f);
        return builder.e();
    }

    /**
     * Builds "Outlined.ArrowDownBold". It traces nearly the same points as buildArrowDownIcon, off
     * by one thousandth, but passes 2.25f instead of 1.5f as the seventh e_2.d argument.
     */
    private final Object buildArrowDownBoldIcon() {
        float size;
        e_2 builder = new e_2("Outlined.ArrowDownBold", size = 24, size, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor fill = new SolidColor(ColorKt.e(4279769889L));
        EmptyList emptyPathNodes = g0_2.a;
        ArrayList list = new ArrayList<>(32);
        // The chevron is symmetric about x = 12. For example 19.921 + 4.081 = 24.002 and 13.401 +
        // 10.601 = 24.002.
        list.add(new n_2(19.921f, 8.95f));
        list.add(new m_2(13.401f, 15.47f));
        list.add(new k_2(12.631f, 16.24f, 11.371f, 16.24f, 10.601f, 15.47f));
        list.add(new m_2(4.081f, 8.95f));
        e_2.d(builder, list, 0, null, 1.0f, fill, 1.0f, 2.25f, 1, 1, 4.0f);
        return builder.e();
    }

    /**
     * Builds "Outlined.ArrowDownCircle": the same 10-unit circle as buildArrangeCircleIcon, plus a
     * shaft and a head, each as its own e_2.d call.
     */
    private final Object buildArrowDownCircleIcon() {
        float size;
        e_2 builder = new e_2("Outlined.ArrowDownCircle", size = 24, size, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor fill = new SolidColor(ColorKt.e(4279769889L));
        EmptyList emptyPathNodes = g0_2.a;
        ArrayList list = new ArrayList<>(32);
        list.add(new n_2(12.0f, 22.0f));
        list.add(new k_2(17.523f, 22.0f, 22.0f, 17.523f, 22.0f, 12.0f));
        list.add(new k_2(22.0f, 6.477f, 17.523f, 2.0f, 12.0f, 2.0f));
        list.add(new k_2(6.477f, 2.0f, 2.0f, 6.477f, 2.0f, 12.0f));
        list.add(new k_2(2.0f, 17.523f, 6.477f, 22.0f, 12.0f, 22.0f));
        list.add(j.c);
        e_2.d(builder, list, 0, null, 1.0f, fill, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor fill2 = new SolidColor(ColorKt.e(4279769889L));
        ArrayList list2 = new ArrayList<>(32);
        // The shaft group uses 12 with 8.5 and 14.5. Those end values straddle the centre at 11.5
        // rather than 12.
        a_2.j(12.0f, 8.5f, list2, 14.5f);
        e_2.d(builder, list2, 0, null, 1.0f, fill2, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor fill3 = new SolidColor(ColorKt.e(4279769889L));
        ArrayList list3 = new ArrayList<>(32);
        // The head is symmetric about x = 12. It runs from (9, 12.5) to (12, 15.5), and the second
        // leg ends at (15, 12.5), so both legs drop 3 units.
        list3.add(new n_2(9.0f, 12.5f));
        list3.add(new m_2(12.0f, 15.5f));
        q_2.v(15.0f, 12.5f, list3);
        e_2.d(builder, list3, 0, null, 1.0f, fill3, 1.0f, 1.5f, 1, 1, 4.0f);
        return builder.e();
    }

    /**
     * Builds "Outlined.ArrowDownFull" from a head and a long shaft.
     */
    private final Object buildArrowDownFullIcon() {
        float size;
        e_2 builder = new e_2("Outlined.ArrowDownFull", size = 24, size, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor fill = new SolidColor(ColorKt.e(4279769889L));
        EmptyList emptyPathNodes = g0_2.a;
        ArrayList list = new ArrayList<>(32);
        // Both head legs move 6.07 units in each axis. 18.07 - 12 = 6.07, 12 - 5.93 = 6.07 and
        // 20.5 - 14.43 = 6.07.
        list.add(new n_2(18.07f, 14.43f));
        list.add(new m_2(12.0f, 20.5f));
        q_2.v(5.93f, 14.43f, list);
        e_2.d(builder, list, 0, null, 1.0f, fill, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor fill2 = new SolidColor(ColorKt.e(4279769889L));
        ArrayList list2 = new ArrayList<>(32);
        // The shaft group uses 12 with 3.5 and 20.33. buildArrowLeftFullIcon uses the mirrored
        // 20.5 and 3.67, where 20.33 + 3.67 = 24.
        a_2.j(12.0f, 3.5f, list2, 20.33f);
        e_2.d(builder, list2, 0, null, 1.0f, fill2, 1.0f, 1.5f, 1, 1, 4.0f);
        return builder.e();
    }

    /**
     * Builds "Outlined.ArrowDown", the 1.5f-argument counterpart of buildArrowDownBoldIcon.
     */
    private final Object buildArrowDownIcon() {
        float size;
        e_2 builder = new e_2("Outlined.ArrowDown", size = 24, size, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor fill = new SolidColor(ColorKt.e(4279769889L));
        EmptyList emptyPathNodes = g0_2.a;
        ArrayList list = new ArrayList<>(32);
        // The y values 8.95 and 15.47 reappear as the x positions in buildArrowLeftIcon's shape.
        // Its y values 19.92, 13.4, 10.6 and 4.08 equal this shape's x values.
        list.add(new n_2(19.92f, 8.95f));
        list.add(new m_2(13.4f, 15.47f));
        list.add(new k_2(12.63f, 16.24f, 11.37f, 16.24f, 10.6f, 15.47f));
        list.add(new m_2(4.08f, 8.95f));
        e_2.d(builder, list, 0, null, 1.0f, fill, 1.0f, 1.5f, 1, 1, 4.0f);
        return builder.e();
    }

    /**
     * Builds "Outlined.ArrowLeftFull", the same construction as buildArrowDownFullIcon with the
     * axes exchanged.
     */
    private final Object buildArrowLeftFullIcon() {
        float size;
        e_2 builder = new e_2("Outlined.ArrowLeftFull", size = 24, size, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor fill = new SolidColor(ColorKt.e(4279769889L));
        EmptyList emptyPathNodes = g0_2.a;
        ArrayList list = new ArrayList<>(32);
        // The head point (3.5, 12) and the ends (9.57, 5.93) and (9.57, 18.07) repeat the
        // 6.07-unit legs of the down arrow.
        list.add(new n_2(9.57f, 5.93f));
        list.add(new m_2(3.5f, 12.0f));
        q_2.v(9.57f, 18.07f, list);
        e_2.d(builder, list, 0, null, 1.0f, fill, 1.0f, 1.5f, 1, 1, 4.0f);
        SolidColor fill2 = new SolidColor(ColorKt.e(4279769889L));
        ArrayList list2 = new ArrayList<>(32);
        // Passes 20.5, 12 and 3.67, the mirrored counterpart of the down arrow's shaft numbers.
        AccountUiHelpers.addPathNodes(20.5f, 12.0f, list2, 3.67f);
        e_2.d(builder, list2, 0, null, 1.0f, fill2, 1.0f, 1.5f, 1, 1, 4.0f);
        return builder.e();
    }

    /**
     * Builds "Outlined.ArrowLeft" as a single open chevron in the 1.5f line-style layout.
     */
    private final Object buildArrowLeftIcon() {
        float size;
        e_2 builder = new e_2("Outlined.ArrowLeft", size = 24, size, 24.0f, 24.0f, 0L, 0, false, 224);
        SolidColor fill = new SolidColor(ColorKt.e(4279769889L));
        EmptyList emptyPathNodes = g0_2.a;
        ArrayList list = new ArrayList<>(32);
        // The chevron is symmetric about y = 12. For example 19.92 + 4.08 = 24 and 13.4 + 10.6 =
        // 24.
        list.add(new n_2(15.0f, 19.92f));
        list.add(new m_2(8.48f, 13.4f));
        list.add(new k_2(7.71f, 12.63f, 7.71f, 11.37f, 8.48f, 10.6f));
        list.add(new m_2(15.0f, 4.08f));
        e_2.d(builder, list, 0, null, 1.0f, fill, 1.0f, 1.5f, 1, 1, 4.0f);
        return builder.e();
    }

    /**
     * Implements Function0.invoke. The returned Object's type depends entirely on the index, so
     * callers must know which index they built the supplier with.
     */
    @Override
    public final Object invoke() {
        Object result;
        // Cases 0 to 11 assign result and break to the single return at the end. Every later case
        // returns directly from inside the switch.
        switch (this.index) {
            case 0:
                // Each of cases 0 to 10 pairs a key of the form "string:routercenter_..." with a
                // one-element set from ResourceUtils.setOf. That set holds a w_2 built from an
                // empty set, the same generated strings path, and two long numbers that differ per
                // key.
                result = new c0_2("string:routercenter_done_turn_off_wifi", ResourceUtils.setOf(new w_2(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.view.generated.resources/values/strings.commonMain.cvr", 1070L, 71L)));
                break;
            case 1:
                result = new c0_2("string:routercenter_done_turn_on_wifi", ResourceUtils.setOf(new w_2(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.view.generated.resources/values/strings.commonMain.cvr", 1142L, 66L)));
                break;
            case 2:
                result = new c0_2("string:routercenter_error_reboot_the_router", ResourceUtils.setOf(new w_2(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.view.generated.resources/values/strings.commonMain.cvr", 1209L, 124L)));
                break;
            case 3:
                result = new c0_2("string:routercenter_error_turn_off_wifi", ResourceUtils.setOf(new w_2(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.view.generated.resources/values/strings.commonMain.cvr", 1449L, 96L)));
                break;
            case 4:
                result = new c0_2("string:routercenter_error_turn_on_wifi", ResourceUtils.setOf(new w_2(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.view.generated.resources/values/strings.commonMain.cvr", 1546L, 99L)));
                break;
            case 5:
                // Index 5 maps to the shorter key routercenter_reboot and index 6 to
                // routercenter_reboot_the_router. Indices follow key order, not the order of the
                // long numbers, which are 1741 for index 5 and 1646 for index 6.
                result = new c0_2("string:routercenter_reboot", ResourceUtils.setOf(new w_2(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.view.generated.resources/values/strings.commonMain.cvr", 1741L, 79L)));
                break;
            case 6:
                result = new c0_2("string:routercenter_reboot_the_router", ResourceUtils.setOf(new w_2(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.view.generated.resources/values/strings.commonMain.cvr", 1646L, 94L)));
                break;
            case 7:
                result = new c0_2("string:routercenter_repeat_one_or_chat", ResourceUtils.setOf(new w_2(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.view.generated.resources/values/strings.commonMain.cvr", 1821L, 279L)));
                break;
            case 8:
                result = new c0_2("string:routercenter_save_params", ResourceUtils.setOf(new w_2(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.view.generated.resources/values/strings.commonMain.cvr", 2101L, 100L)));
                break;
            case 9:
                result = new c0_2("string:routercenter_save_settings", ResourceUtils.setOf(new w_2(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.view.generated.resources/values/strings.commonMain.cvr", 2202L, 86L)));
                break;
            case 10:
                result = new c0_2("string:routercenter_try_again", ResourceUtils.setOf(new w_2(EmptySet.INSTANCE, "composeResources/domru.feature.velbeza.view.generated.resources/values/strings.commonMain.cvr", 2289L, 106L)));
                break;
            case 11:
                // Wraps the singleton BannersBlockBannerSerializer.INSTANCE in an
                // ObjectSerializer. Unlike cases 12 to 14, this goes through result and the final
                // return.
                result = new ObjectSerializer(BannersBlockBannerSerializer.INSTANCE);
                break;
            case 12:
                // Delegates to the enum's own companion, so this class constructs nothing for
                // index 12.
                return TariffBenefitType.Companion.serializer();
            case 13:
                return new ObjectSerializer(ItemSerializer.INSTANCE);
            case 14:
                // Builds an enum serializer from the fully qualified class name and every
                // TariffBenefitType constant, in declaration order as returned by values().
                return SerialDescriptorFactory.createEnumSerializer("com.zenlera.mydomru.entity.tariffLine.TariffBenefitType", TariffBenefitType.values());
            case 15:
                // Builds "Outlined.AbonementMain" at 32 units, filled with a three-stop gradient
                // instead of a SolidColor.
                float size = (float) 32;
                e_2 imageVectorBuilder = new e_2("Outlined.AbonementMain", size, size, 32.0f, 32.0f, 0L, 0, false, 224);
                Float startOffset = Float.valueOf(0.0f);
                long startColor = ColorKt.e(4286038489L);
                // Each long colour is boxed through ColorBox.box so it can sit in a Pair, giving
                // stops at 0, 0.65 and 1.0. Each point is packed into one long: the raw bits of
                // the first float go in the upper 32 bits and those of the second in the lower 32,
                // masked with 4294967295L so a widened int cannot spill its sign into the upper
                // half. This yields (2.5, 5.5) and (22.854, 31.669).
                i0_2 gradient = GradientBrushes.linearGradient(new Pair[]{new Pair(startOffset, ColorBox.box(startColor)), new Pair(Float.valueOf(0.65f), ColorBox.box(ColorKt.e(4288400861L))), new Pair(Float.valueOf(1.0f), ColorBox.box(ColorKt.e(4290307829L)))}, ((long) Float.floatToRawIntBits(2.5f)) << 32 | (Float.floatToRawIntBits(5.5f) & 4294967295L), (((long) Float.floatToRawIntBits(31.669f)) & 4294967295L) | (((long) Float.floatToRawIntBits(22.854f)) << 32));
                EmptyList emptyPathNodes = g0_2.a;
                // The outer outline spans x 2.5 to 29.5 and y 5.5 to 26.5. Its top-left corner
                // matches the gradient's first packed point (2.5, 5.5). The side curves near x
                // 26.125 and 5.875 cut notches into the right and left edges.
                PathBuilder pathBuilder = AccountUiHelpers.buildMovePath(22.75f, 5.5f);
                pathBuilder.h(28.15f, 5.5f, 29.5f, 6.813f, 29.5f, 12.063f);
                pathBuilder.t(13.375f);
                pathBuilder.h(27.637f, 13.375f, 26.125f, 14.845f, 26.125f, 16.656f);
                pathBuilder.h(26.125f, 18.468f, 27.637f, 19.938f, 29.5f, 19.938f);
                pathBuilder.h(29.5f, 25.188f, 28.15f, 26.5f, 22.75f, 26.5f);
                pathBuilder.n(9.25f);
                pathBuilder.h(3.85f, 26.5f, 2.5f, 25.188f, 2.5f, 19.938f);
                pathBuilder.t(19.281f);
                pathBuilder.h(4.363f, 19.281f, 5.875f, 17.811f, 5.875f, 16.0f);
                pathBuilder.h(5.875f, 14.189f, 4.363f, 12.719f, 2.5f, 12.719f);
                pathBuilder.t(12.063f);
                pathBuilder.h(2.5f, 6.813f, 3.85f, 5.5f, 9.25f, 5.5f);
                pathBuilder.n(22.75f);
                pathBuilder.g();
                // After the outer outline, three more closed pieces are added to the same
                // PathBuilder, ahead of the single e_2.d call.
                pathBuilder.p(19.855f, 18.098f);
                pathBuilder.h(19.003f, 18.098f, 18.313f, 18.788f, 18.313f, 19.641f);
                pathBuilder.h(18.313f, 20.493f, 19.003f, 21.184f, 19.855f, 21.184f);
                pathBuilder.o(20.014f, 21.176f);
                pathBuilder.h(20.791f, 21.097f, 21.398f, 20.439f, 21.398f, 19.641f);
                pathBuilder.h(21.398f, 18.842f, 20.791f, 18.185f, 20.014f, 18.105f);
                pathBuilder.o(19.855f, 18.098f);
                pathBuilder.g();
                // This piece runs diagonally from around (20.68, 11.43) to (11.33, 20.78), between
                // the two small loops.
                pathBuilder.p(20.677f, 11.43f);
                pathBuilder.h(20.225f, 10.978f, 19.493f, 10.978f, 19.041f, 11.43f);
                pathBuilder.o(11.326f, 19.145f);
                pathBuilder.h(10.874f, 19.597f, 10.874f, 20.329f, 11.326f, 20.781f);
                pathBuilder.h(11.778f, 21.233f, 12.511f, 21.233f, 12.963f, 20.781f);
                pathBuilder.o(20.677f, 13.066f);
                pathBuilder.h(21.129f, 12.615f, 21.129f, 11.882f, 20.677f, 11.43f);
                pathBuilder.g();
                // The upper-left loop is centred near (12.14, 12.57). It mirrors the loop near
                // (19.86, 19.64) across the diagonal piece.
                pathBuilder.p(12.137f, 11.027f);
                pathBuilder.h(11.285f, 11.027f, 10.594f, 11.718f, 10.594f, 12.57f);
                pathBuilder.h(10.594f, 13.422f, 11.285f, 14.113f, 12.137f, 14.113f);
                pathBuilder.o(12.295f, 14.106f);
                pathBuilder.h(13.073f, 14.026f, 13.68f, 13.369f, 13.68f, 12.57f);
                pathBuilder.h(13.68f, 11.772f, 13.073f, 11.114f, 12.295f, 11.035f);
                pathBuilder.o(12.137f, 11.027f);
                pathBuilder.g();
                // The gradient is passed third, in the same slot the solid-colour icons use for
                // their SolidColor, with null fifth.
                e_2.d(imageVectorBuilder, pathBuilder.a, 0, gradient, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                return imageVectorBuilder.e();
            case 16:
                // Builds "Outlined.AcceptBold" as one path: a disc spanning 2 to 22 around (12,
                // 12), followed by a check-mark piece after g().
                e_2 imageVectorBuilder2 = new e_2("Outlined.AcceptBold", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor fill = new SolidColor(ColorKt.e(4279769889L));
                EmptyList emptyPathNodes2 = g0_2.a;
                PathBuilder pathBuilder2 = AccountUiHelpers.buildMovePath(12.0f, 2.0f);
                pathBuilder2.h(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
                pathBuilder2.h(2.0f, 17.51f, 6.49f, 22.0f, 12.0f, 22.0f);
                pathBuilder2.h(17.51f, 22.0f, 22.0f, 17.51f, 22.0f, 12.0f);
                pathBuilder2.h(22.0f, 6.49f, 17.51f, 2.0f, 12.0f, 2.0f);
                pathBuilder2.g();
                // The check mark's inner corner sits at (10.58, 13.78). Its short arm reaches up
                // to near (7.22, 11.48) and its long arm to near (16.78, 8.64).
                pathBuilder2.p(16.78f, 9.7f);
                pathBuilder2.o(11.11f, 15.37f);
                pathBuilder2.h(10.97f, 15.51f, 10.78f, 15.59f, 10.58f, 15.59f);
                pathBuilder2.h(10.38f, 15.59f, 10.19f, 15.51f, 10.05f, 15.37f);
                pathBuilder2.o(7.22f, 12.54f);
                pathBuilder2.h(6.93f, 12.25f, 6.93f, 11.77f, 7.22f, 11.48f);
                pathBuilder2.h(7.51f, 11.19f, 7.99f, 11.19f, 8.28f, 11.48f);
                pathBuilder2.o(10.58f, 13.78f);
                pathBuilder2.o(15.72f, 8.64f);
                pathBuilder2.h(16.01f, 8.35f, 16.49f, 8.35f, 16.78f, 8.64f);
                pathBuilder2.h(17.07f, 8.93f, 17.07f, 9.4f, 16.78f, 9.7f);
                pathBuilder2.g();
                e_2.d(imageVectorBuilder2, pathBuilder2.a, 0, fill, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                return imageVectorBuilder2.e();
            case 17:
                // Builds "Outlined.Accept" with two e_2.d calls: one for the rings and one for the
                // check mark.
                e_2 imageVectorBuilder3 = new e_2("Outlined.Accept", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor fill2 = new SolidColor(ColorKt.e(4279769889L));
                EmptyList emptyPathNodes3 = g0_2.a;
                // The first path holds an outer loop spanning 1.25 to 22.75 and, after g(), an
                // inner loop spanning 2.75 to 21.25, both around (12, 12). The gap between them is
                // 1.5 units wide.
                PathBuilder pathBuilder3 = AccountUiHelpers.buildMovePath(12.0f, 22.75f);
                pathBuilder3.h(6.07f, 22.75f, 1.25f, 17.93f, 1.25f, 12.0f);
                pathBuilder3.h(1.25f, 6.07f, 6.07f, 1.25f, 12.0f, 1.25f);
                pathBuilder3.h(17.93f, 1.25f, 22.75f, 6.07f, 22.75f, 12.0f);
                pathBuilder3.h(22.75f, 17.93f, 17.93f, 22.75f, 12.0f, 22.75f);
                pathBuilder3.g();
                pathBuilder3.p(12.0f, 2.75f);
                pathBuilder3.h(6.9f, 2.75f, 2.75f, 6.9f, 2.75f, 12.0f);
                pathBuilder3.h(2.75f, 17.1f, 6.9f, 21.25f, 12.0f, 21.25f);
                pathBuilder3.h(17.1f, 21.25f, 21.25f, 17.1f, 21.25f, 12.0f);
                pathBuilder3.h(21.25f, 6.9f, 17.1f, 2.75f, 12.0f, 2.75f);
                pathBuilder3.g();
                e_2.d(imageVectorBuilder3, pathBuilder3.a, 0, fill2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                SolidColor fill3 = new SolidColor(ColorKt.e(4279769889L));
                // The check mark repeats AcceptBold's points shifted up by 0.01, for example an
                // inner corner at (10.58, 13.77) instead of 13.78.
                PathBuilder pathBuilder4 = AccountUiHelpers.buildMovePath(10.58f, 15.58f);
                pathBuilder4.h(10.38f, 15.58f, 10.19f, 15.5f, 10.05f, 15.36f);
                pathBuilder4.o(7.22f, 12.53f);
                pathBuilder4.h(6.93f, 12.24f, 6.93f, 11.76f, 7.22f, 11.47f);
                pathBuilder4.h(7.51f, 11.18f, 7.99f, 11.18f, 8.28f, 11.47f);
                pathBuilder4.o(10.58f, 13.77f);
                pathBuilder4.o(15.72f, 8.63f);
                pathBuilder4.h(16.01f, 8.34f, 16.49f, 8.34f, 16.78f, 8.63f);
                pathBuilder4.h(17.07f, 8.92f, 17.07f, 9.4f, 16.78f, 9.69f);
                pathBuilder4.o(11.11f, 15.36f);
                pathBuilder4.h(10.97f, 15.5f, 10.78f, 15.58f, 10.58f, 15.58f);
                pathBuilder4.g();
                e_2.d(imageVectorBuilder3, pathBuilder4.a, 0, fill3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                return imageVectorBuilder3.e();
            case 18:
                // Builds "Outlined.AddCircle" from twelve short rounded pieces around the centre,
                // then a horizontal bar and a vertical bar.
                e_2 imageVectorBuilder4 = new e_2("Outlined.AddCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 224);
                SolidColor fill4 = new SolidColor(ColorKt.e(4279769889L));
                EmptyList emptyPathNodes4 = g0_2.a;
                // The first piece sits at the top, between y 1.25 and about 2.88 around x = 12.
                // Each later piece begins with its own p(...) call and ends with g().
                PathBuilder pathBuilder5 = AccountUiHelpers.buildMovePath(12.0f, 2.75f);
                pathBuilder5.h(11.59f, 2.75f, 11.187f, 2.777f, 10.792f, 2.829f);
                pathBuilder5.h(10.382f, 2.883f, 10.005f, 2.594f, 9.951f, 2.184f);
                pathBuilder5.h(9.897f, 1.773f, 10.186f, 1.396f, 10.596f, 1.342f);
                pathBuilder5.h(11.056f, 1.281f, 11.524f, 1.25f, 12.0f, 1.25f);
                pathBuilder5.h(12.475f, 1.25f, 12.943f, 1.281f, 13.403f, 1.342f);
                pathBuilder5.h(13.813f, 1.396f, 14.102f, 1.773f, 14.048f, 2.184f);
                pathBuilder5.h(13.994f, 2.594f, 13.617f, 2.883f, 13.207f, 2.829f);
                pathBuilder5.h(12.812f, 2.777f, 12.409f, 2.75f, 12.0f, 2.75f);
                pathBuilder5.g();
                // The pieces come in mirrored pairs. For example this one's x of 8.868 pairs with
                // 15.131 in the next, since 8.868 + 15.131 ≈ 24.
                pathBuilder5.p(8.868f, 2.476f);
                pathBuilder5.h(9.027f, 2.858f, 8.847f, 3.297f, 8.464f, 3.457f);
                pathBuilder5.h(7.715f, 3.77f, 7.013f, 4.179f, 6.377f, 4.669f);
                pathBuilder5.h(6.049f, 4.922f, 5.578f, 4.861f, 5.325f, 4.532f);
                pathBuilder5.h(5.072f, 4.204f, 5.133f, 3.733f, 5.462f, 3.481f);
                pathBuilder5.h(6.2f, 2.912f, 7.015f, 2.436f, 7.887f, 2.072f);
                pathBuilder5.h(8.269f, 1.913f, 8.708f, 2.093f, 8.868f, 2.476f);
                pathBuilder5.g();
                pathBuilder5.p(15.131f, 2.476f);
                pathBuilder5.h(15.291f, 2.093f, 15.73f, 1.913f, 16.112f, 2.072f);
                pathBuilder5.h(16.984f, 2.436f, 17.799f, 2.912f, 18.537f, 3.481f);
                pathBuilder5.h(18.866f, 3.733f, 18.927f, 4.204f, 18.674f, 4.532f);
                pathBuilder5.h(18.421f, 4.861f, 17.95f, 4.922f, 17.622f, 4.669f);
                pathBuilder5.h(16.986f, 4.179f, 16.284f, 3.77f, 15.535f, 3.457f);
                pathBuilder5.h(15.152f, 3.297f, 14.972f, 2.858f, 15.131f, 2.476f);
                pathBuilder5.g();
                pathBuilder5.p(19.467f, 5.326f);
                pathBuilder5.h(19.795f, 5.073f, 20.266f, 5.134f, 20.519f, 5.462f);
                pathBuilder5.h(21.088f, 6.201f, 21.563f, 7.015f, 21.927f, 7.887f);
                pathBuilder5.h(22.087f, 8.27f, 21.906f, 8.709f, 21.524f, 8.868f);
                pathBuilder5.h(21.142f, 9.028f, 20.703f, 8.847f, 20.543f, 8.465f);
                pathBuilder5.h(20.23f, 7.715f, 19.821f, 7.014f, 19.331f, 6.378f);
                pathBuilder5.h(19.078f, 6.049f, 19.139f, 5.578f, 19.467f, 5.326f);
                pathBuilder5.g();
                pathBuilder5.p(4.532f, 5.326f);
                pathBuilder5.h(4.86f, 5.578f, 4.921f, 6.049f, 4.668f, 6.378f);
                pathBuilder5.h(4.178f, 7.014f, 3.769f, 7.715f, 3.456f, 8.465f);
                pathBuilder5.h(3.296f, 8.847f, 2.857f, 9.028f, 2.475f, 8.868f);
                pathBuilder5.h(2.093f, 8.709f, 1.912f, 8.27f, 2.072f, 7.887f);
                pathBuilder5.h(2.436f, 7.015f, 2.911f, 6.201f, 3.48f, 5.462f);
                pathBuilder5.h(3.733f, 5.134f, 4.204f, 5.073f, 4.532f, 5.326f);
                pathBuilder5.g();
                pathBuilder5.p(2.183f, 9.952f);
                pathBuilder5.h(2.594f, 10.006f, 2.883f, 10.382f, 2.829f, 10.793f);
                pathBuilder5.h(2.776f, 11.188f, 2.75f, 11.591f, 2.75f, 12.0f);
                pathBuilder5.h(2.75f, 12.409f, 2.776f, 12.812f, 2.829f, 13.207f);
                pathBuilder5.h(2.883f, 13.618f, 2.594f, 13.995f, 2.183f, 14.049f);
                pathBuilder5.h(1.772f, 14.103f, 1.395f, 13.814f, 1.341f, 13.403f);
                pathBuilder5.h(1.281f, 12.944f, 1.25f, 12.475f, 1.25f, 12.0f);
                pathBuilder5.h(1.25f, 11.525f, 1.281f, 11.057f, 1.341f, 10.597f);
                pathBuilder5.h(1.395f, 10.186f, 1.772f, 9.897f, 2.183f, 9.952f);
                pathBuilder5.g();
                pathBuilder5.p(21.816f, 9.952f);
                pathBuilder5.h(22.227f, 9.897f, 22.604f, 10.186f, 22.658f, 10.597f);
                pathBuilder5.h(22.718f, 11.057f, 22.75f, 11.525f, 22.75f, 12.0f);
                pathBuilder5.h(22.75f, 12.475f, 22.718f, 12.944f, 22.658f, 13.403f);
                pathBuilder5.h(22.604f, 13.814f, 22.227f, 14.103f, 21.816f, 14.049f);
                pathBuilder5.h(21.405f, 13.995f, 21.116f, 13.618f, 21.17f, 13.207f);
                pathBuilder5.h(21.223f, 12.812f, 21.25f, 12.409f, 21.25f, 12.0f);
                pathBuilder5.h(21.25f, 11.591f, 21.223f, 11.188f, 21.17f, 10.793f);
                pathBuilder5.h(21.116f, 10.382f, 21.405f, 10.006f, 21.816f, 9.952f);
                pathBuilder5.g();
                pathBuilder5.p(2.475f, 15.132f);
                pathBuilder5.h(2.857f, 14.972f, 3.296f, 15.153f, 3.456f, 15.535f);
                pathBuilder5.h(3.769f, 16.285f, 4.178f, 16.986f, 4.668f, 17.623f);
                pathBuilder5.h(4.921f, 17.951f, 4.86f, 18.422f, 4.532f, 18.675f);
                pathBuilder5.h(4.204f, 18.927f, 3.733f, 18.866f, 3.48f, 18.538f);
                pathBuilder5.h(2.911f, 17.799f, 2.436f, 16.985f, 2.072f, 16.113f);
                pathBuilder5.h(1.912f, 15.731f, 2.093f, 15.292f, 2.475f, 15.132f);
                pathBuilder5.g();
                pathBuilder5.p(21.524f, 15.132f);
                pathBuilder5.h(21.906f, 15.292f, 22.087f, 15.731f, 21.927f, 16.113f);
                pathBuilder5.h(21.563f, 16.985f, 21.088f, 17.799f, 20.519f, 18.538f);
                pathBuilder5.h(20.266f, 18.866f, 19.795f, 18.927f, 19.467f, 18.675f);
                pathBuilder5.h(19.139f, 18.422f, 19.078f, 17.951f, 19.331f, 17.623f);
                pathBuilder5.h(19.821f, 16.986f, 20.23f, 16.285f, 20.543f, 15.535f);
                pathBuilder5.h(20.703f, 15.153f, 21.142f, 14.972f, 21.524f, 15.132f);
                pathBuilder5.g();
                pathBuilder5.p(5.325f, 19.468f);
                pathBuilder5.h(5.578f, 19.14f, 6.049f, 19.079f, 6.377f, 19.331f);
                pathBuilder5.h(7.013f, 19.822f, 7.715f, 20.231f, 8.464f, 20.544f);
                pathBuilder5.h(8.847f, 20.703f, 9.027f, 21.142f, 8.868f, 21.525f);
                pathBuilder5.h(8.708f, 21.907f, 8.269f, 22.088f, 7.887f, 21.928f);
                pathBuilder5.h(7.015f, 21.564f, 6.2f, 21.089f, 5.462f, 20.52f);
                pathBuilder5.h(5.133f, 20.267f, 5.072f, 19.796f, 5.325f, 19.468f);
                pathBuilder5.g();
                pathBuilder5.p(18.674f, 19.468f);
                pathBuilder5.h(18.927f, 19.796f, 18.866f, 20.267f, 18.537f, 20.52f);
                pathBuilder5.h(17.799f, 21.089f, 16.984f, 21.564f, 16.112f, 21.928f);
                pathBuilder5.h(15.73f, 22.088f, 15.291f, 21.907f, 15.131f, 21.525f);
                pathBuilder5.h(14.972f, 21.142f, 15.152f, 20.703f, 15.535f, 20.544f);
                pathBuilder5.h(16.284f, 20.231f, 16.986f, 19.822f, 17.622f, 19.331f);
                pathBuilder5.h(17.95f, 19.079f, 18.421f, 19.14f, 18.674f, 19.468f);
                pathBuilder5.g();
                pathBuilder5.p(9.951f, 21.817f);
                pathBuilder5.h(10.005f, 21.406f, 10.382f, 21.117f, 10.792f, 21.171f);
                pathBuilder5.h(11.187f, 21.223f, 11.59f, 21.25f, 12.0f, 21.25f);
                pathBuilder5.h(12.409f, 21.25f, 12.812f, 21.223f, 13.207f, 21.171f);
                pathBuilder5.h(13.617f, 21.117f, 13.994f, 21.406f, 14.048f, 21.817f);
                pathBuilder5.h(14.102f, 22.228f, 13.813f, 22.604f, 13.403f, 22.658f);
                pathBuilder5.h(12.943f, 22.719f, 12.475f, 22.75f, 12.0f, 22.75f);
                pathBuilder5.h(11.524f, 22.75f, 11.056f, 22.719f, 10.596f, 22.658f);
                pathBuilder5.h(10.186f, 22.604f, 9.897f, 22.228f, 9.951f, 21.817f);
                pathBuilder5.g();
                // This is the only place in the class that passes 1 as the second e_2.d argument.
                // The two bar shapes below pass 1 as well; every other call passes 0.
                e_2.d(imageVectorBuilder4, pathBuilder5.a, 1, fill4, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                SolidColor fill5 = new SolidColor(ColorKt.e(4279769889L));
                // The horizontal bar spans x 7.25 to 16.75 and y 11.25 to 12.75, with rounded ends
                // 0.75 in radius.
                ArrayList list = new ArrayList<>(32);
                list.add(new n_2(7.25f, 12.0f));
                list.add(new k_2(7.25f, 11.586f, 7.585f, 11.25f, 8.0f, 11.25f));
                list.add(new l_2(16.0f));
                list.add(new k_2(16.414f, 11.25f, 16.75f, 11.586f, 16.75f, 12.0f));
                list.add(new k_2(16.75f, 12.415f, 16.414f, 12.75f, 16.0f, 12.75f));
                list.add(new l_2(8.0f));
                list.add(new k_2(7.585f, 12.75f, 7.25f, 12.415f, 7.25f, 12.0f));
                // The same j.c instance closes both bar lists.
                j close = j.c;
                list.add(close);
                e_2.d(imageVectorBuilder4, list, 1, fill5, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                SolidColor fill6 = new SolidColor(ColorKt.e(4279769889L));
                ArrayList list2 = new ArrayList<>(32);
                // The vertical bar repeats the horizontal one's numbers with the axes exchanged: x
                // 11.25 to 12.75 and y 7.25 to 16.75.
                list2.add(new n_2(12.0f, 7.25f));
                list2.add(new k_2(12.414f, 7.25f, 12.75f, 7.586f, 12.75f, 8.0f));
                list2.add(new a0_2(16.0f));
                list2.add(new k_2(12.75f, 16.414f, 12.414f, 16.75f, 12.0f, 16.75f));
                list2.add(new k_2(11.585f, 16.75f, 11.25f, 16.414f, 11.25f, 16.0f));
                list2.add(new a0_2(8.0f));
                list2.add(new k_2(11.25f, 7.586f, 11.585f, 7.25f, 12.0f, 7.25f));
                list2.add(close);
                e_2.d(imageVectorBuilder4, list2, 1, fill6, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
                return imageVectorBuilder4.e();
            case 19:
                // Indices 19 to 28 delegate to the private helpers in the order they are declared
                // above.
                return buildAddIcon();
            case 20:
                return buildAiIcon();
            case 21:
                return buildArrangeCircleIcon();
            case 22:
                return buildArrowBottomRightIcon();
            case 23:
                return buildArrowDownBoldIcon();
            case 24:
                return buildArrowDownCircleIcon();
            case 25:
                return buildArrowDownFullIcon();
            case 26:
                return buildArrowDownIcon();
            case 27:
                return buildArrowLeftFullIcon();
            case 28:
                return buildArrowLeftIcon();
            default:
                // Reached for every index not listed, including 29 and above and any negative
                // value. The third and fourth size arguments are 20.0f, and the chevron is centred
                // on y ≈ 10: 3.402 + 16.602 = 20.004 and 8.835 + 11.168 = 20.003.
                e_2 imageVectorBuilder5 = new e_2("Outlined.ArrowRight", 24.0f, 24.0f, 20.0f, 20.0f, 0L, 0, false, 224);
                SolidColor fill7 = new SolidColor(ColorKt.e(4279769889L));
                EmptyList emptyPathNodes5 = g0_2.a;
                ArrayList list3 = new ArrayList<>(32);
                list3.add(new n_2(7.458f, 3.402f));
                list3.add(new m_2(12.892f, 8.835f));
                list3.add(new k_2(13.533f, 9.477f, 13.533f, 10.527f, 12.892f, 11.168f));
                list3.add(new m_2(7.458f, 16.602f));
                // Uses the same line-style argument layout with 1.5f as the arrow helpers.
                e_2.d(imageVectorBuilder5, list3, 0, null, 1.0f, fill7, 1.0f, 1.5f, 1, 1, 4.0f);
                return imageVectorBuilder5.e();
        }
        // Only cases 0 to 11 reach this return, so result is always assigned before it is read.
        return result;
    }
}
