/*
 * Maps one fixed integer to one of several unrelated values, handed out through a no-argument
 * invoke. The values are Compose string resources, kotlinx serialization serializers, vector icons
 * drawn layer by layer, a coroutine semaphore, a ResultStateHolder, the current time in
 * milliseconds, or Unit. A constructor sets the id once, and invoke switches on it every time
 * without keeping any other state, so cases that call new or a private builder return a fresh
 * object on each call. Each private builder opens an e_2 with a string label, adds layers of node
 * lists with a SolidColor or gradient brush through e_2.d, and returns e() of that builder.
 * Callers cast the Object result to the type their id produces.
 */
package feature.service.strings;

import theme.ColorBox;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.ColorKt;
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
import androidx.compose.ui.graphics.vector.t_2;
import androidx.compose.ui.graphics.vector.z;

import app.util.Utils;

import com.zenlera.mydomru.account.ui.AccountUiHelpers;
import com.zenlera.mydomru.entity.channel.TvChannelQuality;
import com.zenlera.mydomru.payment.entity.BalanceState;
import com.zenlera.mydomru.payment.entity.PayTypeVariant;

import kotlinx.coroutines.sync.SemaphoreKt;

import flowcache.ResultStateHolder;

import kotlin.jvm.functions.Function0;

import gradients.GradientBrushes;

import java.util.ArrayList;
import java.util.TimeZone;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.collections.EmptySet;

import payment.PaymentSystemSerializer;

import util.ResourceUtils;

import kotlinx.serialization.internal.EnumsKt;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.StringSerializer;

import tariff2.ItemSerializer;

/**
 * One Function0 whose invoke() result is chosen by the fixed id. The same class returns string
 * resources, serializers, vector icons, a limit object or Unit, depending on that id.
 */
public final class PayTypeIconFactory implements Function0 {
    /**
     * Chooses the invoke branch and cannot change after construction. Values 0 to 28 have their
     * own cases; any other value, negative ones included, reaches the default branch and yields
     * Unit.
     */
    public final int id;

    /**
     * Stores any int without a range check, so an unmatched id only shows later, when invoke
     * returns Unit instead of the expected object.
     */
    public PayTypeIconFactory(int id) {
        this.id = id;
    }

    /**
     * Fixes the id at 13, so invoke on an instance made this way returns a new Semaphore with 100
     * permits on every call.
     */
    public PayTypeIconFactory(io.ktor.client.engine.cio.ConnectionFactory config) {
        id = 13;
    }

