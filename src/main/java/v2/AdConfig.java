package v2;

/**
 * Process-wide ad and game-mode switches, one static boolean a concept. Instances exist only for
 * the hooks the screens call before loading an ad.
 */
public class AdConfig {
    /** Ads removed by a purchase (prefs "adsLereContar" == 9787163): no banner, no interstitial. */
    public static boolean adsRemoved = false;
    /** Random mode: a won game hands on to aleatoriedades. The menu turns it on and off. */
    public static boolean randomMode = false;
    /** Load the interstitial shown between games in random mode. */
    public static boolean gameAdEnabled = true;
    /** Load the interstitial shown when a screen is left. */
    public static boolean exitAdEnabled = true;
    /** Spoken praise on a won round; false plays the neutral acertou_nada. */
    public static boolean voiceEnabled = true;
    /** The handwriting recogniser is ready; the StrokeManager sets it. */
    public static boolean inkReady = false;
    /** The main menu was created in this process. */
    public static boolean menuStarted = false;

    /** Called by the menu after it changes the mode; nothing derives from it yet. */
    public void update() {
    }

    /** Called right before the game interstitial is loaded. */
    public void prepareGameAd() {
    }

    /** Called right before the exit interstitial is loaded. */
    public void prepareExitAd() {
    }
}
