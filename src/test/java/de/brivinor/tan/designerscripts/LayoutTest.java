/*
 * Checks the designer scripts LS_main, LS_pin_p and LS_pin_r by running each through
 * LayoutBuilder.loadLayout on maps of placeholder views, then comparing the resulting pixel
 * positions and sizes. Each test builds its map with views, loads it directly or through load, and
 * reads the same mutated ViewWrapper objects back out of the map.
 */
package de.brivinor.tan.designerscripts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;
import org.junit.Test;

/** Loads each layout through LayoutBuilder.loadLayout, as the runtime does. */
public class LayoutTest {

    private static final String[] PIN_R = {"lbl1", "lbltan1", "lbltan2", "lbltan3", "lbltan4", "lbltext",
            "btnreturn", "imageview1"};

    /**
     * Each name gets its own ViewWrapper starting at 10,20,168,40. The LinkedHashMap keeps the
     * order the names are passed in.
     */
    private static LinkedHashMap<String, ViewWrapperAndAnchor> views(String... names) {
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        for (String name : names) {
            views.put(name, new ViewWrapperAndAnchor(new ViewWrapper(10, 20, 168, 40)));
        }
        return views;
    }

    private static ViewWrapper load(Class<?> script, LinkedHashMap<String, ViewWrapperAndAnchor> views,
            String name) throws Throwable {
        // A 1000 x 1600 page at scale 2 is 500 x 800 dips.
        LayoutBuilder.loadLayout(script, views, 1000, 1600, 2);
        return views.get(name).vw;
    }

    private static void assertView(ViewWrapper vw, int left, int top, int width, int height) {
        // Comparing one joined string makes a failure show all four values together.
        assertEquals(left + " " + top + " " + width + " " + height,
                vw.getLeft() + " " + vw.getTop() + " " + vw.getWidth() + " " + vw.getHeight());
    }

    @Test
    public void mainGrowsEveryViewByPointThreeOfThePage() throws Throwable {
        LinkedHashMap<String, ViewWrapperAndAnchor> views = views("a", "b");
        // 640 x 960 at scale 1 is twice the 320 x 480 diagonal, so scaleAll's factor is 1 + rate.
        // For example, 168 * 1.3 = 218.4 rounds to 218.
        LayoutBuilder.loadLayout(LS_main.class, views, 640, 960, 1);
        assertView(views.get("a").vw, 13, 26, 218, 52);
        assertView(views.get("b").vw, 13, 26, 218, 52);
    }

    @Test
    public void pinPStacksTheLoginViews() throws Throwable {
        LinkedHashMap<String, ViewWrapperAndAnchor> views =
                views("lbl2", "txtun", "chksave", "txtpin", "btnlogin", "imageview1");
        assertView(load(LS_pin_p.class, views, "lbl2"), 20, 24, 960, 104);
        // scaleAll makes chksave 200 wide, and it sits flush at the right margin
        assertView(views.get("txtun").vw, 20, 152, 744, 104);
        assertView(views.get("chksave").vw, 780, 152, 200, 104);
        assertView(views.get("txtpin").vw, 20, 264, 960, 104);
        assertView(views.get("btnlogin").vw, 12, 392, 200, 104);
        assertView(views.get("imageview1").vw, 100, 1287, 800, 281);
    }

    @Test
    public void pinRCentresTheFourTanLabels() throws Throwable {
        LinkedHashMap<String, ViewWrapperAndAnchor> views = views(PIN_R);
        assertView(load(LS_pin_r.class, views, "lbltan1"), 96, 160, 200, 48);
        assertEquals(304, views.get("lbltan2").vw.getLeft());
        assertEquals(720, views.get("lbltan4").vw.getLeft());
        assertView(views.get("lbltext").vw, 20, 216, 960, 48);
        assertView(views.get("btnreturn").vw, 12, 296, 200, 104);
    }

    @Test
    public void pinLayoutsFailOnAMissingView() throws Throwable {
        // The map lacks the views these scripts read, so views.get yields null. loadLayout
        // rethrows the script's own NullPointerException instead of an InvocationTargetException.
        for (Class<?> script : new Class<?>[] {LS_pin_p.class, LS_pin_r.class}) {
            try {
                load(script, views("lbl1", "lbl2"), "lbl1");
                // An AssertionError is not caught by the NullPointerException handler, so it fails
                // the test.
                throw new AssertionError(script + " ran without its views");
            } catch (NullPointerException expected) {
            }
        }
    }

    @Test
    public void pinRPutsLabelsWiderThanThePageAtANegativeLeft() throws Throwable {
        LinkedHashMap<String, ViewWrapperAndAnchor> views = views(PIN_R);
        // The width is set before loading so the script sees a label wider than the page.
        views.get("lbltan1").vw.setWidth(400);
        assertTrue(load(LS_pin_r.class, views, "lbltan1").getLeft() < 0);
    }
}
