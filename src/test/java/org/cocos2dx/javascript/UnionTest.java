/*
 * Tests of payment, missed orders, role reports and empty reports. The union SDK classes seen here
 * record each call in public fields such as orders, reportedOrders, missedOrders and roleInfo. The
 * tests set pays to true to make a payment succeed.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.vivo.unionsdk.open.VivoPayInfo;
import com.vivo.unionsdk.open.VivoRoleInfo;
import com.vivo.unionsdk.open.VivoUnionSDK;

import org.cocos2dx.javascript.utils.VivoUnionHelper;
import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

public class UnionTest extends GameTest {
    @Test
    public void unpaidOrderIsHeardAsFailureAndNotReported() {
        start();
        ShadowLog.clear();

        AppActivity.pay("o1", "gems", "http://localhost/notify", "6.00", "Gems");

        VivoPayInfo payInfo = VivoUnionSDK.orders.get(0);
        // The order fields are expected to land in this order: the order number, the things in
        // extInfo, the notify URL, the amount, and then pName as both the product name and the
        // description.
        assertEquals(List.of("o1", "gems", "http://localhost/notify", "6.00", "Gems", "Gems"), List.of(payInfo.cpOrderNumber,
                payInfo.extInfo, payInfo.notifyUrl, payInfo.orderAmount, payInfo.productName, payInfo.productDesc));
        assertEquals(List.of("payResult(false,'o1')"), scripts());
        // An unpaid order is never reported complete.
        assertTrue(VivoUnionSDK.reportedOrders.isEmpty());
    }

    @Test
    public void paidOrderIsHeardAndReportedComplete() {
        start();
        ShadowLog.clear();
        VivoUnionSDK.pays = true;

        AppActivity.pay("o2", "gems", "http://localhost/notify", "6.00", "Gems");

        assertEquals(List.of("payResult(true,'o2')"), scripts());
        // Each entry of reportedOrders is one report's list of order numbers; here there is one
        // report holding "o2".
        assertEquals(List.of(List.of("o2")), VivoUnionSDK.reportedOrders);
        assertTrue(VivoUnionSDK.missedOrders.isEmpty());
    }

    @Test
    public void missedOrderReachesTheScriptAndIsReported() {
        AppActivity activity = start();
        VivoUnionSDK.pays = true;
        // Order o3 is paid through the SDK directly with a callback that does nothing, so
        // AppActivity never reports it.
        VivoUnionSDK.payV2(activity, new VivoPayInfo("o3", "", "", "1", "", ""), (paid, info) -> { });
        ShadowLog.clear();

        // The query is expected to hand o3 to the handler that goVivo registered, which passes it
        // to the script and then reports it.
        VivoUnionHelper.queryMissOrderResult("o3");

        assertEquals(List.of("missOrder('o3')"), scripts());
        assertEquals(List.of(List.of("o3")), VivoUnionSDK.reportedOrders);
        assertTrue(VivoUnionSDK.missedOrders.isEmpty());
    }

    @Test
    public void roleReportReachesTheUnionSdk() {
        start();

        AppActivity.reportRoleInfo("r1", "5", "Hero", "s1", "Server 1");

        VivoRoleInfo role = VivoUnionSDK.roleInfo;
        assertEquals(List.of("r1", "5", "Hero", "s1", "Server 1"),
                List.of(role.roleId, role.roleLevel, role.roleName, role.serverId, role.serverName));
    }

    @Test
    public void emptyReportsAreDroppedAndPrivacyDefaultsToNotPassed() {
        start();

        // A null list, an empty list and an empty order number are each expected to report
        // nothing.
        VivoUnionHelper.reportOrderComplete((List<String>) null);
        VivoUnionHelper.reportOrderComplete(List.of());
        VivoUnionHelper.reportOrderComplete("", true);

        assertTrue(VivoUnionSDK.reportedOrders.isEmpty());
        // With no privacyPass stored in the preferences, privacy is expected to default to not
        // passed.
        assertFalse(VivoUnionSDK.configInfo.isPassPrivacy());
    }
}
