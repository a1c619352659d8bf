// Stand-in for AndroidX core's ContentInfoCompat.Compat: clip, flags, source and the platform ContentInfo.
package i0

import android.content.ClipData
import android.view.ContentInfo

interface g_2 {
    fun c(): ClipData?

    fun e(): Int

    fun k(): Int

    fun g(): ContentInfo
}
