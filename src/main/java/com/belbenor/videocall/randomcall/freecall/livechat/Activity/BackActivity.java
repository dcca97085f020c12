package com.belbenor.videocall.randomcall.freecall.livechat.Activity;

import androidx.appcompat.app.AppCompatActivity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.belbenor.videocall.randomcall.freecall.livechat.R;

/**
 * The exit screen that back opens from the start screen: Yes closes the app, No goes back to the
 * start screen.
 */
public class BackActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_back);
        findViewById(R.id.yes).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and every screen below it in the task, so the app leaves
                // instead of returning to the start screen.
                finishAffinity();
            }
        });
        findViewById(R.id.no).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens a new start screen and finishes this one, so back from there does not come
                // here again.
                startActivity(new Intent(BackActivity.this, StartBtnActivity.class));
                finish();
            }
        });
    }
}
