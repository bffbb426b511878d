/*
 * Base activity helpers that fit content to the system bars, set the status bar icon colour, reuse
 * one lazily made loading dialog, and post toasts to the UI thread.
 */
package com.fenvelia.apps.UI.Basic;

import android.app.*;
import android.view.View;
import android.widget.Toast;

public abstract class BasicActivity extends Activity implements View.OnClickListener {
    private ProgressDialog loading;
    protected void setBarHeight() { findViewById(android.R.id.content).setFitsSystemWindows(true); }
    protected void setBlackTextStatusBar(boolean black) { getWindow().getDecorView().setSystemUiVisibility(black ? View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR : 0); }
    protected void showLoading() { if (loading == null) loading = new ProgressDialog(this); loading.show(); }
    /**
     * showLoading must have run first, since the dialog is only created there.
     */
    protected void dismissLoading() { loading.dismiss(); }
    public void showToast(String text) { runOnUiThread(() -> Toast.makeText(this, text, Toast.LENGTH_SHORT).show()); }
}
