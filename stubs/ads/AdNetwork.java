package ads;

import android.content.Context;

/**
 * Stand-in for the app's ad network, which is not rebuilt here. It serves no ad and reaches no
 * network: it only counts the interstitial requests it gets.
 */
public final class AdNetwork {

    private static int requests;

    private AdNetwork() {
    }

    public static void requestInterstitial(Context context) {
        requests++;
    }

    public static int getRequestCount() {
        return requests;
    }
}
