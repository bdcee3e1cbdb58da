/*
 * Builds shared composable lambda instances for screens, dialogs and bottom sheets, and registers
 * typed navigation destinations on a NavGraphBuilder. The object keeps 201 numbered fields. Each
 * is made once by composableLambdaInstance around a content object built with an Int. Seven sheet
 * fields pass private ColumnScope lambdas through routeContent. addDestinations registers 129
 * route classes with composable<T>, giving each one a new tracked lambda around its entries
 * object. The five padded routes first get an inner lambda bound to the caller's PaddingValues,
 * which PaddedRouteHost then hosts; the object's read-only fields are the only shared state.
 */
package app.compose.content

import com.zenlera.mydomru.loyalty.ui.dialog.partners.partnerDetailScreen
import com.zenlera.mydomru.support.ui.dialog.SupportCallBottomSheetDialog
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.navigation.NavBackStackEntry
import androidx.compose.runtime.currentComposer
import com.zenlera.mydomru.equipment.ui.dialog.leasingInfo.LeasingInfoDialog
import com.zenlera.mydomru.loan.ui.dialog.LoanInfoDialogFragmentKt
import com.zenlera.mydomru.loyalty.ui.dialog.promo.LoyaltyProgramPromoCodeCheckDialog
import com.zenlera.mydomru.pay.ui.screen.renreTra.ManageRenreTraDialog
import com.zenlera.mydomru.service.ui.dialog.PromocodeDialog
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import app.compose.host.PaddedRouteHost
import app.navigation5.*
import com.zenlera.mydomru.ui.screens.PlaceholderLambda
import app.compose.content.ScreenLambda as ComposeContentRouter
import app.compose.content.ScreenLambda

/**
 * The suppressed names are static-analysis rule IDs for class size, function count and method
 * length. This is a Kotlin object, so all property initializers below run once, top to bottom,
 * when the class is first initialized. Reading any single field therefore builds all 208 lambda
 * instances at that moment, and every later read returns those same objects rather than new ones.
 */
@Suppress("TooManyFunctions", "LargeClass", "LongMethod")
object ComposableSingletons {

    /**
     * Every numbered field has the same shape: composableLambdaInstance receives a group key, the
     * tracked flag and a content object made with an Int. The flag is false for every field in
     * this object and true for every lambda built in addDestinations. The eleven PlaceholderLambda
     * fields use each Int from 19 to 29 once. This one wraps 19, the next wraps 21 and
     * composableLambda20 wraps 20, so a field's number says nothing about the Int it holds.
     */
    @JvmField val composableLambda1 = composableLambdaInstance(1924278370, false, PlaceholderLambda(19))

    @JvmField val composableLambda2 = composableLambdaInstance(-613356519, false, PlaceholderLambda(21))

    /**
     * The thirty ComposableSwitch fields are scattered through the object and use each Int from 0
     * to 29 exactly once. For example, this one wraps 3, composableLambda4 wraps 12,
     * composableLambda11 wraps 0 and composableLambda64 wraps 29.
     */
    @JvmField val composableLambda3 = composableLambdaInstance(1180828826, false, ComposableSwitch(3))

    @JvmField val composableLambda4 = composableLambdaInstance(-1319953125, false, ComposableSwitch(12))

    @JvmField val composableLambda5 = composableLambdaInstance(474232220, false, ComposableSwitch(22))

    @JvmField val composableLambda6 = composableLambdaInstance(-2026549731, false, ComposableSwitch(27))

    /**
     * PreviewComposable appears in seventeen fields and covers each Int from 0 to 16 once. This
     * run of four wraps 5, 11, 12 and 13, and the run starting at composableLambda15 wraps 0, 7,
     * 14, 15 and 16. The remaining eight Ints are spread between composableLambda66 and
     * composableLambda77.
     */
    @JvmField val composableLambda7 = composableLambdaInstance(-232364386, false, PreviewComposable(5))

    @JvmField val composableLambda8 = composableLambdaInstance(1561820959, false, PreviewComposable(11))

    @JvmField val composableLambda9 = composableLambdaInstance(-938960992, false, PreviewComposable(12))

    @JvmField val composableLambda10 = composableLambdaInstance(855224353, false, PreviewComposable(13))

    @JvmField val composableLambda11 = composableLambdaInstance(632990595, false, ComposableSwitch(0))

    @JvmField val composableLambda12 = composableLambdaInstance(-1867791356, false, ComposableSwitch(9))

    @JvmField val composableLambda13 = composableLambdaInstance(-73606011, false, ComposableSwitch(17))

    @JvmField val composableLambda14 = composableLambdaInstance(1720579334, false, ComposableSwitch(25))

    @JvmField val composableLambda15 = composableLambdaInstance(-780202617, false, PreviewComposable(0))

    @JvmField val composableLambda16 = composableLambdaInstance(1013982728, false, PreviewComposable(7))

    @JvmField val composableLambda17 = composableLambdaInstance(-1486799223, false, PreviewComposable(14))

    @JvmField val composableLambda18 = composableLambdaInstance(307386122, false, PreviewComposable(15))

    @JvmField val composableLambda19 = composableLambdaInstance(2101571467, false, PreviewComposable(16))

    /**
     * composableLambda20 through composableLambda28 carry PlaceholderLambda 20 and 22 to 29. Value
     * 21 sits in composableLambda2, so PlaceholderLambda still has exactly one field per Int from
     * 19 to 29.
     */
    @JvmField val composableLambda20 = composableLambdaInstance(-399210484, false, PlaceholderLambda(20))

    @JvmField val composableLambda21 = composableLambdaInstance(418161442, false, PlaceholderLambda(22))

