// Stand-in for Material's CornerSize: the size of one corner of a shape.
package t4;

import com.google.android.material.shape.CornerSize;

public interface c_2 extends CornerSize {
}
