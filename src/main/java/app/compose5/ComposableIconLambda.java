/*
 * Captures the arguments of an icon call so that it can run later as a two-argument function given
 * a Composer. Invoking it passes the saved image vector, modifier, seed, content description and
 * flag bits to IconComposables.renderIcon, then returns Unit.
 */
package app.compose5;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.k_2;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.Modifier;

import app.singleton2.IconComposables;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

public final class ComposableIconLambda implements Function2 {
    public final ImageVector imageVector;
    public final long seed;
    public final Modifier modifier;
    public final String contentDescription;
    /**
     * Passed to renderIcon with its lowest bit set, through k_2.K.
     */
    public final int changedBits;
    public final int defaultBits;

    public ComposableIconLambda(int changedBits, int defaultBits, long seed, Modifier modifier, ImageVector imageVector, String contentDescription) {
        this.imageVector = imageVector;
        this.modifier = modifier;
        this.contentDescription = contentDescription;
        this.seed = seed;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Only the first argument to invoke is used. The second is ignored, and the stored
        // changedBits, ORed with 1, are sent in its place.
        IconComposables.renderIcon(k_2.K(changedBits | 1), defaultBits, seed, composer, modifier, imageVector, contentDescription);
        return Unit.INSTANCE;
    }
}
