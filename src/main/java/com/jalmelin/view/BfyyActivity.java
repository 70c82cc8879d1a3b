/*
 * Hosts MainFragment in fragment_container. On creation it records the first install date in the
 * "data" preferences and adds the fragment only on a fresh start. It then hands two resource
 * strings, a channel name, the device id and a flag to AppUtils.init.
 */
package com.jalmelin.view;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;

import androidx.fragment.app.FragmentTransaction;

import com.jalmelin.app.R;

import app.main.MainFragment;

import util.AppUtils;
import util.DateUtils;
import util.Logger;

public class BfyyActivity extends BaseActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bfyy);
        Logger.trace(getLocalClassName());
        // Same installDate rule as the other activity: the date is written only while the stored
        // value reads 0.
        SharedPreferences sp = getSharedPreferences("data", MODE_PRIVATE);
        int installTime = sp.getInt("installDate", 0);
        if(installTime==0) { sp.edit().putInt("installDate", DateUtils.currentDate()).commit(); }
        // After recreation the fragment manager restores the fragment itself, so adding it again
        // would stack a second copy.
        if( savedInstanceState == null ) {
            Logger.info("savedInstanceState is null...");
            FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
            MainFragment fragment = MainFragment.newInstance();
            ft.replace(R.id.fragment_container, fragment);
            ft.commit();
        }
        initAnalytics();
    }

    @Override
    public void onResume() {
        Logger.trace(getLocalClassName());
        super.onResume();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        Logger.trace(getLocalClassName());
        super.onConfigurationChanged(newConfig);
    }

    public final void initAnalytics() {
        // The two strings are joined with ";" and split again, so a resource that itself contains
        // ";" yields extra array entries.
        String tk = getString(R.string.mixpanel_token) + ";" + getString(R.string.ms_secret_key);
        String[] tokens = tk.split(";");
        AppUtils.init(this, tokens, getString(R.string.channel_name), AppUtils.getDeviceId(this),getResources().getBoolean(R.bool.is_tag));
    }

}
