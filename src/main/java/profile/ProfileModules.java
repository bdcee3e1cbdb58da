/*
 * At class load, runs ModuleDeclarations(24) on a new is0.a_2, then publishes that object as
 * module.
 */
package profile;

import di.ModuleDeclarations;

public abstract class ProfileModules {
    public static final is0.a_2 module;

    static {
        ModuleDeclarations declarations = new ModuleDeclarations(24);
        is0.a_2 created = new is0.a_2();
        declarations.invoke(created);
        module = created;
    }
}
