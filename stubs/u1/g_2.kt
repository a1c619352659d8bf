// Stand-in for Play services' safe-parcel writer: an object header (id, then its length) around written fields.
package u1

import android.os.Parcel

object g_2 {
    /** Writes the header of object [id] with a length to fill in later; gives the position where the body starts. */
    fun r(parcel: Parcel, id: Int): Int {
        parcel.writeInt(-0x10000 or id)
        parcel.writeInt(0)
        return parcel.dataPosition()
    }

    /** Fills in the length of the body that started at [start]. */
    fun w(parcel: Parcel, start: Int) {
        val end = parcel.dataPosition()
        parcel.setDataPosition(start - 4)
        parcel.writeInt(end - start)
        parcel.setDataPosition(end)
    }
}
