/*
 * Provides helpers over okio's Buffer. The first consumes one text line whose line-feed offset is
 * already known. The second matches the buffered bytes against an Options trie without consuming
 * them. To do so it walks the buffer's circular segment list and the flat int trie side by side,
 * following negative next steps as trie offsets until it reaches a result index, a mismatch or the
 * end of the data.
 */
package app.io.buffer;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import okio.Buffer;
import okio.Options;
import okio.Segment;

public abstract class BufferUtils {
    public static final byte[] HEX_DIGITS;

    static {
        // Holds the UTF-8 bytes of the sixteen lowercase hexadecimal digit characters, built once
        // when the class loads.
        byte[] bytes = "0123456789abcdef".getBytes(Charsets.UTF_8);
        Intrinsics.checkNotNullExpressionValue(bytes, "this as java.lang.String).getBytes(charset)");
        HEX_DIGITS = bytes;
    }

    /** Reads a line of {@code byteCount} bytes and skips its "\n" or "\r\n" terminator. */
    public static final String readUtf8Line(Buffer buffer, long byteCount) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        // byteCount is the line feed's offset, and a carriage return just before it is left out of
        // the string. Example: for "ab\r\nc" with byteCount 3 the result is "ab" and "c" remains.
        // The byteCount > 0 test keeps getByte away from index -1.
        if (byteCount <= 0 || buffer.getByte(byteCount - 1) != ((byte) 13)) {
            String readString = buffer.readString(byteCount, Charsets.UTF_8);
            // The byte at byteCount is skipped as the terminator without being checked.
            buffer.skip(1);
            return readString;
        }
        String readString2 = buffer.readString(byteCount - 1, Charsets.UTF_8);
        buffer.skip(2);
        return readString2;
    }

    /**
     * Walks the options trie over the buffered bytes and returns the index of the matched option,
     * -1 if none matches, or -2 if the data ran out and {@code selectTruncated} is set.
     */
    public static final int selectPrefix(Buffer buffer, Options options, boolean selectTruncated) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        Intrinsics.checkNotNullParameter(options, "options");
        Segment head = buffer.head;
        if (head == null) {
            // An empty buffer returns at once, before the root node's prefix index is read.
            return selectTruncated ? -2 : -1;
        }
        int pos = head.pos;
        int limit = head.limit;
        byte[] data = head.data;
        Segment segment = head;
        int prefixIndex = -1;
        int triePos = 0;
        outer:
        while (true) {
            int prefixPos = triePos + 1;
            int[] trie = options.trie;
            // Each node starts with two ints: its kind (minus the length of a scan, or the number
            // of select choices) and the option index matched so far, or -1.
            int scanOrSelect = trie[triePos];
            triePos += 2;
            int possiblePrefixIndex = trie[prefixPos];
            if (possiblePrefixIndex != -1) {
                prefixIndex = possiblePrefixIndex;
            }
            // A null segment means the last step used up the buffer; this node's prefix index is
            // recorded before leaving as truncated.
            if (segment == null) {
                break;
            }
            int nextStep;
            int nextBytePos;
            if (scanOrSelect < 0) {
                // scan node: a run of bytes that all have to match
                int scanEnd = scanOrSelect * -1 + triePos;
                while (true) {
                    nextBytePos = pos + 1;
                    int value = data[pos] & 0xff;
                    int nextTriePos = triePos + 1;
                    if (value != trie[triePos]) {
                        // On a mismatch, the longest option already matched wins, or -1 if none
                        // has matched.
                        return prefixIndex;
                    }
                    boolean scanComplete = nextTriePos == scanEnd;
                    if (nextBytePos == limit) {
                        Intrinsics.checkNotNull(segment);
                        segment = segment.next;
                        Intrinsics.checkNotNull(segment);
                        nextBytePos = segment.pos;
                        limit = segment.limit;
                        data = segment.data;
                        // Wrapping back to head means the data is exhausted: mid-scan this is
                        // truncation, while at the scan's end the next step is still read.
                        if (segment == head) {
                            if (!scanComplete) {
                                break outer;
                            }
                            segment = null;
                        }
                    }
                    if (scanComplete) {
                        nextStep = trie[nextTriePos];
                        break;
                    }
                    pos = nextBytePos;
                    triePos = nextTriePos;
                }
            } else {
                // select node: one byte chooses among the children
                nextBytePos = pos + 1;
                int value = data[pos] & 0xff;
                int selectEnd = triePos + scanOrSelect;
                while (true) {
                    // Children are searched one by one, and running past the last child counts as
                    // a mismatch.
                    if (triePos == selectEnd) {
                        return prefixIndex;
                    }
                    if (value == trie[triePos]) {
                        // Next steps follow the choice bytes, so with 2 choices the step for
                        // trie[3] is at trie[5].
                        nextStep = trie[triePos + scanOrSelect];
                        if (nextBytePos == limit) {
                            segment = segment.next;
                            Intrinsics.checkNotNull(segment);
                            nextBytePos = segment.pos;
                            limit = segment.limit;
                            data = segment.data;
                            if (segment == head) {
                                segment = null;
                            }
                        }
                        break;
                    }
                    triePos++;
                }
            }
            // A non-negative step is a fully matched option's index; a negative one is the next
            // node's trie offset, negated.
            if (nextStep >= 0) {
                return nextStep;
            }
            triePos = -nextStep;
            pos = nextBytePos;
        }
        // Reached only when the data ends inside the trie.
        if (selectTruncated) {
            return -2;
        }
        return prefixIndex;
    }
}
