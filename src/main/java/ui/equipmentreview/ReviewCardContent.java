package ui.equipmentreview;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The review card's content lambda (the compiled card passes it to its Card as the content slot): draws the card's
 * inner column, EquipmentReviewCardKt.ReviewContent, with the resolved arguments it captured.
 */
public final class ReviewCardContent implements Function2 {
    public final boolean featured;
    public final String title;
    public final String text;
    public final List labels;
    public final Integer rating;
    public final String caption;

    public ReviewCardContent(boolean featured, String title, String text, List labels, Integer rating, String caption) {
        this.featured = featured;
        this.title = title;
        this.text = text;
        this.labels = labels;
        this.rating = rating;
        this.caption = caption;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        EquipmentReviewCardKt.ReviewContent(this.featured, this.title, this.text, this.labels, this.rating, this.caption,
                (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
