/*
 * When the class initializes, runs ThankYouInvokeLambda(15) on a new node's module and only then
 * publishes the filled node as module.
 */
package com.zenlera.mydomru.ui.di;

import com.zenlera.mydomru.thanks.ui.ThankYouInvokeLambda;

import app.mapping2.MappingNode;

public abstract class ThanksModule {

    public static final MappingNode module;

    static {
        final ThankYouInvokeLambda builder = new ThankYouInvokeLambda(15);
        final MappingNode node = new MappingNode();
        builder.invoke(node.getModule());
        module = node;
    }

}
