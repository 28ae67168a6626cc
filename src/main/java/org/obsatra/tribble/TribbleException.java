package org.obsatra.tribble;

/**
 * Unchecked base exception of the library.
 */
public class TribbleException extends RuntimeException {

    public TribbleException(String msg) {
        super(msg);
    }

    public TribbleException(String message, Throwable throwable) {
        super(message, throwable);
    }
}
