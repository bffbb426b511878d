/*
 * Shows the goods list for one category, whose id and title arrive as Intent extras, and reloads
 * it from a paged HTTP GET whenever a sort tab is tapped or the list is pulled. onCreate wires the
 * views and calls initAdapter before the first getInfo, because the response callback calls
 * adapter.setDatas. All load paths share the fields data, index and selectSort. Sort taps and
 * refresh clear data and reset index to 1, while load-more appends to it. Responses are parsed off
 * the main thread with Gson and touch data and the views only inside runOnUiThread.
 */
package com.fenvelia.apps.UI.Main.Publication;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvelia.apps.Adapter.XiangMuAdapter;
import com.fenvelia.apps.NetWork.respond.ShangPingData;
import com.fenvelia.apps.R;
import com.fenvelia.apps.UI.Basic.BasicActivity;
import com.fenvelia.apps.UI.Main.Home.GoodsDetailActivity;
import com.bumptech.glide.Glide;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.*;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;
import com.scwang.smartrefresh.layout.footer.BallPulseFooter;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.ArrayList;

import okhttp3.*;

public class ChangJiaInfoActivity extends BasicActivity {
    private RecyclerView rv_content;
    private SmartRefreshLayout srf_content;
    private TextView tv_title,tv_zonghe,tv_xiaoliang,tv_jiage,tv_shangp;
    private XiangMuAdapter adapter;
    /**
     * Backing list shared by the adapter and the item click handler; click positions index into
     * it, so it must hold exactly what the adapter shows.
     */
    private ArrayList<ShangPingData.DataBean.ListBean> data=new ArrayList<>();
    /**
     * Category id from the "id" extra, -1 when the extra is absent, sent unchanged as categoryId.
     */
    private int id;
    private ImageView iv_jiage;
    /**
     * Price sort direction; each price tap flips it and initSortView forces it back to false, so
     * the first price tap after another tab always sorts ascending.
     */
    private boolean isAsc;
    private int index=1;
    /**
     * Last sort chosen in onClick, reused by refresh and load-more; it stays null until a tab is
     * tapped.
     */
    private String selectSort;
    private LinearLayout ll_item;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chang_jia_info);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.ll_jiage).setOnClickListener(this);
        tv_zonghe=findViewById(R.id.tv_zonghe);
        tv_xiaoliang=findViewById(R.id.tv_xiaoliang);
        tv_jiage=findViewById(R.id.tv_jiage);
        iv_jiage=findViewById(R.id.iv_jiage);
        tv_shangp=findViewById(R.id.tv_shangp);
        ll_item=findViewById(R.id.ll_item);
        tv_zonghe.setOnClickListener(this);
        tv_xiaoliang.setOnClickListener(this);
        tv_shangp.setOnClickListener(this);
        setBarHeight();
        setBlackTextStatusBar(false);
        id=getIntent().getIntExtra("id",-1);
        String title = getIntent().getStringExtra("title");
        tv_title=findViewById(R.id.tv_title);
        rv_content=findViewById(R.id.rv_content);
        srf_content=findViewById(R.id.srf_content);
        tv_title.setText(title);
        initAdapter();
        // The first load sends an empty sort, the same value the tv_zonghe tab sends.
        getInfo(index,"");
    }

    /**
     * Starts the loading indicator and enqueues an asynchronous GET for one page of 10 items;
     * results are always appended to data, so callers wanting a fresh list must clear data before
     * calling.
     */
    private void getInfo(int pageNum,String sort) {
        showLoading();
        OkHttpClient client = new OkHttpClient();
        Request.Builder builder=new Request.Builder();
        builder.get();
        builder.url("http://api.shop.example/wap/goods/goods/getGoodsList?pageNum="+pageNum+"&pageSize=10&categoryId="+id+"&keyword=&sort="+sort);
        // enqueue returns immediately, and the callbacks below run on an OkHttp background thread.
        client.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                showToast(e.toString());
                dismissLoading();
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                String string = response.body().string();
                // Parses the whole body into ShangPingData; the items sit under data.list.
                Type type =new com.google.gson.reflect.TypeToken<ShangPingData>(){}.getType();
                ShangPingData shangPingData = new com.google.gson.Gson().fromJson(string, type);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        data.addAll(shangPingData.getData().getList());
                        // ll_item is visible only while the accumulated list is empty, for example
                        // when the first page returns zero goods.
                        ll_item.setVisibility(data.size()>0?View.GONE:View.VISIBLE);
                        adapter.setDatas(data);
                        dismissLoading();
                    }
                });
            }
        });
    }
    @Override
    public void onClick(View view) {
        String sort=null;
        switch (view.getId()){
            case R.id.iv_back:
                finish();
                return;
            case R.id.ll_jiage:
                data.clear();
                tv_zonghe.setTextColor(getResources().getColor(R.color.black));
                tv_jiage.setTextColor(getResources().getColor(R.color.colorAccent));
                // Trace: isAsc goes from false to true, giving the up arrow and price_asc; the
                // next tap sets it to false, giving the down arrow and price_desc.
                isAsc=!isAsc;
                Glide.with(ChangJiaInfoActivity.this).load(isAsc?getResources().getDrawable(R.drawable.ic_arrow_up):getResources().getDrawable(R.drawable.ic_arrow_down_coloa)).into(iv_jiage);
                sort=isAsc?"price_asc":"price_desc";
                break;
            case R.id.tv_zonghe:
                // initSortView clears data, resets every tab colour and the price arrow, and sets
                // isAsc to false before this tab is highlighted.
                initSortView();
                tv_zonghe.setTextColor(getResources().getColor(R.color.colorAccent));
                sort="";
                break;
            case R.id.tv_xiaoliang:
                initSortView();
                tv_xiaoliang.setTextColor(getResources().getColor(R.color.colorAccent));
                sort="buynum_desc";
                break;
            case R.id.tv_shangp:
                initSortView();
                tv_shangp.setTextColor(getResources().getColor(R.color.colorAccent));
                sort="newGoods_asc";
                break;
            default:
                return;
        }
        selectSort=sort;
        index=1;
        getInfo(index,sort);
    }
    private void initAdapter() {
        srf_content.setRefreshFooter(new BallPulseFooter(ChangJiaInfoActivity.this).setSpinnerStyle(SpinnerStyle.Translate));
        srf_content.setOnMultiPurposeListener(new com.scwang.smartrefresh.layout.listener.SimpleMultiPurposeListener() {
            @Override
            public void onHeaderMoving(RefreshHeader refreshHeader, boolean isDragging, float percent, int offset, int headerHeight, int maxDragHeight) {

            }

            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Adds 10 to index and requests with the current sort; nothing is cleared, so the
                // results are appended after the existing items.
                index=index+10;
                getInfo(index,selectSort);
                // finishLoadMore(1000) ends the footer animation after a fixed delay, whenever the
                // response arrives.
                refreshLayout.finishLoadMore(1000);
            }

            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Clearing before the request makes the reloaded first page replace the old items
                // instead of appending to them.
                data.clear();
                index=1;
                getInfo(index,selectSort);
                refreshLayout.finishRefresh(1000);
            }
        });
        rv_content.setLayoutManager(new LinearLayoutManager(ChangJiaInfoActivity.this));
        adapter = new XiangMuAdapter(ChangJiaInfoActivity.this, new XiangMuAdapter.OnItemClickListener() {
            @Override
            public void onClick(int position, View v) {
                // position indexes data, the same list given to the adapter, to get the goods id
                // for the detail screen.
                startActivity(new Intent(ChangJiaInfoActivity.this,GoodsDetailActivity.class)
                        .putExtra("id",data.get(position).getGoodsId()));
            }
        });
        rv_content.setAdapter(adapter);
    }
    private void initSortView(){
        data.clear();
        tv_zonghe.setTextColor(getResources().getColor(R.color.black));
        tv_xiaoliang.setTextColor(getResources().getColor(R.color.black));
        tv_jiage.setTextColor(getResources().getColor(R.color.black));
        // This neutral down arrow differs from ic_arrow_down_coloa, which marks an active
        // descending price sort.
        Glide.with(ChangJiaInfoActivity.this).load(getResources().getDrawable(R.drawable.ic_arrow_down)).into(iv_jiage);
        tv_shangp.setTextColor(getResources().getColor(R.color.black));
        isAsc=false;
    }
}
