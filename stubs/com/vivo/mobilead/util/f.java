// Stand-in for an ad SDK internal: reads an ad item's app package and display texts.
package com.vivo.mobilead.util;

import com.vivo.ad.model.b_2;

public class f {
    public static String f(b_2 item) {
        return item.appPackage;
    }

    public static String e(b_2 item) {
        return item.title;
    }

    public static String d(b_2 item) {
        return item.description;
    }
}
