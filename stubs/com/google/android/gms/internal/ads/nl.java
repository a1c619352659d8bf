// Stand-in for the ad SDK's adapter creator interface.
package com.google.android.gms.internal.ads;

public interface nl {
    ql J(String className);

    boolean A(String className);

    vm z(String className);

    boolean I(String className);
}
