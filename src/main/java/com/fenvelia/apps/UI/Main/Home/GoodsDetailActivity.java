/*
 * Shows a goods screen titled with the intent's "id" extra, or -1 when none was passed.
 */
package com.fenvelia.apps.UI.Main.Home;

import android.app.Activity;
import android.os.Bundle;

public class GoodsDetailActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("商品 " + getIntent().getIntExtra("id", -1));
    }
}
