// Stands in for com.tencent.cloud.qcloudasrsdk.onesentence.network.utils.QCloudParamsValidator of
// the Tencent Cloud one-sentence ASR SDK, which no registry serves.
package com.tencent.cloud.qcloudasrsdk.onesentence.network.utils;

/**
 * Checks of the recognizer's parameters.
 */
public class QCloudParamsValidator {

    public static boolean isEmptyString(String s) {
        return s == null || s.isEmpty();
    }
}
