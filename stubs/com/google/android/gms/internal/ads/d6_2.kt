// Stand-in for an ad SDK internal listener.
package com.google.android.gms.internal.ads

interface d6_2
