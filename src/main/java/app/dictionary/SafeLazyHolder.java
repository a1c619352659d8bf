/*
 * Implements q5.d_2 around the AlwaysFalseLambda singleton, returning it from a(); equality
 * compares that value with another SafeLazyHolder's a() through c0_2.b, and the hash is the
 * singleton's hash.
 */
package app.dictionary;

import l4.c0_2;

public final class SafeLazyHolder implements q5.d_2 {
    public final p5.a_2 value;

    public SafeLazyHolder() {
        AlwaysFalseLambda instance = AlwaysFalseLambda.INSTANCE;
        this.value = instance;
    }

    @Override
    public final h5.a_2 a() {
        return this.value;
    }

    @Override
    public final boolean equals(Object object) {
        // Objects of any other class are never equal, even when they implement q5.d_2.
        if (object instanceof SafeLazyHolder && object instanceof q5.d_2) {
            return c0_2.b(this.value, ((q5.d_2) object).a());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
