// Stand-in for the Kotlin runtime's Function0: a function of no arguments, called through b().
package p5;

public interface a_2 extends h5.a_2 {
    Object b();
}
