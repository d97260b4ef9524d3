/*
 * Holds one payment order as plain data. The constructor fills the order number, extra info,
 * notify URL, amount and product name. The remaining fields start at Java defaults (0 for ints,
 * null for objects) until a setter or a direct write assigns them. Every field is public, so the
 * getter/setter pairs are another way in rather than a guard. toString reports only the five
 * constructor fields, under labels that differ from the field names.
 */
package org.cocos2dx.javascript.beans;

import java.math.BigDecimal;
import java.util.Date;

public class OrderBean {
    public String orderNo;
    public int channel;
    public int gameId;
    public String notifyUrl;
    public String things;
    /**
     * price is separate from amount: no constructor argument sets it, so it stays null until
     * setPrice or a direct write assigns it.
     */
    public BigDecimal price;
    public int pNum;
    public int reward;
    public String pid;
    public String uid;
    public String pName;
    public Date orderTime;
    /**
     * status starts at 0 because the constructor never touches it, and it changes only through
     * setStatus or a direct field write.
     */
    public int status;
    public Date payTime;
    public Date rewardTime;
    public BigDecimal amount;
    public String ip;
    public String sn;

    /**
     * Of the constructor arguments only amount is converted; the other four are stored as given,
     * including null.
     */
    public OrderBean(String orderNo,String things, String notifyUrl, String amount,String pName) {
        this.orderNo = orderNo;
        this.things = things;
        this.notifyUrl = notifyUrl;
        // The String constructor of BigDecimal keeps the text's scale, so "6.00" stays 6.00 and
        // prints that way in toString, while "6" prints as 6. A null string throws
        // NullPointerException and a non-numeric one such as "six" throws NumberFormatException,
        // so no object is created.
        this.amount = new BigDecimal(amount);
        this.pName = pName;
    }

    public BigDecimal getAmount() {
        return amount;
    }

    public int getChannel() {
        return channel;
    }

    public int getGameId() {
        return gameId;
    }

    public String getIp() {
        return ip;
    }

    public String getNotifyUrl() {
        return notifyUrl;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public Date getOrderTime() {
        return orderTime;
    }

    public Date getPayTime() {
        return payTime;
    }

    public String getPid() {
        return pid;
    }

    public BigDecimal getPrice() {
        return price;
    }

    public int getReward() {
        return reward;
    }

    public Date getRewardTime() {
        return rewardTime;
    }

    public String getSn() {
        return sn;
    }

    public int getStatus() {
        return status;
    }

    public String getThings() {
        return things;
    }

    public String getUid() {
        return uid;
    }

    public String getpName() {
        return pName;
    }

    public int getpNum() {
        return pNum;
    }

    public void setAmount(BigDecimal amount) {
        this.amount = amount;
    }

    public void setChannel(int channel) {
        this.channel = channel;
    }

    public void setGameId(int gameId) {
        this.gameId = gameId;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setNotifyUrl(String notifyUrl) {
        this.notifyUrl = notifyUrl;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOrderTime(Date orderTime) {
        this.orderTime = orderTime;
    }

    public void setPayTime(Date payTime) {
        this.payTime = payTime;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public void setPrice(BigDecimal price) {
        this.price = price;
    }

    public void setReward(int reward) {
        this.reward = reward;
    }

    public void setRewardTime(Date rewardTime) {
        this.rewardTime = rewardTime;
    }

    public void setSn(String sn) {
        this.sn = sn;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setThings(String things) {
        this.things = things;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setpName(String pName) {
        this.pName = pName;
    }

    public void setpNum(int pNum) {
        this.pNum = pNum;
    }

    @Override
    public String toString() {
        // orderNo prints as cpOrderNumber, things as extInfo and amount as orderAmount. pName is
        // printed twice, as productName and productDesc, and fields such as uid, price or status
        // never appear in the output.
        return "OrderBean{" +
                "cpOrderNumber='" + orderNo + '\'' +
                ", extInfo='" + things + '\'' +
                ", notifyUrl='" + notifyUrl + '\'' +
                ", orderAmount='" + amount + '\'' +
                ", productName='" + pName + '\'' +
                ", productDesc='" + pName + '\'' +
                '}';
    }
}
