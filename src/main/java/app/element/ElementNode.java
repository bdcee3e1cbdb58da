/*
 * Empty marker interface; ElementWrapper implements it so a wrapped DOM element can be handled as
 * an element node.
 */
package app.element;

public interface ElementNode {}
