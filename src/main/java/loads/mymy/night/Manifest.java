/*
 * Declares the package-scoped C2D_MESSAGE permission name as a string constant.
 */
package loads.mymy.night;

public final class Manifest { 
    public static final class permission {
        public static final String C2D_MESSAGE = "loads.mymy.night.permission.C2D_MESSAGE";
    }
}
