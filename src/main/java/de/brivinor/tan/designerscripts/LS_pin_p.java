package de.brivinor.tan.designerscripts;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.LinkedHashMap;

/**
 * Lays out the views from top to bottom. Each top is built from the view above it, so the steps
 * must keep their order. A missing key in views makes .vw throw a NullPointerException. The txtun
 * width and the chksave left both read the chksave width left by scaleAll. So chksave must sit
 * flush at the right margin bor. Example: width 1000 and scale 2 give bol 20, bor 980, bht 104 and
 * bsp 8. Then lbl2 top is 24 and txtun width is 944 minus the chksave width. imageview1 spans 0.1
 * to 0.9 of width, with height width/2.84, and its bottom sits at 98% of height. btnlogin left and
 * width are left as scaleAll set them.
 */
public class LS_pin_p {

//@formatter:off
 public static void LS_general(LinkedHashMap<String, LayoutBuilder.ViewWrapperAndAnchor> views, int width, int height, float scale) {
    // Values are kept as strings from BA.NumberToString and parsed back with Double.parseDouble at
    // each use. The (int) casts truncate.
    String bol, bor, bht, blh, bsp;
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
    //BA.debugLine="lbl2.Top = 3 * bsp"
    views.get("lbl2").vw.setTop((int)(3*Double.parseDouble(bsp)));
    //BA.debugLine="lbl2.Height = bht"
    views.get("lbl2").vw.setHeight((int)(Double.parseDouble(bht)));
    //BA.debugLine="lbl2.Left = bol"
    views.get("lbl2").vw.setLeft((int)(Double.parseDouble(bol)));
    //BA.debugLine="lbl2.Width = bor - bol"
    views.get("lbl2").vw.setWidth((int)(Double.parseDouble(bor)-Double.parseDouble(bol)));
    //BA.debugLine="txtun.Top = lbl2.Top + lbl2.Height + 3 * bsp"
    views.get("txtun").vw.setTop((int)(views.get("lbl2").vw.getTop()+views.get("lbl2").vw.getHeight()+3*Double.parseDouble(bsp)));
    //BA.debugLine="txtun.Height = bht"
    views.get("txtun").vw.setHeight((int)(Double.parseDouble(bht)));
    //BA.debugLine="txtun.Left = bol"
    views.get("txtun").vw.setLeft((int)(Double.parseDouble(bol)));
    //BA.debugLine="txtun.Width = bor-chksave.Width-2*bsp-bol"
    views.get("txtun").vw.setWidth((int)(Double.parseDouble(bor)-views.get("chksave").vw.getWidth()-2*Double.parseDouble(bsp)-Double.parseDouble(bol)));
    //BA.debugLine="chksave.Top = txtun.Top"
    views.get("chksave").vw.setTop(views.get("txtun").vw.getTop());
    //BA.debugLine="chksave.Height = bht"
    views.get("chksave").vw.setHeight((int)(Double.parseDouble(bht)));
    //BA.debugLine="chksave.Left = bor-chksave.Width"
    views.get("chksave").vw.setLeft((int)(Double.parseDouble(bor)-views.get("chksave").vw.getWidth()));
    //BA.debugLine="txtpin.Top = txtun.Top + txtun.Height + bsp"
    views.get("txtpin").vw.setTop((int)(views.get("txtun").vw.getTop()+views.get("txtun").vw.getHeight()+Double.parseDouble(bsp)));
    //BA.debugLine="txtpin.Left = bol"
    views.get("txtpin").vw.setLeft((int)(Double.parseDouble(bol)));
    //BA.debugLine="txtpin.Width = bor - bol"
    views.get("txtpin").vw.setWidth((int)(Double.parseDouble(bor)-Double.parseDouble(bol)));
    //BA.debugLine="txtpin.Height = bht"
    views.get("txtpin").vw.setHeight((int)(Double.parseDouble(bht)));
    //BA.debugLine="btnlogin.Top = txtpin.Top + txtpin.Height + 3 * bsp"
    views.get("btnlogin").vw.setTop((int)(views.get("txtpin").vw.getTop()+views.get("txtpin").vw.getHeight()+3*Double.parseDouble(bsp)));
    //BA.debugLine="btnlogin.Height = bht"
    views.get("btnlogin").vw.setHeight((int)(Double.parseDouble(bht)));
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
