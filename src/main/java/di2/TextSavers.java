/*
 * Holds a set of savers for text-related values as static objects built once when the class loads.
 * Most of them are h1_2 instances created with 16 and two function objects, chosen by integer from
 * DefinitionDispatcher, TextSaveLambda, TextRestoreLambda, DefinitionLambda or androidx text
 * classes. The others are SaverWrapper pairs. The static helper at the end runs a saver on a value
 * that may be null and falls back to false.
 */
package di2;

import androidx.compose.runtime.h1_2;

import app.di14.DefinitionDispatcher;
import app.di19.DefinitionLambda;

import saveable.Saver;
import saveable.SaveableHolder;

public abstract class TextSavers {
    public static final h1_2 dispatcherSaver14;
    public static final h1_2 compositeTextSaver;
    public static final h1_2 textSaver2;
    public static final h1_2 textSaver4;
    public static final h1_2 dispatcherSaver12;
    public static final h1_2 dispatcherSaver23;
    public static final h1_2 textSaver3;
    public static final h1_2 textSaver5;
    public static final h1_2 textSaver6;
    public static final h1_2 dispatcherSaver8;
    public static final h1_2 dispatcherSaver9;
    public static final h1_2 dispatcherSaver10;
    public static final h1_2 dispatcherSaver11;
    public static final h1_2 dispatcherSaver13;
    public static final h1_2 dispatcherSaver16;
    public static final SaverWrapper colorSaver;
    public static final SaverWrapper dispatcherWrapper17;
    public static final SaverWrapper dispatcherWrapper18;
    public static final SaverWrapper dispatcherWrapper19;
    public static final h1_2 dispatcherSaver20;
    public static final h1_2 dispatcherSaver21;
    public static final SaverWrapper dispatcherWrapper22;
    public static final SaverWrapper dispatcherWrapper24;
    public static final SaverWrapper dispatcherWrapper25;
    public static final h1_2 dispatcherSaver26;
    public static final h1_2 dispatcherSaver27;
    public static final h1_2 dispatcherSaver28;
    public static final SaverWrapper dispatcherWrapper29;
    public static final SaverWrapper textWrapper0;
    public static final SaverWrapper textWrapper1;

    static {
        // This object is built and then discarded: its constructor runs, but no field keeps the
        // instance. The same holds for the one built with DefinitionDispatcher 15.
        new h1_2(16, new DefinitionDispatcher(7), new DefinitionLambda(17));
        dispatcherSaver14 = new h1_2(16, new DefinitionDispatcher(14), new DefinitionLambda(29));
        // compositeTextSaver is the one entry built from androidx.compose.ui.text function objects
        // rather than from the local lambda classes.
        compositeTextSaver = new h1_2(16, new androidx.compose.ui.text.a_2(), new androidx.compose.ui.text.b_2());
        // Pairings are fixed here; for example textSaver2 pairs TextSaveLambda 2 with
        // TextRestoreLambda 12, and textSaver4 pairs 4 with 13.
        textSaver2 = new h1_2(16, new TextSaveLambda(2), new TextRestoreLambda(12));
        textSaver4 = new h1_2(16, new TextSaveLambda(4), new TextRestoreLambda(13));
        dispatcherSaver12 = new h1_2(16, new DefinitionDispatcher(12), new DefinitionLambda(26));
        dispatcherSaver23 = new h1_2(16, new DefinitionDispatcher(23), new TextRestoreLambda(7));
        textSaver3 = new h1_2(16, new TextSaveLambda(3), new TextRestoreLambda(14));
        textSaver5 = new h1_2(16, new TextSaveLambda(5), new TextRestoreLambda(15));
        textSaver6 = new h1_2(16, new TextSaveLambda(6), new DefinitionLambda(16));
        dispatcherSaver8 = new h1_2(16, new DefinitionDispatcher(8), new DefinitionLambda(18));
        dispatcherSaver9 = new h1_2(16, new DefinitionDispatcher(9), new DefinitionLambda(19));
        dispatcherSaver10 = new h1_2(16, new DefinitionDispatcher(10), new DefinitionLambda(20));
        dispatcherSaver11 = new h1_2(16, new DefinitionDispatcher(11), new DefinitionLambda(21));
        dispatcherSaver13 = new h1_2(16, new DefinitionDispatcher(13), new DefinitionLambda(22));
        new h1_2(16, new DefinitionDispatcher(15), new DefinitionLambda(23));
        dispatcherSaver16 = new h1_2(16, new DefinitionDispatcher(16), new DefinitionLambda(24));
        // colorSaver restores with ColorRestorer and saves with ColorOrNullSaver, so an
        // unspecified color is saved as false.
        colorSaver = new SaverWrapper(ColorRestorer.INSTANCE, ColorOrNullSaver.INSTANCE);
        // Because SaverWrapper takes the restorer first, DefinitionLambda 25 restores and
        // DefinitionDispatcher 17 saves; the later wrappers follow the same order.
        dispatcherWrapper17 = new SaverWrapper(new DefinitionLambda(25), new DefinitionDispatcher(17));
        dispatcherWrapper18 = new SaverWrapper(new DefinitionLambda(27), new DefinitionDispatcher(18));
        dispatcherWrapper19 = new SaverWrapper(new DefinitionLambda(28), new DefinitionDispatcher(19));
        // From here on, several h1_2 savers pair a DefinitionDispatcher with a TextRestoreLambda
        // instead of a DefinitionLambda.
        dispatcherSaver20 = new h1_2(16, new DefinitionDispatcher(20), new TextRestoreLambda(0));
        dispatcherSaver21 = new h1_2(16, new DefinitionDispatcher(21), new TextRestoreLambda(1));
        dispatcherWrapper22 = new SaverWrapper(new TextRestoreLambda(2), new DefinitionDispatcher(22));
        dispatcherWrapper24 = new SaverWrapper(new TextRestoreLambda(3), new DefinitionDispatcher(24));
        dispatcherWrapper25 = new SaverWrapper(new TextRestoreLambda(4), new DefinitionDispatcher(25));
        dispatcherSaver26 = new h1_2(16, new DefinitionDispatcher(26), new TextRestoreLambda(5));
        dispatcherSaver27 = new h1_2(16, new DefinitionDispatcher(27), new TextRestoreLambda(6));
        dispatcherSaver28 = new h1_2(16, new DefinitionDispatcher(28), new TextRestoreLambda(8));
        dispatcherWrapper29 = new SaverWrapper(new TextRestoreLambda(9), new DefinitionDispatcher(29));
        // textWrapper0 and textWrapper1 save with TextSaveLambda 0 and 1 and restore with
        // TextRestoreLambda 10 and 11.
        textWrapper0 = new SaverWrapper(new TextRestoreLambda(10), new TextSaveLambda(0));
        textWrapper1 = new SaverWrapper(new TextRestoreLambda(11), new TextSaveLambda(1));
    }

    /**
     * Calls save on the given saver. A null value gives false without calling the saver at all,
     * and a saver that returns null also gives false; this is the same false that ColorOrNullSaver
     * writes for an unspecified color.
     */
    public static final Object restore(Object obj, Saver saver, SaveableHolder saveableHolder) {
        if (obj != null) {
            Object saved = saver.save(saveableHolder, obj);
            if (saved != null) {
                return saved;
            }
        }
        return Boolean.FALSE;
    }
}
