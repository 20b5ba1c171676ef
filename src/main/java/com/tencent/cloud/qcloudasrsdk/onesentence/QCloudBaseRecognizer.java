/*
 * Holds the app id, secret id, secret key, optional token and optional Activity shared by
 * recognizers in this package. Every constructor checks appId, secretId and secretKey in that
 * order with QCloudParamsValidator.isEmptyString and throws IllegalArgumentException naming the
 * first one that fails; fields are assigned only after all three pass. The setters skip these
 * checks, so values set later are stored as given. isMainThread tells callers whether they run on
 * the Android main thread.
 */
package com.tencent.cloud.qcloudasrsdk.onesentence;

import android.app.Activity;
import android.os.Looper;

import com.tencent.cloud.qcloudasrsdk.onesentence.network.utils.QCloudParamsValidator;

class QCloudBaseRecognizer {

    /**
     * Token and activity stay null unless a constructor that takes them is used.
     */
    private String appId = null;
    private String secretId = null;
    private String secretKey = null;
    private String token = null;
    private Activity activity = null;

    public QCloudBaseRecognizer(String appId, String secretId, String secretKey) {
        if (QCloudParamsValidator.isEmptyString(appId)) {
            throw new IllegalArgumentException("appId is null or empty");
        }

        if (QCloudParamsValidator.isEmptyString(secretId)) {
            throw new IllegalArgumentException("secretId is null or empty");
        }

        if (QCloudParamsValidator.isEmptyString(secretKey)) {
            throw new IllegalArgumentException("secretKey is null or empty");
        }

        this.appId = appId;
        this.secretId = secretId;
        this.secretKey = secretKey;
    }

    /**
     * The token is stored without any check, so null or empty is accepted.
     */
    public QCloudBaseRecognizer(String appId, String secretId, String secretKey, String token) {

        if (QCloudParamsValidator.isEmptyString(appId)) {
            throw new IllegalArgumentException("appId is null or empty");
        }

        if (QCloudParamsValidator.isEmptyString(secretId)) {
            throw new IllegalArgumentException("secretId is null or empty");
        }

        if (QCloudParamsValidator.isEmptyString(secretKey)) {
            throw new IllegalArgumentException("secretKey is null or empty");
        }

        this.appId = appId;
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.token = token;
    }

    /**
     * The activity is stored without a null check.
     */
    public QCloudBaseRecognizer(Activity activity, String appId, String secretId, String secretKey) {

        if (QCloudParamsValidator.isEmptyString(appId)) {
            throw new IllegalArgumentException("appId is null or empty");
        }

        if (QCloudParamsValidator.isEmptyString(secretId)) {
            throw new IllegalArgumentException("secretId is null or empty");
        }

        if (QCloudParamsValidator.isEmptyString(secretKey)) {
            throw new IllegalArgumentException("secretKey is null or empty");
        }

        this.activity = activity;
        this.appId = appId;
        this.secretId = secretId;
        this.secretKey = secretKey;
    }

    public QCloudBaseRecognizer(Activity activity, String appId, String secretId, String secretKey, String token) {

        if (QCloudParamsValidator.isEmptyString(appId)) {
            throw new IllegalArgumentException("appId is null or empty");
        }

        if (QCloudParamsValidator.isEmptyString(secretId)) {
            throw new IllegalArgumentException("secretId is null or empty");
        }

        if (QCloudParamsValidator.isEmptyString(secretKey)) {
            throw new IllegalArgumentException("secretKey is null or empty");
        }

        this.activity = activity;
        this.appId = appId;
        this.secretId = secretId;
        this.secretKey = secretKey;
        this.token = token;
    }

    public boolean isMainThread() {
        // Compares the main Looper's thread with the calling thread, so it is true only on the
        // main thread.
        return (Looper.getMainLooper().getThread() == Thread.currentThread());
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        // Unlike the constructors, the setters store null or empty values without complaint.
        this.appId = appId;
    }

    public String getSecretId() {
        return secretId;
    }

    public void setSecretId(String secretId) {
        this.secretId = secretId;
    }

    public String getSecretKey() {
        return secretKey;
    }

    public void setSecretKey(String secretKey) {
        this.secretKey = secretKey;
    }

    public String getToken() {
        return token;
    }

    public void setToken(String token) {
        this.token = token;
    }

    /**
     * No setter exists, so the activity is fixed at construction.
     */
    public Activity getActivity() {
        return activity;
    }
}