    @JvmField val composableLambda22 = composableLambdaInstance(-2082620509, false, PlaceholderLambda(23))

    @JvmField val composableLambda23 = composableLambdaInstance(-288435164, false, PlaceholderLambda(24))

    @JvmField val composableLambda24 = composableLambdaInstance(1505750181, false, PlaceholderLambda(25))

    @JvmField val composableLambda25 = composableLambdaInstance(-995031770, false, PlaceholderLambda(26))

    @JvmField val composableLambda26 = composableLambdaInstance(799153575, false, PlaceholderLambda(27))

    @JvmField val composableLambda27 = composableLambdaInstance(-1701628376, false, PlaceholderLambda(28))

    @JvmField val composableLambda28 = composableLambdaInstance(92556969, false, PlaceholderLambda(29))

    /**
     * ComposableSwitch resumes here with 1, 2, 4 and 5. The eight Ints used by the earlier
     * ComposableSwitch fields (0, 3, 9, 12, 17, 22, 25, 27) are skipped, and the rest are filled
     * in across the following fields up to composableLambda64.
     */
    @JvmField val composableLambda29 = composableLambdaInstance(1886742314, false, ComposableSwitch(1))

    @JvmField val composableLambda30 = composableLambdaInstance(-614039637, false, ComposableSwitch(2))

    @JvmField val composableLambda31 = composableLambdaInstance(203332289, false, ComposableSwitch(4))

    @JvmField val composableLambda32 = composableLambdaInstance(1997517634, false, ComposableSwitch(5))

    val composableLambda33 = composableLambdaInstance(907108169, false, ComposeContentRouter(23))

    val composableLambda34 = composableLambdaInstance(1138623808, false, ComposeContentRouter(24))

    /**
     * No numbered field reads another field while initializing, so reordering them changes only
     * the order of construction. The seven routeContent fields further down are different, because
     * they read private values that must already be set.
     */
    @JvmField val composableLambda35 = composableLambdaInstance(-503264317, false, ComposableSwitch(6))

    @JvmField val composableLambda36 = composableLambdaInstance(1290921028, false, ComposableSwitch(7))

    @JvmField val composableLambda37 = composableLambdaInstance(-1209860923, false, ComposableSwitch(8))

    @JvmField val composableLambda38 = composableLambdaInstance(584324422, false, ComposableSwitch(10))

    @JvmField val composableLambda39 = composableLambdaInstance(-1916457529, false, ComposableSwitch(11))

    val composableLambda40 = composableLambdaInstance(-1362158143, false, ComposeContentRouter(25))

    val composableLambda41 = composableLambdaInstance(432027202, false, ComposeContentRouter(26))

    @JvmField val composableLambda42 = composableLambdaInstance(-122272184, false, ComposableSwitch(13))

    @JvmField val composableLambda43 = composableLambdaInstance(1671913161, false, ComposableSwitch(14))

    @JvmField val composableLambda44 = composableLambdaInstance(-828868790, false, ComposableSwitch(15))

    @JvmField val composableLambda45 = composableLambdaInstance(-11496864, false, ComposableSwitch(16))

    val composableLambda46 = composableLambdaInstance(-2068754749, false, ComposeContentRouter(27))

    @JvmField val composableLambda47 = composableLambdaInstance(1782688481, false, ComposableSwitch(18))

    @JvmField val composableLambda48 = composableLambdaInstance(-718093470, false, ComposableSwitch(19))

    @JvmField val composableLambda49 = composableLambdaInstance(1076091875, false, ComposableSwitch(20))

    @JvmField val composableLambda50 = composableLambdaInstance(-1424690076, false, ComposableSwitch(21))

    @JvmField val composableLambda51 = composableLambdaInstance(369495269, false, ComposableSwitch(23))

    @JvmField val composableLambda52 = composableLambdaInstance(-2131286682, false, ComposableSwitch(24))

    val composableLambda53 = composableLambdaInstance(-274569404, false, ComposeContentRouter(28))

    val composableLambda54 = composableLambdaInstance(1519615941, false, ComposeContentRouter(29))

    /**
     * DialogScreenDispatcher is used in thirty fields with each Int from 0 to 29 once. Ints 0
     * through 12 appear between here and composableLambda78, and 14 and 26 follow in
     * composableLambda85 and composableLambda86. The rest run from composableLambda157 to
     * composableLambda170, and 23 comes last in composableLambda187.
     */
    @JvmField val composableLambda55 = composableLambdaInstance(-981166010, false, DialogScreenDispatcher(0))

    @JvmField val composableLambda56 = composableLambdaInstance(813019335, false, DialogScreenDispatcher(1))

    @JvmField val composableLambda57 = composableLambdaInstance(-337101337, false, ComposableSwitch(26))

    @JvmField val composableLambda58 = composableLambdaInstance(-1687762616, false, DialogScreenDispatcher(2))

    @JvmField val composableLambda59 = composableLambdaInstance(-890194116, false, DialogScreenDispatcher(3))

    @JvmField val composableLambda60 = composableLambdaInstance(903991229, false, DialogScreenDispatcher(4))

    @JvmField val composableLambda61 = composableLambdaInstance(1457084008, false, ComposableSwitch(28))

    @JvmField val composableLambda62 = composableLambdaInstance(-1596790722, false, DialogScreenDispatcher(5))

    @JvmField val composableLambda63 = composableLambdaInstance(197394623, false, DialogScreenDispatcher(6))

    @JvmField val composableLambda64 = composableLambdaInstance(-1043697943, false, ComposableSwitch(29))

