// Stands in for com.hw.videoprocessor.util.VideoProgressListener of VideoProcessor, which no
// registry serves.
package com.hw.videoprocessor.util;

/**
 * Progress of a VideoProcessor run, from 0 to 1.
 */
public interface VideoProgressListener {

    void onProgress(float progress);
}
