/* Stand-in for the AdMob SDK's ad request: no ad service is reached. */
package com.google.ads;

public class AdRequest {
    /**
     * Has no constants here, unlike the SDK's error codes.
     */
    public enum ErrorCode {
    }
}
