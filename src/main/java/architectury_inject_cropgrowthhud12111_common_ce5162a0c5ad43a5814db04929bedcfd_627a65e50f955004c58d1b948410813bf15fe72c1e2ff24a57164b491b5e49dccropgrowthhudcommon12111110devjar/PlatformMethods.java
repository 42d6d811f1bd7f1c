/*
 * Reports the fixed loader name this build targets; getCurrentTarget always returns neoforge.
 */
package architectury_inject_cropgrowthhud12111_common_ce5162a0c5ad43a5814db04929bedcfd_627a65e50f955004c58d1b948410813bf15fe72c1e2ff24a57164b491b5e49dccropgrowthhudcommon12111110devjar;

public final class PlatformMethods {
    public static String getCurrentTarget() {
        return "neoforge";
    }
}
