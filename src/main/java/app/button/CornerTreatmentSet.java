/*
 * Holder of one t4.c_2 value per corner, fixed at construction, plus a shared ZERO value built
 * from 0.0f.
 */
package app.button;

public final class CornerTreatmentSet {
    public static final t4.a_2 ZERO = new t4.a_2(0.0f);
    public final t4.c_2 topLeft;
    public final t4.c_2 topRight;
    public final t4.c_2 bottomRight;
    public final t4.c_2 bottomLeft;

    /**
     * Argument order is top-left, bottom-left, top-right, bottom-right, which differs from the
     * field order, so callers must pass corners in this order.
     */
    public CornerTreatmentSet(t4.c_2 topLeft, t4.c_2 bottomLeft, t4.c_2 topRight, t4.c_2 bottomRight) {
        this.topLeft = topLeft;
        this.topRight = topRight;
        this.bottomRight = bottomRight;
        this.bottomLeft = bottomLeft;
    }
}
