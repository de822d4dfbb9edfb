package unnamed;

/**
 * Unlock flags read by the camera screen. Nothing sets them, so they stay false.
 */
public class FeatureFlags {
    public static boolean ratedUnlocked = false;
    public static boolean premiumUnlocked = false;
    public static boolean upgradeHintHidden = false;
}
