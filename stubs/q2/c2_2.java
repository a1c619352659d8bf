package q2;

import android.os.Bundle;

import java.util.HashSet;

/**
 * Stand-in for the ad SDK's request builder state (part of the ad service stand-in): the network extras bundles
 * keyed by adapter class name, and the test device ids.
 */
public final class c2_2 {
    public final Bundle b = new Bundle();
    public final HashSet<String> d = new HashSet<>();
}
