package org.obsatra.tribble.util;

import java.io.FilterInputStream;
import java.io.InputStream;

/**
 * Input stream wrapper that reads through from the wrapped stream.
 */
public class LEDataInputStream extends FilterInputStream {

    public LEDataInputStream(InputStream in) {
        super(in);
    }
}
