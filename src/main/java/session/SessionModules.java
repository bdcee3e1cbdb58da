/*
 * At class load, runs ModuleDeclarations(28) on a new is0.a_2, then publishes that object as
 * module.
 */
package session;

import di.ModuleDeclarations;

public abstract class SessionModules {
    public static final is0.a_2 module;

    static {
        ModuleDeclarations declarations = new ModuleDeclarations(28);
        is0.a_2 created = new is0.a_2();
        declarations.invoke(created);
        module = created;
    }
}
