package com.ixdaro.lerecontar.m_palavras;

import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.ixdaro.lerecontar.DrawingView3;
import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdRequest;

import java.util.Locale;

import ads.AdError;
import ads.AdSize;
import ads.BannerAdView;
import ads.FullScreenContentCallback;
import ads.LoadAdError;

import v2.AdConfig;
import settings.WordAdapter;

import interstitial.InterstitialAd;
import interstitial.InterstitialAdLoadCallback;

public class palavras_todas_es extends Activity{
		private BannerAdView adView;
		private LinearLayout adContainer;
	private InterstitialAd interstitialAd;
	Typeface fontVarela;
	Typeface fontMaria;
	
	
	Animation palavaAnim;
	Animation tudomaiAnim;
	Animation tudomaimAnim;
	Animation tudominAnim;
	
	Animation overAnim;
	
	Animation bounceAnim;
	Animation vanishAnim;
	Animation rightAnim;
	Animation leftAnim;
	Animation upAnim;
	Animation downAnim;
	Animation spinAnim;

	
	int mode;
	
	RelativeLayout drawingLayout;
	private DrawingView3 drawingView;
	SeekBar opacityBar;

	public void showWord(){
		
		this.drawingLayout.setVisibility(View.VISIBLE);
		this.wordImage.setImageResource(imageRes);
		
		// Mode picks the font and case: 1 uppercase, 2 lowercase, 3 as stored (all in Varela), 4
		// as stored in Maria Lucia, and any other value lowercase in Maria Lucia.
		if (mode == 1){
			this.wordText.setTypeface(this.fontVarela);
			// Locale.ROOT keeps the case mapping independent of the device language.
			this.wordText.setText(word.toUpperCase(Locale.ROOT));
		}else if (mode == 2){
			this.wordText.setTypeface(this.fontVarela);
			this.wordText.setText(word.toLowerCase(Locale.ROOT));
		}else if (mode == 3){
			this.wordText.setTypeface(this.fontVarela);
			this.wordText.setText(this.word);
		}else if (mode == 4){
			this.wordText.setTypeface(this.fontMaria);
			this.wordText.setText(this.word);
		}else{
			this.wordText.setTypeface(this.fontMaria);
			this.wordText.setText(word.toLowerCase(Locale.ROOT));
		}
		
		// The previous word's tracing is wiped so each word starts on an empty drawing.
		if (drawingView != null){
			drawingView.clearDrawing();
		}
		
		this.playSound(soundRes);
	}

	String word;
	int soundRes, imageRes;
	MediaPlayer player; 

	AppCompatTextView wordText;
	ImageView wordImage;

	String[] words;

	WordAdapter adapter;
	ListView optionsList;
	
