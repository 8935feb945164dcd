// Stands in for android.databinding.DynamicUtil of data binding 3.x, which library 1.3.1 lacks:
// the safeUnbox helpers the generated bindings call on nullable boxed values.
package android.databinding;

public class DynamicUtil {
    public static int safeUnbox(java.lang.Integer boxed) {
        return boxed == null ? 0 : (int)boxed;
    }
    public static boolean safeUnbox(java.lang.Boolean boxed) {
        return boxed == null ? false : (boolean)boxed;
    }
}
