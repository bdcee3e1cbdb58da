/*
 * Shared function that, when invoked, returns a fixed message saying more input remains to
 * consume.
 */
package datetime.format.parser;

public final class TrailingInputError implements kotlin.jvm.functions.Function0 {
    public static final TrailingInputError INSTANCE = new TrailingInputError();

    @Override
    public final Object invoke() {
        return "There is more input to consume";
    }
}
