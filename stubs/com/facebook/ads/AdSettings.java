// Stand-in for the Facebook Audience Network ad settings (ad service, not rebuilt): with no ad
// network here there is no data to process, so the options are accepted and nothing is sent.
package com.facebook.ads;

public class AdSettings {
    public static void setDataProcessingOptions(String[] options) {
    }
}
