/*
 * Static helpers for draining, copying and text-decoding InputStreams, plus a close that tolerates
 * null. convertStreamToString and readLines close the stream they are given through close().
 * readBytesFromStream and copy leave both streams open for the caller to close. Read failures
 * surface as IOException, except in convertStreamToString, which logs them and rethrows as
 * ResponseErrorException.
 */
package com.zalnovia.appold.tools;

import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.util.Log;

import com.evtato.android.commons.net.ResponseErrorException;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public class StreamUtils {

    private static final String TAG = StreamUtils.class.getSimpleName();

    /**
     * Private constructor, since the class holds only static methods.
     */
    private StreamUtils() {
    }

    /**
     * Ignores null and logs an IOException from close() instead of propagating it, so it can be
     * called from finally blocks without masking the original exception.
     */
    public static void close(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
                Log.e(TAG, e.getMessage(), e);
            }
        }
    }

    public static byte[] readBytesFromStream(@NonNull InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buf = new byte[4096];

        int read;
        // Loops until read returns -1, and a zero-byte read just repeats; the stream is not closed
        // here.
        while ((read = in.read(buf)) >= 0) {
            out.write(buf, 0, read);
        }
        return out.toByteArray();
    }

    public static void copy(InputStream in, OutputStream out, @Nullable CopyListener listener) throws IOException {
        // buffer size used for reading and writing
        byte[] buffer = new byte[4096];
        int chunkSize;
        long totalWritten = 0;
        // Copies in 4096-byte chunks until end of stream, and after each write the listener gets
        // that chunk's size and the running total: when each read fills the buffer, 10000 bytes
        // give calls (4096,4096), (4096,8192) and (1808,10000).
        while ((chunkSize = in.read(buffer)) != -1) {
            out.write(buffer, 0, chunkSize);
            totalWritten += chunkSize;
            if (listener != null) {
                listener.onCopy(chunkSize, totalWritten);
            }
        }
        // Only out is flushed; neither stream is closed.
        out.flush();
    }

    public static String convertStreamToString(@NotNull InputStream is) throws ResponseErrorException {
        // InputStreamReader without a charset decodes with the platform default charset, unlike
        // readLines, which uses UTF-8.
        BufferedReader reader = new BufferedReader(new InputStreamReader(is));
        StringBuilder sb = new StringBuilder();
        String line;
        boolean isFirstLine = true;
        try {
            while ((line = reader.readLine()) != null) {
                // "\n" goes only between lines, so "a\r\nb\n" becomes "a\nb": line endings are
                // normalised, no trailing newline is kept, and an empty stream gives "".
                if (isFirstLine) {
                    isFirstLine = false;
                } else {
                    sb.append("\n");
                }

                sb.append(line);
            }
        } catch (IOException e) {
            Log.e(TAG, "Error reading input stream", e);
            throw new ResponseErrorException("Failed to read input stream");
        } finally {
            // The stream is closed whether reading succeeded or failed.
            StreamUtils.close(is);
        }
        return sb.toString();
    }

    public static List<String> readLines(@NotNull InputStream is) throws IOException {
        final List<String> result = new ArrayList<>();
        final BufferedReader bReader = new BufferedReader(new InputStreamReader(is, "UTF-8"));
        String line;

        try {
            while ((line = bReader.readLine()) != null) {
                // Drops only zero-length lines, so lines of spaces are kept; an empty stream
                // yields an empty list.
                if (!TextUtils.isEmpty(line)) {
                    result.add(line);
                }
            }
        } finally {
            close(is);
        }
        return result;
    }

    /**
     * Progress callback for copy, invoked once per written chunk on the copying thread.
     */
    public interface CopyListener {
        void onCopy(int chunkSize, long totalWritten);
    }
}
