/*
 * Sets the layout scale rate to 0.3, then scales the views in the passed map; width, height and
 * scale are not used.
 */
package de.brivinor.tan.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * The rate is set before scaleAll so that the scaling uses 0.3.
 */
public class LS_main {

//@formatter:off
 public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
    //BA.debugLine="LayoutBuilder.setScaleRate(0.3)"
    LayoutBuilder.setScaleRate(0.3);
    //BA.debugLine="LayoutBuilder.scaleAll"
    LayoutBuilder.scaleAll(views);
    //BA.debugLine="End Sub"
    return;
 }
 //@formatter:on
}