    @JvmField val composableLambda65 = composableLambdaInstance(1991579968, false, DialogScreenDispatcher(7))

    /**
     * These PreviewComposable fields wrap 1, 2, 3, 4, 6, 8, 9 and 10, the Ints the two earlier
     * PreviewComposable runs left out. Together with those runs they cover 0 to 16 once each.
     */
    @JvmField val composableLambda66 = composableLambdaInstance(-226326017, false, PreviewComposable(1))

    @JvmField val composableLambda67 = composableLambdaInstance(1567859328, false, PreviewComposable(2))

    @JvmField val composableLambda68 = composableLambdaInstance(-932922623, false, PreviewComposable(3))

    @JvmField val composableLambda69 = composableLambdaInstance(-509201983, false, DialogScreenDispatcher(8))

    @JvmField val composableLambda70 = composableLambdaInstance(861262722, false, PreviewComposable(4))

    @JvmField val composableLambda71 = composableLambdaInstance(1284983362, false, DialogScreenDispatcher(9))

    @JvmField val composableLambda72 = composableLambdaInstance(-1639519229, false, PreviewComposable(6))

    @JvmField val composableLambda73 = composableLambdaInstance(-1215798589, false, DialogScreenDispatcher(10))

    @JvmField val composableLambda74 = composableLambdaInstance(578386756, false, DialogScreenDispatcher(11))

    @JvmField val composableLambda75 = composableLambdaInstance(154666116, false, PreviewComposable(8))

    @JvmField val composableLambda76 = composableLambdaInstance(1948851461, false, PreviewComposable(9))

    @JvmField val composableLambda77 = composableLambdaInstance(-551930490, false, PreviewComposable(10))

    @JvmField val composableLambda78 = composableLambdaInstance(1392965264, false, DialogScreenDispatcher(12))

    /**
     * ScreenRouterFirst and ScreenRouterSecond each wrap every Int from 0 to 29 once.
     * ScreenRouterFirst has 4, 16 and 28 in this block, and 9 and 20 in composableLambda180 and
     * composableLambda181. Everything else is in composableLambda94 through composableLambda118.
     */
    @JvmField val composableLambda79 = composableLambdaInstance(-1764429753, false, ScreenRouterFirst(4))

    val composableLambda80 = composableLambdaInstance(-2036866040, false, ScreenRouterFirst(16))

    val composableLambda81 = composableLambdaInstance(1985664969, false, ScreenRouterFirst(28))

    /**
     * ScreenRouterSecond follows the same layout at a different offset. It has 10 and 22 here, and
     * 1, 12 and 23 in composableLambda182 to composableLambda184. Every other Int sits in
     * composableLambda119 through composableLambda143.
     */
    val composableLambda82 = composableLambdaInstance(1713228682, false, ScreenRouterSecond(10))

    val composableLambda83 = composableLambdaInstance(1440792395, false, ScreenRouterSecond(22))

    /**
     * ScreenLambda named directly covers 5 here, 0 to 3 and 6 to 14 in composableLambda144 to
     * composableLambda156, and 4 and 15 in composableLambda185 and composableLambda186. With the
     * aliased fields, ScreenLambda wraps 0 to 15 and 23 to 29, and no field here wraps 16 to 22.
     */
    val composableLambda84 = composableLambdaInstance(1168356108, false, ScreenLambda(5))

    val composableLambda85 = composableLambdaInstance(895919821, false, DialogScreenDispatcher(14))

    @JvmField val composableLambda86 = composableLambdaInstance(623483534, false, DialogScreenDispatcher(26))

    /**
     * ComposableScreenDispatcher also wraps each Int from 0 to 29 once. This block holds 8, 4, 20,
     * 25, 26, 27 and 29, and the block from composableLambda171 holds 0 to 3, 5 to 7, 17 and 28.
     * The fields from composableLambda188 to the last one hold 9 to 16, 18, 19 and 21 to 24.
     */
    @JvmField val composableLambda87 = composableLambdaInstance(351047247, false, ComposableScreenDispatcher(8))

    @JvmField val composableLambda88 = composableLambdaInstance(-1461194101, false, ComposableScreenDispatcher(4))

    @JvmField val composableLambda89 = composableLambdaInstance(-2006066675, false, ComposableScreenDispatcher(20))

    @JvmField val composableLambda90 = composableLambdaInstance(2016464334, false, ComposableScreenDispatcher(25))

    @JvmField val composableLambda91 = composableLambdaInstance(1744028047, false, ComposableScreenDispatcher(26))

    @JvmField val composableLambda92 = composableLambdaInstance(1471591760, false, ComposableScreenDispatcher(27))

    @JvmField val composableLambda93 = composableLambdaInstance(1199155473, false, ComposableScreenDispatcher(29))

    @JvmField val composableLambda94 = composableLambdaInstance(926719186, false, ScreenRouterFirst(0))

    @JvmField val composableLambda95 = composableLambdaInstance(381846612, false, ScreenRouterFirst(1))

    @JvmField val composableLambda96 = composableLambdaInstance(-1861656980, false, ScreenRouterFirst(2))

    @JvmField val composableLambda97 = composableLambdaInstance(-2134093267, false, ScreenRouterFirst(3))

    @JvmField val composableLambda98 = composableLambdaInstance(1888437742, false, ScreenRouterFirst(5))

    @JvmField val composableLambda99 = composableLambdaInstance(1616001455, false, ScreenRouterFirst(6))

    @JvmField val composableLambda100 = composableLambdaInstance(1343565168, false, ScreenRouterFirst(7))

