/*
 * Activity that, on creation, inflates the activity_rm layout and then shows a short toast.
 */
package com.galnovio.widget;

import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

public class RmActivity extends AppCompatActivity{

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // Android throws if an activity's onCreate skips the super call.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_rm);

        Toast.makeText(this, "hahaha", Toast.LENGTH_SHORT).show();
    }

}
