/*
 * Wraps one of two composable calls as a Function2 that takes a Composer and an Integer and
 * returns Unit. The constructor that ran fixes variant, and variant picks which call invoke makes.
 * The fields are typed Object and shared by both shapes. Variant 0 stores four strings and a count
 * for ComposableWidgets.StatisticsRow. Variant 1 stores a ComposableLambdaImpl, two Function2
 * slots, DialogProperties and a flag word in the same fields, and passes them to a_2.a. invoke
 * casts each field back to the type its variant stored and adds a flags value from k_2.K.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final public class ComposeLambda implements Function2 {
    /**
     * Set to 0 by the first constructor and to 1 by the second; invoke runs the StatisticsRow
     * branch for 0 and the default branch for any other value.
     */
    public final int variant;
    public final Object tag;
    /**
     * In variant 0 this count goes to StatisticsRow unchanged; in variant 1 it holds the caller's
     * flag word, which invoke ORs with 1 before k_2.K.
     */
    public final int number;
    public final Object title;
    public final Object subtitle;
    public final Object secondary;
    public final Function0 onClick;
    public final Modifier modifier;
    public final long firstColor;
    public final long secondColor;
    public final Shape shape;

    public ComposeLambda(String tag, int number, String title, String subtitle, String secondary, Function0 onClick,
            Modifier modifier, long firstColor, long secondColor, Shape shape, int flags) {
        // Routes invoke to case 0, whose casts to String hold because this constructor takes only
        // Strings; a null field still casts.
        variant = 0;
        this.tag = tag;
        this.number = number;
        this.title = title;
        this.subtitle = subtitle;
        this.secondary = secondary;
        this.onClick = onClick;
        this.modifier = modifier;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (variant) {
            case 0:
                {
                    String tagText = (String) tag;
                    String titleText = (String) title;
                    String subtitleText = (String) subtitle;
                    String secondaryText = (String) secondary;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    // This branch feeds k_2.K a fixed constant instead of any stored or passed
                    // flags.
                    int changedFlags = k_2.K(196609);
                    ComposableWidgets.StatisticsRow(tagText, number, titleText, subtitleText, secondaryText, onClick,
                            modifier, firstColor, secondColor, shape, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    androidx.compose.runtime.internal.ComposableLambdaImpl content = (androidx.compose.runtime.internal.ComposableLambdaImpl) tag;
                    Function2 titleContent = (Function2) title;
                    Function2 textContent = (Function2) subtitle;
                    androidx.compose.ui.window.DialogProperties properties = (androidx.compose.ui.window.DialogProperties) secondary;
                    Composer composer = (Composer) p1;
                    ((Integer) p2).intValue();
                    // OR with 1 forces the low bit on before k_2.K, so a stored 6 becomes 7 and a
                    // stored 7 stays 7.
                    int changedFlags = k_2.K(number | 1);
                    io.reactivex.exceptions.a_2.a(onClick, content, modifier, titleContent, textContent, shape,
                            firstColor, secondColor, properties, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }

    public ComposeLambda(Function0 onClick, androidx.compose.runtime.internal.ComposableLambdaImpl tag, Modifier modifier,
            Function2 title, Function2 subtitle, Shape shape, long firstColor, long secondColor,
            androidx.compose.ui.window.DialogProperties secondary, int number) {
        // Routes invoke to the default branch, which casts tag, title, subtitle and secondary back
        // to the types this constructor takes.
        variant = 1;
        this.onClick = onClick;
        this.tag = tag;
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.shape = shape;
        this.firstColor = firstColor;
        this.secondColor = secondColor;
        this.secondary = secondary;
        this.number = number;
    }
}
