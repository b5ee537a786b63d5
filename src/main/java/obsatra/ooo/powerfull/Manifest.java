/*
 * Exposes the C2D_MESSAGE permission name as a compile-time string constant.
 */
package obsatra.ooo.powerfull;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE = "obsatra.ooo.powerfull.permission.C2D_MESSAGE";
    }
}
