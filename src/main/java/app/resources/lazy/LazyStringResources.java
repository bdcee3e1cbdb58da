/*
 * Keeps named lazy StringResource holders for two generated strings files, one under the more
 * feature and one under the velbeza feature. Each holder comes from kotlin.LazyKt.lazy, which runs
 * its initializer at most once, on the first read of the value, and synchronizes that first run by
 * default. Creating a Lazy while the class initializes loads nothing. Fields 01 to 10 are set by
 * inline initializers and the rest by the static block, and Java runs both in source order when
 * the class is first used. Across all calls, MoreStringResourceLoader receives each index from 0
 * to 29 exactly once and VelbeZaStringResourceLoader each index from 0 to 17 exactly once.
 */
package app.resources.lazy;

import kotlin.Lazy;

import kotlin.collections.EmptySet;
import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;
import util.ResourceUtils;

/**
 * Abstract and made only of static members, so it is used through its static fields rather than
 * through an instance.
 */
public abstract class LazyStringResources {
    /**
     * Builds its StringResource in a lambda instead of a loader: 94 bytes from offset 10, that is
     * bytes 10 through 103 of the more strings file.
     */
    public static final Lazy stringResource01 = kotlin.LazyKt.lazy(() -> new StringResource("string:agreements_copy_number", "agreements_copy_number", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 10L, 94L))));
    /**
     * Offset 105 with length 105 covers bytes 105 through 209, starting just after the first entry
     * ends at 103.
     */
    public static final Lazy stringResource02 = kotlin.LazyKt.lazy(() -> new StringResource("string:app_info_copy_success", "app_info_copy_success", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 105L, 105L))));
    /**
     * Field numbers do not track loader indexes: field 03 passes 11 and field 04 passes 23, so a
     * name cannot be derived from the field number.
     */
    public static final Lazy stringResource03 = kotlin.LazyKt.lazy(new MoreStringResourceLoader(11));
    public static final Lazy stringResource04 = kotlin.LazyKt.lazy(new MoreStringResourceLoader(23));
    /**
     * Fields 05 to 10 pass velbeza indexes 5, 7, 8, 9, 10 and 12; the remaining velbeza indexes
     * are spread over fields 12 to 18 and 42 to 46.
     */
    public static final Lazy stringResource05 = kotlin.LazyKt.lazy(new VelbeZaStringResourceLoader(5));
    public static final Lazy stringResource06 = kotlin.LazyKt.lazy(new VelbeZaStringResourceLoader(7));
    public static final Lazy stringResource07 = kotlin.LazyKt.lazy(new VelbeZaStringResourceLoader(8));
    public static final Lazy stringResource08 = kotlin.LazyKt.lazy(new VelbeZaStringResourceLoader(9));
    public static final Lazy stringResource09 = kotlin.LazyKt.lazy(new VelbeZaStringResourceLoader(10));
    public static final Lazy stringResource10 = kotlin.LazyKt.lazy(new VelbeZaStringResourceLoader(12));
    /**
     * Declared without an initializer; as static finals, each must be assigned exactly once in the
     * static block, and the compiler rejects a missing or repeated assignment there.
     */
    public static final Lazy stringResource11;
    public static final Lazy stringResource12;
    public static final Lazy stringResource13;
    public static final Lazy stringResource14;
    public static final Lazy stringResource15;
    public static final Lazy stringResource16;
    public static final Lazy stringResource17;
    public static final Lazy stringResource18;
    public static final Lazy stringResource19;
    public static final Lazy stringResource20;
    public static final Lazy stringResource21;
    public static final Lazy stringResource22;
    public static final Lazy stringResource23;
    public static final Lazy stringResource24;
    public static final Lazy stringResource25;
    public static final Lazy stringResource26;
    public static final Lazy stringResource27;
    public static final Lazy stringResource28;
    public static final Lazy stringResource29;
    public static final Lazy stringResource30;
    public static final Lazy stringResource31;
    public static final Lazy stringResource32;
    public static final Lazy stringResource33;
    public static final Lazy stringResource34;
    public static final Lazy stringResource35;
    public static final Lazy stringResource36;
    public static final Lazy stringResource37;
    public static final Lazy stringResource38;
    public static final Lazy stringResource39;
    public static final Lazy stringResource40;
    public static final Lazy stringResource41;
    public static final Lazy stringResource42;
    public static final Lazy stringResource43;
    public static final Lazy stringResource44;
    public static final Lazy stringResource45;
    public static final Lazy stringResource46;

    static {
        // Some lazies are created without keeping a reference to them.
        kotlin.LazyKt.lazy(new MoreStringResourceLoader(8));
        // Runs after every inline initializer above, because static initialization follows source
        // order. No assignment here reads another field, so reordering the lines would not change
        // any value.
        stringResource11 = kotlin.LazyKt.lazy(new MoreStringResourceLoader(19));
        // Fields 12 to 18 take velbeza indexes 0, 11 and 13 through 17, covering values skipped by
        // fields 05 to 10.
        stringResource12 = kotlin.LazyKt.lazy(new VelbeZaStringResourceLoader(0));
        stringResource13 = kotlin.LazyKt.lazy(new VelbeZaStringResourceLoader(11));
        stringResource14 = kotlin.LazyKt.lazy(new VelbeZaStringResourceLoader(13));
        stringResource15 = kotlin.LazyKt.lazy(new VelbeZaStringResourceLoader(14));
        stringResource16 = kotlin.LazyKt.lazy(new VelbeZaStringResourceLoader(15));
        stringResource17 = kotlin.LazyKt.lazy(new VelbeZaStringResourceLoader(16));
        stringResource18 = kotlin.LazyKt.lazy(new VelbeZaStringResourceLoader(17));
        // Points at offset 1931 with length 101 in the more strings file, built inline like fields
        // 01 and 02.
        kotlin.LazyKt.lazy(() -> new StringResource("string:more_consents_description", "more_consents_description", ResourceUtils.setOf(new ResourceItem(EmptySet.INSTANCE, "composeResources/domru.feature.more.ui.generated.resources/values/strings.commonMain.cvr", 1931L, 101L))));
        kotlin.LazyKt.lazy(new MoreStringResourceLoader(0));
        // Fields 19 to 41 take more indexes 1 to 29 in rising order, skipping 5, 6, 8, 11, 19 and
        // 23, which appear elsewhere in this class.
        stringResource19 = kotlin.LazyKt.lazy(new MoreStringResourceLoader(1));
        stringResource20 = kotlin.LazyKt.lazy(new MoreStringResourceLoader(2));
        stringResource21 = kotlin.LazyKt.lazy(new MoreStringResourceLoader(3));
        stringResource22 = kotlin.LazyKt.lazy(new MoreStringResourceLoader(4));
        kotlin.LazyKt.lazy(new MoreStringResourceLoader(5));
        kotlin.LazyKt.lazy(new MoreStringResourceLoader(6));
        stringResource23 = kotlin.LazyKt.lazy(new MoreStringResourceLoader(7));
        stringResource24 = kotlin.LazyKt.lazy(new MoreStringResourceLoader(9));
        stringResource25 = kotlin.LazyKt.lazy(new MoreStringResourceLoader(10));
        stringResource26 = kotlin.LazyKt.lazy(new MoreStringResourceLoader(12));
        stringResource27 = kotlin.LazyKt.lazy(new MoreStringResourceLoader(13));
        stringResource28 = kotlin.LazyKt.lazy(new MoreStringResourceLoader(14));
        stringResource29 = kotlin.LazyKt.lazy(new MoreStringResourceLoader(15));
        stringResource30 = kotlin.LazyKt.lazy(new MoreStringResourceLoader(16));
        stringResource31 = kotlin.LazyKt.lazy(new MoreStringResourceLoader(17));
        stringResource32 = kotlin.LazyKt.lazy(new MoreStringResourceLoader(18));
        stringResource33 = kotlin.LazyKt.lazy(new MoreStringResourceLoader(20));
        stringResource34 = kotlin.LazyKt.lazy(new MoreStringResourceLoader(21));
        stringResource35 = kotlin.LazyKt.lazy(new MoreStringResourceLoader(22));
        stringResource36 = kotlin.LazyKt.lazy(new MoreStringResourceLoader(24));
        stringResource37 = kotlin.LazyKt.lazy(new MoreStringResourceLoader(25));
        stringResource38 = kotlin.LazyKt.lazy(new MoreStringResourceLoader(26));
        stringResource39 = kotlin.LazyKt.lazy(new MoreStringResourceLoader(27));
        stringResource40 = kotlin.LazyKt.lazy(new MoreStringResourceLoader(28));
        stringResource41 = kotlin.LazyKt.lazy(new MoreStringResourceLoader(29));
        // Fields 42 to 46 take velbeza indexes 1, 2, 3, 4 and 6, completing the set 0 to 17
        // together with fields 05 to 18.
        stringResource42 = kotlin.LazyKt.lazy(new VelbeZaStringResourceLoader(1));
        stringResource43 = kotlin.LazyKt.lazy(new VelbeZaStringResourceLoader(2));
        stringResource44 = kotlin.LazyKt.lazy(new VelbeZaStringResourceLoader(3));
        stringResource45 = kotlin.LazyKt.lazy(new VelbeZaStringResourceLoader(4));
        stringResource46 = kotlin.LazyKt.lazy(new VelbeZaStringResourceLoader(6));
    }
}
