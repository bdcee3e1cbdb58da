/*
 * Empty interface with no members, usable only as a type tag.
 */
package com.zenlera.mydomru.veldano.ui.screen.comparisontable;

public interface ComparisonTableMarker {
}
