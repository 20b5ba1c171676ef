// Stands in for com.tencent.cloud.qcloudasrsdk.onesentence.QCloudOneSentenceRecognizer of the
// Tencent Cloud one-sentence ASR SDK, which no registry serves (QCloudBaseRecognizer, its base,
// is in src/main/java). There is no recorder and no speech service here: a "recording" is only
// bracketed, and its result is the service's answer for speech with no words, unless a test has
// handed it the words (setNextResult).
package com.tencent.cloud.qcloudasrsdk.onesentence;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * recognizeWithRecorder reports didStartRecord; stopRecognizeWithRecorder reports didStopRecord
 * and then recognizeResult(this, json, null) whose Response.Result is the words a test set, else "".
 * Listener calls run on the main looper.
 */
public class QCloudOneSentenceRecognizer extends QCloudBaseRecognizer {

    private static volatile String nextResult = "";

    private final Handler handler = new Handler(Looper.getMainLooper());
    private QCloudOneSentenceRecognizerListener callback;
    private boolean recording;

    public QCloudOneSentenceRecognizer(Activity activity, String appId, String secretId,
                                       String secretKey) {
        super(activity, appId, secretId, secretKey);
    }

    /**
     * For tests: the words (plain, no JSON escapes) the next recording is recognised as;
     * later recordings have none again.
     */
    public static void setNextResult(String words) {
        nextResult = words;
    }

    public void setCallback(QCloudOneSentenceRecognizerListener callback) {
        this.callback = callback;
    }

    /**
     * Recognition settings (dirty-word filter, modal particles, punctuation, number conversion,
     * hot words, engine). There is no engine here to apply them.
     */
    public void setDefaultParams(int filterDirty, int filterModal, int filterPunc,
                                 int convertNumMode, String hotwordId, String engSerViceType) {
    }

    /**
     * Does nothing while already recording.
     */
    public void recognizeWithRecorder() {
        if (recording) return;
        recording = true;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (callback != null) callback.didStartRecord();
            }
        });
    }

    /**
     * Does nothing unless recording.
     */
    public void stopRecognizeWithRecorder() {
        if (!recording) return;
        recording = false;
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (callback == null) return;
                callback.didStopRecord();
                String words = nextResult;
                nextResult = "";
                callback.recognizeResult(QCloudOneSentenceRecognizer.this,
                        "{\"Response\":{\"Result\":\"" + words + "\"}}", null);
            }
        });
    }

    /**
     * Ends a recording still running, without a result.
     */
    public void unBindAudioAudioService() {
        recording = false;
    }
}
