// Stands in for com.tencent.cloud.qcloudasrsdk.onesentence.QCloudOneSentenceRecognizerListener of
// the Tencent Cloud one-sentence ASR SDK, which no registry serves.
package com.tencent.cloud.qcloudasrsdk.onesentence;

/**
 * Told when recording starts and stops, then of the result: the service's JSON answer, or an
 * exception.
 */
public interface QCloudOneSentenceRecognizerListener {

    void recognizeResult(QCloudOneSentenceRecognizer recognizer, String result, Exception exception);

    void didStartRecord();

    void didStopRecord();
}
