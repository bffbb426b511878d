/*
 * Read-only nested brand list: data wraps brand entries, each with an id, title and brang_icon. No
 * code here sets any field, so the getters give null or 0 until something outside fills them.
 */
package com.fenvelia.apps.NetWork.respond;

import java.util.ArrayList;

public class ChangJiaData {
    private DataBean data;
    public DataBean getData() { return data; }
    public static class DataBean {
        private ArrayList<BrandBean> brand;
        public ArrayList<BrandBean> getBrand() { return brand; }
        public static class BrandBean {
            private int id;
            private String title, brang_icon;
            public int getId() { return id; }
            public String getTitle() { return title; }
            public String getBrang_icon() { return brang_icon; }
        }
    }
}
