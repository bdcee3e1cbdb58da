/*
 * Wraps a DOM Element, handing it to the qn0.o_2 superclass and also keeping it in a public final
 * field.
 */
package app.element;

import org.w3c.dom.Element;

import qn0.o_2;

public final class ElementWrapper extends o_2 implements ElementNode {
    public final Element element;

    public ElementWrapper(Element element) {
        super(element);
        this.element = element;
    }
}
