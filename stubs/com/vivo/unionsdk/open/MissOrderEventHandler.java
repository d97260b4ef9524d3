// Stand-in for vivo's union SDK missed-order handler: gets the numbers of paid orders that the
// game has not yet reported complete.
package com.vivo.unionsdk.open;

import java.util.List;

public interface MissOrderEventHandler {
    void process(List<String> cpOrderNumbers);
}
