/*
 * Singleton function object whose b method returns Boolean.FALSE on every call; INSTANCE is
 * created once in the static initializer.
 */
package app.dictionary;

public final class AlwaysFalseLambda extends q5.g_2 implements p5.a_2 {
    public static final AlwaysFalseLambda INSTANCE;

    public AlwaysFalseLambda() {
        super(0);
    }

    @Override
    public final Object b() {
        return Boolean.FALSE;
    }

    static {
        INSTANCE = new AlwaysFalseLambda();
    }
}
