/*
 * Base fragment whose onCreateView delegates to the subclass's initView; subclasses must also
 * supply reShow. showToast posts to the UI thread and does nothing while the fragment has no
 * activity, such as after detach.
 */
package com.fenvelia.apps.UI.Basic;

import android.app.*;
import android.os.Bundle;
import android.view.*;
import android.widget.Toast;

public abstract class BasicFragment extends Fragment implements View.OnClickListener {
    public abstract View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
    public abstract void reShow();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return initView(inflater, container, savedInstanceState); }
    public void showToast(String text) { Activity activity = getActivity(); if (activity != null) activity.runOnUiThread(() -> Toast.makeText(activity, text, Toast.LENGTH_SHORT).show()); }
}
