// Stands in for com.hw.videoprocessor.VideoProcessor of VideoProcessor, which no registry serves.
// It does not re-encode: process() copies the input file to the output unchanged.
package com.hw.videoprocessor;

import android.content.Context;

import com.hw.videoprocessor.util.VideoProgressListener;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * Builds a processing run: VideoProcessor.processor(context).input(..).output(..).process().
 */
public class VideoProcessor {

    /**
     * The context is ignored here, since nothing is decoded; the library's Processor keeps it for
     * its decoding work.
     */
    public static Processor processor(Context context) {
        return new Processor();
    }

    public static class Processor {

        private String input;
        private String output;
        private VideoProgressListener listener;

        public Processor input(String input) {
            this.input = input;
            return this;
        }

        public Processor output(String output) {
            this.output = output;
            return this;
        }

        /**
         * Nothing is re-encoded, so the bitrate is not applied.
         */
        public Processor bitrate(int bitrate) {
            return this;
        }

        public Processor progressListener(VideoProgressListener listener) {
            this.listener = listener;
            return this;
        }

        /**
         * Copies input to output on the calling thread, reporting progress by bytes copied; the
         * last report is exactly 1f.
         *
         * @throws IOException when the input cannot be read (e.g. it is missing) or the output
         *                     cannot be written
         */
        public void process() throws Exception {
            if (input == null || output == null) {
                throw new IllegalArgumentException("input and output must be set");
            }
            try (FileInputStream in = new FileInputStream(input);
                 OutputStream out = new FileOutputStream(output)) {
                long total = in.getChannel().size();
                long copied = 0;
                byte[] buffer = new byte[64 * 1024];
                int read;
                while ((read = in.read(buffer)) != -1) {
                    out.write(buffer, 0, read);
                    copied += read;
                    if (listener != null && copied < total) {
                        // A float rounds large sizes up to 1 before the end; 1f means done.
                        listener.onProgress(Math.min((float) copied / total, Math.nextDown(1f)));
                    }
                }
            }
            if (listener != null) listener.onProgress(1f);
        }
    }
}
