/*
 * Shows a fixed screen from the chat_activity_no layout with two text links. Tapping one routes to
 * the help-center path and the other to the suggestion-submit path, through the shared router,
 * with this activity as the navigation context.
 */
package com.torberex.b2b.im.Activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.garneno.b2b.platform.utls.JztArouterB2b;
import com.torberex.b2b.R;
import com.torberex.b2b.ui.BaseActivity;

public class IMChatActivityNoBady extends BaseActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.chat_activity_no);
        // These lookups must come after setContentView, because before the layout is inflated
        // findViewById returns null and the listener calls below would throw.
        TextView tv_help = (TextView) findViewById(R.id.tv_help);
        TextView tv_tsjy = (TextView) findViewById(R.id.tv_tsjy);


        tv_help.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JztArouterB2b.getInstance().build("/mine/helpCenter")
                        .navigation(IMChatActivityNoBady.this);
            }
        });

        tv_tsjy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                JztArouterB2b.getInstance().build("/suggest/submit")
                        .navigation(IMChatActivityNoBady.this);
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


}
