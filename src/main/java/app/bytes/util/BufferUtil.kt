@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.bytes.util

import java.io.EOFException
import okio.Buffer
import okio.Options
import okio.Segment

object BufferUtil {
    @JvmField
    val HEX_DIGITS = "0123456789abcdef".toByteArray()

    /**
     * Compares bytes[1 until bytesLimit] with the data from segmentPos onward, crossing into
     * following segments. The caller must make sure that many bytes remain, since the chain is
     * followed with !!.
     */
    @JvmStatic
    fun rangeEquals(segment: Segment, segmentPos: Int, bytes: ByteArray, bytesLimit: Int): Boolean {
        var segment = segment
        var segmentPos = segmentPos
        var segmentLimit = segment.limit
        var data = segment.data

        // Byte 0 is not compared; the scan starts at index 1.
        var i = 1
        while (i < bytesLimit) {
            if (segmentPos == segmentLimit) {
                // This segment is used up, so comparison continues at the next segment's start
                // offset.
                segment = segment.next!!
                data = segment.data
                segmentPos = segment.pos
                segmentLimit = segment.limit
            }
            if (data[segmentPos].toInt() != bytes[i].toInt()) return false
            segmentPos++
            i++
        }
        return true
    }

    /** Reads the line ending at [limit] and skips the line break; a CR right before it is dropped too. */
    @JvmStatic
    @Throws(EOFException::class)
    fun readUtf8LineStrict(source: Buffer, limit: Long): String {
        if (limit > 0L) {
            val lastIndex = limit - 1L
            // A CR at limit - 1 means a CRLF ending. For "abcd\r\n" with limit 5, it returns
            // "abcd" and skips two bytes.
            if (source[lastIndex] == '\r'.code.toByte()) {
                return source.readUtf8(lastIndex).also { source.skip(2L) }
            }
        }
        // Bare LF: read limit bytes, then drop the LF.
        return source.readUtf8(limit).also { source.skip(1L) }
    }

    /**
     * Returns the index of the option the source starts with, or -1 if none matches. If the source
     * ends before the choice is decided and [selectTruncated] is set, returns -2.
     */
    @JvmStatic
    fun selectPrefix(source: Buffer, options: Options, selectTruncated: Boolean): Int {
        // An empty source cannot decide any option.
        val head = source.head ?: return if (selectTruncated) -2 else -1

        var segment: Segment? = head
        var data = head.data
        var pos = head.pos
        var limit = head.limit

        val trie = options.trie

        var triePos = 0
        var bestMatch = -1

        SCAN@ while (true) {
            val node = trie[triePos++]

            // Each node is followed by the option that ends there, or -1 if none does.
            val possiblePrefixIndex = trie[triePos++]
            // bestMatch holds the longest option matched so far and is returned when a later byte
            // fails.
            if (possiblePrefixIndex != -1) bestMatch = possiblePrefixIndex

            // Once the source is used up, the loop stops only after this node's option has been
            // recorded.
            if (segment == null) break
            var nextStep = -1

            if (node < 0) {
                // A negative node is a run of -node bytes that must all match in order.
                val scanByteCount = -node
                val trieLimit = triePos + scanByteCount

                while (true) {
                    // Masking with 0xff maps the signed byte to 0..255, the range the trie stores.
                    val byte = data[pos++].toInt() and 0xff
                    if (byte != trie[triePos++]) return bestMatch
                    val scanComplete = triePos == trieLimit

                    // The segments form a ring; getting back to the head means the source is used up.
                    if (pos == limit) {
                        segment = segment!!.next!!
                        pos = segment.pos
                        data = segment.data
                        limit = segment.limit
                        if (segment === head) {
                            // The source ended partway through the run, so the choice is
                            // undecided.
                            if (!scanComplete) break@SCAN
                            segment = null
                        }
                    }

                    if (scanComplete) {
                        nextStep = trie[triePos]
                        break
                    }
                }
            } else {
                // A non-negative node lists that many candidate bytes, followed by one step for each.
                val byte = data[pos++].toInt() and 0xff
                val selectLimit = triePos + node

                while (true) {
                    // No candidate equals the byte, so the best earlier match stands.
                    if (triePos == selectLimit) return bestMatch
                    if (byte == trie[triePos]) {
                        // Steps sit node entries after their candidates, so candidate k pairs with
                        // trie[start + node + k].
                        nextStep = trie[triePos + node]
                        if (pos == limit) {
                            segment = segment!!.next!!
                            pos = segment.pos
                            data = segment.data
                            limit = segment.limit
                            if (segment === head) {
                                segment = null
                            }
                        }
                        break
                    }
                    triePos++
                }
            }

            // A non-negative step is the matched option; a negative one points to the next node.
            when {
                nextStep >= 0 -> return nextStep
                else -> {
                    // For example, a step of -12 resumes at trie[12].
                    triePos = -nextStep
                }
            }
        }

        // The source ran out before the choice was decided.
        when {
            selectTruncated -> return -2
            else -> return bestMatch
        }
    }
}
