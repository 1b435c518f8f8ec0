// Stand-in for the B4A runtime: only the BA member that the designer scripts call.
package anywheresoftware.b4a;

public class BA {

    /** A whole number prints without a fraction ("8"), any other as Java prints a double. */
    public static String NumberToString(double value) {
        if (value == Math.rint(value) && !Double.isInfinite(value)) {
            return String.valueOf((long) value);
        }
        return String.valueOf(value);
    }
}
