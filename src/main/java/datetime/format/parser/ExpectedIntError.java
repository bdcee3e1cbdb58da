/*
 * Shared ParseError whose description reports that an Int value was expected.
 */
package datetime.format.parser;

public final class ExpectedIntError implements ParseError {
    public static final ExpectedIntError INSTANCE = new ExpectedIntError();

    @Override
    public final String describe() {
        return "expected an Int value";
    }
}
