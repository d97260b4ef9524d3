// Stand-in for vivo's union SDK order to pay.
package com.vivo.unionsdk.open;

public class VivoPayInfo {
    public final String cpOrderNumber;
    public final String extInfo;
    public final String notifyUrl;
    public final String orderAmount;
    public final String productName;
    public final String productDesc;

    public VivoPayInfo(String cpOrderNumber, String extInfo, String notifyUrl, String orderAmount,
                       String productName, String productDesc) {
        this.cpOrderNumber = cpOrderNumber;
        this.extInfo = extInfo;
        this.notifyUrl = notifyUrl;
        this.orderAmount = orderAmount;
        this.productName = productName;
        this.productDesc = productDesc;
    }
}
