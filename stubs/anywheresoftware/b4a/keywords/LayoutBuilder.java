// Stand-in for the B4A runtime: loads a layout by calling its designer script, and scales views.
package anywheresoftware.b4a.keywords;

import anywheresoftware.b4a.objects.ViewWrapper;

import java.lang.reflect.InvocationTargetException;
import java.util.LinkedHashMap;

public class LayoutBuilder {

    /** The designer's standard variant, in dips. */
    private static final double VARIANT_DIAGONAL = Math.hypot(320, 480);

    private static double scaleRate;
    private static int width, height;
    private static float scale;

    public static class ViewWrapperAndAnchor {
        public ViewWrapper vw;

        public ViewWrapperAndAnchor(ViewWrapper vw) {
            this.vw = vw;
        }
    }

    /** The runtime's part: keeps the page, then runs the script's LS_general on the views. */
    public static void loadLayout(Class<?> script, LinkedHashMap<String, ViewWrapperAndAnchor> views,
            int width, int height, float scale) throws Throwable {
        LayoutBuilder.width = width;
        LayoutBuilder.height = height;
        LayoutBuilder.scale = scale;
        try {
            script.getMethod("LS_general", LinkedHashMap.class, int.class, int.class, float.class)
                    .invoke(null, views, width, height, scale);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    public static void setScaleRate(double rate) {
        scaleRate = rate;
    }

    /** Grows or shrinks every view by the page's diagonal against the variant's, damped by the rate. */
    public static void scaleAll(LinkedHashMap<String, ViewWrapperAndAnchor> views) {
        double factor = 1 + scaleRate * (Math.hypot(width / scale, height / scale) / VARIANT_DIAGONAL - 1);
        for (ViewWrapperAndAnchor view : views.values()) {
            ViewWrapper vw = view.vw;
            vw.setLeft((int) Math.round(vw.getLeft() * factor));
            vw.setTop((int) Math.round(vw.getTop() * factor));
            vw.setWidth((int) Math.round(vw.getWidth() * factor));
            vw.setHeight((int) Math.round(vw.getHeight() * factor));
        }
    }
}
