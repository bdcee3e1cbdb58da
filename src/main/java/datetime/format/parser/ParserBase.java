/*
 * Base class for parsers that holds a boxed, possibly null index and a label. Subclasses implement
 * parse, which returns a ParseError.
 */
package datetime.format.parser;

public abstract class ParserBase {
    public final Integer index;

    public final String label;

    public ParserBase(Integer index, String label) {
        this.index = index;
        this.label = label;
    }

    public Integer getIndex() {
        return index;
    }

    public abstract ParseError parse(Object context, CharSequence content, int index, int length);

}
