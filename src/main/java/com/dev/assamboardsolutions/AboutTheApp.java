/*
 * Shows a fixed about screen from its layout and makes the layout's toolbar the action bar.
 */
package com.dev.assamboardsolutions;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.dev.assamboardsolutions.app.R;

/**
 * About screen opened from the drawer. The text and the toolbar title are in its layout.
 */
public class AboutTheApp extends AppCompatActivity {

    Toolbar toolbar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about_the_app);

        toolbar = findViewById(R.id.toolBar);
        // The toolbar has to come from the inflated layout, so this runs after setContentView.
        setSupportActionBar(toolbar);
    }
}
