/*
 * Holds the arguments of one ReviewCard call and replays them when Compose invokes this object as
 * that call's restart function. The values are fixed when the object is built, so a restart
 * redraws the card with exactly the inputs of its last run.
 */
package restart;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import ui.equipmentreview.EquipmentReviewCardKt;

/**
 * The review card's restart lambda: recomposes EquipmentReviewCardKt.ReviewCard with the arguments of its last run,
 * the caller's changed flags (forced) and the same defaults mask, so defaults resolve as before.
 */
public final class ReviewCardRestarter implements Function2 {
    public final String title;
    public final String text;
    public final List labels;
    public final Integer rating;
    public final String caption;
    public final boolean featured;
    public final boolean skeleton;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public ReviewCardRestarter(String title, String text, List labels, Integer rating, String caption, boolean featured,
            boolean skeleton, Modifier modifier, int changed, int defaults) {
        this.title = title;
        this.text = text;
        this.labels = labels;
        this.rating = rating;
        this.caption = caption;
        this.featured = featured;
        this.skeleton = skeleton;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object ignoredChanged) {
        EquipmentReviewCardKt.ReviewCard(this.title, this.text, this.labels, this.rating, this.caption, this.featured,
                this.skeleton, this.modifier, (Composer) composer, androidx.compose.runtime.k_2.K(this.changed | 1),
                this.defaults);
        return Unit.INSTANCE;
    }
}
