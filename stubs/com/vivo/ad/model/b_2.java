// Stand-in for an ad SDK internal: one ad item, with its key, its model, the package of the app it
// advertises and two display texts.
package com.vivo.ad.model;

public class b_2 {
    public final String appPackage;
    public final String title;
    public final String description;
    private final String key;
    private final e model;

    public b_2(String key, e model, String appPackage, String title, String description) {
        this.key = key;
        this.model = model;
        this.appPackage = appPackage;
        this.title = title;
        this.description = description;
    }

    public String o() {
        return key;
    }

    public e c() {
        return model;
    }
}
