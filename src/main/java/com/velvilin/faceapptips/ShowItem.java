/*
 * Shows one tip chosen by the launching screen. It reads the "title", "text" and "photo" extras,
 * renders the text as HTML, shows the drawable and loads a native ad. The back button requests an
 * interstitial and then closes this screen.
 */
package com.velvilin.faceapptips;

import android.os.Build;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.NativeExpressAdView;
import com.vstechlab.easyfonts.EasyFonts;

public class ShowItem extends AppCompatActivity {

    private TextView title, text;
    private ImageView photo;
    private Button back;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_show_item);

        title = findViewById(R.id.title);
        text = findViewById(R.id.text);
        back = findViewById(R.id.back);
        photo = findViewById(R.id.photo);

        title.setTypeface(EasyFonts.caviarDreams(getApplicationContext()));
        // The title uses the same caviarDreams face as the menu heading; the body uses regular
        // rather than bold serif.
        text.setTypeface(EasyFonts.droidSerifRegular(getApplicationContext()));

        title.setText(getIntent().getStringExtra("title"));
        // The caller must supply "text"; it is parsed as HTML, so tags in the string resources
        // become styling.
        text.setText(fromHtml(getIntent().getStringExtra("text")));
        // The caller must put a valid drawable id under "photo". The fallback 0 names no resource,
        // so getDrawable would throw Resources.NotFoundException.
        photo.setImageDrawable(getResources().getDrawable(getIntent().getIntExtra("photo", 0)));

        NativeExpressAdView nativeExpressAdView = findViewById(R.id.adViewNative);
        AdRequest request = new AdRequest.Builder().build();
        nativeExpressAdView.loadAd(request);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AdsUtils.showInterstitialAd(getApplicationContext());
                // finish pops this activity, returning to the screen that started it, which in the
                // code shown is MainActivity.
                finish();
            }
        });
    }

    public static Spanned fromHtml(String source) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(source);
        }
    }
}
