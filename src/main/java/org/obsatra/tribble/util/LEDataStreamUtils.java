package org.obsatra.tribble.util;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;

import org.obsatra.tribble.TribbleException;

/**
 * Utility methods to create <code>LEDataInputStream</code>/<code>LEDataOutputStream</code> wrappers for
 * File objects.
 */
public class LEDataStreamUtils {

    /**
     * Creates a LEDataOutputStream wrapper for a file.
     *
     * @param f file to write to
     * @return Non-null LEDataOutputStream.
     *
     * @throws TribbleException if the file cannot be opened
     */
    public static final LEDataOutputStream createOutputStream(File f) {
        try {

            // Opening truncates an existing file or creates a new one. The caller owns the
            // returned stream and must close it.
            return new LEDataOutputStream(new FileOutputStream(f));
        } catch (FileNotFoundException e) {
            // This also covers a directory path, a missing parent or denied access. The cause is
            // kept while the exception becomes unchecked.
            throw new LEDataException("Unable to open file " + f + " for output.", e);
        }

    }

    /**
     * Creates a LEDataInputStream for a file
     *
     * @param f file to read from
     * @return Non-null LEDataInputStream
     *
     * @throws LEDataException if the file cannot be opened
     */
    public static final LEDataInputStream createInputStream(File f) {
        try {
            // The caller owns the returned stream and must close it.
            return new LEDataInputStream(new FileInputStream(f));
        } catch (FileNotFoundException e) {
            throw new LEDataException("Unable to open file " + f + " for input.", e);
        }
    }

    /**
     * This is unchecked, so callers catching TribbleException also receive it.
     */
    public static class LEDataException extends TribbleException{

        public LEDataException(String msg){
            super(msg);
        }

        public LEDataException(String message, Throwable throwable){
            super(message, throwable);
        }
    }
}
