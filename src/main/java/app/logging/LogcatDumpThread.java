/*
 * Runs on its own thread and reads text lines from a stream into a shared list. It stops when the
 * stream ends, when an IOException occurs, or when the next line would exceed a budget of 32768
 * UTF-8 bytes. Lines starting with nine dashes are skipped and do not count against the budget.
 * The list is a CopyOnWriteArrayList, so other threads can read it while lines are still being
 * added.
 */
package app.logging;

import app.io.IoUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public final class LogcatDumpThread extends Thread {
    public final InputStream input;
    public final List<String> lines;

    public LogcatDumpThread(InputStream inputStream, CopyOnWriteArrayList<String> lines) {
        super("LogcatDump$LogDumperThread");
        this.input = inputStream;
        this.lines = lines;
    }

    @Override
    public final void run() {
        BufferedReader reader = new BufferedReader(new InputStreamReader(this.input));
        int remainingBytes = 32768;
        try {
            while (true) {
                String line = reader.readLine();
                if (line == null) {
                    break;
                }
                // Separator lines between logcat buffers are skipped
                if (!line.startsWith("---------")) {
                    remainingBytes -= line.getBytes("UTF-8").length;
                    // The line that goes over the budget is not added. With lines of 20000 and
                    // 13000 bytes, the budget falls to 12768 and then to -232, so only the first
                    // line is kept.
                    if (remainingBytes < 0) {
                        break;
                    }
                    this.lines.add(line);
                }
            }
        } catch (IOException ignored) {
        } finally {
            // Closing the reader also closes the wrapped input stream.
            IoUtils.closeQuietly(reader);
        }
    }
}
