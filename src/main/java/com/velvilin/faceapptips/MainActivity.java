/*
 * Shows the tips menu: it loads a native ad, renders an HTML heading, applies fonts and wires five
 * clickable rows. Tapping a row asks AdsUtils for an interstitial and then starts ShowItem with
 * three extras: the row's visible label as "title", an HTML string resource as "text", and a
 * drawable id as "photo". The label views must be looked up in onCreate before any click arrives,
 * because each handler reads its label's text at click time.
 */
package com.velvilin.faceapptips;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;
import com.vstechlab.easyfonts.EasyFonts;

public class MainActivity extends AppCompatActivity {

    /**
     * Row labels. Each one doubles as the title passed to the detail screen, so editing a label in
     * the layout also changes the title ShowItem shows.
     */
    private TextView welcomeText, introductionText, installText, tricksText, gamesText, otherText;
    /**
     * Clickable row containers. Each one gets its own listener below.
     */
    private LinearLayout introduction, step1, step2, step3, step4;

        /**
         * Markup for fromHtml. The font tags color "FaceApp" white and "Tips" red, and the br tag
         * breaks the heading onto a second line.
         */
        private String welcomeString = "<font color=#FFFFFF><strong>Face</strong>App</font> <font color=red>Tips</font><br/>for Android";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call, since the lookups search this inflated layout.
        setContentView(R.layout.activity_main);

        NativeExpressAdView nativeExpressAdView = findViewById(R.id.adViewNative);
        AdRequest request = new AdRequest.Builder().build();
        // loadAd fetches in the background, so onCreate continues without waiting for the ad.
        nativeExpressAdView.loadAd(request);

        welcomeText = findViewById(R.id.welcome_text);
        introduction = findViewById(R.id.introduction);
        step1 = findViewById(R.id.step1);
        step2 = findViewById(R.id.step2);
        step3 = findViewById(R.id.step3);
        step4 = findViewById(R.id.step4);
        introductionText = findViewById(R.id.introduction_text);
        installText = findViewById(R.id.install_text);
        gamesText = findViewById(R.id.games_text);
        tricksText = findViewById(R.id.tricks_text);
        otherText = findViewById(R.id.other_text);

        // Passing the Spanned from fromHtml makes the tags render as styling; passing the raw
        // String would show the tags as literal text.
        welcomeText.setText(fromHtml(welcomeString));

        // The heading uses caviarDreams and every row label uses droidSerifBold, matching the
        // fonts ShowItem applies to title and body.
        welcomeText.setTypeface(EasyFonts.caviarDreams(getApplicationContext()));
        introductionText.setTypeface(EasyFonts.droidSerifBold(getApplicationContext()));
        installText.setTypeface(EasyFonts.droidSerifBold(getApplicationContext()));
        gamesText.setTypeface(EasyFonts.droidSerifBold(getApplicationContext()));
        tricksText.setTypeface(EasyFonts.droidSerifBold(getApplicationContext()));
        otherText.setTypeface(EasyFonts.droidSerifBold(getApplicationContext()));

        introduction.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdsUtils.showInterstitialAd(getApplicationContext());
                Intent intent = new Intent(getApplicationContext(), ShowItem.class);
                // getText() returns the label's CharSequence, so the detail title always matches
                // what the user tapped.
                intent.putExtra("title", introductionText.getText());
                // The resource holds HTML, which ShowItem renders through its own fromHtml.
                intent.putExtra("text", getString(R.string.introduction));
                // Only the int resource id travels in the intent; ShowItem resolves it to a
                // drawable.
                intent.putExtra("photo", R.drawable.original);
                startActivity(intent);
            }
        });

        // The rows pair labels and strings by position, not by name: step1 with installText, step2
        // with gamesText, step3 with tricksText, step4 with otherText. Keep all three extras of a
        // row in step when reordering.
        step1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdsUtils.showInterstitialAd(getApplicationContext());
                Intent intent = new Intent(getApplicationContext(), ShowItem.class);
                intent.putExtra("title", installText.getText());
                intent.putExtra("text", getString(R.string.step1));
                intent.putExtra("photo", R.drawable.smile);
                startActivity(intent);
            }
        });

        step2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdsUtils.showInterstitialAd(getApplicationContext());
                Intent intent = new Intent(getApplicationContext(), ShowItem.class);
                intent.putExtra("title", gamesText.getText());
                intent.putExtra("text", getString(R.string.step2));
                intent.putExtra("photo", R.drawable.old);
                startActivity(intent);
            }
        });

        step3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdsUtils.showInterstitialAd(getApplicationContext());
                Intent intent = new Intent(getApplicationContext(), ShowItem.class);
                intent.putExtra("title", tricksText.getText());
                intent.putExtra("text", getString(R.string.step3));
                intent.putExtra("photo", R.drawable.young);
                startActivity(intent);
            }
        });

        step4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdsUtils.showInterstitialAd(getApplicationContext());
                Intent intent = new Intent(getApplicationContext(), ShowItem.class);
                intent.putExtra("title", otherText.getText());
                intent.putExtra("text", getString(R.string.step4));
                intent.putExtra("photo", R.drawable.gendre);
                startActivity(intent);
            }
        });
    }

    /**
     * Picks the Html.fromHtml overload by API level. On 24 (N) and above it calls the two-argument
     * form with FROM_HTML_MODE_LEGACY; below that it uses the one-argument form, which behaves the
     * same but is deprecated from N. For example, welcomeString becomes "FaceApp Tips" with "Face"
     * bold and "Tips" red, then a new line with "for Android".
     */
    public static Spanned fromHtml(String source) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(source);
        }
    }
}
