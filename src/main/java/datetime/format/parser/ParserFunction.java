/*
 * Contract that parses content from a start index, given a Producer.
 */
package datetime.format.parser;

public interface ParserFunction {
    Object parse(Producer producer, CharSequence content, int index);
}
