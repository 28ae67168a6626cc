package org.obsatra.tribble.util;

import java.io.FilterOutputStream;
import java.io.OutputStream;

/**
 * Output stream wrapper that writes through to the wrapped stream.
 */
public class LEDataOutputStream extends FilterOutputStream {

    public LEDataOutputStream(OutputStream out) {
        super(out);
    }
}
