/*
 * Builds a mismatch message on demand: an expected token named digit and a found char x give
 * Expected digit but got x.
 */
package datetime.format.parser;

public final class UnexpectedCharError implements kotlin.jvm.functions.Function0 {
    public final ExpectedToken expected;
    public final char found;

    public UnexpectedCharError(ExpectedToken expected, char found) {
        this.expected = expected;
        this.found = found;
    }

    @Override
    public final Object invoke() {
        return "Expected " + this.expected.name + " but got " + this.found;
    }
}
