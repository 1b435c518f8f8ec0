package de.brivinor.tan.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Lays out a header, a row of four lbltan labels, text, a button and a bottom image. Each step
 * reads positions set by earlier steps, so the order matters. The lbltan row is centred using only
 * the lbltan1 width. lbltan2 to lbltan4 are chained on their own widths, so the row is only
 * centred if all four labels are as wide as lbltan1. lbltext height is not set here, so the
 * btnreturn top depends on the height scaleAll left. imageview1 spans 0.1 to 0.9 of width, with
 * height width/2.84, and its bottom sits at 98% of height. Any missing key in views throws a
 * NullPointerException.
 */
public class LS_pin_r {

//@formatter:off
 public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
    // btop holds the horizontal space left after four lbltan1 widths and three bsp gaps. Half of
    // it plus bsp becomes the lbltan1 left. Example: width 1000, scale 2 and lbltan1 width 200
    // give bsp 8, btop 176 and lbltan1 left 96. If the labels are wider than the screen, btop goes
    // negative.
    String bol, bor, bht, blh, bsp, btop;
    //BA.debugLine="LayoutBuilder.setScaleRate(0.3)"
    LayoutBuilder.setScaleRate(0.3);
    //BA.debugLine="LayoutBuilder.scaleAll"
    LayoutBuilder.scaleAll(views);
    //BA.debugLine="Dim bol As String = 0.02 * 100%x"
    bol = BA.NumberToString(0.02*width);
    //BA.debugLine="Dim bor As String = 0.98 * 100%x"
    bor = BA.NumberToString(0.98*width);
    //BA.debugLine="Dim bht As String = 52dip"
    bht = BA.NumberToString(52.0*scale);
    //BA.debugLine="Dim blh As String = 28dip"
    blh = BA.NumberToString(28*scale);
    //BA.debugLine="Dim bsp As String = 4dip"
    bsp = BA.NumberToString(4*scale);
    //BA.debugLine="Dim btop As String = (1 * 100%x) - lbltan1.Width*4 - bsp*3"
    btop = BA.NumberToString((1*width)-views.get("lbltan1").vw.getWidth()*4-Double.parseDouble(bsp)*3);
    //BA.debugLine="lbl1.Top = 3 * bsp"
    views.get("lbl1").vw.setTop((int)(3*Double.parseDouble(bsp)));
    //BA.debugLine="lbl1.Left = bol"
    views.get("lbl1").vw.setLeft((int)(Double.parseDouble(bol)));
    //BA.debugLine="lbl1.Width = bor - bol"
    views.get("lbl1").vw.setWidth((int)(Double.parseDouble(bor)-Double.parseDouble(bol)));
    //BA.debugLine="lbl1.Height = bht"
    views.get("lbl1").vw.setHeight((int)(Double.parseDouble(bht)));
    //BA.debugLine="lbltan1.Top = lbl1.Top + lbl1.Height + 4*bsp"
    views.get("lbltan1").vw.setTop((int)(views.get("lbl1").vw.getTop()+views.get("lbl1").vw.getHeight()+4*Double.parseDouble(bsp)));
    //BA.debugLine="lbltan1.Left = btop/2+bsp"
    views.get("lbltan1").vw.setLeft((int)(Double.parseDouble(btop)/2+Double.parseDouble(bsp)));
    //BA.debugLine="lbltan2.Top = lbltan1.Top"
    views.get("lbltan2").vw.setTop(views.get("lbltan1").vw.getTop());
    //BA.debugLine="lbltan2.Left = lbltan1.Left+lbltan1.Width+bsp"
    views.get("lbltan2").vw.setLeft((int)(views.get("lbltan1").vw.getLeft()+views.get("lbltan1").vw.getWidth()+Double.parseDouble(bsp)));
    //BA.debugLine="lbltan3.Top = lbltan1.Top"
    views.get("lbltan3").vw.setTop(views.get("lbltan1").vw.getTop());
    //BA.debugLine="lbltan3.Left = lbltan2.Left+lbltan2.Width+bsp"
    views.get("lbltan3").vw.setLeft((int)(views.get("lbltan2").vw.getLeft()+views.get("lbltan2").vw.getWidth()+Double.parseDouble(bsp)));
    //BA.debugLine="lbltan4.Top = lbltan1.Top"
    views.get("lbltan4").vw.setTop(views.get("lbltan1").vw.getTop());
    //BA.debugLine="lbltan4.Left = lbltan3.Left+lbltan3.Width+bsp"
    views.get("lbltan4").vw.setLeft((int)(views.get("lbltan3").vw.getLeft()+views.get("lbltan3").vw.getWidth()+Double.parseDouble(bsp)));
    //BA.debugLine="lbltext.Top = lbltan1.Top + lbltan1.Height + bsp"
    views.get("lbltext").vw.setTop((int)(views.get("lbltan1").vw.getTop()+views.get("lbltan1").vw.getHeight()+Double.parseDouble(bsp)));
    //BA.debugLine="lbltext.Left = bol"
    views.get("lbltext").vw.setLeft((int)(Double.parseDouble(bol)));
    //BA.debugLine="lbltext.Width = bor - bol"
    views.get("lbltext").vw.setWidth((int)(Double.parseDouble(bor)-Double.parseDouble(bol)));
    //BA.debugLine="btnreturn.Top = lbltext.Top + lbltext.Height + 4 * bsp"
    views.get("btnreturn").vw.setTop((int)(views.get("lbltext").vw.getTop()+views.get("lbltext").vw.getHeight()+4*Double.parseDouble(bsp)));
    //BA.debugLine="btnreturn.Height = bht"
    views.get("btnreturn").vw.setHeight((int)(Double.parseDouble(bht)));
    //BA.debugLine="imageview1.Left = 0.1 * 100%x"
    views.get("imageview1").vw.setLeft((int)(0.1*width));
    //BA.debugLine="imageview1.Width = (0.9 * 100%x) - (0.1 * 100%x)"
    views.get("imageview1").vw.setWidth((int)(0.9*width-0.1*width));
    //BA.debugLine="imageview1.Height = imageview1.Width / 2.84"
    views.get("imageview1").vw.setHeight((int)(views.get("imageview1").vw.getWidth()/2.84));
    //BA.debugLine="imageview1.Top = (0.98 * 100%y) - imageview1.Height"
    views.get("imageview1").vw.setTop((int)(0.98*height-views.get("imageview1").vw.getHeight()));
    //BA.debugLine="End Sub"
    return;
 }
 //@formatter:on
}
