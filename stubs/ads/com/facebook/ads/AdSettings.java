/*
 * Stand-in for Audience Network's AdSettings, which no registry here serves: it records nothing
 * and reaches no network.
 */
package com.facebook.ads;

public class AdSettings {
    public static void addTestDevice(String deviceHash) {
    }
}