	public void loadAd(){
		AdRequest adRequest = new AdRequest.Builder().build();

		// Load an ad.
		InterstitialAd.load(this,"<INTERSTITIAL_AD_UNIT_ID>", adRequest,
			            new InterstitialAdLoadCallback() {
			                @Override
			                public void onAdLoaded(InterstitialAd i) {
			                	interstitialAd = i;
			                	interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					    			@Override
					    			public void onAdDismissedFullScreenContent() {
					    				interstitialAd = null;
					    				
					    				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
					    				finish();
					    			}

					    			@Override
					    			public void onAdFailedToShowFullScreenContent(AdError adError) {
					    				interstitialAd = null;
					    			}

					    			@Override
					    			public void onAdShowedFullScreenContent() {
					    				// Clearing the reference once shown means each loaded
					    				// interstitial is shown at most once; a later goBack
					    				// finishes directly.
					    				interstitialAd = null;
					    			}
					    		});
			                }

			                @Override
			                public void onAdFailedToLoad(LoadAdError loadAdError) {
			                	interstitialAd = null;
			                }
			            });
	}
	
	
	
	
	
	public void hideSystemUi() {
		getWindow().getDecorView().setSystemUiVisibility(
				View.SYSTEM_UI_FLAG_FULLSCREEN
				| View.SYSTEM_UI_FLAG_LAYOUT_STABLE
				| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
				| View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
				| View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY);
	}

	/**
	 * Reset and release free the previous clip before the new one is created. A player is only
	 * recreated when one already exists, so once it is null, no later call plays any sound.
	 */
	public void playSound(int opt){
		try {
			if (player != null){
				player.reset();
				player.release();
				
				player = MediaPlayer.create(this, opt);
			}

			if (player != null){
				player.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}



	public void goBack(){
		playSound(R.raw.clique);
		
		if (AdConfig.adsRemoved){
			finish();
			
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}else{
			// With no loaded interstitial, the activity finishes right away instead of waiting for
			// an ad that never arrives.
			if (interstitialAd != null){
				interstitialAd.show(this);
			}else{
				finish();
				
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		}
	}


	public void nada(View t){

	}

	
	@Override
	public void onBackPressed() {
		goBack();
	}
	SharedPreferences prefs;

	AdConfig adConfig = new AdConfig();

	@Override
	protected void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
		
		// Any failure while building the screen closes the activity instead of leaving it half set
		// up.
		try {
			
			setContentView(R.layout.todas);
			
			hideSystemUi();
			
			player = MediaPlayer.create(this, R.raw.s_es);
			
			getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			
			this.wordImage = (ImageView)findViewById(R.id.palava);
			this.optionsList = (ListView)findViewById(R.id.lvopcoes);

			//desenho
			drawingLayout = (RelativeLayout)findViewById(R.id.desenho);
			drawingLayout.setVisibility(View.GONE);
			
			this.opacityBar = (SeekBar)findViewById(R.id.opacitybar);
			drawingView = (DrawingView3)findViewById(R.id.drawing);

			this.wordText = (AppCompatTextView)findViewById(R.id.textp);

			this.fontVarela = ResourcesCompat.g(this,R.font.varela);
			this.fontMaria = ResourcesCompat.g(this,R.font.maria_lucia);
			
			//text auto sizing
			androidx.core.widget.TextViewCompat.g(this.wordText, androidx.core.widget.TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
			
			// Text shrinks or grows between 2 and 200 sp in 1 sp steps to fit the view.
			androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(wordText, 2, 200, 1,  TypedValue.COMPLEX_UNIT_SP);
			
			this.bounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);

			
			if (!AdConfig.adsRemoved){
				AdSize adSize = getAdSize();
				
				RelativeLayout r = (RelativeLayout)findViewById(R.id.adViewer);
				
				this.adContainer = (LinearLayout)findViewById(R.id.adView);
				
		        // Set the ad size and the ad unit ID
					r.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
					
					
			        this.adView = new BannerAdView(this);
			        
			        RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams)r.getLayoutParams();
			        // This changes the params object just set on r, pinning the strip to the
			        // bottom.
			        p.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					this.adView.setAdUnitId("<BANNER_AD_UNIT_ID>");
			        this.adContainer.addView(this.adView);
				
				loadBanner();
				
				if (AdConfig.exitAdEnabled){
			        adConfig.prepareExitAd();
			        
					loadAd();
				}
				
			}
			
			
			
			// Each view gets its own Animation instance loaded from the same resource, so views
			// animating at once do not share one animation's state.
			this.palavaAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.tudomaimAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.tudominAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.rightAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.leftAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.upAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.downAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.spinAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			
			this.tudomaiAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.overAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			
			loadWords3();

			//inicializando o adapter com a lista de palavras
			adapter = new WordAdapter(palavras_todas_es.this, R.layout.custom_list_text, words);
			
			updateList();
			
			//mode defines the font used
			mode = 3;
			
			
			
			this.opacityBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
	            @Override
	            public void onStopTrackingTouch(SeekBar seekBar) {}
	            @Override
	            public void onStartTrackingTouch(SeekBar seekBar) {}
	            @Override
	            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
	            	// Alpha grows linearly with the bar, e.g. progress 10 gives 0.6.
	            	wordText.setAlpha((0.06f * progress));
	            }
	        });
			
		} catch (Exception e) {
			
			finish();
		}

	}

	@Override
	protected void onDestroy() {
		
		if (adView != null){
			adView.a();
		}
		
		if (this.interstitialAd != null){
			this.interstitialAd = null;
		}
		
		if (player != null){
			// Release can throw if the player is in a bad state; the activity is being destroyed
			// anyway, so the error is ignored.
			try {
				player.release();
			} catch (IllegalStateException e) {
			}
		}
		
		System.gc();
		
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reapplied on resume because the system can clear these flags while the activity is in
		// the background.
		hideSystemUi();
	}

	public void palava(View t){
		// Clearing first lets a repeated tap restart the bounce from the beginning.
		t.clearAnimation();
		t.startAnimation(palavaAnim);
		this.playSound(soundRes);
	}
	
	public void tudomai(View t){
		loadWords();
		t.clearAnimation();

		t.startAnimation(tudomaiAnim);
		
		adapter = new WordAdapter(palavras_todas_es.this, R.layout.custom_list_text, words);
		
		updateList();
		
		playSound(R.raw.clique);
	}
	
	public void tudomaim(View t){
		loadWords3();
		
		t.clearAnimation();
		t.startAnimation(tudomaimAnim);
		
		adapter = new WordAdapter(palavras_todas_es.this, R.layout.custom_list_text, words);
		
		updateList();
		
		playSound(R.raw.clique);
	}

	public void tudomin(View t){
		loadWords2();
		t.clearAnimation();
		t.startAnimation(tudominAnim);
		
		adapter = new WordAdapter(palavras_todas_es.this, R.layout.custom_list_text, words);
		
		updateList();
		
		playSound(R.raw.clique);
	}
	
	public void volta(View t){
		goBack();
	}

	public void volta_escrever(View t){
		playSound(R.raw.clique);
		drawingLayout.setVisibility(View.GONE);
	}

}
