/*
 * Builds two sets of four Glance text styles once at class load: a primary set and a smaller
 * secondary set. Each set is ordered title, subtitle, body, caption.
 */
package app.widget;

import app.shortcut.ShortcutSizes;
import app.units.FontSize;

public abstract class WidgetTextStyles {
    public static final TextStyleSet primaryStyles;
    public static final TextStyleSet secondaryStyles;

    static {
        // Each style takes null first, a size in sp, a c_2 weight value, and 57 last. The primary
        // sizes run 14, 12, 10 and 8 sp, with weights 700, 500, 400 and 400.
        androidx.glance.text.f_2 primaryTitle = new androidx.glance.text.f_2(null, new FontSize(ShortcutSizes.sp(14)), new androidx.glance.text.c_2(700), 57);
        androidx.glance.text.f_2 primarySubtitle = new androidx.glance.text.f_2(null, new FontSize(ShortcutSizes.sp(12)), new androidx.glance.text.c_2(500), 57);
        androidx.glance.text.f_2 primaryBody = new androidx.glance.text.f_2(null, new FontSize(ShortcutSizes.sp(10)), new androidx.glance.text.c_2(400), 57);
        androidx.glance.text.f_2 primaryCaption = new androidx.glance.text.f_2(null, new FontSize(ShortcutSizes.sp(8)), new androidx.glance.text.c_2(400), 57);
        primaryStyles = new TextStyleSet(primaryTitle, primarySubtitle, primaryBody, primaryCaption);
        // The secondary set keeps the primary weights but takes 2 sp off each of the first three
        // sizes, giving 12, 10 and 8.
        androidx.glance.text.f_2 secondaryTitle = new androidx.glance.text.f_2(null, new FontSize(ShortcutSizes.sp(12)), new androidx.glance.text.c_2(700), 57);
        androidx.glance.text.f_2 secondarySubtitle = new androidx.glance.text.f_2(null, new FontSize(ShortcutSizes.sp(10)), new androidx.glance.text.c_2(500), 57);
        androidx.glance.text.f_2 secondaryBody = new androidx.glance.text.f_2(null, new FontSize(ShortcutSizes.sp(8)), new androidx.glance.text.c_2(400), 57);
        // The caption stays at 8 sp instead of dropping to 6, so the secondary body and caption
        // styles are identical.
        androidx.glance.text.f_2 secondaryCaption = new androidx.glance.text.f_2(null, new FontSize(ShortcutSizes.sp(8)), new androidx.glance.text.c_2(400), 57);
        secondaryStyles = new TextStyleSet(secondaryTitle, secondarySubtitle, secondaryBody, secondaryCaption);
    }
}
