/*
 * Holds one FileLocation as a ChatScreenState2 value; equality and hash depend only on uri, so a
 * null uri makes both throw, and toString always prints mimeType=null.
 */
package com.zenlera.mydomru.chat.ui.screen;

import app.filemeta.FileLocation;

public final class OpenFileAction implements ChatScreenState2 {
  public final FileLocation uri;
  
  public OpenFileAction(FileLocation uri) {
    this.uri = uri; 
  }
  
  @Override public boolean equals(Object object) {
    return this == object || object instanceof OpenFileAction 
        && uri.equals(((OpenFileAction) object).uri);
  }
  
  @Override public int hashCode() {
    return 31 * uri.hashCode();
  }
  
  @Override public String toString() {
    return "OpenFile(uri=" + uri + ", mimeType=null)";
  }
}
