/*
 * Shows PaiXuData rows as text and finds the first row whose pinYin equals a letter, giving its
 * index, or -1 when none does.
 */
package com.fenvelia.apps.Adapter;

import android.content.Context;
import com.fenvelia.apps.NetWork.respond.PaiXuData;

public class ChangJiaAdapter extends RowAdapter<PaiXuData> {
    public ChangJiaAdapter(Context context, OnItemClickListener listener) { super(listener); }
    public int getLetterPosition(String letter) {
        for (int i = 0; i < datas.size(); i++) if (datas.get(i).getPinYin().equals(letter)) return i;
        return -1;
    }
}
