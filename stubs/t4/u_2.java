// Stand-in for Material's Shapeable: something whose shape follows a shape appearance model.
package t4;

public interface u_2 {
    void setShapeAppearanceModel(j_2 model);
}
