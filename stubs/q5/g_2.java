// Stand-in for the Kotlin runtime's Lambda base: the served one, with its arity.
package q5;

public abstract class g_2 extends kotlin.jvm.internal.Lambda {
    public g_2(int arity) {
        super(arity);
    }
}
