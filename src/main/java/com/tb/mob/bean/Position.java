/*
 * Holds what a loaded ad reports to listeners, its eCPM as text and its SDK type as an int,
 * through plain accessors.
 */
package com.tb.mob.bean;

// A loaded ad as the listeners receive it.
public class Position {
    private String eCPM;
    private int sdkType;

    public String getECPM() {
        return eCPM;
    }

    public void setECPM(String eCPM) {
        this.eCPM = eCPM;
    }

    public int getSdkType() {
        return sdkType;
    }

    public void setSdkType(int sdkType) {
        this.sdkType = sdkType;
    }
}
