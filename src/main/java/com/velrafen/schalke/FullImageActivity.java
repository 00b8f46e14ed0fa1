/*
 * Shows one drawable full screen, chosen by the int "id" extra of the launching intent, and sets
 * it as the device wallpaper when the wallpaper button is tapped. On creation it also starts
 * loading an interstitial ad, with this activity as its listener, and shows the ad once loading
 * reports it ready.
 */
package com.velrafen.schalke;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.InterstitialAd;

import java.io.IOException;

public class FullImageActivity extends Activity  implements View.OnClickListener, AdListener {

    int imageResId;
    Button wallpaper;
    
    private InterstitialAd interstitialAds;
    
    /**
     * The title and fullscreen flags are set before setContentView, because Android requires
     * window features to be requested before content is added.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {

        // hide title
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        // hide notification bar
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);

        super.onCreate(savedInstanceState);
        setContentView(R.layout.full_image);

        // Create the interstitial.
        interstitialAds = new InterstitialAd(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        interstitialAds.setAdListener(this);

        // Create ad request.
        AdRequest adr = new AdRequest();
        // Begin loading your interstitial.
        interstitialAds.loadAd(adr);
        
        
        // This is just to grab and display the currently selected pic.
        Intent i = getIntent();
        // The launching intent must carry extras, and a missing "id" key reads as 0.
        int gelensayı = i.getExtras().getInt("id");
        int position = gelensayı + 1;
        Log.d("Create Response", position + "");
        // This relies on the drawables after image1 having consecutive resource ids, so an id of 0
        // gives position 1 and shows the resource one past image1.
        imageResId = R.drawable.image1 + position;
        ImageView imageView = findViewById(R.id.full_image_view);
        imageView.setImageResource(imageResId);
        
        Button wallpaper = findViewById(R.id.wallpaper);
        wallpaper.setOnClickListener(this);
    }
    
    @Override
    public void onClick(View v) {
    	  // Decodes the resource shown on screen, through the id stored in onCreate.
    	  Bitmap bitmap = BitmapFactory.decodeStream(this.getResources().openRawResource(imageResId));
    	  try {
    		  getApplicationContext().setWallpaper(bitmap);
    		  Toast.makeText(getApplicationContext(), "Duvar Kağıdı Yapılıyor", Toast.LENGTH_SHORT).show();
    	  } catch (IOException e) {
    		  // A failure to set the wallpaper is only printed, and the user sees no message.
    		  e.printStackTrace();
    	  }
    	 }

	@Override
	public void onDismissScreen(Ad ad) {
	}

	@Override
	public void onFailedToReceiveAd(Ad ad, AdRequest.ErrorCode errorCode) {
	}

	@Override
	public void onLeaveApplication(Ad ad) {
	}

	@Override
	public void onPresentScreen(Ad ad) {
	}

	@Override
	public void onReceiveAd(Ad ad) {
		// Runs when the interstitial requested in onCreate finishes loading.
		if (interstitialAds.isReady()) {
		      interstitialAds.show();
		    } else {
		      Toast.makeText(getApplicationContext(), "Interstitial ad was not ready to be shown.", Toast.LENGTH_SHORT).show();
		    }
	}
    	
}