    /**
     * This run of plain properties carries ScreenRouterFirst 8 to 29, skipping 9, 16, 20 and 28,
     * which other fields hold. The run then continues without a break into the ScreenRouterSecond
     * and ScreenLambda fields up to composableLambda154.
     */
    val composableLambda101 = composableLambdaInstance(1071128881, false, ScreenRouterFirst(8))

    val composableLambda102 = composableLambdaInstance(798692594, false, ScreenRouterFirst(10))

    val composableLambda103 = composableLambdaInstance(526256307, false, ScreenRouterFirst(11))

    val composableLambda104 = composableLambdaInstance(-1172374711, false, ScreenRouterFirst(12))

    val composableLambda105 = composableLambdaInstance(-1444810998, false, ScreenRouterFirst(13))

    val composableLambda106 = composableLambdaInstance(-1717247285, false, ScreenRouterFirst(14))

    val composableLambda107 = composableLambdaInstance(-1989683572, false, ScreenRouterFirst(15))

    val composableLambda108 = composableLambdaInstance(2032847437, false, ScreenRouterFirst(17))

    val composableLambda109 = composableLambdaInstance(1760411150, false, ScreenRouterFirst(18))

    val composableLambda110 = composableLambdaInstance(1487974863, false, ScreenRouterFirst(19))

    val composableLambda111 = composableLambdaInstance(1215538576, false, ScreenRouterFirst(21))

    val composableLambda112 = composableLambdaInstance(670666002, false, ScreenRouterFirst(22))

    val composableLambda113 = composableLambdaInstance(-1027965016, false, ScreenRouterFirst(23))

    val composableLambda114 = composableLambdaInstance(-1300401303, false, ScreenRouterFirst(24))

    val composableLambda115 = composableLambdaInstance(-1572837590, false, ScreenRouterFirst(25))

    val composableLambda116 = composableLambdaInstance(-1845273877, false, ScreenRouterFirst(26))

    val composableLambda117 = composableLambdaInstance(-2117710164, false, ScreenRouterFirst(27))

    val composableLambda118 = composableLambdaInstance(1904820845, false, ScreenRouterFirst(29))

    val composableLambda119 = composableLambdaInstance(1632384558, false, ScreenRouterSecond(0))

    val composableLambda120 = composableLambdaInstance(1359948271, false, ScreenRouterSecond(2))

    val composableLambda121 = composableLambdaInstance(1087511984, false, ScreenRouterSecond(3))

    val composableLambda122 = composableLambdaInstance(815075697, false, ScreenRouterSecond(4))

    val composableLambda123 = composableLambdaInstance(-883555321, false, ScreenRouterSecond(5))

    val composableLambda124 = composableLambdaInstance(-1155991608, false, ScreenRouterSecond(6))

    val composableLambda125 = composableLambdaInstance(-1428427895, false, ScreenRouterSecond(7))

    val composableLambda126 = composableLambdaInstance(-1700864182, false, ScreenRouterSecond(8))

    val composableLambda127 = composableLambdaInstance(-1973300469, false, ScreenRouterSecond(9))

    val composableLambda128 = composableLambdaInstance(2049230540, false, ScreenRouterSecond(11))

    val composableLambda129 = composableLambdaInstance(1776794253, false, ScreenRouterSecond(13))

    val composableLambda130 = composableLambdaInstance(1504357966, false, ScreenRouterSecond(14))

    val composableLambda131 = composableLambdaInstance(1231921679, false, ScreenRouterSecond(15))

    val composableLambda132 = composableLambdaInstance(959485392, false, ScreenRouterSecond(16))

    val composableLambda133 = composableLambdaInstance(-739145626, false, ScreenRouterSecond(17))

    val composableLambda134 = composableLambdaInstance(-1011581913, false, ScreenRouterSecond(18))

    val composableLambda135 = composableLambdaInstance(-1284018200, false, ScreenRouterSecond(19))

    val composableLambda136 = composableLambdaInstance(-1556454487, false, ScreenRouterSecond(20))

    val composableLambda137 = composableLambdaInstance(-1828890774, false, ScreenRouterSecond(21))

    val composableLambda138 = composableLambdaInstance(-2101327061, false, ScreenRouterSecond(24))

    val composableLambda139 = composableLambdaInstance(1921203948, false, ScreenRouterSecond(25))

    val composableLambda140 = composableLambdaInstance(1648767661, false, ScreenRouterSecond(26))

    val composableLambda141 = composableLambdaInstance(1376331374, false, ScreenRouterSecond(27))

    val composableLambda142 = composableLambdaInstance(1103895087, false, ScreenRouterSecond(28))

    val composableLambda143 = composableLambdaInstance(-594735931, false, ScreenRouterSecond(29))

    val composableLambda144 = composableLambdaInstance(-867172218, false, ScreenLambda(0))

    val composableLambda145 = composableLambdaInstance(-1139608505, false, ScreenLambda(1))

    val composableLambda146 = composableLambdaInstance(-1412044792, false, ScreenLambda(2))

    val composableLambda147 = composableLambdaInstance(-1684481079, false, ScreenLambda(3))

    val composableLambda148 = composableLambdaInstance(-1956917366, false, ScreenLambda(6))

    val composableLambda149 = composableLambdaInstance(2065613643, false, ScreenLambda(7))

    val composableLambda150 = composableLambdaInstance(1793177356, false, ScreenLambda(8))

    val composableLambda151 = composableLambdaInstance(1520741069, false, ScreenLambda(9))

    val composableLambda152 = composableLambdaInstance(1248304782, false, ScreenLambda(10))

    val composableLambda153 = composableLambdaInstance(-450326236, false, ScreenLambda(11))

