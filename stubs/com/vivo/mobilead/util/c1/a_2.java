// Stand-in for an ad SDK internal: a pending install reminder (a: app package, b: type,
// c and d: display texts, e: model value).
package com.vivo.mobilead.util.c1;

public class a_2 {
    public String a;
    public int b;
    public String c;
    public String d;
    public String e;
}