    /**
     * Builds the icon from three filled layers, each a node list with its own SolidColor, added in
     * order to one e_2 builder; e() is called once at the end. The coordinates match
     * buildMastercardIcon node for node, so a shape change meant for both must be made in both
     * methods.
     */
    private final Object buildMaestroIcon() {
        // The numbers 24, 20, 24.0f, 20.0f and the trailing 0L, 0, false, 224 are the same in
        // every 24 by 20 icon in this class; buildSbpSmallIcon passes 24, 24 and buildSberPayIcon
        // passes 70, 31 instead.
        e_2 builder = new e_2("Paytype.Maestro", 24, 20, 24.0f, 20.0f, 0L, 0, false, 224);
        ArrayList nodes = new ArrayList(32);
        // ColorKt.Color reads the long as a packed ARGB value; the literals stay in decimal, so
        // compare them as written when matching colors between icons.
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4278229471L));
        EmptyList emptyList = g0_2.a;
        // Like most node lists in this class, this one begins with an n_2 node and ends with the
        // shared j.c node.
        nodes.add(new n_2(23.24f, 10.3717f));
        nodes.add(new k_2(23.24f, 13.9433f, 20.1217f, 16.8387f, 16.2752f, 16.8387f));
        nodes.add(new k_2(12.4287f, 16.8387f, 9.3104f, 13.9433f, 9.3104f, 10.3717f));
        nodes.add(new k_2(9.3104f, 6.8f, 12.4287f, 3.9047f, 16.2752f, 3.9047f));
        nodes.add(new k_2(20.1217f, 3.9047f, 23.24f, 6.8f, 23.24f, 10.3717f));
        nodes.add(new a0_2(10.3717f));
        nodes.add(j.c);
        // Every e_2.d call in this class passes the same trailing arguments 1.0f, null, 1.0f,
        // 0.0f, 0, 0, 4.0f; only the node list, the int after it (0 or 1) and the brush vary
        // between layers.
        e_2.d(builder, nodes, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        ArrayList nodes2 = new ArrayList(32);
        // This middle-layer color value is shared by buildMaestroIcon, buildMastercardIcon and two
        // of the layers in buildPaymentMethodsIcon.
        SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4293525531L));
        nodes2.add(new n_2(14.6479f, 10.3717f));
        nodes2.add(new k_2(14.6479f, 13.9433f, 11.5297f, 16.8387f, 7.6831f, 16.8387f));
        nodes2.add(new k_2(3.8366f, 16.8387f, 0.7184f, 13.9433f, 0.7184f, 10.3717f));
        nodes2.add(new k_2(0.7184f, 6.8f, 3.8366f, 3.9047f, 7.6831f, 3.9047f));
        nodes2.add(new k_2(11.5297f, 3.9047f, 14.6479f, 6.8f, 14.6479f, 10.3717f));
        nodes2.add(new a0_2(10.3717f));
        nodes2.add(j.c);
        e_2.d(builder, nodes2, 0, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // The third layer's x values run from 9.311 to 14.6474, inside the overlap of the first
        // layer (9.3104 to 23.24) and the second (0.7184 to 14.6479); its y values 5.2808 to
        // 15.4627 also fall inside their common 3.9047 to 16.8387 range.
        ArrayList nodes3 = new ArrayList(32);
        SolidColor solidColor3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4285295549L));
        nodes3.add(new n_2(11.9792f, 5.2808f));
        nodes3.add(new k_2(10.3542f, 6.4647f, 9.311f, 8.3044f, 9.311f, 10.371f));
        nodes3.add(new k_2(9.311f, 12.4377f, 10.3542f, 14.2788f, 11.9792f, 15.4627f));
        nodes3.add(new k_2(13.6043f, 14.2788f, 14.6474f, 12.4377f, 14.6474f, 10.371f));
        nodes3.add(new k_2(14.6474f, 8.3044f, 13.6043f, 6.4647f, 11.9792f, 5.2808f));
        nodes3.add(new a0_2(5.2808f));
        nodes3.add(j.c);
        e_2.d(builder, nodes3, 0, solidColor3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // The builder is local to this method, so each invoke for this id builds and returns a new
        // result.
        return builder.e();
    }

    /**
     * Uses the same three node lists as buildMaestroIcon with identical coordinates and the same
     * middle color; only the first and third SolidColor values differ.
     */
    private final Object buildMastercardIcon() {
        e_2 builder = new e_2("Paytype.Mastercard", 24, 20, 24.0f, 20.0f, 0L, 0, false, 224);
        ArrayList nodes = new ArrayList(32);
        // This value is used again for nodes4, the first of the upper layers in
        // buildPaymentMethodsIcon.
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4294418202L));
        EmptyList emptyList = g0_2.a;
        nodes.add(new n_2(23.24f, 10.3717f));
        nodes.add(new k_2(23.24f, 13.9433f, 20.1217f, 16.8387f, 16.2752f, 16.8387f));
        nodes.add(new k_2(12.4287f, 16.8387f, 9.3104f, 13.9433f, 9.3104f, 10.3717f));
        nodes.add(new k_2(9.3104f, 6.8f, 12.4287f, 3.9047f, 16.2752f, 3.9047f));
        nodes.add(new k_2(20.1217f, 3.9047f, 23.24f, 6.8f, 23.24f, 10.3717f));
        nodes.add(new a0_2(10.3717f));
        nodes.add(j.c);
        e_2.d(builder, nodes, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        ArrayList nodes2 = new ArrayList(32);
        SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4293525531L));
        nodes2.add(new n_2(14.6479f, 10.3717f));
        nodes2.add(new k_2(14.6479f, 13.9433f, 11.5297f, 16.8387f, 7.6831f, 16.8387f));
        nodes2.add(new k_2(3.8366f, 16.8387f, 0.7184f, 13.9433f, 0.7184f, 10.3717f));
        nodes2.add(new k_2(0.7184f, 6.8f, 3.8366f, 3.9047f, 7.6831f, 3.9047f));
        nodes2.add(new k_2(11.5297f, 3.9047f, 14.6479f, 6.8f, 14.6479f, 10.3717f));
        nodes2.add(new a0_2(10.3717f));
        nodes2.add(j.c);
        e_2.d(builder, nodes2, 0, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        ArrayList nodes3 = new ArrayList(32);
        // Also used for nodes6 in buildPaymentMethodsIcon, the topmost of its upper layers.
        SolidColor solidColor3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4294926081L));
        nodes3.add(new n_2(11.9792f, 5.2808f));
        nodes3.add(new k_2(10.3542f, 6.4647f, 9.311f, 8.3044f, 9.311f, 10.371f));
        nodes3.add(new k_2(9.311f, 12.4377f, 10.3542f, 14.2788f, 11.9792f, 15.4627f));
        nodes3.add(new k_2(13.6043f, 14.2788f, 14.6474f, 12.4377f, 14.6474f, 10.371f));
        nodes3.add(new k_2(14.6474f, 8.3044f, 13.6043f, 6.4647f, 11.9792f, 5.2808f));
        nodes3.add(new a0_2(5.2808f));
        nodes3.add(j.c);
        e_2.d(builder, nodes3, 0, solidColor3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        return builder.e();
    }

    /**
     * Builds four layers: three g_2 paths filled with one color value, then a node list filled
     * with a four-stop linear gradient.
     */
    private final Object buildMirIcon() {
        e_2 builder = new e_2("Paytype.Mir", 24, 20, 24.0f, 20.0f, 0L, 0, false, 224);
        // All three solid layers use this same value, but each builds its own SolidColor, so a
        // color change means editing three literals here and the matching ones in
        // buildPaymentMethodsIcon.
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4280330829L));
        EmptyList emptyList = g0_2.a;
        g_2 path = new g_2(0, false);
        path.p(13.3259f, 8.1559f);
        path.o(11.8154f, 11.1651f);
        path.n(11.6644f);
        path.t(7.5f);
        path.n(9.5161f);
        path.t(13.7037f);
        path.n(11.3371f);
        path.h(11.8154f, 13.7037f, 12.2518f, 13.4491f, 12.4532f, 13.0478f);
        path.o(13.9637f, 10.0386f);
        path.n(14.1147f);
        path.t(13.7037f);
        path.n(16.263f);
        path.t(7.5f);
        path.n(14.442f);
        path.h(13.9553f, 7.5f, 13.5273f, 7.7546f, 13.3259f, 8.1559f);
        // e_2.d is given path.a, the node list gathered by this g_2, and not the g_2 itself; the
        // other g_2 layers are handed over the same way.
        e_2.d(builder, path.a, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4280330829L));
        g_2 path2 = new g_2(0, false);
        path2.p(5.2699f, 8.3179f);
        path2.o(4.372f, 11.1728f);
        path2.n(4.221f);
        path2.o(3.3231f, 8.3179f);
        path2.h(3.172f, 7.8318f, 2.6937f, 7.5f, 2.1483f, 7.5f);
        path2.n(0.0f);
        path2.t(13.7037f);
        path2.n(2.1483f);
        path2.t(10.0386f);
        path2.n(2.2993f);
        path2.o(3.5245f, 13.7037f);
        path2.n(5.0601f);
        path2.o(6.2853f, 10.0386f);
        path2.n(6.4364f);
        path2.t(13.7037f);
        path2.n(8.5846f);
        path2.t(7.5f);
        path2.n(6.4448f);
        path2.h(5.8993f, 7.5f, 5.421f, 7.8318f, 5.2699f, 8.3179f);
        e_2.d(builder, path2.a, 0, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4280330829L));
        g_2 path3 = new g_2(0, false);
        path3.p(17.1776f, 10.3241f);
        path3.t(13.7115f);
        path3.n(19.3175f);
        path3.t(11.7284f);
        path3.n(21.6252f);
        path3.h(22.6238f, 11.7284f, 23.4797f, 11.142f, 23.7902f, 10.3164f);
        path3.n(17.1776f);
        path3.t(10.3241f);
        path3.g();
        e_2.d(builder, path3.a, 0, solidColor3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // For the gradient layer the nodes are listed first and the brush is assembled afterwards
        // from four stop pairs.
        ArrayList nodes3 = new ArrayList(32);
        nodes3.add(new n_2(21.6335f, 7.5f));
        nodes3.add(new l_2(16.8755f));
        nodes3.add(new k_2(17.1608f, 8.9429f, 18.537f, 10.0386f, 20.1902f, 10.0386f));
        nodes3.add(new l_2(23.8825f));
        nodes3.add(new k_2(23.916f, 9.8997f, 23.9244f, 9.7608f, 23.9244f, 9.6142f));
        nodes3.add(new k_2(23.9328f, 8.4491f, 22.9007f, 7.5f, 21.6335f, 7.5f));
        // The stops rise from 0.00985222 through 0.3366 and 0.8748 to 1.0. Each Pair couples a
        // Float stop with a boxed Color, and the same four stops and colors appear again in the
        // gradient of buildPaymentMethodsIcon.
        Float stop1 = 0.00985222f;
        long color = ColorKt.Color(4278233059L);
        // ColorBox.box yields a Color object from the packed long, so it can be the second value
        // of a Pair, which holds only objects.
        Color stopColor1 = ColorBox.box(color);
        Float stop2 = 0.3366f;
        long color2 = ColorKt.Color(4278230748L);
        Color stopColor2 = ColorBox.box(color2);
        Float stop3 = 0.8748f;
        long color3 = ColorKt.Color(4278224329L);
        Color stopColor3 = ColorBox.box(color3);
        Float stop4 = 1.0f;
        // Unlike the first three colors, the fourth is boxed inline inside the Pair array.
        long color4 = ColorKt.Color(4278222532L);
        // start and end points are offsets packed as x in the high and y in the low 32 bits
        i0_2 gradient = GradientBrushes.linearGradient(new Pair[]{new Pair(stop1, stopColor1), new Pair(stop2, stopColor2), new Pair(stop3, stopColor3), new Pair(stop4, ColorBox.box(color4))},
                (long) Float.floatToRawIntBits(16.8738f) << 32 | Float.floatToRawIntBits(10.0403f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(23.9304f) << 32 | Float.floatToRawIntBits(10.0403f) & 0xffffffffL);
        // Both gradient points have y 10.0403, so the gradient runs along x from 16.8738 to
        // 23.9304. That span of 7.0566 matches this layer's own x range of 16.8755 to 23.9328 to
        // within a few thousandths.
        e_2.d(builder, nodes3, 0, gradient, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // Returns after the gradient layer, which is the last one added.
        return builder.e();
    }

    /**
     * Assembles one icon from copies of other icons' layers: two triples of solid node lists in
     * the colors of buildMaestroIcon and buildMastercardIcon, five paths that follow buildVisaIcon
     * call for call, and three paths plus a gradient layer that follow buildMirIcon. Each copy
     * carries its own coordinates, so editing one of those icons leaves this one unchanged.
     */
    private final Object buildPaymentMethodsIcon() {
        // Spread over several lines, but the arguments match those of the other 24 by 20 icons.
        e_2 builder = new e_2(
                "Paytype.PaymentMethods",
                24,
                20,
                24.0f,
                20.0f,
                0L,
                0,
                false,
                224
        );
        // The lower triple (nodes, nodes2, nodes3) uses the three colors of buildMaestroIcon. Its
        // y values span 12.8464 to 18.5949, whose midpoint 15.72065 matches the 15.7207 used by
        // the first and last nodes.
        ArrayList nodes = new ArrayList(32);
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4278229471L));
        EmptyList emptyList = g0_2.a;
        nodes.add(new n_2(23.6743f, 15.7207f));
        nodes.add(new k_2(23.6743f, 17.3081f, 22.3379f, 18.5949f, 20.6894f, 18.5949f));
        nodes.add(new k_2(19.0409f, 18.5949f, 17.7045f, 17.3081f, 17.7045f, 15.7207f));
        nodes.add(new k_2(17.7045f, 14.1333f, 19.0409f, 12.8464f, 20.6894f, 12.8464f));
        nodes.add(new k_2(22.3379f, 12.8464f, 23.6743f, 14.1333f, 23.6743f, 15.7207f));
        nodes.add(new a0_2(15.7207f));
        nodes.add(j.c);
        e_2.d(builder, nodes, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        ArrayList nodes2 = new ArrayList(32);
        SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4293525531L));
        nodes2.add(new n_2(19.9919f, 15.7207f));
        nodes2.add(new k_2(19.9919f, 17.3081f, 18.6555f, 18.5949f, 17.007f, 18.5949f));
        nodes2.add(new k_2(15.3585f, 18.5949f, 14.0221f, 17.3081f, 14.0221f, 15.7207f));
        nodes2.add(new k_2(14.0221f, 14.1333f, 15.3585f, 12.8464f, 17.007f, 12.8464f));
        nodes2.add(new k_2(18.6555f, 12.8464f, 19.9919f, 14.1333f, 19.9919f, 15.7207f));
        nodes2.add(new a0_2(15.7207f));
        nodes2.add(j.c);
        e_2.d(builder, nodes2, 0, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        ArrayList nodes3 = new ArrayList(32);
        SolidColor solidColor3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4285295549L));
        nodes3.add(new n_2(18.8482f, 13.458f));
        nodes3.add(new k_2(18.1518f, 13.9842f, 17.7047f, 14.8018f, 17.7047f, 15.7204f));
        nodes3.add(new k_2(17.7047f, 16.6389f, 18.1518f, 17.4571f, 18.8482f, 17.9833f));
        nodes3.add(new k_2(19.5447f, 17.4571f, 19.9917f, 16.6389f, 19.9917f, 15.7204f));
        nodes3.add(new k_2(19.9917f, 14.8018f, 19.5447f, 13.9842f, 18.8482f, 13.458f));
        nodes3.add(new a0_2(13.458f));
        nodes3.add(j.c);
        e_2.d(builder, nodes3, 0, solidColor3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // The upper triple repeats the lower shapes 11.1111 higher, since 15.7207 − 4.6096 =
        // 11.1111 and 13.458 − 2.3469 = 11.1111, at the same x values; it takes the first and
        // third colors of buildMastercardIcon.
        ArrayList nodes4 = new ArrayList(32);
        SolidColor solidColor4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4294418202L));
        nodes4.add(new n_2(23.6743f, 4.6096f));
        nodes4.add(new k_2(23.6743f, 6.197f, 22.3379f, 7.4838f, 20.6894f, 7.4838f));
        nodes4.add(new k_2(19.0409f, 7.4838f, 17.7045f, 6.197f, 17.7045f, 4.6096f));
        nodes4.add(new k_2(17.7045f, 3.0222f, 19.0409f, 1.7354f, 20.6894f, 1.7354f));
        nodes4.add(new k_2(22.3379f, 1.7354f, 23.6743f, 3.0222f, 23.6743f, 4.6096f));
        nodes4.add(new a0_2(4.6096f));
        nodes4.add(j.c);
        e_2.d(builder, nodes4, 0, solidColor4, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        ArrayList nodes5 = new ArrayList(32);
        SolidColor solidColor5 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4293525531L));
        nodes5.add(new n_2(19.9919f, 4.6096f));
        nodes5.add(new k_2(19.9919f, 6.197f, 18.6555f, 7.4838f, 17.007f, 7.4838f));
        nodes5.add(new k_2(15.3585f, 7.4838f, 14.0221f, 6.197f, 14.0221f, 4.6096f));
        nodes5.add(new k_2(14.0221f, 3.0222f, 15.3585f, 1.7354f, 17.007f, 1.7354f));
        nodes5.add(new k_2(18.6555f, 1.7354f, 19.9919f, 3.0222f, 19.9919f, 4.6096f));
        nodes5.add(new a0_2(4.6096f));
        nodes5.add(j.c);
        e_2.d(builder, nodes5, 0, solidColor5, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        ArrayList nodes6 = new ArrayList(32);
        SolidColor solidColor6 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4294926081L));
        nodes6.add(new n_2(18.8482f, 2.3469f));
        nodes6.add(new k_2(18.1518f, 2.8731f, 17.7047f, 3.6907f, 17.7047f, 4.6093f));
        nodes6.add(new k_2(17.7047f, 5.5278f, 18.1518f, 6.3461f, 18.8482f, 6.8722f));
        nodes6.add(new k_2(19.5447f, 6.3461f, 19.9917f, 5.5278f, 19.9917f, 4.6093f));
        nodes6.add(new k_2(19.9917f, 3.6907f, 19.5447f, 2.8731f, 18.8482f, 2.3469f));
        nodes6.add(new a0_2(2.3469f));
        nodes6.add(j.c);
        e_2.d(builder, nodes6, 0, solidColor6, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // From here through nodes8, the layers follow buildVisaIcon call for call with smaller
        // coordinates and the same two color values. As there, they pass 1 as the int after the
        // list, while every other layer in this method passes 0.
        SolidColor solidColor7 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4278216370L));
        g_2 path = new g_2(0, false);
        path.p(9.3442f, 5.6666f);
        path.n(10.0922f);
        path.o(9.4401f, 2.7778f);
        path.n(8.7852f);
        path.h(8.4827f, 2.7778f, 8.409f, 2.993f, 8.409f, 2.993f);
        path.o(7.1941f, 5.6666f);
        path.n(8.0432f);
        path.o(8.213f, 5.2376f);
        path.n(9.2487f);
        path.o(9.3442f, 5.6666f);
        path.t(5.6666f);
        path.g();
        path.p(8.4478f, 4.6448f);
        path.o(8.8758f, 3.5635f);
        path.o(9.1167f, 4.6448f);
        path.n(8.4478f);
        path.t(4.6448f);
        path.g();
        e_2.d(builder, path.a, 1, solidColor7, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor8 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4278216370L));
        // Utils.buildVectorBuilder supplies the starting argument for this g_2; its first pair
        // 7.1037, 3.5241 is also where the last h call below ends.
        g_2 vectorPathBuilder2 = new g_2(Utils.buildVectorBuilder(7.1037f, 3.5241f, 7.22f, 2.9038f));
        vectorPathBuilder2.h(7.22f, 2.9038f, 6.8611f, 2.7778f, 6.4873f, 2.7778f);
        vectorPathBuilder2.h(6.0829f, 2.7778f, 5.1228f, 2.941f, 5.1228f, 3.7342f);
        vectorPathBuilder2.h(5.1228f, 4.4806f, 6.2498f, 4.49f, 6.2498f, 4.8816f);
        vectorPathBuilder2.h(6.2498f, 5.2736f, 5.239f, 5.2036f, 4.9053f, 4.9564f);
        vectorPathBuilder2.o(4.7843f, 5.6049f);
        vectorPathBuilder2.h(4.7843f, 5.6049f, 5.148f, 5.7681f, 5.704f, 5.7681f);
        vectorPathBuilder2.h(6.2598f, 5.7681f, 7.0988f, 5.5023f, 7.0988f, 4.7791f);
        vectorPathBuilder2.h(7.0988f, 4.028f, 5.9617f, 3.958f, 5.9617f, 3.6314f);
        vectorPathBuilder2.h(5.9617f, 3.3048f, 6.7552f, 3.3468f, 7.1037f, 3.5241f);
        e_2.d(builder, vectorPathBuilder2.a, 1, solidColor8, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        ArrayList nodes7 = new ArrayList(32);
        SolidColor solidColor9 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4278216370L));
        nodes7.add(new n_2(4.4117f, 5.6666f));
        nodes7.add(new l_2(3.597f));
        nodes7.add(new m_2(4.1062f, 2.7778f));
        nodes7.add(new l_2(4.9211f));
        // q_2.v receives this list's first point, 4.4117 and 5.6666, together with the list
        // itself, which has no j.c node of its own; buildVisaIcon does the same with its own first
        // point.
        q_2.v(4.4117f, 5.6666f, nodes7);
        e_2.d(builder, nodes7, 1, solidColor9, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor10 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4278216370L));
        // Starts from AccountUiHelpers.buildMoveAndVerticalPath with three floats. The calls that
        // follow mirror the path2 of buildVisaIcon and come back to 0.657 and 2.7778 before g().
        g_2 path2 = new g_2(AccountUiHelpers.buildMoveAndVerticalPath(0.657f, 2.7778f, 1.299f));
        path2.h(1.6524f, 2.7778f, 1.6854f, 3.0379f, 1.6854f, 3.0379f);
        path2.o(1.9596f, 4.337f);
        path2.t(4.3369f);
        path2.o(2.0516f, 4.7648f);
        path2.o(2.8282f, 2.7778f);
        path2.n(3.7051f);
        path2.o(2.4088f, 5.6666f);
        path2.n(1.56f);
        path2.o(0.8524f, 3.1569f);
        path2.h(0.3928f, 2.9021f, 0.0001f, 2.8267f, 0.0f, 2.8267f);
        path2.o(0.015f, 2.7778f);
        path2.n(0.657f);
        path2.n(1.299f);
        path2.h(1.6524f, 2.7778f, 1.6854f, 3.0379f, 1.6854f, 3.0379f);
        path2.o(1.9596f, 4.337f);
        path2.h(1.9596f, 4.337f, 1.7753f, 3.81f, 1.2093f, 3.387f);
        path2.h(0.6173f, 2.9448f, 0.0001f, 2.8267f, 0.0f, 2.8267f);
        path2.o(0.015f, 2.7778f);
        path2.n(0.657f);
        path2.t(2.7778f);
        path2.g();
        e_2.d(builder, path2.a, 1, solidColor10, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        ArrayList nodes8 = new ArrayList(32);
        // The one color in this group that differs from solidColor7 through solidColor10;
        // buildVisaIcon uses the same value for its last layer.
        SolidColor solidColor11 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4294550835L));
        nodes8.add(new n_2(1.9596f, 4.337f));
        nodes8.add(new m_2(1.6854f, 3.0379f));
        nodes8.add(new k_2(1.6854f, 3.0379f, 1.6524f, 2.7778f, 1.299f, 2.7778f));
        nodes8.add(new l_2(0.015f));
        nodes8.add(new m_2(0.0f, 2.8267f));
        nodes8.add(new k_2(0.0001f, 2.8267f, 0.6173f, 2.9448f, 1.2093f, 3.387f));
        nodes8.add(new k_2(1.7753f, 3.81f, 1.9596f, 4.337f, 1.9596f, 4.337f));
        e_2.d(builder, nodes8, 1, solidColor11, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // The next three g_2 paths and the nodes9 gradient layer follow the four layers of
        // buildMirIcon in the same order, with smaller coordinates. The three solid paths share
        // one color value, as they do there.
        SolidColor solidColor12 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4280330829L));
        g_2 path3 = new g_2(0, false);
        path3.p(5.7111f, 14.736f);
        path3.o(5.0638f, 16.0734f);
        path3.n(4.9991f);
        path3.t(14.4445f);
        path3.n(4.0784f);
        path3.t(17.2017f);
        path3.n(4.8588f);
        path3.h(5.0638f, 17.2017f, 5.2508f, 17.0885f, 5.3371f, 16.9102f);
        path3.o(5.9845f, 15.5727f);
        path3.n(6.0492f);
        path3.t(17.2017f);
        path3.n(6.9699f);
        path3.t(14.4445f);
        path3.n(6.1895f);
        path3.h(5.9809f, 14.4445f, 5.7975f, 14.5576f, 5.7111f, 14.736f);
        e_2.d(builder, path3.a, 0, solidColor12, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor13 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4280330829L));
        g_2 path4 = new g_2(0, false);
        path4.p(2.2585f, 14.808f);
        path4.o(1.8737f, 16.0768f);
        path4.n(1.809f);
        path4.o(1.4242f, 14.808f);
        path4.h(1.3594f, 14.5919f, 1.1545f, 14.4445f, 0.9207f, 14.4445f);
        path4.n(0.0f);
        path4.t(17.2017f);
        path4.n(0.9207f);
        path4.t(15.5727f);
        path4.n(0.9854f);
        path4.o(1.5105f, 17.2017f);
        path4.n(2.1686f);
        path4.o(2.6937f, 15.5727f);
        path4.n(2.7584f);
        path4.t(17.2017f);
        path4.n(3.6791f);
        path4.t(14.4445f);
        path4.n(2.762f);
        path4.h(2.5283f, 14.4445f, 2.3233f, 14.5919f, 2.2585f, 14.808f);
        e_2.d(builder, path4.a, 0, solidColor13, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor14 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4280330829L));
        g_2 path5 = new g_2(0, false);
        path5.p(7.3618f, 15.6996f);
        path5.t(17.2051f);
        path5.n(8.2789f);
        path5.t(16.3237f);
        path5.n(9.2679f);
        path5.h(9.6959f, 16.3237f, 10.0627f, 16.0631f, 10.1958f, 15.6962f);
        path5.n(7.3618f);
        path5.t(15.6996f);
        path5.g();
        e_2.d(builder, path5.a, 0, solidColor14, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        ArrayList nodes9 = new ArrayList(32);
        // Same four stops and colors as the gradient in buildMirIcon. Both points have y 15.5735,
        // so the gradient runs along x from 7.23171 to 10.2559, a span of 3.02419 that matches
        // nodes9's x range of 7.2324 to 10.257.
        Float firstStop = 0.00985222f;
        // start and end points are offsets packed as x in the high and y in the low 32 bits
        i0_2 gradient = GradientBrushes.linearGradient(new Pair[]{new Pair(
                firstStop,
                ColorBox.box(ColorKt.Color(4278233059L))
        ), new Pair(
                0.3366f,
                ColorBox.box(ColorKt.Color(4278230748L))
        ), new Pair(
                0.8748f,
                ColorBox.box(ColorKt.Color(4278224329L))
        ), new Pair(
                1.0f,
                ColorBox.box(ColorKt.Color(4278222532L))
        )}, (long) Float.floatToRawIntBits(7.23171f) << 32 | Float.floatToRawIntBits(15.5735f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(10.2559f) << 32 | Float.floatToRawIntBits(15.5735f) & 0xffffffffL);
        nodes9.add(new n_2(9.2716f, 14.4445f));
        nodes9.add(new l_2(7.2324f));
        nodes9.add(new k_2(7.3547f, 15.0857f, 7.9445f, 15.5727f, 8.653f, 15.5727f));
        nodes9.add(new l_2(10.2354f));
        nodes9.add(new k_2(10.2498f, 15.511f, 10.2534f, 15.4493f, 10.2534f, 15.3841f));
        nodes9.add(new k_2(10.257f, 14.8663f, 9.8146f, 14.4445f, 9.2716f, 14.4445f));
        // Unlike buildMirIcon, the brush here is built before the nodes are listed; both are ready
        // when this call is made.
        e_2.d(builder, nodes9, 0, gradient, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        return builder.e();
    }

    /**
     * Builds a wider icon on a 70 by 31 set of numbers. It has nine layers: one g_2 holding six
     * closed runs, a solid node list, then seven layers that start through
     * AccountUiHelpers.buildMovePath or an n_2 node, six with gradient brushes and one solid.
     */
    private final Object buildSberPayIcon() {
        e_2 builder = new e_2("Paytype.SberPay", 70, 31, 70.0f, 31.0f, 0L, 0, false, 224);
        // This value fills three layers: the six runs of solidColor2, nodes2 and path3.
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4280393784L));
        EmptyList emptyList = g0_2.a;
        // Despite its name, solidColor2 is a g_2 path builder. Six runs each begin with p and end
        // with g, and all six are filled together with solidColor by the single e_2.d call after
        // them.
        g_2 solidColor2 = new g_2(0, false);
        solidColor2.p(50.858f, 12.507f);
        solidColor2.o(52.984f, 10.94f);
        solidColor2.n(45.933f);
        solidColor2.t(20.229f);
        solidColor2.n(52.984f);
        solidColor2.t(18.662f);
        solidColor2.n(47.948f);
        solidColor2.t(16.312f);
        solidColor2.n(52.201f);
        solidColor2.t(14.745f);
        solidColor2.n(47.948f);
        solidColor2.t(12.507f);
        solidColor2.n(50.858f);
        solidColor2.g();
        solidColor2.p(42.072f, 12.507f);
        solidColor2.o(44.199f, 10.94f);
        solidColor2.n(36.141f);
        solidColor2.t(20.229f);
        solidColor2.n(40.338f);
        solidColor2.h(42.688f, 20.229f, 44.031f, 19.165f, 44.031f, 17.319f);
        solidColor2.h(44.031f, 15.528f, 42.8f, 14.577f, 40.562f, 14.577f);
        solidColor2.n(38.1f);
        solidColor2.t(12.507f);
        solidColor2.n(42.072f);
        solidColor2.g();
        solidColor2.p(40.282f, 16.088f);
        solidColor2.h(41.569f, 16.088f, 42.128f, 16.535f, 42.128f, 17.375f);
        solidColor2.h(42.128f, 18.214f, 41.513f, 18.662f, 40.282f, 18.662f);
        solidColor2.n(38.155f);
        solidColor2.t(16.088f);
        solidColor2.n(40.282f);
        solidColor2.g();
        solidColor2.p(58.636f, 10.94f);
        solidColor2.n(54.831f);
        solidColor2.t(20.229f);
        solidColor2.n(56.845f);
        solidColor2.t(17.599f);
        solidColor2.n(58.692f);
        solidColor2.h(61.154f, 17.599f, 62.665f, 16.312f, 62.665f, 14.241f);
        solidColor2.h(62.665f, 12.171f, 61.098f, 10.94f, 58.636f, 10.94f);
        solidColor2.g();
        solidColor2.p(58.636f, 16.032f);
        solidColor2.n(56.845f);
        solidColor2.t(12.451f);
        solidColor2.n(58.636f);
        solidColor2.h(59.923f, 12.451f, 60.65f, 13.066f, 60.65f, 14.241f);
        solidColor2.h(60.594f, 15.416f, 59.923f, 16.032f, 58.636f, 16.032f);
        solidColor2.g();
        solidColor2.p(32.728f, 18.214f);
        solidColor2.h(32.168f, 18.494f, 31.609f, 18.662f, 30.993f, 18.662f);
        solidColor2.h(29.202f, 18.662f, 27.86f, 17.375f, 27.86f, 15.584f);
        solidColor2.h(27.86f, 13.793f, 29.146f, 12.507f, 30.993f, 12.507f);
        solidColor2.h(31.664f, 12.507f, 32.28f, 12.73f, 32.84f, 13.066f);
        solidColor2.o(34.294f, 12.003f);
        solidColor2.o(34.183f, 11.891f);
        solidColor2.h(33.343f, 11.163f, 32.224f, 10.772f, 30.937f, 10.772f);
        solidColor2.h(29.538f, 10.772f, 28.307f, 11.219f, 27.356f, 12.115f);
        solidColor2.h(26.461f, 13.01f, 25.901f, 14.241f, 25.957f, 15.528f);
        solidColor2.h(25.957f, 16.815f, 26.461f, 18.046f, 27.356f, 18.997f);
        solidColor2.h(28.307f, 19.893f, 29.594f, 20.396f, 30.881f, 20.34f);
        solidColor2.h(32.336f, 20.34f, 33.567f, 19.837f, 34.462f, 18.941f);
        solidColor2.o(33.175f, 17.99f);
        solidColor2.o(32.728f, 18.214f);
        solidColor2.g();
        e_2.d(builder, solidColor2.a, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        ArrayList nodes2 = new ArrayList(32);
        SolidColor solidColor3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4280393784L));
        // A node list ending in j.c, filled with the same color value as the g_2 runs above.
        nodes2.add(new n_2(19.512f, 10.761f));
        nodes2.add(new k_2(19.875f, 11.237f, 20.183f, 11.754f, 20.428f, 12.302f));
        nodes2.add(new m_2(13.462f, 17.506f));
        nodes2.add(new m_2(10.551f, 15.657f));
        nodes2.add(new a0_2(13.432f));
        nodes2.add(new m_2(13.462f, 15.281f));
        nodes2.add(new m_2(19.512f, 10.761f));
        nodes2.add(j.c);
        e_2.d(builder, nodes2, 0, solidColor3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // Four stops from 0.14 to 0.89, so the stops neither begin at 0 nor end at 1. Between the
        // two points, y drops from 20.756 to 15.117 (5.639) while x drops from 8.41 to 6.433
        // (1.977), across a path whose x stays between 5.812 and 9.304.
        Float firstStop1 = 0.14f;
        // start and end points are offsets packed as x in the high and y in the low 32 bits
        i0_2 linearGradientBrush = GradientBrushes.linearGradient(new Pair[]{new Pair(
                firstStop1,
                ColorBox.box(ColorKt.Color(4294043667L))
        ), new Pair(
                0.3f,
                ColorBox.box(ColorKt.Color(4293321752L))
        ), new Pair(
                0.58f,
                ColorBox.box(ColorKt.Color(4291418662L))
        ), new Pair(
                0.89f,
                ColorBox.box(ColorKt.Color(4288859193L))
        )
        }, (long) Float.floatToRawIntBits(8.41f) << 32 | Float.floatToRawIntBits(20.756f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(6.433f) << 32 | Float.floatToRawIntBits(15.117f) & 0xffffffffL);
        // AccountUiHelpers.buildMovePath gives this g_2 its start at 7.579, 15.5, and the last h
        // call ends at that same point before g(). pathBuilder2, pathBuilder3 and path3 follow the
        // same rule with their own start points.
        g_2 pathBuilder = new g_2(AccountUiHelpers.buildMovePath(7.579f, 15.5f));
        pathBuilder.h(7.579f, 15.4f, 7.582f, 15.301f, 7.586f, 15.202f);
        pathBuilder.o(5.822f, 15.114f);
        pathBuilder.h(5.816f, 15.242f, 5.813f, 15.371f, 5.813f, 15.501f);
        pathBuilder.h(5.812f, 16.519f, 6.009f, 17.527f, 6.394f, 18.466f);
        pathBuilder.h(6.778f, 19.406f, 7.342f, 20.26f, 8.052f, 20.979f);
        pathBuilder.o(9.304f, 19.711f);
        pathBuilder.h(8.757f, 19.159f, 8.323f, 18.503f, 8.027f, 17.78f);
        pathBuilder.h(7.731f, 17.057f, 7.579f, 16.282f, 7.579f, 15.5f);
        pathBuilder.g();
        e_2.d(builder, pathBuilder.a, 0, linearGradientBrush, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // firstStop2 is read again as the first stop of linearGradientBrush4, so editing it moves
        // a stop in both gradients.
        Float firstStop2 = 0.06f;
        i0_2 linearGradientBrush2 = GradientBrushes.linearGradient(new Pair[]{new Pair(
                firstStop2,
                ColorBox.box(ColorKt.Color(4279216095L))
        ), new Pair(
                0.54f,
                ColorBox.box(ColorKt.Color(4278229240L))
        ), new Pair(
                0.92f,
                ColorBox.box(ColorKt.Color(4278358250L))
        )
        }, (long) Float.floatToRawIntBits(8.557f) << 32 | Float.floatToRawIntBits(10.337f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(13.546f) << 32 | Float.floatToRawIntBits(8.461f) & 0xffffffffL);
        g_2 pathBuilder2 = new g_2(AccountUiHelpers.buildMovePath(13.46f, 9.54f));
        pathBuilder2.h(13.559f, 9.54f, 13.657f, 9.544f, 13.754f, 9.549f);
        pathBuilder2.o(13.842f, 7.76f);
        pathBuilder2.h(13.716f, 7.754f, 13.589f, 7.751f, 13.46f, 7.751f);
        pathBuilder2.h(12.456f, 7.75f, 11.461f, 7.95f, 10.533f, 8.339f);
        pathBuilder2.h(9.605f, 8.729f, 8.762f, 9.3f, 8.053f, 10.02f);
        pathBuilder2.o(9.304f, 11.289f);
        pathBuilder2.h(9.849f, 10.734f, 10.497f, 10.294f, 11.21f, 9.994f);
        pathBuilder2.h(11.923f, 9.694f, 12.688f, 9.54f, 13.46f, 9.54f);
        pathBuilder2.g();
        e_2.d(builder, pathBuilder2.a, 0, linearGradientBrush2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // The color paired with this stop, 4288859193, also ends the first and fifth gradients and
        // starts the sixth, so a change to it usually needs the same edit in four places.
        Float firstStop3 = 0.12f;
        i0_2 linearGradientBrush3 = GradientBrushes.linearGradient(new Pair[]{new Pair(
                firstStop3,
                ColorBox.box(ColorKt.Color(4288859193L))
        ), new Pair(
                0.28f,
                ColorBox.box(ColorKt.Color(4287021625L))
        ), new Pair(
                0.87f,
                ColorBox.box(ColorKt.Color(4280393528L))
        )
        }, (long) Float.floatToRawIntBits(12.962f) << 32 | Float.floatToRawIntBits(22.169f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(18.591f) << 32 | Float.floatToRawIntBits(20.915f) & 0xffffffffL);
        g_2 pathBuilder3 = new g_2(AccountUiHelpers.buildMovePath(13.461f, 21.46f));
        pathBuilder3.h(13.362f, 21.46f, 13.264f, 21.46f, 13.166f, 21.452f);
        pathBuilder3.o(13.078f, 23.24f);
        pathBuilder3.h(13.205f, 23.247f, 13.333f, 23.25f, 13.461f, 23.25f);
        pathBuilder3.h(14.465f, 23.251f, 15.459f, 23.051f, 16.386f, 22.661f);
        pathBuilder3.h(17.314f, 22.272f, 18.156f, 21.7f, 18.865f, 20.98f);
        pathBuilder3.o(17.616f, 19.712f);
        pathBuilder3.h(17.071f, 20.266f, 16.424f, 20.706f, 15.71f, 21.006f);
        pathBuilder3.h(14.997f, 21.306f, 14.233f, 21.46f, 13.461f, 21.46f);
        pathBuilder3.g();
        e_2.d(builder, pathBuilder3.a, 0, linearGradientBrush3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        ArrayList nodes3 = new ArrayList(32);
        // A two-stop gradient. It starts with firstStop2 (0.06) and the color that ends
        // linearGradientBrush2, and ends with lastStop4 at 0.79.
        Float lastStop4 = 0.79f;
        i0_2 linearGradientBrush4 = GradientBrushes.linearGradient(new Pair[]{new Pair(
                firstStop2,
                ColorBox.box(ColorKt.Color(4278358250L))
        ), new Pair(
                lastStop4,
                ColorBox.box(ColorKt.Color(4279011786L))
        )
        }, (long) Float.floatToRawIntBits(13.089f) << 32 | Float.floatToRawIntBits(8.349f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(17.907f) << 32 | Float.floatToRawIntBits(9.816f) & 0xffffffffL);
        nodes3.add(new n_2(16.774f, 10.58f));
        nodes3.add(new m_2(18.261f, 9.469f));
        nodes3.add(new k_2(16.902f, 8.354f, 15.206f, 7.747f, 13.457f, 7.75f));
        nodes3.add(new a0_2(9.54f));
        nodes3.add(new k_2(14.641f, 9.538f, 15.798f, 9.901f, 16.774f, 10.58f));
        nodes3.add(j.c);
        e_2.d(builder, nodes3, 0, linearGradientBrush4, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // The only solid layer among the later ones; it uses the same value as solidColor.
        SolidColor solidColor4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4280393784L));
        g_2 path3 = new g_2(AccountUiHelpers.buildMovePath(21.108f, 15.5f));
        path3.h(21.109f, 15.034f, 21.069f, 14.57f, 20.988f, 14.111f);
        path3.o(19.342f, 15.341f);
        path3.h(19.342f, 15.394f, 19.342f, 15.446f, 19.342f, 15.5f);
        path3.h(19.342f, 16.333f, 19.17f, 17.156f, 18.836f, 17.917f);
        path3.h(18.502f, 18.678f, 18.014f, 19.36f, 17.404f, 19.917f);
        path3.o(18.591f, 21.247f);
        path3.h(19.385f, 20.521f, 20.019f, 19.635f, 20.452f, 18.645f);
        path3.h(20.886f, 17.654f, 21.109f, 16.583f, 21.108f, 15.5f);
        path3.g();
        e_2.d(builder, path3.a, 0, solidColor4, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        ArrayList nodes5 = new ArrayList(32);
        // Float.valueOf gives the same boxed value that autoboxing gives the other stops.
        Float firstStop5 = Float.valueOf(0.13f);
        i0_2 linearGradientBrush5 = GradientBrushes.linearGradient(new Pair[]{new Pair(
                firstStop5,
                ColorBox.box(ColorKt.Color(4294043667L))
        ), new Pair(
                0.3f,
                ColorBox.box(ColorKt.Color(4293584406L))
        ), new Pair(
                0.53f,
                ColorBox.box(ColorKt.Color(4292402975L))
        ), new Pair(
                0.8f,
                ColorBox.box(ColorKt.Color(4290434349L))
        ), new Pair(
                0.98f,
                ColorBox.box(ColorKt.Color(4288859193L))
        )
        }, (long) Float.floatToRawIntBits(8.233f) << 32 | Float.floatToRawIntBits(20.482f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(13.482f) << 32 | Float.floatToRawIntBits(22.417f) & 0xffffffffL);
        nodes5.add(new n_2(13.461f, 21.46f));
        nodes5.add(new k_2(12.639f, 21.46f, 11.826f, 21.286f, 11.075f, 20.948f));
        nodes5.add(new k_2(10.325f, 20.609f, 9.652f, 20.115f, 9.102f, 19.497f));
        nodes5.add(new m_2(7.79f, 20.699f));
        nodes5.add(new k_2(8.506f, 21.503f, 9.381f, 22.146f, 10.358f, 22.586f));
        nodes5.add(new k_2(11.335f, 23.025f, 12.392f, 23.251f, 13.461f, 23.25f));
        nodes5.add(new a0_2(21.46f));
        nodes5.add(j.c);
        e_2.d(builder, nodes5, 0, linearGradientBrush5, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // Three inline stops from 0.07 to 0.92, running from 6.471, 15.716 to 8.62, 10.199. Its
        // last color is also the first color of linearGradientBrush2.
        ArrayList nodes6 = new ArrayList(32);
        i0_2 linearGradientBrush6 = GradientBrushes.linearGradient(new Pair[]{new Pair(
                0.07f,
                ColorBox.box(ColorKt.Color(4288859193L))
        ), new Pair(
                0.26f,
                ColorBox.box(ColorKt.Color(4286694494L))
        ), new Pair(
                0.92f,
                ColorBox.box(ColorKt.Color(4279216095L))
        )
        }, (long) Float.floatToRawIntBits(6.471f) << 32 | Float.floatToRawIntBits(15.716f) & 0xffffffffL,
                (long) Float.floatToRawIntBits(8.62f) << 32 | Float.floatToRawIntBits(10.199f) & 0xffffffffL);
        nodes6.add(new n_2(9.516f, 11.083f));
        nodes6.add(new m_2(8.33f, 9.753f));
        nodes6.add(new k_2(7.536f, 10.479f, 6.902f, 11.365f, 6.468f, 12.355f));
        nodes6.add(new k_2(6.035f, 13.345f, 5.811f, 14.417f, 5.813f, 15.5f));
        nodes6.add(new l_2(7.579f));
        nodes6.add(new k_2(7.579f, 14.667f, 7.751f, 13.844f, 8.085f, 13.083f));
        nodes6.add(new k_2(8.419f, 12.322f, 8.906f, 11.64f, 9.516f, 11.083f));
        nodes6.add(j.c);
        e_2.d(builder, nodes6, 0, linearGradientBrush6, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // Returns after nine e_2.d calls, the last being the nodes6 gradient layer.
        return builder.e();
    }

    /**
     * Draws eight solid polygons inside one clip group, on a 24 by 24 set of numbers.
     */
    private final Object buildSbpSmallIcon() {
        e_2 builder = new e_2("Paytype.SbpSmall", 24, 24, 24.0f, 24.0f, 0L, 0, false, 224);
        // The clip list uses 3.0 and steps of 18.0, and several polygon points below lie exactly
        // on 3.0 or on 3.0 + 18.0 = 21.0, such as 10.985, 3.0 and 10.986, 21.0.
        ArrayList clipNodes = new ArrayList(32);
        clipNodes.add(new n_2(3.0f, 3.0f));
        clipNodes.add(new t_2(18.0f));
        clipNodes.add(new z(18.0f));
        clipNodes.add(new t_2(-18.0f));
        clipNodes.add(j.c);
        // the paths below go into a group that uses clipNodes; f() closes it
        builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, clipNodes);
        // Several points recur across lists: 4.8, 6.918 and 6.98, 10.814 in nodes and nodes6;
        // 19.392, 8.141 and 15.212, 8.145 in nodes2 and nodes4; 13.158, 6.895 in nodes3 and
        // nodes4; 10.986, 21.0 in nodes5 and nodes7; and 4.803, 17.079 in nodes and nodes8. Moving
        // a shared point means editing every list that repeats it.
        ArrayList nodes = new ArrayList(32);
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4284176290L));
        EmptyList emptyList = g0_2.a;
        nodes.add(new n_2(4.8f, 6.918f));
        nodes.add(new m_2(6.98f, 10.814f));
        nodes.add(new a0_2(13.191f));
        nodes.add(new m_2(4.803f, 17.079f));
        nodes.add(new m_2(4.8f, 6.918f));
        nodes.add(j.c);
        e_2.d(builder, nodes, 0, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        ArrayList nodes2 = new ArrayList(32);
        SolidColor solidColor2 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4292413265L));
        nodes2.add(new n_2(13.17f, 9.397f));
        nodes2.add(new m_2(15.212f, 8.145f));
        nodes2.add(new m_2(19.392f, 8.141f));
        nodes2.add(new m_2(13.17f, 11.953f));
        nodes2.add(new a0_2(9.397f));
        nodes2.add(j.c);
        e_2.d(builder, nodes2, 0, solidColor2, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        ArrayList nodes3 = new ArrayList(32);
        SolidColor solidColor3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4294620952L));
        nodes3.add(new n_2(13.158f, 6.895f));
        nodes3.add(new m_2(13.17f, 12.054f));
        nodes3.add(new m_2(10.985f, 10.711f));
        nodes3.add(new a0_2(3.0f));
        nodes3.add(new m_2(13.158f, 6.895f));
        nodes3.add(j.c);
        e_2.d(builder, nodes3, 0, solidColor3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        ArrayList nodes4 = new ArrayList(32);
        SolidColor solidColor4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4293750566L));
        nodes4.add(new n_2(19.392f, 8.141f));
        nodes4.add(new m_2(15.212f, 8.145f));
        nodes4.add(new m_2(13.158f, 6.895f));
        nodes4.add(new m_2(10.985f, 3.0f));
        nodes4.add(new m_2(19.392f, 8.141f));
        nodes4.add(j.c);
        e_2.d(builder, nodes4, 0, solidColor4, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        ArrayList nodes5 = new ArrayList(32);
        SolidColor solidColor5 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4284723759L));
        nodes5.add(new n_2(13.17f, 17.101f));
        nodes5.add(new a0_2(14.598f));
        nodes5.add(new m_2(10.985f, 13.281f));
        nodes5.add(new m_2(10.986f, 21.0f));
        nodes5.add(new m_2(13.17f, 17.101f));
        nodes5.add(j.c);
        e_2.d(builder, nodes5, 0, solidColor5, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        ArrayList nodes6 = new ArrayList(32);
        SolidColor solidColor6 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4279535561L));
        nodes6.add(new n_2(15.207f, 15.86f));
        nodes6.add(new m_2(6.98f, 10.814f));
        nodes6.add(new m_2(4.8f, 6.918f));
        nodes6.add(new m_2(19.383f, 15.855f));
        nodes6.add(new m_2(15.207f, 15.86f));
        nodes6.add(j.c);
        e_2.d(builder, nodes6, 0, solidColor6, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        ArrayList nodes7 = new ArrayList(32);
        SolidColor solidColor7 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4278288182L));
        nodes7.add(new n_2(10.986f, 21.0f));
        nodes7.add(new m_2(13.169f, 17.101f));
        nodes7.add(new m_2(15.207f, 15.861f));
        nodes7.add(new m_2(19.383f, 15.856f));
        nodes7.add(new m_2(10.986f, 21.0f));
        nodes7.add(j.c);
        e_2.d(builder, nodes7, 0, solidColor7, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        ArrayList nodes8 = new ArrayList(32);
        SolidColor solidColor8 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4288170389L));
        nodes8.add(new n_2(4.803f, 17.079f));
        nodes8.add(new m_2(11.002f, 13.281f));
        nodes8.add(new m_2(8.918f, 12.002f));
        nodes8.add(new m_2(6.98f, 13.191f));
        nodes8.add(new m_2(4.803f, 17.079f));
        nodes8.add(j.c);
        e_2.d(builder, nodes8, 0, solidColor8, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // Comes after the last polygon and before e(); a layer added after this call would fall
        // outside the clip group.
        builder.f();
        return builder.e();
    }

    /**
     * Builds five layers, all passing 1 as the int after the list. They are a g_2 with two closed
     * runs, a g_2 started by Utils.buildVectorBuilder, a node list finished through q_2.v, a g_2
     * started by AccountUiHelpers.buildMoveAndVerticalPath, and a last node list in a second
     * color.
     */
    private final Object buildVisaIcon() {
        e_2 builder = new e_2("Paytype.Visa", 24, 20, 24.0f, 20.0f, 0L, 0, false, 224);
        // solidColor through solidColor5 all hold this value; solidColor6 carries the only other
        // color in the icon.
        SolidColor solidColor = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4278216370L));
        EmptyList emptyList = g0_2.a;
        // Despite its name, solidColor2 is a g_2 path builder with two p-to-g runs, filled
        // together by one e_2.d call.
        g_2 solidColor2 = new g_2(0, false);
        solidColor2.p(21.8032f, 12.7498f);
        solidColor2.n(23.5486f);
        solidColor2.o(22.0269f, 6.25f);
        solidColor2.n(20.4989f);
        solidColor2.h(19.7931f, 6.25f, 19.6209f, 6.7342f, 19.6209f, 6.7342f);
        solidColor2.o(16.7863f, 12.7498f);
        solidColor2.n(18.7675f);
        solidColor2.o(19.1636f, 11.7845f);
        solidColor2.n(21.5804f);
        solidColor2.o(21.8032f, 12.7498f);
        solidColor2.t(12.7498f);
        solidColor2.g();
        solidColor2.p(19.7115f, 10.4508f);
        solidColor2.o(20.7102f, 8.0179f);
        solidColor2.o(21.2724f, 10.4508f);
        solidColor2.n(19.7115f);
        solidColor2.t(10.4508f);
        solidColor2.g();
        e_2.d(builder, solidColor2.a, 1, solidColor, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor3 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4278216370L));
        // Utils.buildVectorBuilder takes four floats; its first pair 16.5753, 7.9292 is also where
        // the last h call below ends.
        g_2 vectorPathBuilder2 = new g_2(Utils.buildVectorBuilder(16.5753f, 7.9292f, 16.8468f, 6.5334f));
        vectorPathBuilder2.h(16.8468f, 6.5334f, 16.0094f, 6.25f, 15.137f, 6.25f);
        vectorPathBuilder2.h(14.1936f, 6.25f, 11.9533f, 6.6171f, 11.9533f, 8.4018f);
        vectorPathBuilder2.h(11.9533f, 10.0813f, 14.5829f, 10.1023f, 14.5829f, 10.9836f);
        vectorPathBuilder2.h(14.5829f, 11.8654f, 12.2245f, 11.708f, 11.4458f, 11.1518f);
        vectorPathBuilder2.o(11.1635f, 12.6109f);
        vectorPathBuilder2.h(11.1635f, 12.6109f, 12.012f, 12.9782f, 13.3094f, 12.9782f);
        vectorPathBuilder2.h(14.6062f, 12.9782f, 16.5638f, 12.38f, 16.5638f, 10.753f);
        vectorPathBuilder2.h(16.5638f, 9.063f, 13.9106f, 8.9053f, 13.9106f, 8.1706f);
        vectorPathBuilder2.h(13.9106f, 7.4357f, 15.7622f, 7.5301f, 16.5753f, 7.9292f);
        e_2.d(builder, vectorPathBuilder2.a, 1, solidColor3, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        ArrayList nodes2 = new ArrayList(32);
        SolidColor solidColor4 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4278216370L));
        nodes2.add(new n_2(10.2939f, 12.7498f));
        nodes2.add(new l_2(8.3931f));
        nodes2.add(new m_2(9.581f, 6.25f));
        nodes2.add(new l_2(11.4825f));
        // q_2.v takes the list's first point 10.2939, 12.7498 and the list itself, which has no
        // j.c node of its own.
        q_2.v(10.2939f, 12.7498f, nodes2);
        e_2.d(builder, nodes2, 1, solidColor4, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        SolidColor solidColor5 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4278216370L));
        // The first float 1.5331 comes back at the end as n(1.5331) followed by t(6.25), returning
        // to the starting values before g().
        g_2 path2 = new g_2(AccountUiHelpers.buildMoveAndVerticalPath(1.5331f, 6.25f, 3.0311f));
        path2.h(3.8557f, 6.25f, 3.9326f, 6.8352f, 3.9326f, 6.8352f);
        path2.o(4.5724f, 9.7581f);
        path2.t(9.7578f);
        path2.o(4.787f, 10.7206f);
        path2.o(6.5992f, 6.25f);
        path2.n(8.6452f);
        path2.o(5.6207f, 12.7498f);
        path2.n(3.6401f);
        path2.o(1.989f, 7.1029f);
        path2.h(0.9165f, 6.5295f, 0.0003f, 6.3599f, 0.0f, 6.3599f);
        path2.o(0.0351f, 6.25f);
        path2.n(1.5331f);
        path2.n(3.0311f);
        path2.h(3.8557f, 6.25f, 3.9326f, 6.8352f, 3.9326f, 6.8352f);
        path2.o(4.5724f, 9.7581f);
        path2.h(4.5724f, 9.7581f, 4.1424f, 8.5725f, 2.8217f, 7.6207f);
        path2.h(1.4405f, 6.6256f, 0.0003f, 6.3599f, 0.0f, 6.3599f);
        path2.o(0.0351f, 6.25f);
        path2.n(1.5331f);
        path2.t(6.25f);
        path2.g();
        e_2.d(builder, path2.a, 1, solidColor5, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        ArrayList nodes3 = new ArrayList(32);
        // The only layer in another color. Its points repeat ones on path2, such as 4.5724, 9.7581
        // and 3.9326, 6.8352, so shape edits must be made in both.
        SolidColor solidColor6 = androidx.compose.ui.graphics.W0_2Kt.w0_2(ColorKt.Color(4294550835L));
        nodes3.add(new n_2(4.5724f, 9.7581f));
        nodes3.add(new m_2(3.9326f, 6.8352f));
        nodes3.add(new k_2(3.9326f, 6.8352f, 3.8557f, 6.25f, 3.0311f, 6.25f));
        nodes3.add(new l_2(0.0351f));
        nodes3.add(new m_2(0.0f, 6.3599f));
        nodes3.add(new k_2(0.0003f, 6.3599f, 1.4405f, 6.6256f, 2.8217f, 7.6207f));
        nodes3.add(new k_2(4.1424f, 8.5725f, 4.5724f, 9.7581f, 4.5724f, 9.7581f));
        e_2.d(builder, nodes3, 1, solidColor6, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f);
        // Returns a new result built on this call's own builder.
        return builder.e();
    }

    /**
     * Overrides the raw Function0 invoke, so the result is typed Object, and primitives such as
     * the long in case 18 come back boxed.
     */
    @Override
    public final Object invoke() {
        // Only the id decides the branch; nothing else about the instance affects the result.
        switch (this.id) {
            // A Compose resources StringResource built from an id string, a key and a set holding
            // one ResourceItem. EmptySet means the item carries no qualifiers, and the two longs
            // are the offset and size of the entry in the named .cvr file. This entry covers 14486
            // up to 14486 + 279 = 14765.
            case 0:
                return new org.jetbrains.compose.resources.StringResource("string:service_vas_recommended_router_banner_update_router", "service_vas_recommended_router_banner_update_router",
                        ResourceUtils.setOf(new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr",
                                14486L, 279L)));
            // Same file as case 0; only the id, the key, offset 14766 and size 91 differ, so this
            // entry ends at 14766 + 91 = 14857.
            case 1:
                return new org.jetbrains.compose.resources.StringResource("string:service_vas_recommended_router_skip", "service_vas_recommended_router_skip",
                        ResourceUtils.setOf(new org.jetbrains.compose.resources.ResourceItem(EmptySet.INSTANCE,
                                "composeResources/domru.feature.service.ui.generated.resources/values/strings.commonMain.cvr",
                                14766L, 91L)));
            case 2:
                // Cases 2 and 4 return the same expression,
                // TvChannelQuality.Companion.serializer().
                return TvChannelQuality.Companion.serializer();
            case 3:
                // Builds an enum serializer directly from the fully qualified serial name and
                // TvChannelQuality.values(), which returns a new array of the constants in
                // declaration order on each call.
                return EnumsKt.createSimpleEnumSerializer("com.zenlera.mydomru.entity.channel.TvChannelQuality", TvChannelQuality.values());
            case 4:
                return TvChannelQuality.Companion.serializer();
            case 5:
                // A list serializer for String elements; case 19 builds the same kind of object.
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 6:
                // Icon cases 6 to 12 each rebuild the whole icon on every invoke, so keeping the
                // result avoids rebuilding it.
                return buildMaestroIcon();
            case 7:
                return buildMastercardIcon();
            case 8:
                return buildMirIcon();
            case 9:
                return buildPaymentMethodsIcon();
            case 10:
                return buildSberPayIcon();
            case 11:
                return buildSbpSmallIcon();
            case 12:
                return buildVisaIcon();
            case 13:
                // The kotlinx.coroutines Semaphore(100, 0) has 100 permits, none of them acquired
                // at creation. Each call makes a new semaphore, so two invokes do not share a
                // limit.
                return SemaphoreKt.Semaphore(100, 0);
            case 14:
                // Cases 14 to 17 and 26 to 28 return Unit.INSTANCE, the same as the default
                // branch.
                return Unit.INSTANCE;
            case 15:
                return Unit.INSTANCE;
            case 16:
                return Unit.INSTANCE;
            case 17:
                return Unit.INSTANCE;
            case 18: {
                // reads the shared time zone before taking the current time
                TimeZone timeZone = TimeZone.getDefault();
                // currentTimeMillis counts milliseconds since the epoch in UTC; the primitive long
                // is boxed into a Long for the Object return.
                return System.currentTimeMillis();
            }
            case 19:
                return new ArrayListSerializer(StringSerializer.INSTANCE);
            case 20:
                // A BalanceState enum serializer built the same way as case 3, from the qualified
                // name and values().
                return EnumsKt.createSimpleEnumSerializer("com.zenlera.mydomru.payment.entity.BalanceState", BalanceState.values());
            case 21:
                // A list serializer whose elements use PaymentSystemSerializer.INSTANCE.
                return new ArrayListSerializer(PaymentSystemSerializer.INSTANCE);
            case 22:
                // The serial name joins the nested type with a dot, PayTypeVariant.PayType, rather
                // than the $ Java uses in binary names of nested classes.
                return EnumsKt.createSimpleEnumSerializer("com.zenlera.mydomru.payment.entity.PayTypeVariant.PayType",
                        PayTypeVariant.PayType.values());
            case 23:
                // The companion serializer for BalanceState, while case 20 builds one directly.
                return BalanceState.Companion.serializer();
            case 24:
                // A list serializer over ItemSerializer.INSTANCE.
                return new ArrayListSerializer(ItemSerializer.INSTANCE);
            case 25:
                // Returns a new ResultStateHolder on each call, so a caller needing one shared
                // holder must keep the first result.
                return new ResultStateHolder();
            case 26:
                return Unit.INSTANCE;
            case 27:
                return Unit.INSTANCE;
            case 28:
                return Unit.INSTANCE;
            // Reached by any id not listed above, including negatives and anything above 28.
            default:
                return Unit.INSTANCE;
        }
    }

}
