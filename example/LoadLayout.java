import anywheresoftware.b4a.keywords.LayoutBuilder;
import anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor;
import anywheresoftware.b4a.objects.ViewWrapper;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Scanner;

/**
 * Does the runtime's part: places the views read from standard input, one "name left top width
 * height" a line, loads the layout LS_LAYOUT on a page of WIDTH x HEIGHT pixels at the dip scale
 * SCALE, and prints each view in the same form, in input order.
 * Usage: java -cp target/classes LoadLayout LAYOUT WIDTH HEIGHT SCALE < views
 */
public class LoadLayout {

    public static void main(String[] args) throws Throwable {
        LinkedHashMap<String, ViewWrapperAndAnchor> views = new LinkedHashMap<>();
        Scanner in = new Scanner(System.in);
        while (in.hasNext()) {
            views.put(in.next(), new ViewWrapperAndAnchor(
                    new ViewWrapper(in.nextInt(), in.nextInt(), in.nextInt(), in.nextInt())));
        }
        LayoutBuilder.loadLayout(Class.forName("de.brivinor.tan.designerscripts.LS_" + args[0]), views,
                Integer.parseInt(args[1]), Integer.parseInt(args[2]), Float.parseFloat(args[3]));
        for (Map.Entry<String, ViewWrapperAndAnchor> view : views.entrySet()) {
            ViewWrapper vw = view.getValue().vw;
            System.out.println(view.getKey() + " " + vw.getLeft() + " " + vw.getTop() + " " + vw.getWidth()
                    + " " + vw.getHeight());
        }
    }
}
