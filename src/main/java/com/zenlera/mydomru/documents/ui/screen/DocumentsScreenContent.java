/*
 * An empty interface: nothing to implement and no constants defined.
 */
package com.zenlera.mydomru.documents.ui.screen;

public interface DocumentsScreenContent {
}
