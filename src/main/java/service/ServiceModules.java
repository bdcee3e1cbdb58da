/*
 * At class load, runs ModuleDeclarations(25) on a new is0.a_2, then publishes that object as
 * module.
 */
package service;

import di.ModuleDeclarations;

public abstract class ServiceModules {
    public static final is0.a_2 module;

    static {
        ModuleDeclarations declarations = new ModuleDeclarations(25);
        is0.a_2 created = new is0.a_2();
        declarations.invoke(created);
        module = created;
    }
}
