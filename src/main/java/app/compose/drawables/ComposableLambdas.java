/*
 * Holds static Kotlin Lazy values, each wrapping a function object from one of four factory types
 * that receives an integer selector. Class initialization only builds the Lazy wrappers; a wrapped
 * initializer first runs when that value is read. Since kotlin.LazyKt.lazy with no mode argument
 * is synchronized, it runs at most once even across threads, and later reads return the cached
 * result. Across the file the selectors span 0 to 29 for DrawableResourceProvider and
 * DrawableResourceFactory, 0 to 13 for ResourceSupplier and 20 to 29 for q_2.
 */
package app.compose.drawables;

import androidx.activity.compose.q_2;

import app.lazy.LazyValue;

// Lazily created resource holders; a few are created without being kept.
public abstract class ComposableLambdas {
    /**
     * Fields with an inline initializer, like this one and the next, are set in textual order
     * before the static block runs, so both already hold their wrappers when the block starts.
     */
    public static final LazyValue sharedDrawable20 = kotlin.LazyKt.lazy(new q_2(20));
    /**
     * Uses selector 22 of q_2, so to find which value a field yields, follow its constructor
     * argument rather than the number in its name.
     */
    public static final LazyValue lazyEntry3 = kotlin.LazyKt.lazy(new q_2(22));
    /**
     * From here on the fields are blank finals. Java requires each to be assigned exactly once in
     * the static block below, so dropping or repeating an assignment there stops compilation.
     */
    public static final LazyValue providedDrawable16;
    public static final LazyValue providedDrawable28;
    public static final LazyValue factoryDrawable10;
    public static final LazyValue factoryDrawable22;
    public static final LazyValue suppliedResource4;
    /**
     * Backed by ResourceSupplier with selector 10 in the static block, beside the numbered
     * suppliedResource fields that use the other selectors from 0 to 13.
     */
    public static final LazyValue ballYellow;
    public static final LazyValue suppliedResource11;
    public static final LazyValue providedDrawable1;
    public static final LazyValue providedDrawable12;
    public static final LazyValue providedDrawable23;
    public static final LazyValue factoryDrawable4;
    public static final LazyValue factoryDrawable15;
    public static final LazyValue factoryDrawable26;
    public static final LazyValue suppliedResource7;
    public static final LazyValue suppliedResource12;
    public static final LazyValue suppliedResource13;
    public static final LazyValue sharedDrawable24;
    /**
     * Backed by q_2 with selector 25, the one between sharedDrawable24 and sharedDrawable26 in
     * that factory's sequence.
     */
    public static final LazyValue bannerOrders;
    public static final LazyValue sharedDrawable26;
    public static final LazyValue sharedDrawable27;
    public static final LazyValue sharedDrawable28;
    public static final LazyValue sharedDrawable29;
    public static final LazyValue providedDrawable0;
    public static final LazyValue providedDrawable2;
    public static final LazyValue providedDrawable3;
    public static final LazyValue providedDrawable5;
    public static final LazyValue providedDrawable6;
    public static final LazyValue providedDrawable8;
    public static final LazyValue providedDrawable9;
    public static final LazyValue providedDrawable10;
    public static final LazyValue providedDrawable11;
    public static final LazyValue providedDrawable13;
    public static final LazyValue providedDrawable14;
    public static final LazyValue providedDrawable15;
    public static final LazyValue providedDrawable17;
    public static final LazyValue providedDrawable18;
    public static final LazyValue providedDrawable19;
    public static final LazyValue providedDrawable20;
    public static final LazyValue providedDrawable21;
    public static final LazyValue providedDrawable22;
    public static final LazyValue providedDrawable24;
    public static final LazyValue providedDrawable26;
    /**
     * Backed by DrawableResourceProvider with selector 27, between providedDrawable26 and
     * providedDrawable29.
     */
    public static final LazyValue emptyStateGeneric;
    public static final LazyValue providedDrawable29;
    public static final LazyValue factoryDrawable0;
    public static final LazyValue factoryDrawable1;
    public static final LazyValue factoryDrawable3;
    public static final LazyValue factoryDrawable5;
    public static final LazyValue factoryDrawable6;
    public static final LazyValue factoryDrawable7;
    public static final LazyValue factoryDrawable8;
    public static final LazyValue factoryDrawable9;
    public static final LazyValue factoryDrawable11;
    public static final LazyValue factoryDrawable12;
    public static final LazyValue factoryDrawable13;
    public static final LazyValue factoryDrawable14;
    public static final LazyValue factoryDrawable16;
    public static final LazyValue factoryDrawable17;
    public static final LazyValue factoryDrawable18;
    public static final LazyValue factoryDrawable19;
    public static final LazyValue factoryDrawable20;
    public static final LazyValue factoryDrawable21;
    public static final LazyValue factoryDrawable23;
    public static final LazyValue factoryDrawable24;
    public static final LazyValue factoryDrawable25;
    public static final LazyValue factoryDrawable27;
    public static final LazyValue factoryDrawable28;
    public static final LazyValue factoryDrawable29;
    public static final LazyValue suppliedResource0;
    public static final LazyValue suppliedResource1;
    public static final LazyValue suppliedResource2;
    public static final LazyValue suppliedResource3;
    public static final LazyValue suppliedResource5;
    public static final LazyValue suppliedResource6;
    public static final LazyValue suppliedResource8;
    public static final LazyValue suppliedResource9;

