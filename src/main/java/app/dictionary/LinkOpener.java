/*
 * Starts an ACTION_VIEW intent for the parsed URL, so Android picks the activity that handles that
 * kind of link.
 */
package app.dictionary;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens a link in the app that handles it.
 */
public final class LinkOpener {
    public static void open(Context context, String url) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }
}
