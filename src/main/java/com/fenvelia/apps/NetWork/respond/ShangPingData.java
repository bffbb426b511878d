/*
 * Read-only goods list: data wraps entries with goodsId, goodsName and price. An entry's toString
 * reads name, two spaces, ¥ and price, so "P1" and "799" give "P1  ¥799".
 */
package com.fenvelia.apps.NetWork.respond;

import java.util.ArrayList;

public class ShangPingData {
    private DataBean data;
    public DataBean getData() { return data; }
    public static class DataBean {
        private ArrayList<ListBean> list;
        public ArrayList<ListBean> getList() { return list; }
        public static class ListBean {
            private int goodsId;
            private String goodsName, price;
            public int getGoodsId() { return goodsId; }
            @Override
            public String toString() { return goodsName + "  ¥" + price; }
        }
    }
}
