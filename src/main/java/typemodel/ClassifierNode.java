/*
 * Extends Declaration and adds no members of its own.
 */
package typemodel;

public interface ClassifierNode extends Declaration {
}
