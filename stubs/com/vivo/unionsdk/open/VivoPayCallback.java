// Stand-in for vivo's union SDK pay callback: whether the order was paid.
package com.vivo.unionsdk.open;

public interface VivoPayCallback {
    void onVivoPayResult(boolean paid, VivoPayInfo payInfo);
}
