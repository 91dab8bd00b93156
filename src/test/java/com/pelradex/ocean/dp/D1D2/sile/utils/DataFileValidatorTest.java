/*
 * Checks DataFileValidator on a data directory whose files are read as tab-separated lines. The
 * validator writes a start message, one error line per bad line and a done message to the log
 * opened by enableLog. The tests call enableLog before validate so that all of these messages land
 * in the log file.
 */
package com.pelradex.ocean.dp.D1D2.sile.utils;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataFileValidatorTest {

    /**
     * Builds a 22-column line of "x" in which only columns 5, 6 and 14 (indexes 4, 5 and 13) are
     * set, so each test line breaks at most one rule.
     */
    private static String line(String col5, String col6, String col14) {
        String[] cols = new String[22];
        Arrays.fill(cols, "x");
        cols[4] = col5;
        cols[5] = col6;
        cols[13] = col14;
        return String.join("\t", cols);
    }

    @Test
    void reportsEachErrorCodeWithFileAndLine(@TempDir Path dir) throws Exception {
        Path data = Files.createDirectory(dir.resolve("data")).resolve("d1.txt");
        Files.write(data, List.of(
                line("100", "2023-01-02 10:11:12", "7"),
                "a\tb\tc",
                line("abc", "2023-01-02 10:11:12", "7"),
                line("100", "2023/01/02", "7"),
                line("100", "2023-01-02 10:11:12", "seven")), StandardCharsets.UTF_8);
        Path log = dir.resolve("log.txt");

        DataFileValidator validator = new DataFileValidator(data.getParent().toString());
        validator.enableLog(log.toString());
        validator.validate();

        assertEquals(List.of(
                "validate file [d1.txt] start",
                "ticket error [0001] in d1.txt file on line 2",
                "ticket error [0010] in d1.txt file on line 3",
                "ticket error [0011] in d1.txt file on line 4",
                "ticket error [0012] in d1.txt file on line 5",
                "validate file done in [5] lines"), Files.readAllLines(log));
    }

    @Test
    void logKeepsWhatWasWrittenWhenAFileCannotBeRead(@TempDir Path dir) throws Exception {
        Path data = Files.createDirectory(dir.resolve("data"));
        // A link to a missing file makes reading fail, yet the log must still hold the start
        // message written before the IOException.
        Files.createSymbolicLink(data.resolve("gone.txt"), dir.resolve("missing.txt"));
        Path log = dir.resolve("log.txt");

        DataFileValidator validator = new DataFileValidator(data.toString());
        validator.enableLog(log.toString());
        assertThrows(IOException.class, validator::validate);

        assertEquals(List.of("validate file [gone.txt] start"), Files.readAllLines(log));
    }
}
