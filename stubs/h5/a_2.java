// Stand-in for the Kotlin runtime's Function, the base of every function type.
package h5;

public interface a_2 extends kotlin.Function {
}