    val composableLambda154 = composableLambdaInstance(-722762523, false, ScreenLambda(12))

    @JvmField val composableLambda155 = composableLambdaInstance(-995198810, false, ScreenLambda(13))

    @JvmField val composableLambda156 = composableLambdaInstance(-1267635097, false, ScreenLambda(14))

    @JvmField val composableLambda157 = composableLambdaInstance(-1540071384, false, DialogScreenDispatcher(13))

    @JvmField val composableLambda158 = composableLambdaInstance(-1812507671, false, DialogScreenDispatcher(15))

    @JvmField val composableLambda159 = composableLambdaInstance(-2084943958, false, DialogScreenDispatcher(16))

    @JvmField val composableLambda160 = composableLambdaInstance(1937587051, false, DialogScreenDispatcher(17))

    @JvmField val composableLambda161 = composableLambdaInstance(1665150764, false, DialogScreenDispatcher(18))

    @JvmField val composableLambda162 = composableLambdaInstance(1392714477, false, DialogScreenDispatcher(19))

    @JvmField val composableLambda163 = composableLambdaInstance(-305916541, false, DialogScreenDispatcher(20))

    @JvmField val composableLambda164 = composableLambdaInstance(-578352828, false, DialogScreenDispatcher(21))

    @JvmField val composableLambda165 = composableLambdaInstance(-850789115, false, DialogScreenDispatcher(22))

    @JvmField val composableLambda166 = composableLambdaInstance(-1123225402, false, DialogScreenDispatcher(24))

    @JvmField val composableLambda167 = composableLambdaInstance(-1395661689, false, DialogScreenDispatcher(25))

    @JvmField val composableLambda168 = composableLambdaInstance(-1668097976, false, DialogScreenDispatcher(27))

    @JvmField val composableLambda169 = composableLambdaInstance(-1940534263, false, DialogScreenDispatcher(28))

    @JvmField val composableLambda170 = composableLambdaInstance(2081996746, false, DialogScreenDispatcher(29))

    @JvmField val composableLambda171 = composableLambdaInstance(1809560459, false, ComposableScreenDispatcher(0))

    @JvmField val composableLambda172 = composableLambdaInstance(1537124172, false, ComposableScreenDispatcher(1))

    @JvmField val composableLambda173 = composableLambdaInstance(-650823481, false, ComposableScreenDispatcher(2))

    @JvmField val composableLambda174 = composableLambdaInstance(-923259768, false, ComposableScreenDispatcher(3))

    @JvmField val composableLambda175 = composableLambdaInstance(-1195696055, false, ComposableScreenDispatcher(5))

    @JvmField val composableLambda176 = composableLambdaInstance(-1468132342, false, ComposableScreenDispatcher(6))

    @JvmField val composableLambda177 = composableLambdaInstance(-1740568629, false, ComposableScreenDispatcher(7))

    @JvmField val composableLambda178 = composableLambdaInstance(-2013004916, false, ComposableScreenDispatcher(17))

    @JvmField val composableLambda179 = composableLambdaInstance(2009526093, false, ComposableScreenDispatcher(28))

    /**
     * The fields from here to composableLambda187 supply the Ints skipped earlier: 9 and 20 for
     * ScreenRouterFirst, 1, 12 and 23 for ScreenRouterSecond, 4 and 15 for ScreenLambda, and 23
     * for DialogScreenDispatcher. With them, every one of those ranges is complete.
     */
    @JvmField val composableLambda180 = composableLambdaInstance(1737089806, false, ScreenRouterFirst(9))

    @JvmField val composableLambda181 = composableLambdaInstance(1464653519, false, ScreenRouterFirst(20))

    @JvmField val composableLambda182 = composableLambdaInstance(1192217232, false, ScreenRouterSecond(1))

    @JvmField val composableLambda183 = composableLambdaInstance(-506413786, false, ScreenRouterSecond(12))

    @JvmField val composableLambda184 = composableLambdaInstance(-778850073, false, ScreenRouterSecond(23))

    @JvmField val composableLambda185 = composableLambdaInstance(-1051286360, false, ScreenLambda(4))

    @JvmField val composableLambda186 = composableLambdaInstance(-1323722647, false, ScreenLambda(15))

    @JvmField val composableLambda187 = composableLambdaInstance(-1596158934, false, DialogScreenDispatcher(23))

    /**
     * These fourteen fields finish ComposableScreenDispatcher. After them, every content class
     * used in this object has each of its Ints wrapped by exactly one field, 201 fields in all.
     */
    @JvmField val composableLambda188 = composableLambdaInstance(-1868595221, false, ComposableScreenDispatcher(9))

    @JvmField val composableLambda189 = composableLambdaInstance(-2141031508, false, ComposableScreenDispatcher(10))

    @JvmField val composableLambda190 = composableLambdaInstance(1881499501, false, ComposableScreenDispatcher(11))

    @JvmField val composableLambda191 = composableLambdaInstance(1609063214, false, ComposableScreenDispatcher(12))

    @JvmField val composableLambda192 = composableLambdaInstance(1336626927, false, ComposableScreenDispatcher(13))

    @JvmField val composableLambda193 = composableLambdaInstance(-362004091, false, ComposableScreenDispatcher(14))

    @JvmField val composableLambda194 = composableLambdaInstance(-634440378, false, ComposableScreenDispatcher(15))

    @JvmField val composableLambda195 = composableLambdaInstance(-906876665, false, ComposableScreenDispatcher(16))

    @JvmField val composableLambda196 = composableLambdaInstance(-1179312952, false, ComposableScreenDispatcher(18))

