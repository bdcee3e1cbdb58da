/*
 * Defers one of three composable calls until Compose invokes it with a Composer and an Integer.
 * Each constructor stores its arguments and fixes index. invoke then switches on it: 0 calls
 * ComposeHelper.SpeedSlider, 1 calls EquipmentReviewCardKt.ReviewCard and 2 calls
 * SectionContent.Section. Each call gets the stored values back in the order that target expects,
 * along with the Composer, the derived flags and defaults. The two Object fields carry differently
 * typed values per index and are cast back in the matching branch.
 */
package garvora;

import androidx.compose.runtime.k_2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

import app.ui.widgets.ComposeHelper;

import sections.SectionContent;

import ui.equipmentreview.EquipmentReviewCardKt;

import java.util.List;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import serialization.Internet;

public final class ComposeContentLambda implements Function2 {
    /**
     * Set by whichever constructor ran (2, 1 or 0) and never changed, so each instance always
     * renders the same composable.
     */
    public final int index;
    public final boolean $enabled;
    public final boolean $highlighted;
    public final String $subtitle;
    /**
     * Holds a Function1 for index 0, an Integer for index 1 and an ImageVector for index 2; a
     * value of another type would throw ClassCastException in invoke.
     */
    public final Object this_equipmentImageContent;
    /**
     * Holds an Internet for index 0, a String label for index 1 and a Function0 action for index
     * 2.
     */
    public final Object this_itemImageContent;
    public final List this_orderOptions;
    public final int changed;
    /**
     * Only the index 0 constructor assigns it; for index 1 and 2 it stays 0 and is not read.
     */
    private int sliderChanged;
    public final String title;
    public final int defaults;
    public final Modifier modifier;

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.index) {
            case 0:
                {
                    Function1 callback = (Function1) this.this_equipmentImageContent;
                    Internet internet = (Internet) this.this_itemImageContent;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // Here changed holds a slider argument, so the stored change flags are used
                    // instead.
                    int flags = k_2.K(this.sliderChanged | 1);
                    ComposeHelper.SpeedSlider(this.title, callback, this.changed, this.this_orderOptions, internet, this.$enabled, this.modifier, this.$subtitle, this.$highlighted, composer, flags, this.defaults);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Integer number = (Integer) this.this_equipmentImageContent;
                    String label = (String) this.this_itemImageContent;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    // ORing with 1 sets the lowest bit of the stored flags before they go through
                    // k_2.K, so changed 6 becomes 7 and 7 stays 7.
                    int flags = k_2.K(this.changed | 1);
                    EquipmentReviewCardKt.ReviewCard(this.title, this.$subtitle, this.this_orderOptions, number, label, this.$enabled, this.$highlighted, this.modifier, composer, flags, this.defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ImageVector icon = (ImageVector) this.this_equipmentImageContent;
                    Function0 action = (Function0) this.this_itemImageContent;
                    Composer composer = (Composer) p0;
                    ((Integer) p1).getClass();
                    int flags = k_2.K(this.changed | 1);
                    SectionContent.Section(this.modifier, this.this_orderOptions, this.title, icon, this.$subtitle, this.$enabled, action, this.$highlighted, composer, flags, this.defaults);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds the Section variant; i becomes changed and i2 becomes defaults.
     */
    public ComposeContentLambda(Modifier modifier3, List list, String str, ImageVector imageVector, String str2, boolean z, Function0 action, boolean z2, int i, int i2) {
        this.index = 2;
        this.modifier = modifier3;
        this.this_orderOptions = list;
        this.title = str;
        this.this_equipmentImageContent = imageVector;
        this.$subtitle = str2;
        this.$enabled = z;
        this.this_itemImageContent = action;
        this.$highlighted = z2;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Builds the ReviewCard variant, storing num and str3 in the two Object fields.
     */
    public ComposeContentLambda(String str, String str2, List list, Integer num, String str3, boolean z, boolean z2, Modifier modifier3, int i, int i2) {
        this.index = 1;
        this.title = str;
        this.$subtitle = str2;
        this.this_orderOptions = list;
        this.this_equipmentImageContent = num;
        this.this_itemImageContent = str3;
        this.$enabled = z;
        this.$highlighted = z2;
        this.modifier = modifier3;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Sets index 0. The argument i2 holds the change flags for the slider.
     */
    public ComposeContentLambda(String str, Function1 function1, int i, List list, Internet internet, boolean z, Modifier modifier3, String str2, boolean z2, int i2, int i3) {
        // Here changed keeps i, which SpeedSlider receives as its third argument rather than as
        // flags.
        this.index = 0;
        this.title = str;
        this.this_equipmentImageContent = function1;
        this.changed = i;
        this.this_orderOptions = list;
        this.this_itemImageContent = internet;
        this.$enabled = z;
        this.modifier = modifier3;
        this.$subtitle = str2;
        this.$highlighted = z2;
        this.sliderChanged = i2;
        this.defaults = i3;
    }
}
