/*
 * Shows goods list entries as text rows, each reading name, two spaces, ¥ and price.
 */
package com.fenvelia.apps.Adapter;

import android.content.Context;
import com.fenvelia.apps.NetWork.respond.ShangPingData.DataBean.ListBean;

public class XiangMuAdapter extends RowAdapter<ListBean> {
    public XiangMuAdapter(Context context, OnItemClickListener listener) { super(listener); }
}
