package sentinel;

/**
 * The marker that util.pair.ValuePair stores in a part given no value, so that an explicit null stays distinguishable
 * from an absent part. One shared instance, compared by identity.
 */
public final class NullValue {
    public static final NullValue INSTANCE = new NullValue();

    private NullValue() {
    }
}
