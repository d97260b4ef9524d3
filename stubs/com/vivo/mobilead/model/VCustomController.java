// Stand-in for the vivo ad SDK's privacy controller: what the app lets the SDK read.
package com.vivo.mobilead.model;

public interface VCustomController {
    boolean isCanUseLocation();

    VLocation getLocation();

    boolean isCanUsePhoneState();

    String getImei();

    boolean isCanUseWifiState();

    boolean isCanUseWriteExternal();

    boolean isCanUseApplist();

    boolean isCanPersonalRecommend();

    boolean isCanUseImsi();
}
