/*
 * Brand row with a pinYin key beside id, title and icon, all set one by one. toString puts the key
 * first, so pinYin "#" and title "7天" read "#  7天".
 */
package com.fenvelia.apps.NetWork.respond;

public class PaiXuData {
    private int id;
    private String title, brang_icon, pinYin;
    public int getId() { return id; }
    public void setId(int id) { this.id = id; }
    public String getTitle() { return title; }
    public void setTitle(String title) { this.title = title; }
    public void setBrang_icon(String brang_icon) { this.brang_icon = brang_icon; }
    public String getPinYin() { return pinYin; }
    public void setPinYin(String pinYin) { this.pinYin = pinYin; }
    @Override
    public String toString() { return pinYin + "  " + title; }
}
