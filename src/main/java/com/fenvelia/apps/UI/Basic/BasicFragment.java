package com.fenvelia.apps.UI.Basic;

import android.app.Fragment;
import android.os.Bundle;
import android.view.*;
import android.widget.Toast;

public abstract class BasicFragment extends Fragment implements View.OnClickListener {
    public abstract View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);
    public abstract void reShow();
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) { return initView(inflater, container, savedInstanceState); }
    public void showToast(String text) { getActivity().runOnUiThread(() -> Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show()); }
}
