/*
 * Splash screen shown before the menu. It renders an HTML heading that invites the user to tap the
 * logo. The logo image and the button react the same way: each requests an interstitial, starts
 * MainActivity and then finishes.
 */
package com.velvilin.faceapptips;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public class StartActivity extends AppCompatActivity {

    private TextView startText;
    private ImageView startImage;
    private Button startButton;

    /**
     * Same heading as MainActivity's, plus a third line of instructions. Html.fromHtml accepts
     * both the br and br/ forms.
     */
    private String welcomeString = "<font color=#FFFFFF><strong>Face</strong>App</font> <font color=red>Tips</font><br/>for Android<br>Click On The Logo To Start";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);

        startText = findViewById(R.id.start_text);
        startImage = findViewById(R.id.start_image);
        startButton = findViewById(R.id.start_button);

        startText.setText(fromHtml(welcomeString));

        startImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdsUtils.showInterstitialAd(getApplicationContext());
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
                // Removing the splash from the back stack means pressing back on the menu leaves
                // the app instead of returning here.
                finish();
            }
        });

        // Gives the same result as tapping the logo, so either control opens the menu.
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdsUtils.showInterstitialAd(getApplicationContext());
                Intent intent = new Intent(getApplicationContext(), MainActivity.class);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Same version check as MainActivity.fromHtml. Any change to the parsing mode should be made
     * in all three activities so the headings render alike.
     */
    public static Spanned fromHtml(String source) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(source);
        }
    }
}
