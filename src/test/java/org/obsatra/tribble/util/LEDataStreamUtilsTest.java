/*
 * Checks the stream factories against real files in a JUnit temporary folder. Output must replace
 * earlier contents and reject writes after close. Input must return the file's bytes and then -1.
 * A missing file or a directory must fail with the library's exception, carrying a fixed message
 * and a FileNotFoundException cause.
 */
package org.obsatra.tribble.util;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.rules.TemporaryFolder;
import org.obsatra.tribble.TribbleException;

public class LEDataStreamUtilsTest {

    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void outputTruncatesWritesAndCloses() throws IOException {
        File f = tmp.newFile();
        // Four bytes are written first, so reading back exactly {1, 2} proves the file was
        // truncated rather than overwritten in place, which would leave {1, 2, 9, 9}.
        Files.write(f.toPath(), new byte[] {9, 9, 9, 9});
        LEDataOutputStream out = LEDataStreamUtils.createOutputStream(f);
        out.write(new byte[] {1, 2});
        out.close();
        assertArrayEquals(new byte[] {1, 2}, Files.readAllBytes(f.toPath()));
        // A write after close must throw, which shows that close reached the underlying file
        // stream.
        assertThrows(IOException.class, () -> out.write(3));
    }

    @Test
    public void inputReadsBytesThenEnd() throws IOException {
        File f = tmp.newFile();
        Files.write(f.toPath(), new byte[] {5, 6});
        try (LEDataInputStream in = LEDataStreamUtils.createInputStream(f)) {
            assertEquals(5, in.read());
            assertEquals(6, in.read());
            assertEquals(-1, in.read());
        }
    }

    @Test
    public void unopenableFilesRaiseLEDataException() throws IOException {
        // This file is never created, so opening it for reading fails.
        File missing = new File(tmp.getRoot(), "missing");
        // A directory exists but cannot be opened as a file for writing.
        File dir = tmp.newFolder();
        assertFails(() -> LEDataStreamUtils.createInputStream(missing), missing + " for input.");
        assertFails(() -> LEDataStreamUtils.createOutputStream(dir), dir + " for output.");
    }

    private static void assertFails(ThrowingRunnable open, String rest) {
        // Binding the result to TribbleException requires LEDataException to be its subtype.
        TribbleException e = assertThrows(LEDataStreamUtils.LEDataException.class, open);
        assertEquals("Unable to open file " + rest, e.getMessage());
        assertTrue(e.getCause() instanceof FileNotFoundException);
    }
}
