@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.bytes.util

import okio.SegmentedByteString

object IndexSearch {
    /** Binary search of the directory for pos + 1; when it is absent, returns its insertion point. */
    @JvmStatic
    fun findSegmentIndex(segmentedByteString: SegmentedByteString, pos: Int): Int {
        val directory = segmentedByteString.directory
        var low = 0
        var mid: Int
        // The search covers only as many directory entries as segments has.
        var high = segmentedByteString.segments.size - 1

        while (low <= high) {
            // ushr binds looser than +, so this is (low + high) ushr 1. It stays non-negative even
            // if the sum overflows.
            mid = low + high ushr 1
            val smallerOne = directory[mid]

            when {
                smallerOne < pos + 1 -> low = mid + 1
                smallerOne > pos + 1 -> high = mid - 1
                else -> return mid
            }
        }

        // Not found: turn the negative insertion point back into an index.
        return (-low - 1).inv()
    }
}