    @JvmField val composableLambda197 = composableLambdaInstance(-1451749239, false, ComposableScreenDispatcher(19))

    @JvmField val composableLambda198 = composableLambdaInstance(-1724185526, false, ComposableScreenDispatcher(21))

    @JvmField val composableLambda199 = composableLambdaInstance(-1996621813, false, ComposableScreenDispatcher(22))

    @JvmField val composableLambda200 = composableLambdaInstance(2025909196, false, ComposableScreenDispatcher(23))

    @JvmField val composableLambda201 = composableLambdaInstance(1753472909, false, ComposableScreenDispatcher(24))

    /*
     * Bottom-sheet contents that no field above holds (every field above is a screen or a dialog): the sheets
     * z0_2 case 27 registers with NavScreenContent(i) -> dranevik.SwitchComposableLambda(variant), which reads
     * these fields. Each draws the sheet composable of its route.
     */
    private val servicePromocodeSheet: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { PromocodeDialog() }

    /**
     * Each sheet lambda has ColumnScope as its receiver and a NavBackStackEntry parameter, yet
     * none of the seven reads either one. Route arguments therefore do not reach these dialogs
     * from here, and six of them call their dialog with no arguments at all.
     */
    private val manageRenreTraSheet: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { ManageRenreTraDialog() }

    private val leasingInfoSheet: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { LeasingInfoDialog() }

    /**
     * LoanInfoDialog is called through its file-level class LoanInfoDialogFragmentKt, so the two
     * arguments a composable takes on the JVM are passed by hand. currentComposer is the composer
     * of this lambda's call site, and the change-flags value 0 marks no parameter as known to be
     * unchanged. Its first two parameters receive null.
     */
    private val loanInfoSheet: @Composable ColumnScope.(NavBackStackEntry) -> Unit = {
        LoanInfoDialogFragmentKt.LoanInfoDialog(null, null, currentComposer, 0)
    }

    private val loyaltyPromoSheet: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { LoyaltyProgramPromoCodeCheckDialog() }

    private val loyaltyPartnerSheet: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { partnerDetailScreen() }

    /**
     * The seven sheet values must stay declared above the routeContent fields that use them,
     * because object properties initialize top to bottom. Moving a field such as lambda27 above
     * supportCallSheet would hand routeContent a sheet value that is still null at that moment.
     */
    private val supportCallSheet: @Composable ColumnScope.(NavBackStackEntry) -> Unit = { SupportCallBottomSheetDialog() }

    // ServicePromocode (variant 2)
    @JvmField val lambda21 = composableLambdaInstance(-1604735263, false, routeContent(servicePromocodeSheet))

    // ManageRenreTra (variant 3)
    @JvmField val lambda26 = composableLambdaInstance(-1604735264, false, routeContent(manageRenreTraSheet))

    // LeasingInfo (variant 7)
    @JvmField val coreLambda30 = composableLambdaInstance(-1604735266, false, routeContent(leasingInfoSheet))

    // LoanInfo (variant 18)
    @JvmField val lambda3 = composableLambdaInstance(-1604735267, false, routeContent(loanInfoSheet))

    // LoyaltyProgramPromoArgs (variant 19)
    @JvmField val lambda9 = composableLambdaInstance(-1604735268, false, routeContent(loyaltyPromoSheet))

    // LoyaltyProgramPartner (variant 20)
    @JvmField val lambda4 = composableLambdaInstance(-1604735269, false, routeContent(loyaltyPartnerSheet))

    // SupportCallBottomType (variant 4)
    @JvmField val lambda27 = composableLambdaInstance(-1604735270, false, routeContent(supportCallSheet))