    static {
        kotlin.LazyKt.lazy(new DrawableResourceProvider(4));
        // Another class reading a field here first triggers this block and waits for it to finish.
        // The order of assignments inside the block therefore only matters to code run during
        // initialization itself.
        providedDrawable16 = kotlin.LazyKt.lazy(new DrawableResourceProvider(16));
        providedDrawable28 = kotlin.LazyKt.lazy(new DrawableResourceProvider(28));
        factoryDrawable10 = kotlin.LazyKt.lazy(new DrawableResourceFactory(10));
        factoryDrawable22 = kotlin.LazyKt.lazy(new DrawableResourceFactory(22));
        suppliedResource4 = kotlin.LazyKt.lazy(new ResourceSupplier(4));
        // Selector 10 of ResourceSupplier, which is why no suppliedResource10 field exists.
        ballYellow = kotlin.LazyKt.lazy(new ResourceSupplier(10));
        suppliedResource11 = kotlin.LazyKt.lazy(new ResourceSupplier(11));
        providedDrawable1 = kotlin.LazyKt.lazy(new DrawableResourceProvider(1));
        providedDrawable12 = kotlin.LazyKt.lazy(new DrawableResourceProvider(12));
        providedDrawable23 = kotlin.LazyKt.lazy(new DrawableResourceProvider(23));
        factoryDrawable4 = kotlin.LazyKt.lazy(new DrawableResourceFactory(4));
        factoryDrawable15 = kotlin.LazyKt.lazy(new DrawableResourceFactory(15));
        factoryDrawable26 = kotlin.LazyKt.lazy(new DrawableResourceFactory(26));
        suppliedResource7 = kotlin.LazyKt.lazy(new ResourceSupplier(7));
        suppliedResource12 = kotlin.LazyKt.lazy(new ResourceSupplier(12));
        suppliedResource13 = kotlin.LazyKt.lazy(new ResourceSupplier(13));
        kotlin.LazyKt.lazy(new q_2(21));
        kotlin.LazyKt.lazy(new q_2(23));
        // Only q_2's constructor runs here; the wrapped initializer waits for the first read of
        // the field.
        sharedDrawable24 = kotlin.LazyKt.lazy(new q_2(24));
        bannerOrders = kotlin.LazyKt.lazy(new q_2(25));
        sharedDrawable26 = kotlin.LazyKt.lazy(new q_2(26));
        sharedDrawable27 = kotlin.LazyKt.lazy(new q_2(27));
        sharedDrawable28 = kotlin.LazyKt.lazy(new q_2(28));
        sharedDrawable29 = kotlin.LazyKt.lazy(new q_2(29));
        // DrawableResourceProvider selectors continue in ascending order; 27 goes to
        // emptyStateGeneric instead of a numbered field.
        providedDrawable0 = kotlin.LazyKt.lazy(new DrawableResourceProvider(0));
        providedDrawable2 = kotlin.LazyKt.lazy(new DrawableResourceProvider(2));
        providedDrawable3 = kotlin.LazyKt.lazy(new DrawableResourceProvider(3));
        providedDrawable5 = kotlin.LazyKt.lazy(new DrawableResourceProvider(5));
        providedDrawable6 = kotlin.LazyKt.lazy(new DrawableResourceProvider(6));
        kotlin.LazyKt.lazy(new DrawableResourceProvider(7));
        providedDrawable8 = kotlin.LazyKt.lazy(new DrawableResourceProvider(8));
        providedDrawable9 = kotlin.LazyKt.lazy(new DrawableResourceProvider(9));
        providedDrawable10 = kotlin.LazyKt.lazy(new DrawableResourceProvider(10));
        providedDrawable11 = kotlin.LazyKt.lazy(new DrawableResourceProvider(11));
        providedDrawable13 = kotlin.LazyKt.lazy(new DrawableResourceProvider(13));
        providedDrawable14 = kotlin.LazyKt.lazy(new DrawableResourceProvider(14));
        providedDrawable15 = kotlin.LazyKt.lazy(new DrawableResourceProvider(15));
        providedDrawable17 = kotlin.LazyKt.lazy(new DrawableResourceProvider(17));
        providedDrawable18 = kotlin.LazyKt.lazy(new DrawableResourceProvider(18));
        providedDrawable19 = kotlin.LazyKt.lazy(new DrawableResourceProvider(19));
        providedDrawable20 = kotlin.LazyKt.lazy(new DrawableResourceProvider(20));
        providedDrawable21 = kotlin.LazyKt.lazy(new DrawableResourceProvider(21));
        providedDrawable22 = kotlin.LazyKt.lazy(new DrawableResourceProvider(22));
        providedDrawable24 = kotlin.LazyKt.lazy(new DrawableResourceProvider(24));
        kotlin.LazyKt.lazy(new DrawableResourceProvider(25));
        providedDrawable26 = kotlin.LazyKt.lazy(new DrawableResourceProvider(26));
        emptyStateGeneric = kotlin.LazyKt.lazy(new DrawableResourceProvider(27));
        providedDrawable29 = kotlin.LazyKt.lazy(new DrawableResourceProvider(29));
        // DrawableResourceFactory selectors in ascending order. Selectors 4, 10, 15, 22 and 26
        // were assigned near the top of the block, so their numbered fields do not reappear here.
        factoryDrawable0 = kotlin.LazyKt.lazy(new DrawableResourceFactory(0));
        factoryDrawable1 = kotlin.LazyKt.lazy(new DrawableResourceFactory(1));
        kotlin.LazyKt.lazy(new DrawableResourceFactory(2));
        factoryDrawable3 = kotlin.LazyKt.lazy(new DrawableResourceFactory(3));
        factoryDrawable5 = kotlin.LazyKt.lazy(new DrawableResourceFactory(5));
        factoryDrawable6 = kotlin.LazyKt.lazy(new DrawableResourceFactory(6));
        factoryDrawable7 = kotlin.LazyKt.lazy(new DrawableResourceFactory(7));
        factoryDrawable8 = kotlin.LazyKt.lazy(new DrawableResourceFactory(8));
        factoryDrawable9 = kotlin.LazyKt.lazy(new DrawableResourceFactory(9));
        factoryDrawable11 = kotlin.LazyKt.lazy(new DrawableResourceFactory(11));
        factoryDrawable12 = kotlin.LazyKt.lazy(new DrawableResourceFactory(12));
        factoryDrawable13 = kotlin.LazyKt.lazy(new DrawableResourceFactory(13));
        factoryDrawable14 = kotlin.LazyKt.lazy(new DrawableResourceFactory(14));
        factoryDrawable16 = kotlin.LazyKt.lazy(new DrawableResourceFactory(16));
        factoryDrawable17 = kotlin.LazyKt.lazy(new DrawableResourceFactory(17));
        factoryDrawable18 = kotlin.LazyKt.lazy(new DrawableResourceFactory(18));
        factoryDrawable19 = kotlin.LazyKt.lazy(new DrawableResourceFactory(19));
        factoryDrawable20 = kotlin.LazyKt.lazy(new DrawableResourceFactory(20));
        factoryDrawable21 = kotlin.LazyKt.lazy(new DrawableResourceFactory(21));
        factoryDrawable23 = kotlin.LazyKt.lazy(new DrawableResourceFactory(23));
        factoryDrawable24 = kotlin.LazyKt.lazy(new DrawableResourceFactory(24));
        factoryDrawable25 = kotlin.LazyKt.lazy(new DrawableResourceFactory(25));
        factoryDrawable27 = kotlin.LazyKt.lazy(new DrawableResourceFactory(27));
        factoryDrawable28 = kotlin.LazyKt.lazy(new DrawableResourceFactory(28));
        factoryDrawable29 = kotlin.LazyKt.lazy(new DrawableResourceFactory(29));
        // ResourceSupplier selectors 0 to 9 except 4 and 7, which are assigned earlier in the
        // block; selector 10 backs ballYellow.
        suppliedResource0 = kotlin.LazyKt.lazy(new ResourceSupplier(0));
        suppliedResource1 = kotlin.LazyKt.lazy(new ResourceSupplier(1));
        suppliedResource2 = kotlin.LazyKt.lazy(new ResourceSupplier(2));
        suppliedResource3 = kotlin.LazyKt.lazy(new ResourceSupplier(3));
        suppliedResource5 = kotlin.LazyKt.lazy(new ResourceSupplier(5));
        suppliedResource6 = kotlin.LazyKt.lazy(new ResourceSupplier(6));
        suppliedResource8 = kotlin.LazyKt.lazy(new ResourceSupplier(8));
        // Last blank final to be set. After this line every field declared above holds a Lazy
        // wrapper, and this class itself has computed none of the wrapped values.
        suppliedResource9 = kotlin.LazyKt.lazy(new ResourceSupplier(9));
    }
}
