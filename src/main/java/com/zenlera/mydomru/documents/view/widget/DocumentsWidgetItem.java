/*
 * Empty marker type with no members, so implementing it requires nothing.
 */
package com.zenlera.mydomru.documents.view.widget;

public interface DocumentsWidgetItem {}
