// Stand-in for Fresco 2.6 com.facebook.imagepipeline.common.BytesRange (imagepipeline-base): an
// inclusive byte range of an image, to and from HTTP Range / Content-Range headers.
package com.facebook.imagepipeline.common;

import java.util.regex.Pattern;

public class BytesRange {
    public static final int TO_END_OF_CONTENT = Integer.MAX_VALUE;
    private static final Pattern HEADER_PARTS = Pattern.compile("[-/ ]");

    public final int from;
    public final int to;

    public BytesRange(int from, int to) {
        this.from = from;
        this.to = to;
    }

    /** "bytes=from-to", or "bytes=from-" when the range runs to the end. */
    public String toHttpRangeHeaderValue() {
        return "bytes=" + from + "-" + (to == TO_END_OF_CONTENT ? "" : Integer.toString(to));
    }

    /**
     * Parses "bytes from-to/length"; null for a null header. A range ending on the last byte runs to
     * the end of the content. A malformed header throws IllegalArgumentException.
     */
    public static BytesRange fromContentRangeHeader(String header) throws IllegalArgumentException {
        if (header == null) {
            return null;
        }
        try {
            String[] parts = HEADER_PARTS.split(header);
            if (parts.length != 4 || !"bytes".equals(parts[0])) {
                throw new IllegalArgumentException();
            }
            int from = Integer.parseInt(parts[1]);
            int to = Integer.parseInt(parts[2]);
            int length = Integer.parseInt(parts[3]);
            if (to <= from || length <= to) {
                throw new IllegalArgumentException();
            }
            return new BytesRange(from, to < length - 1 ? to : TO_END_OF_CONTENT);
        } catch (IllegalArgumentException e) {
            throw new IllegalArgumentException("Invalid Content-Range header value: \"" + header + "\"", e);
        }
    }

    @Override
    public String toString() {
        return from + "-" + (to == TO_END_OF_CONTENT ? "" : Integer.toString(to));
    }
}
