/*
 * Names the bundled dictionary file. copy moves the whole input into the output and reports true,
 * or false after an IOException, to CopyResultCallback.
 */
package database

import com.elnetia.dictionaries.CopyResultCallback
import java.io.IOException
import java.io.InputStream
import java.io.OutputStream

/**
 * Where the bundled dictionary comes from and where its copy goes.
 */
class DbCopier {
    var destPath = ""
    var destPathwithFilename = ""
    val dbName = "dictionaries.sqlite"
    val sourceFileName = "dictionaries.sqlite"

    companion object {
        /** Copies the whole stream, closes both ends and reports whether it worked. */
        fun copy(input: InputStream, output: OutputStream, callback: CopyResultCallback) {
            val copied = try {
                // The inner use closes the output before the outer use closes the input, even when
                // copyTo throws.
                input.use { output.use { out -> it.copyTo(out) } }
                true
            } catch (e: IOException) {
                false
            }
            callback.onResult(copied)
        }
    }
}