    // Padded destinations build an inner lambda bound to paddingValue and host it in the route content.
    fun NavGraphBuilder.addDestinations(paddingValue: PaddingValues) {
        // Each registration passes an empty type map, so route class properties can only use
        // argument types Navigation handles without a custom NavType, and declares no deep links.
        // The content lambda is made inside this call with tracked true and key 1061834666, the
        // same key for every destination, so each call of addDestinations builds new instances.
        // The entries index matches the route's number, as here where ContentRoute27 gets
        // ContentRouteEntries(27).
        composable<ContentRoute27>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ContentRouteEntries(27)))
        // ScreenRoute6, 16 and 27 are registered here at the top, and the rest of ScreenRoute0 to
        // ScreenRoute29 follow later. Across the function each route class appears in exactly one
        // composable call.
        composable<ScreenRoute6>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ScreenRouteEntries(6)))
        composable<ScreenRoute16>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ScreenRouteEntries(16)))
        composable<ScreenRoute27>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ScreenRouteEntries(27)))
        // BodyRoute8 and BodyRoute19 come first. The other BodyRoute classes from 0 to 29 are
        // registered in the block that starts at BodyRoute0.
        composable<BodyRoute8>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, BodyRouteEntries(8)))
        composable<BodyRoute19>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, BodyRouteEntries(19)))
        // ViewRoute is registered only for 0 to 22: 0, 11 and 22 here, then 1 to 10 and 12 to 21
        // later. Each gets the ViewRouteEntries index that matches its own number.
        composable<ViewRoute0>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ViewRouteEntries(0)))
        composable<ViewRoute11>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ViewRouteEntries(11)))
        composable<ViewRoute22>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ViewRouteEntries(22)))
        // PageRoute covers 19 to 29 only: 29 here and 19 to 28 further down. Each uses
        // PageRouteEntries with the route's own number.
        composable<PageRoute29>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, PageRouteEntries(29)))
        // ContentRoute registration is split across three places. 27 and 10 come at the top, 21 to
        // 26, 28 and 29 sit around the padded routes, and 0 to 9 plus 11 to 20 come at the end.
        // Together they cover 0 to 29 once each.
        composable<ContentRoute10>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ContentRouteEntries(10)))
        // A padded destination is built in two steps. First this inner lambda is created with its
        // own key, the padded index and the PaddingValues object passed to this call of
        // addDestinations. That captured object is the padding the route content receives.
        val paddedRoute0Content = composableLambdaInstance(-1733630388, true, PaddedRouteEntries(0, paddingValue))
        // PaddedRouteHost receives the already-built inner lambda plus an Int, and across all five
        // padded routes that Int is the padded index plus 3. PaddedRoute0 gets 3 here,
        // PaddedRoute1 gets 4, PaddedRoute2 gets 5, PaddedRoute3 gets 6 and PaddedRoute4 gets 7.
        // Only the outer host lambda is handed to composable, so the inner one is reached solely
        // through the host.
        composable<PaddedRoute0>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, PaddedRouteHost(paddedRoute0Content, 3)))
        composable<ContentRoute21>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ContentRouteEntries(21)))
        composable<ContentRoute22>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ContentRouteEntries(22)))
        composable<ContentRoute23>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ContentRouteEntries(23)))
        composable<ContentRoute24>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ContentRouteEntries(24)))
        composable<ContentRoute25>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ContentRouteEntries(25)))
        composable<ContentRoute26>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ContentRouteEntries(26)))
        val paddedRoute1Content = composableLambdaInstance(654282899, true, PaddedRouteEntries(1, paddingValue))
        composable<PaddedRoute1>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, PaddedRouteHost(paddedRoute1Content, 4)))
        composable<ContentRoute28>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ContentRouteEntries(28)))
        // PaddedRoute2 and PaddedRoute3 follow the same two steps back to back. Each inner lambda
        // has a key of its own, while both hosts share the common destination key.
        val paddedRoute2Content = composableLambdaInstance(-1316784406, true, PaddedRouteEntries(2, paddingValue))
        composable<PaddedRoute2>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, PaddedRouteHost(paddedRoute2Content, 5)))
        val paddedRoute3Content = composableLambdaInstance(-1589220693, true, PaddedRouteEntries(3, paddingValue))
        composable<PaddedRoute3>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, PaddedRouteHost(paddedRoute3Content, 6)))
        composable<ContentRoute29>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ContentRouteEntries(29)))
        // ScreenRoute0 to ScreenRoute29 continue here, skipping 6, 16 and 27, which were
        // registered at the top of the function.
        composable<ScreenRoute0>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ScreenRouteEntries(0)))
        composable<ScreenRoute1>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ScreenRouteEntries(1)))
        composable<ScreenRoute2>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ScreenRouteEntries(2)))
        composable<ScreenRoute3>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ScreenRouteEntries(3)))
        composable<ScreenRoute4>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ScreenRouteEntries(4)))
        composable<ScreenRoute5>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ScreenRouteEntries(5)))
        composable<ScreenRoute7>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ScreenRouteEntries(7)))
        composable<ScreenRoute8>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ScreenRouteEntries(8)))
        composable<ScreenRoute9>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ScreenRouteEntries(9)))
        composable<ScreenRoute10>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ScreenRouteEntries(10)))
        composable<ScreenRoute11>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ScreenRouteEntries(11)))
        composable<ScreenRoute12>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ScreenRouteEntries(12)))
        composable<ScreenRoute13>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ScreenRouteEntries(13)))
        composable<ScreenRoute14>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ScreenRouteEntries(14)))
        composable<ScreenRoute15>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ScreenRouteEntries(15)))
        // PaddedRoute4 is the last padded route and is its own route class, placed between
        // ScreenRoute15 and ScreenRoute17. Its inner lambda gets index 4 and the caller's padding,
        // and its host gets 7, in line with the plus-three pattern of the other four.
        val paddedRoute4Content = composableLambdaInstance(943102289, true, PaddedRouteEntries(4, paddingValue))
        composable<PaddedRoute4>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, PaddedRouteHost(paddedRoute4Content, 7)))
        composable<ScreenRoute17>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ScreenRouteEntries(17)))
        composable<ScreenRoute18>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ScreenRouteEntries(18)))
        composable<ScreenRoute19>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ScreenRouteEntries(19)))
        composable<ScreenRoute20>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ScreenRouteEntries(20)))
        composable<ScreenRoute21>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ScreenRouteEntries(21)))
        composable<ScreenRoute22>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ScreenRouteEntries(22)))
        composable<ScreenRoute23>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ScreenRouteEntries(23)))
        composable<ScreenRoute24>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ScreenRouteEntries(24)))
        composable<ScreenRoute25>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ScreenRouteEntries(25)))
        composable<ScreenRoute26>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ScreenRouteEntries(26)))
        composable<ScreenRoute28>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ScreenRouteEntries(28)))
        composable<ScreenRoute29>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ScreenRouteEntries(29)))
        // This block registers BodyRoute0 to BodyRoute29 except 8 and 19, which were registered
        // near the top. Each gets BodyRouteEntries with its own number.
        composable<BodyRoute0>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, BodyRouteEntries(0)))
        composable<BodyRoute1>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, BodyRouteEntries(1)))
        composable<BodyRoute2>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, BodyRouteEntries(2)))
        composable<BodyRoute3>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, BodyRouteEntries(3)))
        composable<BodyRoute4>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, BodyRouteEntries(4)))
        composable<BodyRoute5>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, BodyRouteEntries(5)))
        composable<BodyRoute6>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, BodyRouteEntries(6)))
        composable<BodyRoute7>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, BodyRouteEntries(7)))
        composable<BodyRoute9>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, BodyRouteEntries(9)))
        composable<BodyRoute10>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, BodyRouteEntries(10)))
        composable<BodyRoute11>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, BodyRouteEntries(11)))
        composable<BodyRoute12>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, BodyRouteEntries(12)))
        composable<BodyRoute13>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, BodyRouteEntries(13)))
        composable<BodyRoute14>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, BodyRouteEntries(14)))
        composable<BodyRoute15>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, BodyRouteEntries(15)))
        composable<BodyRoute16>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, BodyRouteEntries(16)))
        composable<BodyRoute17>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, BodyRouteEntries(17)))
        composable<BodyRoute18>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, BodyRouteEntries(18)))
        composable<BodyRoute20>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, BodyRouteEntries(20)))
        composable<BodyRoute21>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, BodyRouteEntries(21)))
        composable<BodyRoute22>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, BodyRouteEntries(22)))
        composable<BodyRoute23>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, BodyRouteEntries(23)))
        composable<BodyRoute24>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, BodyRouteEntries(24)))
        composable<BodyRoute25>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, BodyRouteEntries(25)))
        composable<BodyRoute26>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, BodyRouteEntries(26)))
        composable<BodyRoute27>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, BodyRouteEntries(27)))
        composable<BodyRoute28>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, BodyRouteEntries(28)))
        composable<BodyRoute29>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, BodyRouteEntries(29)))
        // ViewRoute1 to ViewRoute21 follow, without 11. No ViewRoute above 22 is registered
        // anywhere in this function.
        composable<ViewRoute1>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ViewRouteEntries(1)))
        composable<ViewRoute2>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ViewRouteEntries(2)))
        composable<ViewRoute3>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ViewRouteEntries(3)))
        composable<ViewRoute4>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ViewRouteEntries(4)))
        composable<ViewRoute5>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ViewRouteEntries(5)))
        composable<ViewRoute6>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ViewRouteEntries(6)))
        composable<ViewRoute7>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ViewRouteEntries(7)))
        composable<ViewRoute8>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ViewRouteEntries(8)))
        composable<ViewRoute9>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ViewRouteEntries(9)))
        composable<ViewRoute10>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ViewRouteEntries(10)))
        composable<ViewRoute12>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ViewRouteEntries(12)))
        composable<ViewRoute13>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ViewRouteEntries(13)))
        composable<ViewRoute14>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ViewRouteEntries(14)))
        composable<ViewRoute15>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ViewRouteEntries(15)))
        composable<ViewRoute16>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ViewRouteEntries(16)))
        composable<ViewRoute17>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ViewRouteEntries(17)))
        composable<ViewRoute18>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ViewRouteEntries(18)))
        composable<ViewRoute19>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ViewRouteEntries(19)))
        composable<ViewRoute20>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ViewRouteEntries(20)))
        composable<ViewRoute21>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ViewRouteEntries(21)))
        // PageRoute19 to PageRoute28 complete the PageRoute set together with PageRoute29 from the
        // top. No PageRoute below 19 is registered in this function.
        composable<PageRoute19>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, PageRouteEntries(19)))
        composable<PageRoute20>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, PageRouteEntries(20)))
        composable<PageRoute21>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, PageRouteEntries(21)))
        composable<PageRoute22>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, PageRouteEntries(22)))
        composable<PageRoute23>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, PageRouteEntries(23)))
        composable<PageRoute24>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, PageRouteEntries(24)))
        composable<PageRoute25>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, PageRouteEntries(25)))
        composable<PageRoute26>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, PageRouteEntries(26)))
        composable<PageRoute27>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, PageRouteEntries(27)))
        composable<PageRoute28>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, PageRouteEntries(28)))
        // The last block registers ContentRoute0 to ContentRoute20 without 10, which was
        // registered near the top. Each uses ContentRouteEntries with the same number.
        composable<ContentRoute0>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ContentRouteEntries(0)))
        composable<ContentRoute1>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ContentRouteEntries(1)))
        composable<ContentRoute2>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ContentRouteEntries(2)))
        composable<ContentRoute3>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ContentRouteEntries(3)))
        composable<ContentRoute4>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ContentRouteEntries(4)))
        composable<ContentRoute5>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ContentRouteEntries(5)))
        composable<ContentRoute6>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ContentRouteEntries(6)))
        composable<ContentRoute7>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ContentRouteEntries(7)))
        composable<ContentRoute8>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ContentRouteEntries(8)))
        composable<ContentRoute9>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ContentRouteEntries(9)))
        composable<ContentRoute11>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ContentRouteEntries(11)))
        composable<ContentRoute12>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ContentRouteEntries(12)))
        composable<ContentRoute13>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ContentRouteEntries(13)))
        composable<ContentRoute14>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ContentRouteEntries(14)))
        composable<ContentRoute15>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ContentRouteEntries(15)))
        composable<ContentRoute16>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ContentRouteEntries(16)))
        composable<ContentRoute17>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ContentRouteEntries(17)))
        composable<ContentRoute18>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ContentRouteEntries(18)))
        composable<ContentRoute19>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ContentRouteEntries(19)))
        // ContentRoute20 is the final registration, after which this call has added 129
        // destinations. That is 30 each for ContentRoute, ScreenRoute and BodyRoute, 23 ViewRoute,
        // 11 PageRoute and 5 PaddedRoute classes.
        composable<ContentRoute20>(emptyMap(), emptyList(),
            content = composableLambdaInstance(1061834666, true, ContentRouteEntries(20)))
    }
}
