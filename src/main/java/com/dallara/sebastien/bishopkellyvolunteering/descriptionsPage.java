/*
 * Shows the title and description of one volunteering entry that arrives as Intent extras, and
 * offers two actions built on those extras: a button that forwards the "urls" extra to the web
 * viewer activity, and an email action for the "email" extra. Both actions read fields that
 * onCreate fills in. Each falls back to a short toast when its extra is absent or when no extras
 * arrived at all.
 */
package com.dallara.sebastien.bishopkellyvolunteering;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

public class descriptionsPage extends AppCompatActivity {
    TextView titlePrint;
    TextView descPrint;
    Intent transfer;
    Bundle taker;
    Button toWeb;
    String name;
    String desc;
    String urls;
    String email;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_descriptions_page);
        titlePrint = (TextView) findViewById(R.id.titleText);
        descPrint = (TextView) findViewById(R.id.descriptionText);
        toWeb = (Button) findViewById(R.id.toWebsite);
        transfer = new Intent(this, website.class);
        // Extras are null when the activity is started without any. In that case all four string
        // fields stay null and both actions show their toast.
        taker = getIntent().getExtras();

        if (taker != null) {
            desc = taker.getString("description");
            name = taker.getString("name");
            urls = taker.getString("urls");
            email = taker.getString("email");

            titlePrint.setText(name);
            descPrint.setText(desc);
        }

        toWeb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entries without a site send a null url, so this check keeps the web viewer from
                // opening with nothing to load.
                if (urls != null) {
                    transfer.putExtra("urls", urls);
                    startActivity(transfer);
                } else {
                    Toast.makeText(descriptionsPage.this, "Website not available", Toast.LENGTH_SHORT).show();
                }
            }
        });

    }

    // Opens an email chooser addressed to the listed contact.
    public void onClick(View v) {
        // EXTRA_EMAIL needs a String array, hence the one-element wrapper. The message/rfc822 type
        // narrows the chooser to mail apps.
        if (email != null) {
            Intent webMail = new Intent(Intent.ACTION_SEND);
            webMail.setType("message/rfc822");
            webMail.putExtra(Intent.EXTRA_EMAIL, new String[]{email});
            webMail.putExtra(Intent.EXTRA_SUBJECT, "Volunteering");
            startActivity(Intent.createChooser(webMail, "Send email to:"));
        }else
            Toast.makeText(getApplicationContext(), "Sorry, no Email available, try phone",
                    Toast.LENGTH_SHORT).show();
    }

}
