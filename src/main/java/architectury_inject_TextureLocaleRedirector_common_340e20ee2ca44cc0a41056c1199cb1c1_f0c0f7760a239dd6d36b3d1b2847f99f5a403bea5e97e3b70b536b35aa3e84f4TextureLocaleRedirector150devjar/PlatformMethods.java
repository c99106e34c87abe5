/*
 * Reports the platform target as the fixed string "fabric"; getCurrentTarget takes no input and
 * never returns anything else.
 */
package architectury_inject_TextureLocaleRedirector_common_340e20ee2ca44cc0a41056c1199cb1c1_f0c0f7760a239dd6d36b3d1b2847f99f5a403bea5e97e3b70b536b35aa3e84f4TextureLocaleRedirector150devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "fabric";
    }
}
