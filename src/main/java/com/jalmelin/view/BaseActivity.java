/*
 * Extends AppCompatActivity so that most lifecycle callbacks and several other framework calls
 * write a Logger.trace line with the activity's local class name before deferring to the
 * superclass. Subclasses get this logging through their super calls. It also offers three helpers:
 * reading clipboard text, hiding the soft keyboard and showing a short toast.
 */
package com.jalmelin.view;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelStore;

import util.Logger;

/**
 * This class provides base {@link android.app.Activity} functionality
 * which will log Activity lifecycle.
 */
public class BaseActivity extends AppCompatActivity {

    @Override
    public SharedPreferences getSharedPreferences(String name, int mode) {
        // Logged on every call, including the ones subclasses make for the "data" preferences.
        Logger.trace(getLocalClassName());
        return super.getSharedPreferences(name, mode);
    }

    @NonNull
    @Override
    public ViewModelStore getViewModelStore() {
        // ViewModelProvider(this) asks for the store, so each view model lookup leaves a trace
        // line.
        Logger.trace(getLocalClassName());
        return super.getViewModelStore();
    }

    public String readClipboard() {
        // Reads only the first clip item. It returns "" when there is no clip, the clip has no
        // items, or the first item's getText is null.
        ClipboardManager cm = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clip = cm.getPrimaryClip();
        if (clip != null && clip.getItemCount() > 0) {
            CharSequence csq = clip.getItemAt(0).getText();
            if (csq != null) return csq.toString();
        }
        return "";
    }

    public void hideKeyboard() {
        InputMethodManager inputMgr = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
        // Hides the keyboard only when an input method is active and a focused view with a window
        // token exists; HIDE_NOT_ALWAYS leaves a keyboard that was forced open.
        if (inputMgr.isActive()) {
            if (getCurrentFocus() != null && getCurrentFocus().getWindowToken() != null) {
                inputMgr.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    @Override
    public void finish() {
        // finish, getIntent, getLifecycle and both onCreateView forms only delegate and log
        // nothing.
        super.finish();
    }

    @Override
    public Intent getIntent() {
        return super.getIntent();
    }

    @Override
    public Lifecycle getLifecycle() {
        return super.getLifecycle();
    }

    @Override
    public void onBackPressed() {
        Logger.trace(getLocalClassName());
        super.onBackPressed();
    }

    @Override
    public void onContentChanged() {
        Logger.trace(getLocalClassName());
        super.onContentChanged();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logs after super, unlike the other callbacks, which log before; the simple class name is
        // logged in addition to the local name.
        Logger.trace(getLocalClassName());
        Logger.trace(this.getClass().getSimpleName());
    }

    @Override
    public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
        return super.onCreateView(parent, name, context, attrs);
    }

    @Override
    public View onCreateView(String name, Context context, AttributeSet attrs) {
        return super.onCreateView(name, context, attrs);
    }


    @Override
    public void onDestroy() {
        Logger.trace(getLocalClassName());
        super.onDestroy();
    }

    @Override
    public void onDetachedFromWindow() {
        Logger.trace(getLocalClassName());
        super.onDetachedFromWindow();
    }

    @Override
    public void onNewIntent(Intent intent) {
        Logger.trace(getLocalClassName());
        super.onNewIntent(intent);
    }

    @Override
    public void onPause() {
        Logger.trace(getLocalClassName());
        super.onPause();
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        Logger.trace(getLocalClassName());
        super.onPostCreate(savedInstanceState, persistentState);
    }

    @Override
    public void onRestart() {
        Logger.trace(getLocalClassName());
        super.onRestart();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        Logger.trace(getLocalClassName());
        super.onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState, PersistableBundle persistentState) {
        Logger.trace(getLocalClassName());
        super.onRestoreInstanceState(savedInstanceState, persistentState);
    }

    @Override
    public void onResume() {
        Logger.trace(getLocalClassName());
        super.onResume();
    }

    @Override
    public void onResumeFragments() {
        Logger.trace(getLocalClassName());
        super.onResumeFragments();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        Logger.trace(getLocalClassName());
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onStart() {
        Logger.trace(getLocalClassName());
        super.onStart();
    }

    @Override
    public void onStateNotSaved() {
        Logger.trace(getLocalClassName());
        super.onStateNotSaved();
    }

    @Override
    public void onStop() {
        Logger.trace(getLocalClassName());
        super.onStop();
    }

    @Override
    public void recreate() {
        Logger.trace(getLocalClassName());
        super.recreate();
    }

    @Override
    public void startActivity(Intent intent) {
        // Activity's one-argument startActivity calls the two-argument form, so a single launch
        // can log two lines.
        Logger.trace(getLocalClassName());
        super.startActivity(intent);
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        Logger.trace(getLocalClassName());
        super.startActivity(intent, options);
    }

    public void showToast(String txt) {
        // Shown on this activity with LENGTH_SHORT.
        Toast.makeText(this, txt, Toast.LENGTH_SHORT).show();
    }
}
