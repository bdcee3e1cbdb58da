/*
 * Holds one set of arguments for a list-item composable and, when invoked with a Composer,
 * forwards them to one of six composable functions picked by the integer id. Every branch passes
 * the same modifier, text, click action and enabled flag, plus changed with its lowest bit set and
 * defaults as stored, then returns Unit. The three constructors differ only in parameter order and
 * in whether the id is supplied; the one without an id always targets the first branch.
 */
package app.listitems;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import com.zenlera.mydomru.address.view.SearchAddressFragmentKt;
import com.zenlera.mydomru.veldano.ui.dialog.ComparisonTableCompareServicesDialogKt;
import com.zenlera.mydomru.internet.ui.screen.ptrZone.InternetPtrZoneComposablesKt;
import com.zenlera.mydomru.registration.ui.screen.address.CheckAddressFragmentKt;

import app.ui.compose4.ComparisonTableComposables;

import kotlin.Unit;

/**
 * All fields are final and set once by a constructor, so one instance can be invoked repeatedly
 * and always forwards the same arguments.
 */
public final class DelegatingComposableLambda implements Function2 {
    public final int id;
    public final Modifier modifier;
    public final String text;
    public final boolean enabled;
    public final Function0 action;
    public final int changed;
    public final int defaults;

    public DelegatingComposableLambda(Modifier modifier, String text, boolean enabled, Function0 action, int changed, int defaults, int id) {
        this.id = id;
        this.modifier = modifier;
        this.text = text;
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Ids 0 to 4 select their own target; any other value, negative ones included, falls
        // through to the default branch and TableTitle.
        switch (this.id) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    ((Integer) obj2).getClass();
                    // The | 1 only sets the lowest bit before the value goes through k_2.K:
                    // changed 4 becomes 5, while 5 stays 5.
                    ComparisonTableCompareServicesDialogKt.ExpandableListTitle(k_2.K(this.changed | 1), this.defaults, composer, this.modifier, this.text, this.action, this.enabled);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer2 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    SearchAddressFragmentKt.m198ItemListTextmjPY7so(k_2.K(this.changed | 1), this.defaults, composer2, this.modifier, this.text, this.action, this.enabled);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer3 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    InternetPtrZoneComposablesKt.ptrZoneSheet(k_2.K(this.changed | 1), this.defaults, composer3, this.modifier, this.text, this.action, this.enabled);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer4 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    CheckAddressFragmentKt.m268SearchHouseItemText24AZLDw(k_2.K(this.changed | 1), this.defaults, composer4, this.modifier, this.text, this.action, this.enabled);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    Composer composer5 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    CheckAddressFragmentKt.m269SearchStreetItemText24AZLDw(k_2.K(this.changed | 1), this.defaults, composer5, this.modifier, this.text, this.action, this.enabled);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer6 = (Composer) obj;
                    ((Integer) obj2).getClass();
                    ComparisonTableComposables.TableTitle(k_2.K(this.changed | 1), this.defaults, composer6, this.modifier, this.text, this.action, this.enabled);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Fixes id at 0, so invoke always reaches ExpandableListTitle; its parameter order differs
     * from the other two constructors, so argument positions need checking at each call.
     */
    public DelegatingComposableLambda(int changed, int defaults, Modifier modifier, String text, Function0 action, boolean enabled) {
        this.id = 0;
        this.modifier = modifier;
        this.text = text;
        this.action = action;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Same fields as the first constructor, with text taking the first position instead of
     * modifier.
     */
    public DelegatingComposableLambda(String text, Modifier modifier, boolean enabled, Function0 action, int changed, int defaults, int id) {
        this.id = id;
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.action = action;
        this.changed = changed;
        this.defaults = defaults;
    }
}
