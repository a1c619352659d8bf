// Stand-in for the Kotlin runtime's FunctionAdapter: an object that stands for a function, given by a().
package q5;

public interface d_2 {
    h5.a_2 a();
}
