/*
 * Starts the app on a PublicationFragment in the content area. It adds the fragment only on first
 * creation, because after recreation the restored fragment is already there.
 */
package com.fenvelia.apps.UI.Main;

import android.app.Activity;
import android.os.Bundle;

import com.fenvelia.apps.UI.Main.Publication.PublicationFragment;

public class MainActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState == null) getFragmentManager().beginTransaction().add(android.R.id.content, new PublicationFragment()).commit();
    }
}
