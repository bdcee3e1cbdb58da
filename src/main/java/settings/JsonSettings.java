/*
 * Builds one shared MappingNode when the class loads and passes its module once to
 * KoinModuleBlock(6).
 */
package settings;

import app.di5.KoinModuleBlock;
import app.mapping2.MappingNode;

public abstract class JsonSettings {
    public static final MappingNode json = new MappingNode();

    static {
        new KoinModuleBlock(6).invoke((Object) json.getModule());
    }
}
