// Stands in for com.tencent.imsdk.v2.V2TIMSDKConfig of the Tencent IM SDK, which no registry
// serves.
package com.tencent.imsdk.v2;

/**
 * SDK settings passed to initSDK. The stand-in has none to read.
 */
public class V2TIMSDKConfig {
}
