/*
 * Same as ThanksModule but built with ThankYouInvokeLambda(17). The node is filled before it is
 * published, and AllModules adds it ahead of ThanksModule.
 */
package com.zenlera.mydomru.ui.di;

import com.zenlera.mydomru.thanks.ui.ThankYouInvokeLambda;

import app.mapping2.MappingNode;

public abstract class ThanksSecondModule {

    public static final MappingNode module;

    static {
        final ThankYouInvokeLambda builder = new ThankYouInvokeLambda(17);
        final MappingNode node = new MappingNode();
        builder.invoke(node.getModule());
        module = node;
    }

}
