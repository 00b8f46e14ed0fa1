/* Stand-in for the AdMob SDK's ad: no ad service is reached. */
package com.google.ads;

/**
 * Declares no methods, unlike the SDK's Ad interface.
 */
public interface Ad {
}
