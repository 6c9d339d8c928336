/*
 * Full-screen, title-less activity that shows one promotional image and links it to an app's store
 * page. onCreate reads the image URL and package name from the APP_URL_IMAGE and APP_PCK intent
 * extras and wires the close button and the image clicks. It then loads the image through Glide
 * with ImageLoadListener, which reveals the image or finishes the activity on failure.
 */
package com.lorrono.aesadsnetwork;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

public class MyInterstitialActivity extends Activity implements View.OnClickListener {
    String appPackage = "";
    String imageUrl = "";
    ImageView adImage;
    ImageButton closeButton;

    public static void openMarket(Context context, String pck) {
        Intent marketIntent = new Intent(Intent.ACTION_VIEW);
        marketIntent.setData(Uri.parse("market://details?id=" + pck));
        context.startActivity(marketIntent);
    }

    @Override
    public void onClick(View view) {
        view.getId();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // requestWindowFeature must run before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // FLAG_FULLSCREEN hides the status bar; it is set before setContentView, together with the
        // no-title request.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        setContentView(Layouts.my_ad_activity);
        adImage = findViewById(ViewIds.my_ad_img);
        closeButton = findViewById(ViewIds.close_ad_btn);
        closeButton.setOnClickListener(new CloseClickListener(this));
        imageUrl = getIntent().getStringExtra("APP_URL_IMAGE");
        appPackage = getIntent().getStringExtra("APP_PCK");
        adImage.setOnClickListener(new AdClickListener(this));
        // asBitmap() makes Glide deliver a Bitmap, which matches ImageLoadListener's
        // RequestListener<String, Bitmap> type.
        Glide.with(this).load(imageUrl).asBitmap().centerCrop().listener(new ImageLoadListener(this)).into(adImage);
    }
}
