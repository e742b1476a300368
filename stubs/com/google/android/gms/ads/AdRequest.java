// Stand-in for the ad service's request: the ad service is not rebuilt here. A request holds
// nothing; the Builder only makes one.
package com.google.android.gms.ads;

public final class AdRequest {

    private AdRequest() {
    }

    public static final class Builder {

        public AdRequest build() {
            return new AdRequest();
        }
    }
}
