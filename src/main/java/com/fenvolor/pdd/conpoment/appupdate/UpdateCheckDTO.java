/*
 * Read only through the two getters; a field missing from the JSON is left null.
 */
package com.fenvolor.pdd.conpoment.appupdate;

/**
 * fir.im's answer about the latest build, as Gson fills it from the JSON fields of the same names.
 */
public class UpdateCheckDTO {

    private String versionShort;
    private String install_url;

    public String getVersionShort() {
        return versionShort;
    }

    public String getInstall_url() {
        return install_url;
    }
}
