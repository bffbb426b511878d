/*
 * Lists brands in letter order and lets a side letter bar jump among them; tapping a brand opens
 * ChangJiaInfoActivity with its id and title. initView builds the list and adapter first, then
 * getChangJia posts a form request. It copies each returned brand into a PaiXuData tagged with a
 * one-character key from HanziToPinyin.getAlpha, sorts pxData by that key and hands it to the
 * adapter on the UI thread. Both the adapter and the click handler index pxData by position.
 */
package com.fenvelia.apps.UI.Main.Publication;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvelia.apps.Adapter.ChangJiaAdapter;
import com.fenvelia.apps.NetWork.respond.ChangJiaData;
import com.fenvelia.apps.NetWork.respond.PaiXuData;
import com.fenvelia.apps.R;
import com.fenvelia.apps.UI.Basic.BasicFragment;
import com.fenvelia.apps.UI.View.SideLetterBar;
import com.fenvelia.apps.utils.HanziToPinyin;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import okhttp3.*;

public class PublicationFragment extends BasicFragment {
    private RecyclerView rv_changjia;
    private SideLetterBar side_letter_bar;
    private TextView tv_overlay;
    private ArrayList<ChangJiaData.DataBean.BrandBean> cjData=new ArrayList<>();
    private PaiXuData paiXuData;
    /**
     * Sorted rows shown by cjAdapter; filled on the OkHttp thread and cleared at the start of each
     * getChangJia.
     */
    private ArrayList<PaiXuData> pxData=new ArrayList<>();
    private ChangJiaAdapter cjAdapter;
    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.fragment_publication, null);
        rv_changjia=inflate.findViewById(R.id.rv_changjia);
        side_letter_bar=inflate.findViewById(R.id.side_letter_bar);
        tv_overlay=inflate.findViewById(R.id.tv_letter_overlay);
        initAdapter();
        getChangJia();
        return inflate;
    }


    /**
     * Posts id=0 as form data and rebuilds pxData from the response; pxData is cleared first, so a
     * repeat call does not duplicate rows.
     */
    private void getChangJia() {
        pxData.clear();
        OkHttpClient client=new OkHttpClient();
        FormBody.Builder formBuilder=new FormBody.Builder();
        formBuilder.add("id","0");
        FormBody form=formBuilder.build();
        Request.Builder builder=new Request.Builder();
        builder.post(form);
        builder.url("https://backstage.brands.example/mobile/Brand/brand");
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(e.toString());
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();
                Type type= new TypeToken<ChangJiaData>(){}.getType();
                ChangJiaData changJiaData=new com.google.gson.Gson().fromJson(string,type);
                ArrayList<ChangJiaData.DataBean.BrandBean> brand = changJiaData.getData().getBrand();
                for (int i=0;i<brand.size();i++){
                    paiXuData=new PaiXuData();
                    paiXuData.setTitle(brand.get(i).getTitle());
                    paiXuData.setId(brand.get(i).getId());
                    paiXuData.setBrang_icon(brand.get(i).getBrang_icon());
                    // The key is the first character of getAlpha's result for the title, and it is
                    // the only thing compared when sorting.
                    String pinYin = HanziToPinyin.getAlpha(brand.get(i).getTitle()).substring(0, 1);
                    paiXuData.setPinYin(pinYin);
                    pxData.add(paiXuData);
                }
               // Collections.sort is stable, so brands sharing a key keep their server order; keys
               // B1, A, B2 sort to A, B1, B2.
               Collections.sort(pxData,new PinYinComparator());
                // Skips the UI update once the fragment is detached, since getActivity then
                // returns null and runOnUiThread would throw a NullPointerException.
                if (getActivity()==null) return;
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        cjAdapter.setDatas(pxData);
                    }
                });
            }
        });
    }

    @Override
    public void reShow() {
    }
    private void initAdapter() {
        rv_changjia.setLayoutManager(new LinearLayoutManager(getActivity()));
        side_letter_bar.setOverlay(tv_overlay);
        side_letter_bar.setOnLetterChangedListener(new SideLetterBar.OnLetterChangedListener() {
            @Override
            public void onLetterChanged(String letter) {
                // getLetterPosition maps the tapped letter to an adapter row, then
                // scrollToPositionWithOffset with offset 0 pins that row to the top.
                int position = cjAdapter.getLetterPosition(letter);
                rv_changjia.scrollToPosition(position);
                //滑动到指定位置
                ((LinearLayoutManager) rv_changjia.getLayoutManager()).scrollToPositionWithOffset(position,0);
            }
        });
        cjAdapter = new ChangJiaAdapter(getActivity(), new ChangJiaAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View v) {
                // position indexes pxData, the list last given to cjAdapter; the extras use the
                // "id" and "title" keys that ChangJiaInfoActivity reads.
                int id = pxData.get(position).getId();
                startActivity(new Intent(getActivity(),ChangJiaInfoActivity.class)
                        .putExtra("id",id)
                        .putExtra("title",pxData.get(position).getTitle()));
            }
        });
        rv_changjia.setAdapter(cjAdapter);
    }

    private class PinYinComparator implements Comparator<PaiXuData> {
        @Override
        public int compare(PaiXuData o1, PaiXuData o2) {
            // String.compareTo orders the keys by character code, not by locale collation.
            return o1.getPinYin().compareTo(o2.getPinYin());
        }
    }

    @Override
    public void onClick(View view) {

    }
}
