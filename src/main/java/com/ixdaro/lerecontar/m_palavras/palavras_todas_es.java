/*
 * Shows a list of Spanish words and, when one is tapped, opens a panel with that word as text, a
 * picture, a sound and a drawing view. onCreate fills words with loadWords3, wraps the array in a
 * WordAdapter and binds it with updateList; tudomai, tudomin and tudomaim repeat that load, new
 * adapter and rebind order with another casing. A tap stores word, imageRes and soundRes in fields
 * and then calls showWord, which reads them, and every sound goes through one shared MediaPlayer.
 * Leaving runs through goBack, which may first show a preloaded full-screen ad and lets that ad's
 * callbacks finish the activity.
 */
package com.ixdaro.lerecontar.m_palavras;

import android.app.Activity;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.ixdaro.lerecontar.DrawingView3;
import com.ixdaro.lerecontar.R;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import java.util.Locale;

import v2.AdConfig;
import v2.WordAdapter;


/**
 * Public methods that take a single View, such as palava, tudomai and volta, have the signature
 * Android needs for click handlers named in a layout; none of them is wired up in code here.
 * Screen state lives in fields shared by these handlers rather than in arguments, so the order in
 * which those fields are set matters.
 */
public class palavras_todas_es extends Activity{
		/**
		 * Created in onCreate only when ads are not removed, so it stays null otherwise; onDestroy
		 * checks for null before destroying it.
		 */
		private AdView adView;
		/**
		 * The LinearLayout that the banner is added to; it is looked up only in the ads branch of
		 * onCreate.
		 */
		private LinearLayout adContainer;
	/**
	 * Holds a loaded full-screen ad between a successful load and its first show. Every callback
	 * in loadAd sets it back to null, so goBack either shows a ready ad once or, finding null,
	 * finishes at once.
	 */
	private InterstitialAd interstitialAd;
	/**
	 * Loaded with ResourcesCompat.getFont in onCreate. showWord uses fontVarela for modes 1 to 3
	 * and fontMaria for mode 4 and for any other value.
	 */
	Typeface fontVarela;
	Typeface fontMaria;
	
	
	/**
	 * Played on the views passed to palava, tudomai, tudomaim and tudomin. Each call to
	 * loadAnimation in onCreate returns its own object, though all of them come from the same
	 * bounce2 resource.
	 */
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

	
	/**
	 * Picks how showWord styles the text: 1 upper case, 2 lower case, 3 as stored, 4 as stored in
	 * fontMaria, and any other value lower case in fontMaria. Inside this class only onCreate
	 * assigns it, to 3, so a shown word keeps the capitals of its list entry. Before that
	 * assignment it holds 0, which selects the last branch.
	 */
	int mode;
	
	/**
	 * The word panel: GONE from onCreate, made VISIBLE by showWord, and hidden again by
	 * volta_escrever.
	 */
	RelativeLayout drawingLayout;
	/**
	 * Found by id in onCreate; showWord checks it for null before calling clearDrawing, since
	 * findViewById returns null when the layout has no view with that id.
	 */
	private DrawingView3 drawingView;
	/**
	 * Its listener in onCreate maps progress onto the alpha of wordText only; the picture and the
	 * drawing view keep their own alpha.
	 */
	SeekBar opacityBar;

	/**
	 * Needs word, imageRes and soundRes set first; the click handler in updateList assigns all
	 * three and only then calls this. It makes the panel visible, puts the picture in place,
	 * styles and sets the text by mode, calls clearDrawing and plays the sound last. With mode 3,
	 * the value onCreate sets, a tap on "Árbol de Navidad" shows exactly that text in fontVarela.
	 */
	public void showWord(){
		
		this.drawingLayout.setVisibility(View.VISIBLE);
		this.wordImage.setImageResource(imageRes);
		
		// Locale.ROOT keeps case mapping independent of the device language, so a locale such as
		// Turkish cannot change how i is capitalised. Example: "Árbol de Navidad" becomes "ÁRBOL
		// DE NAVIDAD", accents kept.
		if (mode == 1){
			this.wordText.setTypeface(this.fontVarela);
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
		
		// Runs on every show, so clearDrawing is called each time a word is opened, not only the
		// first time the panel appears.
		if (drawingView != null){
			drawingView.clearDrawing();
		}
		
		// Played last, after the text and picture are set; playSound catches its own exceptions,
		// so a sound failure cannot leave the panel half set up.
		this.playSound(soundRes);
	}

	/**
	 * The entry last picked from the list, copied out of words at tap time; it keeps its value
	 * when the list is reloaded in another casing.
	 */
	String word;
	/**
	 * Resource ids for the shown word. Both are 0 until a word is picked; soundRes keeps its value
	 * after the panel closes, which is what palava replays.
	 */
	int soundRes, imageRes;
	/**
	 * The one MediaPlayer behind every sound: playSound releases it and puts a new one in its
	 * place on each call, and onDestroy releases the last one.
	 */
	MediaPlayer player; 

	/**
	 * Auto-sized in onCreate between 2 and 200 sp in 1 sp steps, so a long entry such as "Pelota
	 * de futbol americano" is shrunk to fit the same view that shows "Ojo".
	 */
	AppCompatTextView wordText;
	ImageView wordImage;

	//Words
	/**
	 * Null until loadWords, loadWords2 or loadWords3 has run on this instance (onCreate runs
	 * loadWords3). It is package-private and not final, so
	 * other classes in the package can read it or swap it out. Readers get the array itself, so a
	 * change to one element is seen by everyone holding the same array.
	 * After loadWords3 it holds exactly 970 non-null entries
	 * at indices 0 to 969. Each call replaces it with a new array, so a reference taken before the
	 * call still points to the earlier array.
	 */
	String[] words;

	/**
	 * Rebuilt whenever words is replaced and kept in step with it: the click listener reads
	 * positions from words, so an adapter still built on an older array would show entries that no
	 * longer match the indices tapped.
	 */
	WordAdapter adapter;
	ListView optionsList;
	
	/**
	 * Uses the system display density, not this activity's resources, and the cast truncates
	 * toward zero. Example: 60 dp at density 2.75 gives 165.0, so 165 px; 61 dp at density 1.5
	 * gives 91.5, returned as 91.
	 */
	public static int dpToPx(int dp) {
		return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
	}

	// The banner is as wide as the screen, in dp.
	private AdSize getAdSize() {
		// getMetrics fills outMetrics with the display's width in pixels and its density. Example:
		// 1080 px at density 2.625 is about 411.43, cast down to 411 before the adaptive size for
		// the current orientation is requested.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics outMetrics = new DisplayMetrics();
		display.getMetrics(outMetrics);
		return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (outMetrics.widthPixels / outMetrics.density));
	}

	/**
	 * Needs adView created and given its ad unit id first; onCreate does both before calling this.
	 * The size is set right before loadAd because an AdView must have a size before it can load.
	 */
	private void loadBanner() {
		AdRequest adRequest = new AdRequest.Builder().build();
		adView.setAdSize(getAdSize());
		adView.loadAd(adRequest);
	}

	// Shows the current words in the list; a tapped word opens on the tracing panel. The words
	// have no picture or voice of their own: the blank picture of a typed word and the reveal
	// sound of a word picked from the list, as in palavras_jg_falarpalavras_pt.
	public void updateList(){
		// Replaces whatever the list showed with the contents of adapter; the listener set next
		// replaces the previous one too, so calling this again after a reload leaves exactly one
		// listener.
		optionsList.setAdapter(adapter);
		optionsList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				// Reads the words field at tap time rather than a captured array, so it gives the
				// tapped entry only while adapter wraps that same array; every caller keeps this
				// by loading words before building the adapter. Example: after loadWords3,
				// position 0 gives "Aguacate".
				word = words[position];
				imageRes = R.drawable.nada;
				soundRes = R.raw.aleatorio;
				// Called only after all three fields are set, since showWord reads them rather
				// than taking arguments.
				showWord();
			}
		});
	}

	/**
	 * Requests one full-screen ad in the background; on success the ad is kept in interstitialAd
	 * with callbacks that end the activity once it closes. onCreate calls this only when ads are
	 * not removed and the exit ad is enabled, after prepareExitAd. Nothing here loads again after
	 * a failure or after the ad is used, so the single call from onCreate yields at most one shown
	 * ad per activity instance.
	 */
	public void loadAd(){
		AdRequest adRequest = new AdRequest.Builder().build();

		// Load an ad.
		InterstitialAd.load(this,"<INTERSTITIAL_AD_UNIT_ID>", adRequest,
			            new InterstitialAdLoadCallback() {
			                @Override
			                public void onAdLoaded(InterstitialAd i) {
			                	// The callbacks are attached within the same load callback that
			                	// stores the ad, so by the time goBack can reach it, its handlers
			                	// are already in place.
			                	interstitialAd = i;
			                	interstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
					    			@Override
					    			public void onAdDismissedFullScreenContent() {
					    				// The exit happens here: goBack only calls show, and the
					    				// activity finishes once the user closes the ad, with the
					    				// fade pair for the transition.
					    				interstitialAd = null;
					    				
					    				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
					    				finish();
					    			}

					    			@Override
					    			public void onAdFailedToShowFullScreenContent(AdError adError) {
					    				// A failed show ends the screen the same way, so the back
					    				// action still leaves even when no ad can appear.
					    				interstitialAd = null;
					    				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
					    				finish();
					    			}

					    			@Override
					    			public void onAdShowedFullScreenContent() {
					    				// Cleared as soon as the ad is on screen, so the same ad
					    				// object cannot be shown a second time.
					    				interstitialAd = null;
					    			}
					    		});
			                }

			                @Override
			                public void onAdFailedToLoad(LoadAdError loadAdError) {
			                	// Left null, so goBack falls through to a plain finish.
			                	interstitialAd = null;
			                }
			            });
	}
	
	
	
	
	
	/**
	 * Hides the status and navigation bars and lays the content out behind them; IMMERSIVE_STICKY
	 * lets a swipe bring the bars back for a moment. onResume calls this again, since these flags
	 * can be cleared while the activity is in the background.
	 */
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
	 * Only replaces an existing player: the old one is reset and released, and a fresh one is
	 * built for opt and started. When player is null on entry neither branch runs and nothing
	 * plays; onCreate creates the first player from R.raw.s_es so that later calls find one. Any
	 * exception is printed and swallowed, so callers never see a sound error.
	 */
	public void playSound(int opt){
		try {
			if (player != null){
				// reset moves the player back to its idle state, stopping playback, before release
				// frees its resources.
				player.reset();
				player.release();
				
				// MediaPlayer.create returns a prepared player, or null when the resource cannot
				// be opened; the null check below then skips start.
				player = MediaPlayer.create(this, opt);
			}

			if (player != null){
				player.start();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}



	/**
	 * Plays the click, then leaves. With ads removed, or with no ad loaded, it finishes at once
	 * with a fade; otherwise it only shows the ad, and the ad's dismiss or failure callback in
	 * loadAd does the finish.
	 */
	public void goBack(){
		playSound(R.raw.clique);
		
		// adsRemoved is read here at the moment of leaving, not only in onCreate, so its current
		// value decides whether an ad is tried.
		if (AdConfig.adsRemoved){
			finish();
			
			// Calling overridePendingTransition right after finish applies the fade pair to this
			// exit in place of the default animation.
			overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		}else{
			// Null when no ad was requested, the load failed, or the ad has already been shown.
			if (interstitialAd != null){
				interstitialAd.show(this);
			}else{
				finish();
				
				overridePendingTransition(R.anim.fadein, R.anim.fadeout);
			}
		}
	}


	/**
	 * Has no body; a view that names it as its click handler takes the tap without any effect.
	 */
	public void nada(View t){

	}

	
	/**
	 * Sends the system back action through goBack, so it gets the same click sound and ad handling
	 * as the on-screen back button.
	 */
	@Override
	public void onBackPressed() {
		goBack();
	}
	SharedPreferences prefs;

	/**
	 * Used only for prepareExitAd; adsRemoved and exitAdEnabled are read as static fields of
	 * AdConfig, not through this instance.
	 */
	AdConfig adConfig = new AdConfig();

	/**
	 * Builds the screen in a fixed order: layout, first player, views and fonts, text sizing, ad
	 * setup, animations, then the word list, adapter, mode and slider listener. Everything after
	 * getSharedPreferences runs in one try block, and any exception there, including one from the
	 * ad setup, ends the activity through finish.
	 */
	@Override
	protected void onCreate(android.os.Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Obtained before the try block, so it is set even if the setup below fails.
		prefs = getSharedPreferences("idiomaLerEContarExemplo", MODE_PRIVATE);
		
		try {
			
			// Must come before every findViewById, which returns null until a layout is set.
			setContentView(R.layout.todas);
			
			hideSystemUi();
			
			// Not started here; it exists so the first playSound call has a player to release and
			// replace.
			player = MediaPlayer.create(this, R.raw.s_es);
			
			// Adds the window-level fullscreen flag on top of the decor flags that hideSystemUi
			// has just set.
			getWindow().setFlags(
					WindowManager.LayoutParams.FLAG_FULLSCREEN,
					WindowManager.LayoutParams.FLAG_FULLSCREEN);
			
			this.wordImage = (ImageView)findViewById(R.id.palava);
			this.optionsList = (ListView)findViewById(R.id.lvopcoes);

			//desenho
			drawingLayout = (RelativeLayout)findViewById(R.id.desenho);
			// Hidden until a word is tapped and showWord makes it visible.
			drawingLayout.setVisibility(View.GONE);
			
			this.opacityBar = (SeekBar)findViewById(R.id.opacitybar);
			drawingView = (DrawingView3)findViewById(R.id.drawing);

			this.wordText = (AppCompatTextView)findViewById(R.id.textp);

			this.fontVarela = ResourcesCompat.getFont(this,R.font.varela);
			this.fontMaria = ResourcesCompat.getFont(this,R.font.maria_lucia);
			
			//text auto sizing
			androidx.core.widget.TextViewCompat.setAutoSizeTextTypeWithDefaults(this.wordText, androidx.core.widget.TextViewCompat.AUTO_SIZE_TEXT_TYPE_UNIFORM);
			
			androidx.core.widget.TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(wordText, 2, 200, 1,  TypedValue.COMPLEX_UNIT_SP);
			
			this.bounceAnim = AnimationUtils.loadAnimation(this, R.anim.bounce2);
			this.vanishAnim = AnimationUtils.loadAnimation(this, R.anim.vanish);

			
			// Skipped entirely when ads are removed, which leaves adView, adContainer and
			// interstitialAd null; onDestroy and goBack both handle that.
			if (!AdConfig.adsRemoved){
				AdSize adSize = getAdSize();
				
				// The ad area's height is set to the banner height plus 10 dp, converted to
				// pixels. Example: a 50 dp banner at density 3 gives dpToPx(60) = 180 px.
				RelativeLayout r = (RelativeLayout)findViewById(R.id.adViewer);
				
				this.adContainer = (LinearLayout)findViewById(R.id.adView);
				
		        // Set the ad size and the ad unit ID
					r.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dpToPx(adSize.getHeight() + 10)));
					
					
			        // Built in code and then added to adContainer; its unit id is set before
			        // loadBanner, since a load needs one.
			        this.adView = new AdView(this);
			        
			        // Reads back the params set just above, which are RelativeLayout params, so
			        // the cast holds; adding the rule to that same object pins the ad area to the
			        // bottom of its parent.
			        RelativeLayout.LayoutParams p = (RelativeLayout.LayoutParams)r.getLayoutParams();
			        p.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
					this.adView.setAdUnitId("<BANNER_AD_UNIT_ID>");
			        this.adContainer.addView(this.adView);
				
				loadBanner();
				
				// The full-screen ad is prepared and loaded only when the exit ad flag is on;
				// otherwise interstitialAd stays null and goBack finishes directly.
				if (AdConfig.exitAdEnabled){
			        adConfig.prepareExitAd();
			        
					loadAd();
				}
				
			}
			
			
			
			// Each handler gets its own Animation object, all loaded from bounce2.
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
			
			// Fills words with the capitalised list before the adapter is created, since
			// WordAdapter is handed the array on the next line.
			loadWords3();

			//inicializando o adapter com a lista de palavras
			adapter = new WordAdapter(palavras_todas_es.this, R.layout.custom_list_text, words);
			
			updateList();
			
			//mode defines the font used
			mode = 3;
			
			
			
			// Only onProgressChanged does work; the two tracking callbacks are required by the
			// interface and left empty.
			this.opacityBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
	            @Override
	            public void onStopTrackingTouch(SeekBar seekBar) {}
	            @Override
	            public void onStartTrackingTouch(SeekBar seekBar) {}
	            @Override
	            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
	            	// Alpha is 0.06 per step of progress: 0 makes the text invisible, 10 gives
	            	// 0.6, 16 gives 0.96 and 17 gives 1.02. The slider's maximum comes from the
	            	// layout, not from this code.
	            	wordText.setAlpha((0.06f * progress));
	            }
	        });
			
		} catch (Exception e) {
			
			// Any failure during setup closes the screen rather than leaving a half-built one.
			finish();
		}

	}

	/**
	 * Frees the banner and the player and drops the ad reference before the activity goes away.
	 */
	@Override
	protected void onDestroy() {
		
		if (adView != null){
			adView.destroy();
		}
		
		if (this.interstitialAd != null){
			this.interstitialAd = null;
		}
		
		// release sits in its own try so an IllegalStateException from the player cannot keep
		// super.onDestroy from running.
		if (player != null){
			try {
				player.release();
			} catch (IllegalStateException e) {
			}
		}
		
		// Only a request to the runtime; the collector may run later or not at all.
		System.gc();
		
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		hideSystemUi();
	}

	/**
	 * Replays the sound of the word last shown, since soundRes keeps its value until another entry
	 * is tapped. clearAnimation first restarts the bounce even while an earlier one is still
	 * running.
	 */
	public void palava(View t){
		t.clearAnimation();
		t.startAnimation(palavaAnim);
		this.playSound(soundRes);
	}
	
	/**
	 * Loads the all-capitals list, then builds a new adapter on it and rebinds the list, followed
	 * by the click. loadWords has to come first: an adapter built before it would wrap the
	 * previous array while taps index into the new one.
	 */
	public void tudomai(View t){
		loadWords();
		t.clearAnimation();

		t.startAnimation(tudomaiAnim);
		
		adapter = new WordAdapter(palavras_todas_es.this, R.layout.custom_list_text, words);
		
		updateList();
		
		playSound(R.raw.clique);
	}
	
	/**
	 * The same load, new adapter and rebind sequence with loadWords3, the list the screen opens
	 * with; a new array is created each time, so an earlier reference is left as it was.
	 */
	public void tudomaim(View t){
		loadWords3();
		
		t.clearAnimation();
		t.startAnimation(tudomaimAnim);
		
		adapter = new WordAdapter(palavras_todas_es.this, R.layout.custom_list_text, words);
		
		updateList();
		
		playSound(R.raw.clique);
	}

	/**
	 * The same sequence with loadWords2, the lowercase list. A word already on the panel keeps its
	 * earlier casing until another entry is tapped.
	 */
	public void tudomin(View t){
		loadWords2();
		t.clearAnimation();
		t.startAnimation(tudominAnim);
		
		adapter = new WordAdapter(palavras_todas_es.this, R.layout.custom_list_text, words);
		
		updateList();
		
		playSound(R.raw.clique);
	}
	
	/**
	 * The on-screen back button; it behaves exactly like the system back action.
	 */
	public void volta(View t){
		goBack();
	}

	/**
	 * Closes the word panel only; word, soundRes and the list stay as they are, so palava can
	 * still replay the last word.
	 */
	public void volta_escrever(View t){
		playSound(R.raw.clique);
		drawingLayout.setVisibility(View.GONE);
	}


    // The Spanish word list in capitals (button tudomai), as a plain String array.

    public void loadWords()
    {
        //Words
        words = new String[]{"AGUACATE","ABAJO","ABANICO","ABEJA","ABIERTO","ABUELA","ACEITUNA","ACORDEÓN","ADÁN","AGRICULTOR","AGUA","ÁGUILA","AGUJERO","AJEDREZ","AJO","ALAZÁN","ALBAÑIL","ALCE","ALEMANIA","ALFOMBRA","ALGODÓN","ALIENTO","ALOSAURIO","ALPACA","ALTO","AMARILLO","AMBULANCIA","AMIGO","ANACARDO","ANGEL","ANGOLA","ANILLO","ANÓN","ANQUILOSAURIO","ANTORCHA","APAGADO","ARABIA SAUDITA","ARAÑA","ARÁNDANO","ÁRBOL","ÁRBOL DE NAVIDAD","ARCO","ARCO-ÍRIS","ARENA","ARETE","ARGENTINA","ARMADILLO","ARMÓNICA","ARPA","ARRENDAJO AZUL","ARRIBA","ARROZ","ASNO","ASTRONAUTA","ATRÁS","AUSTRALIA","AUTOBÚS","AVESTRUZ","AVIÓN","AZUL","AZULEJO","BABOSO","BACKGAMMON","BAJAR","BAJO","BAJO","BALA","BALLENA","BALÓN","BANGLADÉS","BANJO","BAÑO","BARAJA","BARBILLA","BARCO","BARRO","BASURA","BATA","BATA","BATE","BATERÍA","BATIDO","BEBÉ","BEBIDA","BEIGE","BELLA","BELUGA","BERENJENA","BESO","BETTA","BIBLIOTECA","BICICLETA","BIGOTE","BIKINI","BILLAR","BIÓLOGO","BLANCO","BLUSA","BOCA","BOCINA","BOLIVIA","BOLSA DE MANO","BOMBERO","BOMBONA","BONGÓ","BORRADOR","BOTA","BOTÓN","BOXEADOR","BRAQUIOSAURIO","BRASIL","BRÓCOLI","BRONTOSAURIO","BÚFALO","BUFANDA","BUFÓN","BÚHO","BUITRE","BURRO","CABALLO","CABAÑA","CABO VERDE","CABRA","CACAHUATE","CADENA","CAÍDA","CAJA DE REGALO","CAJA FUERTE","CAJÓN","CALABAZA","CALAMAR","CALCETÍN","CALIENTE","CALLEJÓN","CALOR","CALZONCILLO","CAMA","CAMARERA","CAMARÓN","CAMELLO","CAMIÓN","CAMION DE BOMBEROS","CAMIONETA","CAMPANA","CANADÁ","CANCHA","CANDADO","CANGREJO","CANGURO","CANICA","CANTANTE","CAPITÁN","CARACOL","CARBÓN","CARIÑO","CARNOTAURO","CARRETA","CASA","CASA DE PERRO","CASA DEL PÁJARO","CASCABEL","CATALEJO","CATAR","CAZA","CEBO","CEBOLLA","CEBRA","CELULAR","CEPILLO","CERÁMICA","CERBATANA","CERCA","CERDO","CEREBRO","CEREZA","CERO","CERRADO","CHAL","CHANCLA","CHAQUETA","CHATARRA","CHAYOTE","CHEQUE","CHILE","CHIMENEA","CHINA","CHOCLO","CHOCOLATE","CHUPETE","CHURRO","CIENTÍFICO","CIERVO","CIGARRA","CINCO","CINE","CINTA","CINTURÓN","CÍRCULO","CIRUELA","CIUDAD","CIUDADANO","CLARINETE","CLARO","CLAVEL","CLAVO","CLIP","COATÍ","COCHE","COCHE DE CARRERAS","COCHE DE POLICÍA","COCIENTE","COCINERO","COCO","COCODRILO","COHETE","COLA","COLEGIO","COLMENA","COLOMBIA","COMADREJA","COMETA","CONEJILLO DE INDIAS","CONEJO","CONEXIÓN","CONGA","CONGO","CONO","CONSEJO","CONSERJE","COPA","CORAZÓN","CORBATA","COREA DEL SUR","CORONA","CORRECTO","COSTA RICA","COSTURERA","COTIDIANO","CRÍA","CUADRADO","CUADRICICLO","CUADRO","CUATRO","CUBA","CUBO","CUCARACHA","CUCHARA","CUCHILLO","CUCO","CUELLO","CUERVO","CUEVA","CUOTA","CUPCAKE","CUPIDO","CURITA","DADO","DAMAS","DAÑADO","DÁTIL","DÉBIL","DECENA","DEDO","DELANTE","DELFÍN","DELGADO","DENTISTA","DENTRO","DERECHA","DESIERTO","DESPERTAR","DETECTIVE","DÍA","DIAMANTE","DIARIO","DIBUJO","DIENTE","DIFERENTE","DINAMITA","DINOSAURIO","DIPLODOCUS","DIRIGIBLE","DISCO","DIVÁN","DIVISIÓN","DOCE","DOCENA","DOMINÓ","DORMIR","DOS","DRAGÓN","DROMEDARIO","DRON","DUCHA","DUDA","DUELO","DUENDE","DULCE","DURAZNO","DURO","ECLIPSE","ECUADOR","EDIFICIO","EGIPTO","EL SALVADOR","ELASMOSSAURIO","ELECTRICISTA","ELEFANTE","ELFO","ELIPSE","EMBARCACIÓN","EMBUDO","EMIRATOS ÁRABES","EMPANADA","EMPUJAR","ENANO","ENCENDIDO","ENCHUFE","ENFERMERO","ENSALADA","ENTROMETIDO","EQUIPO","ERIZO","ESLOVAQUIA","ESLOVENIA","ESPAÑA","ESPEJO","ESPINACA","ESPINOSAURIO","ESTADOS UNIDOS","ESTEGOSAURIO","ESTIRACOSAURIO","ESTRELLA","ESTRELLA DE MAR","ESTUFA","ETIOPÍA","EXCAVADORA","FAISÁN","FAMILIA","FARAÓN","FARO","FELIZ","FIERA","FIESTA","FILETE","FILIPINAS","FINLANDIA","FLACO","FLAMENCO","FLAUTA","FLECHA","FLEXIÓN","FLOR","FLORERO","FOCA","FOCO","FOTO","FOTÓGRAFO","FRANCIA","FRASCO","FREGONA","FRESA","FREVO","FRIJOL","FRIO","FRÍO","FUEGO","FUERA","FUERTE","FURIOSO","FUSCA","GAITA","GALLETA","GALLINA","GALLO","GANSO","GARRAFÓN","GASEOSA","GASOLINA","GATO","GELATINA","GENIO","GEOMETRÍA","GHANA","GIBÓN","GIGANOTOSAURIO","GIRASOL","GLOBO AEROSTÁTICO","GLOBO DE FIESTA","GOLOSO","GOMINOLA","GONG","GORDO","GORILA","GOTA","GRANADA","GRANDE","GRANIZO","GRANO","GRECIA","GRILLO","GRIS","GRUESO","GRULLA","GUACAMAYO JACINTO","GUANÁBANA","GUANTE","GUATEMALA","GUAYABA","GUEPARDO","GUISANTE","GUITARRA","GUITARRA ELÉCTRICA","GUYANA","HABILITACIÓN","HADA","HAITÍ","HALCÓN","HAMBURGUESA","HAWÁI","HEBILLA","HEDOR","HELADO","HÉLICE","HELICÓPTERO","HENO","HERIDO","HERMANO","HEROÍNA","HEXÁGONO","HIDRANTE","HIELO","HIENA","HIERBA","HIGO","HILO","HIMNO","HIPOPÓTAMO","HISTORIETA","HOJA","HOMBRE","HOMBRO","HONDURAS","HORA","HORMIGA","HOTEL","HOY","HUESO","HUEVO","HUMANO","HÚMEDO","HUMO","HUMORISTA","HURACÁN","HURÓN","IGLESIA","IGLÚ","IGUAL","IGUANA","IGUANODONTE","ILUSTRACIÓN","IMÁN","IMPRESORA","INCORRECTO","INDIA","INDIO","INDONESIA","INFANTE","INGENIERO","INSECTO","IRÁN","ISLA","ISRAEL","ITALIA","IZQUIERDA","JABALÍ","JABÓN","JAGUAR","JALAR","JAMAICA","JAPÓN","JARDINERO","JARRA","JARRÓN","JAULA","JEFE","JENIPAPO","JET SKI","JILÓ","JIRAFA","JOTA","JUDOCA","JUEGO","JUEZ","JUGADORA","JUGUETES","JUNTOS","JURUBEBA","KARAOKE","KARATE","KART","KAYAK","KENIA","KENTROSAURIO","KÉTCHUP","KIBBE","KIMONO","KIOSKO","KIPÁ","KIWI","KOALA","KONG","KUNG-FU","LADRILLO","LAGO","LÁPIZ","LASAÑA","LATA","LAZO","LECHE","LECHUGA","LEGUMBRE","LEJOS","LENTES","LENTO","LEÓN","LEOPARDO","LIANA","LIBÉLULA","LIBRO","LICHI","LIENZO","LIGERO","LIMÓN","LIMONADA","LIMPIO","LIMUSINA","LIRIO","LLAMA","LLAVE","LLENO","LLOVER","LOBO","LOMBRIZ","LORO","LOTERÍA","LUCIÉRNAGA","LUNA","LUPA","MADRIGUERA","MÁGICO","MALASIA","MALETA","MAMÁ","MAMUT","MANGO","MANO","MANZANA","MAPA","MAPACHE","MARACAS","MARACUYÁ","MARINERO","MARIPOSA","MARIQUITA","MARRÓN","MARRUECOS","MECÁNICO","MÉDICO","MEDUSA","MELAZA","MELENA","MELÓN","MESA","MÉXICO","MICRÓFONO","MIEL","MIMO","MINA","MOCHILA","MOMIA","MONEDA","MONO","MONTURA","MORA","MORSA","MOSASAURIO","MOSCA","MOTOCICLETA","MOZAMBIQUE","MUCHO","MUEBLE","MUELLE","MUJER","MULETA","MUÑECA","MUÑECO DE NIEVE","MURCIÉLAGO","MURO","MÚSICA","NABO","ÑAME","ÑANDÚ","NARANJA","NARIZ","NATACIÓN","NATURALEZA","NAVAJA","NAVE","NEGRO","NEMO","NEPTUNO","NEUMÁTICO","NICARAGUA","NICHO","NIDO","NIETA","NIEVE","NIGERIA","NIÑA","NIÑERA","NIÑO","NO","NOCHE","ÑOQUI","NORUEGA","ÑU","NUBE","NUBLADO","NUCA","NUDO","NUEVE","NUEVO","NUEZ","NÚMERO","OCHO","OCTÁGONO","OGRO","OJO","OLLA","OMBLIGO","ONCE","ONDA","ONZA","ORCA","OREJA","ORO","OSCURO","OSO","OSTRA","OVEJA","OVEROL","OVILLO","OVIRAPTOR","PADRE","PÁJARO","PAKISTÁN","PALA","PALETO","PALILLO","PALOMA","PALOMITAS","PAN","PANADERÍA","PANADERO","PANAMÁ","PANDA","PANDERETA","PAPA","PAPAYA","PAQUICEFALOSAURIO","PARAGUAS","PARAGUAY","PARASAUROLOFO","PARE","PAREJA","PASTEL","PATATA","PATINES","PATINETE","PATO","PAVO","PAVO REAL","PAYASO","PEDAZO DE PIZZA","PELÍCANO","PELOTA","PELOTA DE FUTBOL AMERICANO","PELOTÓN","PELUQUERA","PENTÁGONO","PEONZA","PEPINO","PEQUEÑO","PERA","PEREZA","PERRO","PERÚ","PESADO","PESCADOR","PESO","PETECA","PEZ","PEZ GLOBO","PIANO","PIE","PILA","PILOTO","PIMIENTO","PINGÜINO","PINTALABIOS","PINTOR","PIÑA","PIPI","PIRATA","PISTA DE ATLETISMO","PITAHAYA","PLACA DE SEÑALIZACIÓN","PLÁNTULA","PLÁTANO","PLATILLOS","PLATO","PLUMA","POCO","POLICÍA","POLO","POLONIA","POMADA","PORTUGAL","POZO","PROFESORA","PROGRAMADOR","PROMOCIÓN","PTERODÁCTILO","PUERTO RICO","PUMA","PURÉ","PÚRPURA","QUENA","QUEPIS","QUESO","QUETZALCOATLUS","QUIMBOMBÓ","QUÍMICA","QUOLL","RAÍZ","RAMO","RÁPIDO","RAQUETA","RATÓN","RAYOS X","REBAÑO","RECADO","RECTÁNGULO","RED","REFRIGERADOR","REGLA","REINA","REINO UNIDO","RELOJ","REMEDIO","REMO","RENACUAJO","REPOLLO","REPÚBLICA DOMINICANA","REY","RICO","RIEL","RINOCERONTE","RÍO","RISA","ROBOT","ROJO","ROLLO","ROMBO","ROMPECABEZAS","ROSA","ROSA","ROSQUILLA","ROTO","RUBÍ","RÚCULA","RUEDA","RUIDO","RULETA","RUSIA","SACO","SALADO","SALTAMONTES","SALTO","SANDÍA","SAPO","SAXOFÓN","SECADOR","SECO","SEGURIDAD","SEIS","SELLO","SEÑAL DE STOP","SENEGAL","SEPARADOS","SERBIA","SERIEMA","SERPIENTE","SETA","SHERIFF","SIETE","SIGA","SILBATO","SILENCIO","SILLA","SIRENA","SIRENA","SKATEBOARD","SOBRE","SOL","SOMBRERO","SONAJERO","SOPA","SUAVE","SUBIR","SUBMARINO","SUCIO","SUDÁFRICA","SUECIA","SUEÑO","SUERO","SUIZA","SUMO","SURINAM","TACO","TAILANDIA","TAMANDUA","TAMBOR","TANZANIA","TAPIOCA","TAPIR","TARTA","TAXI","TAZA","TEATRO","TECLADO","TEJADO","TEJIDO","TEJÓN","TELÉFONO","TELEVISIÓN","TENEDOR","TERIZINOSAURIO","TERO","TESORO","TETERA","TIBURÓN","TIENDA","TIGRE","TIJERA","TIMÓN","TINA","TÍO","TIRANOSAURIO","TIZA","TOALLA","TOBOGÁN","TOCÓN","TOGA","TOMATE","TORO","TORONJA","TORTUGA","TRACTOR","TRANVÍA","TRAPECIO","TRÉBOL","TREN","TRES","TRIÁNGULO","TRICERATOPS","TRICICLO","TRINEO","TRISTE","TROFEO","TROMBÓN","TROMPA","TROMPETA","TRONO","TRUENO","TUBA","TUCÁN","TUERCA","TULIPÁN","TURQUÍA","UCRANIA","UKELELE","UMBÚ","UÑA","UNICORNIO","UNIVERSO","UNO","URUGUAY","UVA","VACA","VACIO","VACUNA","VAGÓN","VASO","VEGETALES","VEHÍCULO","VELA","VELOCIRAPTOR","VENENO","VENEZUELA","VENTANA","VERANO","VERDE","VERTEDERO","VESTIDO","VETERINARIA","VICTORIA","VIDRIO","VIEJO","VIETNAM","VILLANO","VIOLETA","VIOLÍN","VIOLONCHELO","VOLAR","VOLCÁN","VOLUMEN","VOTO","VUDÚ","VUVUZELA","WAFLE","WASABI","WEBCAM","WEBSITE","WI-FI","WIKIPEDIA","WINDSURF","WOK","WOLVERINE","WOODY","XEROX","XILÓFONO","XILOGRAFÍA","XUXA","YAKISOBA","YAKULT","YATE","YEMA","YETI","YIN-YANG","YO-YO","YOGA","YOUTUBE","ZABUMBA","ZAGUERO","ZANAHORIA","ZÁNGANO","ZAPATO","ZARIGÜEYA","ZIGZAG","ZIMBABUE","ZÍPER","ZODÍACO","ZOMBI","ZOOLÓGICO","ZORRO","ZUMBIDO","ZUMO","ZUNICERATOPS"};
    }

    // The Spanish word list in small letters (button tudomin). All entries are
    // lowercase, country names included. Some hold spaces or hyphens, such as "arabia saudita",
    // "arco-íris" and "yo-yo". Matching input with equals therefore needs the same case, spacing and
    // accents: "frio" and "frío" are two separate entries.

    public void cliqueNada(View v) {
        return;
    }


    // Lista de todas las palabras en español.
    public void loadWords2() {
        // Builds a new array on every call. Entries start with "aguacate" and then "abajo", as in
        // loadWords3, and keep the same repeats: "bajo", "bata", "rosa" and "sirena" appear twice
        // each. A repeated entry is its own row, and either row sends the same text to showWord.
        words = new String[]{
                "aguacate",
                "abajo",
                "abanico",
                "abeja",
                "abierto",
                "abuela",
                "aceituna",
                "acordeón",
                "adán",
                "agricultor",
                "agua",
                "águila",
                "agujero",
                "ajedrez",
                "ajo",
                "alazán",
                "albañil",
                "alce",
                "alemania",
                "alfombra",
                "algodón",
                "aliento",
                "alosaurio",
                "alpaca",
                "alto",
                "amarillo",
                "ambulancia",
                "amigo",
                "anacardo",
                "angel",
                "angola",
                "anillo",
                "anón",
                "anquilosaurio",
                "antorcha",
                "apagado",
                "arabia saudita",
                "araña",
                "arándano",
                "árbol",
                "árbol de navidad",
                "arco",
                "arco-íris",
                "arena",
                "arete",
                "argentina",
                "armadillo",
                "armónica",
                "arpa",
                "arrendajo azul",
                "arriba",
                "arroz",
                "asno",
                "astronauta",
                "atrás",
                "australia",
                "autobús",
                "avestruz",
                "avión",
                "azul",
                "azulejo",
                "baboso",
                "backgammon",
                "bajar",
                "bajo",
                "bajo",
                "bala",
                "ballena",
                "balón",
                "bangladés",
                "banjo",
                "baño",
                "baraja",
                "barbilla",
                "barco",
                "barro",
                "basura",
                "bata",
                "bata",
                "bate",
                "batería",
                "batido",
                "bebé",
                "bebida",
                "beige",
                "bella",
                "beluga",
                "berenjena",
                "beso",
                "betta",
                "biblioteca",
                "bicicleta",
                "bigote",
                "bikini",
                "billar",
                "biólogo",
                "blanco",
                "blusa",
                "boca",
                "bocina",
                "bolivia",
                "bolsa de mano",
                "bombero",
                "bombona",
                "bongó",
                "borrador",
                "bota",
                "botón",
                "boxeador",
                "braquiosaurio",
                "brasil",
                "brócoli",
                "brontosaurio",
                "búfalo",
                "bufanda",
                "bufón",
                "búho",
                "buitre",
                "burro",
                "caballo",
                "cabaña",
                "cabo verde",
                "cabra",
                "cacahuate",
                "cadena",
                "caída",
                "caja de regalo",
                "caja fuerte",
                "cajón",
                "calabaza",
                "calamar",
                "calcetín",
                "caliente",
                "callejón",
                "calor",
                "calzoncillo",
                "cama",
                "camarera",
                "camarón",
                "camello",
                "camión",
                "camion de bomberos",
                "camioneta",
                "campana",
                "canadá",
                "cancha",
                "candado",
                "cangrejo",
                "canguro",
                "canica",
                "cantante",
                "capitán",
                "caracol",
                "carbón",
                "cariño",
                "carnotauro",
                "carreta",
                "casa",
                "casa de perro",
                "casa del pájaro",
                "cascabel",
                "catalejo",
                "catar",
                "caza",
                "cebo",
                "cebolla",
                "cebra",
                "celular",
                "cepillo",
                "cerámica",
                "cerbatana",
                "cerca",
                "cerdo",
                "cerebro",
                "cereza",
                "cero",
                "cerrado",
                "chal",
                "chancla",
                "chaqueta",
                "chatarra",
                "chayote",
                "cheque",
                "chile",
                "chimenea",
                "china",
                "choclo",
                "chocolate",
                "chupete",
                "churro",
                "científico",
                "ciervo",
                "cigarra",
                "cinco",
                "cine",
                "cinta",
                "cinturón",
                "círculo",
                "ciruela",
                "ciudad",
                "ciudadano",
                "clarinete",
                "claro",
                "clavel",
                "clavo",
                "clip",
                "coatí",
                "coche",
                "coche de carreras",
                "coche de policía",
                "cociente",
                "cocinero",
                "coco",
                "cocodrilo",
                "cohete",
                "cola",
                "colegio",
                "colmena",
                "colombia",
                "comadreja",
                "cometa",
                "conejillo de indias",
                "conejo",
                "conexión",
                "conga",
                "congo",
                "cono",
                "consejo",
                "conserje",
                "copa",
                "corazón",
                "corbata",
                "corea del sur",
                "corona",
                "correcto",
                "costa rica",
                "costurera",
                "cotidiano",
                "cría",
                "cuadrado",
                "cuadriciclo",
                "cuadro",
                "cuatro",
                "cuba",
                "cubo",
                "cucaracha",
                "cuchara",
                "cuchillo",
                "cuco",
                "cuello",
                "cuervo",
                "cueva",
                "cuota",
                "cupcake",
                "cupido",
                "curita",
                "dado",
                "damas",
                "dañado",
                "dátil",
                "débil",
                "decena",
                "dedo",
                "delante",
                "delfín",
                "delgado",
                "dentista",
                "dentro",
                "derecha",
                "desierto",
                "despertar",
                "detective",
                "día",
                "diamante",
                "diario",
                "dibujo",
                "diente",
                "diferente",
                "dinamita",
                "dinosaurio",
                "diplodocus",
                "dirigible",
                "disco",
                "diván",
                "división",
                "doce",
                "docena",
                "dominó",
                "dormir",
                "dos",
                "dragón",
                "dromedario",
                "dron",
                "ducha",
                "duda",
                "duelo",
                "duende",
                "dulce",
                "durazno",
                "duro",
                "eclipse",
                "ecuador",
                "edificio",
                "egipto",
                "el salvador",
                "elasmossaurio",
                "electricista",
                "elefante",
                "elfo",
                "elipse",
                "embarcación",
                "embudo",
                "emiratos árabes",
                "empanada",
                "empujar",
                "enano",
                "encendido",
                "enchufe",
                "enfermero",
                "ensalada",
                "entrometido",
                "equipo",
                "erizo",
                "eslovaquia",
                "eslovenia",
                "españa",
                "espejo",
                "espinaca",
                "espinosaurio",
                "estados unidos",
                "estegosaurio",
                "estiracosaurio",
                "estrella",
                "estrella de mar",
                "estufa",
                "etiopía",
                "excavadora",
                "faisán",
                "familia",
                "faraón",
                "faro",
                "feliz",
                "fiera",
                "fiesta",
                "filete",
                "filipinas",
                "finlandia",
                "flaco",
                "flamenco",
                "flauta",
                "flecha",
                "flexión",
                "flor",
                "florero",
                "foca",
                "foco",
                "foto",
                "fotógrafo",
                "francia",
                "frasco",
                "fregona",
                "fresa",
                "frevo",
                "frijol",
                "frio",
                "frío",
                "fuego",
                "fuera",
                "fuerte",
                "furioso",
                "fusca",
                "gaita",
                "galleta",
                "gallina",
                "gallo",
                "ganso",
                "garrafón",
                "gaseosa",
                "gasolina",
                "gato",
                "gelatina",
                "genio",
                "geometría",
                "ghana",
                "gibón",
                "giganotosaurio",
                "girasol",
                "globo aerostático",
                "globo de fiesta",
                "goloso",
                "gominola",
                "gong",
                "gordo",
                "gorila",
                "gota",
                "granada",
                "grande",
                "granizo",
                "grano",
                "grecia",
                "grillo",
                "gris",
                "grueso",
                "grulla",
                "guacamayo jacinto",
                "guanábana",
                "guante",
                "guatemala",
                "guayaba",
                "guepardo",
                "guisante",
                "guitarra",
                "guitarra eléctrica",
                "guyana",
                "habilitación",
                "hada",
                "haití",
                "halcón",
                "hamburguesa",
                "hawái",
                "hebilla",
                "hedor",
                "helado",
                "hélice",
                "helicóptero",
                "heno",
                "herido",
                "hermano",
                "heroína",
                "hexágono",
                "hidrante",
                "hielo",
                "hiena",
                "hierba",
                "higo",
                "hilo",
                "himno",
                "hipopótamo",
                "historieta",
                "hoja",
                "hombre",
                "hombro",
                "honduras",
                "hora",
                "hormiga",
                "hotel",
                "hoy",
                "hueso",
                "huevo",
                "humano",
                "húmedo",
                "humo",
                "humorista",
                "huracán",
                "hurón",
                "iglesia",
                "iglú",
                "igual",
                "iguana",
                "iguanodonte",
                "ilustración",
                "imán",
                "impresora",
                "incorrecto",
                "india",
                "indio",
                "indonesia",
                "infante",
                "ingeniero",
                "insecto",
                "irán",
                "isla",
                "israel",
                "italia",
                "izquierda",
                "jabalí",
                "jabón",
                "jaguar",
                "jalar",
                "jamaica",
                "japón",
                "jardinero",
                "jarra",
                "jarrón",
                "jaula",
                "jefe",
                "jenipapo",
                "jet ski",
                "jiló",
                "jirafa",
                "jota",
                "judoca",
                "juego",
                "juez",
                "jugadora",
                "juguetes",
                "juntos",
                "jurubeba",
                "karaoke",
                "karate",
                "kart",
                "kayak",
                "kenia",
                "kentrosaurio",
                "kétchup",
                "kibbe",
                "kimono",
                "kiosko",
                "kipá",
                "kiwi",
                "koala",
                "kong",
                "kung-fu",
                "ladrillo",
                "lago",
                "lápiz",
                "lasaña",
                "lata",
                "lazo",
                "leche",
                "lechuga",
                "legumbre",
                "lejos",
                "lentes",
                "lento",
                "león",
                "leopardo",
                "liana",
                "libélula",
                "libro",
                "lichi",
                "lienzo",
                "ligero",
                "limón",
                "limonada",
                "limpio",
                "limusina",
                "lirio",
                "llama",
                "llave",
                "lleno",
                "llover",
                "lobo",
                "lombriz",
                "loro",
                "lotería",
                "luciérnaga",
                "luna",
                "lupa",
                "madriguera",
                "mágico",
                "malasia",
                "maleta",
                "mamá",
                "mamut",
                "mango",
                "mano",
                "manzana",
                "mapa",
                "mapache",
                "maracas",
                "maracuyá",
                "marinero",
                "mariposa",
                "mariquita",
                "marrón",
                "marruecos",
                "mecánico",
                "médico",
                "medusa",
                "melaza",
                "melena",
                "melón",
                "mesa",
                "méxico",
                "micrófono",
                "miel",
                "mimo",
                "mina",
                "mochila",
                "momia",
                "moneda",
                "mono",
                "montura",
                "mora",
                "morsa",
                "mosasaurio",
                "mosca",
                "motocicleta",
                "mozambique",
                "mucho",
                "mueble",
                "muelle",
                "mujer",
                "muleta",
                "muñeca",
                "muñeco de nieve",
                "murciélago",
                "muro",
                "música",
                "nabo",
                "ñame",
                "ñandú",
                "naranja",
                "nariz",
                "natación",
                "naturaleza",
                "navaja",
                "nave",
                "negro",
                "nemo",
                "neptuno",
                "neumático",
                "nicaragua",
                "nicho",
                "nido",
                "nieta",
                "nieve",
                "nigeria",
                "niña",
                "niñera",
                "niño",
                "no",
                "noche",
                "ñoqui",
                "noruega",
                "ñu",
                "nube",
                "nublado",
                "nuca",
                "nudo",
                "nueve",
                "nuevo",
                "nuez",
                "número",
                "ocho",
                "octágono",
                "ogro",
                "ojo",
                "olla",
                "ombligo",
                "once",
                "onda",
                "onza",
                "orca",
                "oreja",
                "oro",
                "oscuro",
                "oso",
                "ostra",
                "oveja",
                "overol",
                "ovillo",
                "oviraptor",
                "padre",
                "pájaro",
                "pakistán",
                "pala",
                "paleto",
                "palillo",
                "paloma",
                "palomitas",
                "pan",
                "panadería",
                "panadero",
                "panamá",
                "panda",
                "pandereta",
                "papa",
                "papaya",
                "paquicefalosaurio",
                "paraguas",
                "paraguay",
                "parasaurolofo",
                "pare",
                "pareja",
                "pastel",
                "patata",
                "patines",
                "patinete",
                "pato",
                "pavo",
                "pavo real",
                "payaso",
                "pedazo de pizza",
                "pelícano",
                "pelota",
                "pelota de futbol americano",
                "pelotón",
                "peluquera",
                "pentágono",
                "peonza",
                "pepino",
                "pequeño",
                "pera",
                "pereza",
                "perro",
                "perú",
                "pesado",
                "pescador",
                "peso",
                "peteca",
                "pez",
                "pez globo",
                "piano",
                "pie",
                "pila",
                "piloto",
                "pimiento",
                "pingüino",
                "pintalabios",
                "pintor",
                "piña",
                "pipi",
                "pirata",
                "pista de atletismo",
                "pitahaya",
                "placa de señalización",
                "plántula",
                "plátano",
                "platillos",
                "plato",
                "pluma",
                "poco",
                "policía",
                "polo",
                "polonia",
                "pomada",
                "portugal",
                "pozo",
                "profesora",
                "programador",
                "promoción",
                "pterodáctilo",
                "puerto rico",
                "puma",
                "puré",
                "púrpura",
                "quena",
                "quepis",
                "queso",
                "quetzalcoatlus",
                "quimbombó",
                "química",
                "quoll",
                "raíz",
                "ramo",
                "rápido",
                "raqueta",
                "ratón",
                "rayos x",
                "rebaño",
                "recado",
                "rectángulo",
                "red",
                "refrigerador",
                "regla",
                "reina",
                "reino unido",
                "reloj",
                "remedio",
                "remo",
                "renacuajo",
                "repollo",
                "república dominicana",
                "rey",
                "rico",
                "riel",
                "rinoceronte",
                "río",
                "risa",
                "robot",
                "rojo",
                "rollo",
                "rombo",
                "rompecabezas",
                "rosa",
                "rosa",
                "rosquilla",
                "roto",
                "rubí",
                "rúcula",
                "rueda",
                "ruido",
                "ruleta",
                "rusia",
                "saco",
                "salado",
                "saltamontes",
                "salto",
                "sandía",
                "sapo",
                "saxofón",
                "secador",
                "seco",
                "seguridad",
                "seis",
                "sello",
                "señal de stop",
                "senegal",
                "separados",
                "serbia",
                "seriema",
                "serpiente",
                "seta",
                "sheriff",
                "siete",
                "siga",
                "silbato",
                "silencio",
                "silla",
                "sirena",
                "sirena",
                "skateboard",
                "sobre",
                "sol",
                "sombrero",
                "sonajero",
                "sopa",
                "suave",
                "subir",
                "submarino",
                "sucio",
                "sudáfrica",
                "suecia",
                "sueño",
                "suero",
                "suiza",
                "sumo",
                "surinam",
                "taco",
                "tailandia",
                "tamandua",
                "tambor",
                "tanzania",
                "tapioca",
                "tapir",
                "tarta",
                "taxi",
                "taza",
                "teatro",
                "teclado",
                "tejado",
                "tejido",
                "tejón",
                "teléfono",
                "televisión",
                "tenedor",
                "terizinosaurio",
                "tero",
                "tesoro",
                "tetera",
                "tiburón",
                "tienda",
                "tigre",
                "tijera",
                "timón",
                "tina",
                "tío",
                "tiranosaurio",
                "tiza",
                "toalla",
                "tobogán",
                "tocón",
                "toga",
                "tomate",
                "toro",
                "toronja",
                "tortuga",
                "tractor",
                "tranvía",
                "trapecio",
                "trébol",
                "tren",
                "tres",
                "triángulo",
                "triceratops",
                "triciclo",
                "trineo",
                "triste",
                "trofeo",
                "trombón",
                "trompa",
                "trompeta",
                "trono",
                "trueno",
                "tuba",
                "tucán",
                "tuerca",
                "tulipán",
                "turquía",
                "ucrania",
                "ukelele",
                "umbú",
                "uña",
                "unicornio",
                "universo",
                "uno",
                "uruguay",
                "uva",
                "vaca",
                "vacio",
                "vacuna",
                "vagón",
                "vaso",
                "vegetales",
                "vehículo",
                "vela",
                "velociraptor",
                "veneno",
                "venezuela",
                "ventana",
                "verano",
                "verde",
                "vertedero",
                "vestido",
                "veterinaria",
                "victoria",
                "vidrio",
                "viejo",
                "vietnam",
                "villano",
                "violeta",
                "violín",
                "violonchelo",
                "volar",
                "volcán",
                "volumen",
                "voto",
                "vudú",
                "vuvuzela",
                "wafle",
                "wasabi",
                "webcam",
                "website",
                "wi-fi",
                "wikipedia",
                "windsurf",
                "wok",
                "wolverine",
                "woody",
                "xerox",
                "xilófono",
                "xilografía",
                "xuxa",
                "yakisoba",
                "yakult",
                "yate",
                "yema",
                "yeti",
                "yin-yang",
                "yo-yo",
                "yoga",
                "youtube",
                "zabumba",
                "zaguero",
                "zanahoria",
                "zángano",
                "zapato",
                "zarigüeya",
                "zigzag",
                "zimbabue",
                "zíper",
                "zodíaco",
                "zombi",
                "zoológico",
                "zorro",
                "zumbido",
                "zumo",
                "zuniceratops"
        };
    }

    // The Spanish word list with a capital first letter (button tudomaim, and the list onCreate
    // shows). The field is per instance, and each instance fills its own copy.


    // Fills the Spanish word list.
    public void loadWords3()
    {
            // The size must equal the highest index plus one. Adding a word means raising 970 and
            // shifting every later index; writing past index 969 throws
            // ArrayIndexOutOfBoundsException, which during onCreate reaches the catch and finishes
            // the activity, while a slot never written stays null.
            words= new String[970];

            // Index equals list position: tapping row 0 gives "Aguacate" and row 1 gives "Abajo".
            // The list follows this assignment order, not a sort, which is why "Aguacate" shows
            // above "Abajo".
            words[0] = "Aguacate";
            words[1] = "Abajo";
            words[2] = "Abanico";
            words[3] = "Abeja";
            words[4] = "Abierto";

            words[5] = "Abuela";
            words[6] = "Aceituna";
            words[7] = "Acordeón";
            words[8] = "Adán";
            words[9] = "Agricultor";

            words[10] = "Agua";
            words[11] = "Águila";
            words[12] = "Agujero";
            words[13] = "Ajedrez";
            words[14] = "Ajo";

            words[15] = "Alazán";
            words[16] = "Albañil";
            words[17] = "Alce";
            words[18] = "Alemania";
            words[19] = "Alfombra";

            words[20] = "Algodón";
            words[21] = "Aliento";
            words[22] = "Alosaurio";
            words[23] = "Alpaca";
            words[24] = "Alto";

            words[25] = "Amarillo";
            words[26] = "Ambulancia";
            words[27] = "Amigo";
            words[28] = "Anacardo";
            words[29] = "Angel";

            words[30] = "Angola";
            words[31] = "Anillo";
            words[32] = "Anón";
            words[33] = "Anquilosaurio";
            words[34] = "Antorcha";

            words[35] = "Apagado";
            // Multi-word names keep their inner spaces, and under mode 3 they show exactly as
            // written here, capitals included.
            words[36] = "Arabia Saudita";
            words[37] = "Araña";
            words[38] = "Arándano";
            words[39] = "Árbol";

            words[40] = "Árbol de Navidad";
            words[41] = "Arco";
            words[42] = "Arco-íris";
            words[43] = "Arena";
            words[44] = "Arete";

            words[45] = "Argentina";
            words[46] = "Armadillo";
            words[47] = "Armónica";
            words[48] = "Arpa";
            words[49] = "Arrendajo azul";

            words[50] = "Arriba";
            words[51] = "Arroz";
            words[52] = "Asno";
            words[53] = "Astronauta";
            words[54] = "Atrás";

            words[55] = "Australia";
            words[56] = "Autobús";
            words[57] = "Avestruz";
            words[58] = "Avión";
            words[59] = "Azul";

            words[60] = "Azulejo";
            words[61] = "Baboso";
            words[62] = "Backgammon";
            words[63] = "Bajar";
            words[64] = "Bajo";

            // Same text as index 64, so the list shows "Bajo" on two rows and both rows open the
            // same word.
            words[65] = "Bajo";
            words[66] = "Bala";
            words[67] = "Ballena";
            words[68] = "Balón";
            words[69] = "Bangladés";

            words[70] = "Banjo";
            words[71] = "Baño";
            words[72] = "Baraja";
            words[73] = "Barbilla";
            words[74] = "Barco";

            words[75] = "Barro";
            words[76] = "Basura";
            words[77] = "Bata";
            // Repeats index 77, giving two identical "Bata" rows.
            words[78] = "Bata";
            words[79] = "Bate";

            words[80] = "Batería";
            words[81] = "Batido";
            words[82] = "Bebé";
            words[83] = "Bebida";
            words[84] = "Beige";

            words[85] = "Bella";
            words[86] = "Beluga";
            words[87] = "Berenjena";
            words[88] = "Beso";
            words[89] = "Betta";

            words[90] = "Biblioteca";
            words[91] = "Bicicleta";
            words[92] = "Bigote";
            words[93] = "Bikini";
            words[94] = "Billar";

            words[95] = "Biólogo";
            words[96] = "Blanco";
            words[97] = "Blusa";
            words[98] = "Boca";
            words[99] = "Bocina";

            words[100] = "Bolivia";
            words[101] = "Bolsa de mano";
            words[102] = "Bombero";
            words[103] = "Bombona";
            words[104] = "Bongó";

            words[105] = "Borrador";
            words[106] = "Bota";
            words[107] = "Botón";
            words[108] = "Boxeador";
            words[109] = "Braquiosaurio";

            words[110] = "Brasil";
            words[111] = "Brócoli";
            words[112] = "Brontosaurio";
            words[113] = "Búfalo";
            words[114] = "Bufanda";

            words[115] = "Bufón";
            words[116] = "Búho";
            words[117] = "Buitre";
            words[118] = "Burro";
            words[119] = "Caballo";

            words[120] = "Cabaña";
            words[121] = "Cabo Verde";
            words[122] = "Cabra";
            words[123] = "Cacahuate";
            words[124] = "Cadena";

            words[125] = "Caída";
            words[126] = "Caja de regalo";
            words[127] = "Caja fuerte";
            words[128] = "Cajón";
            words[129] = "Calabaza";

            words[130] = "Calamar";
            words[131] = "Calcetín";
            words[132] = "Caliente";
            words[133] = "Callejón";
            words[134] = "Calor";

            words[135] = "Calzoncillo";
            words[136] = "Cama";
            words[137] = "Camarera";
            words[138] = "Camarón";
            words[139] = "Camello";

            words[140] = "Camión";
            words[141] = "Camion de bomberos";
            words[142] = "Camioneta";
            words[143] = "Campana";
            words[144] = "Canadá";

            words[145] = "Cancha";
            words[146] = "Candado";
            words[147] = "Cangrejo";
            words[148] = "Canguro";
            words[149] = "Canica";

            words[150] = "Cantante";
            words[151] = "Capitán";
            words[152] = "Caracol";
            words[153] = "Carbón";
            words[154] = "Cariño";

            words[155] = "Carnotauro";
            words[156] = "Carreta";
            words[157] = "Casa";
            words[158] = "Casa de perro";
            words[159] = "Casa del pájaro";

            words[160] = "Cascabel";
            words[161] = "Catalejo";
            words[162] = "Catar";
            words[163] = "Caza";
            words[164] = "Cebo";

            words[165] = "Cebolla";
            words[166] = "Cebra";
            words[167] = "Celular";
            words[168] = "Cepillo";
            words[169] = "Cerámica";

            words[170] = "Cerbatana";
            words[171] = "Cerca";
            words[172] = "Cerdo";
            words[173] = "Cerebro";
            words[174] = "Cereza";

            words[175] = "Cero";
            words[176] = "Cerrado";
            words[177] = "Chal";
            words[178] = "Chancla";
            words[179] = "Chaqueta";

            words[180] = "Chatarra";
            words[181] = "Chayote";
            words[182] = "Cheque";
            words[183] = "Chile";
            words[184] = "Chimenea";

            words[185] = "China";
            words[186] = "Choclo";
            words[187] = "Chocolate";
            words[188] = "Chupete";
            words[189] = "Churro";

            words[190] = "Científico";
            words[191] = "Ciervo";
            words[192] = "Cigarra";
            words[193] = "Cinco";
            words[194] = "Cine";

            words[195] = "Cinta";
            words[196] = "Cinturón";
            words[197] = "Círculo";
            words[198] = "Ciruela";
            words[199] = "Ciudad";

            words[200] = "Ciudadano";
            words[201] = "Clarinete";
            words[202] = "Claro";
            words[203] = "Clavel";
            words[204] = "Clavo";

            words[205] = "Clip";
            words[206] = "Coatí";
            words[207] = "Coche";
            words[208] = "Coche de carreras";
            words[209] = "Coche de policía";

            words[210] = "Cociente";
            words[211] = "Cocinero";
            words[212] = "Coco";
            words[213] = "Cocodrilo";
            words[214] = "Cohete";

            words[215] = "Cola";
            words[216] = "Colegio";
            words[217] = "Colmena";
            words[218] = "Colombia";
            words[219] = "Comadreja";

            words[220] = "Cometa";
            words[221] = "Conejillo de indias";
            words[222] = "Conejo";
            words[223] = "Conexión";
            words[224] = "Conga";

            words[225] = "Congo";
            words[226] = "Cono";
            words[227] = "Consejo";
            words[228] = "Conserje";
            words[229] = "Copa";

            words[230] = "Corazón";
            words[231] = "Corbata";
            words[232] = "Corea del Sur";
            words[233] = "Corona";
            words[234] = "Correcto";

            words[235] = "Costa Rica";
            words[236] = "Costurera";
            words[237] = "Cotidiano";
            words[238] = "Cría";
            words[239] = "Cuadrado";

            words[240] = "Cuadriciclo";
            words[241] = "Cuadro";
            words[242] = "Cuatro";
            words[243] = "Cuba";
            words[244] = "Cubo";

            words[245] = "Cucaracha";
            words[246] = "Cuchara";
            words[247] = "Cuchillo";
            words[248] = "Cuco";
            words[249] = "Cuello";

            words[250] = "Cuervo";
            words[251] = "Cueva";
            words[252] = "Cuota";
            words[253] = "Cupcake";
            words[254] = "Cupido";

            words[255] = "Curita";
            words[256] = "Dado";
            words[257] = "Damas";
            words[258] = "Dañado";
            words[259] = "Dátil";

            words[260] = "Débil";
            words[261] = "Decena";
            words[262] = "Dedo";
            words[263] = "Delante";
            words[264] = "Delfín";

            words[265] = "Delgado";
            words[266] = "Dentista";
            words[267] = "Dentro";
            words[268] = "Derecha";
            words[269] = "Desierto";

            words[270] = "Despertar";
            words[271] = "Detective";
            words[272] = "Día";
            words[273] = "Diamante";
            words[274] = "Diario";

            words[275] = "Dibujo";
            words[276] = "Diente";
            words[277] = "Diferente";
            words[278] = "Dinamita";
            words[279] = "Dinosaurio";

            words[280] = "Diplodocus";
            words[281] = "Dirigible";
            words[282] = "Disco";
            words[283] = "Diván";
            words[284] = "División";

            words[285] = "Doce";
            words[286] = "Docena";
            words[287] = "Dominó";
            words[288] = "Dormir";
            words[289] = "Dos";

            words[290] = "Dragón";
            words[291] = "Dromedario";
            words[292] = "Dron";
            words[293] = "Ducha";
            words[294] = "Duda";

            words[295] = "Duelo";
            words[296] = "Duende";
            words[297] = "Dulce";
            words[298] = "Durazno";
            words[299] = "Duro";

            words[300] = "Eclipse";
            words[301] = "Ecuador";
            words[302] = "Edificio";
            words[303] = "Egipto";
            words[304] = "El Salvador";

            words[305] = "Elasmossaurio";
            words[306] = "Electricista";
            words[307] = "Elefante";
            words[308] = "Elfo";
            words[309] = "Elipse";

            words[310] = "Embarcación";
            words[311] = "Embudo";
            words[312] = "Emiratos Árabes";
            words[313] = "Empanada";
            words[314] = "Empujar";

            words[315] = "Enano";
            words[316] = "Encendido";
            words[317] = "Enchufe";
            words[318] = "Enfermero";
            words[319] = "Ensalada";

            words[320] = "Entrometido";
            words[321] = "Equipo";
            words[322] = "Erizo";
            words[323] = "Eslovaquia";
            words[324] = "Eslovenia";

            words[325] = "España";
            words[326] = "Espejo";
            words[327] = "Espinaca";
            words[328] = "Espinosaurio";
            words[329] = "Estados Unidos";

            words[330] = "Estegosaurio";
            words[331] = "Estiracosaurio";
            words[332] = "Estrella";
            words[333] = "Estrella de mar";
            words[334] = "Estufa";

            words[335] = "Etiopía";
            words[336] = "Excavadora";
            words[337] = "Faisán";
            words[338] = "Familia";
            words[339] = "Faraón";

            words[340] = "Faro";
            words[341] = "Feliz";
            words[342] = "Fiera";
            words[343] = "Fiesta";
            words[344] = "Filete";

            words[345] = "Filipinas";
            words[346] = "Finlandia";
            words[347] = "Flaco";
            words[348] = "Flamenco";
            words[349] = "Flauta";

            words[350] = "Flecha";
            words[351] = "Flexión";
            words[352] = "Flor";
            words[353] = "Florero";
            words[354] = "Foca";

            words[355] = "Foco";
            words[356] = "Foto";
            words[357] = "Fotógrafo";
            words[358] = "Francia";
            words[359] = "Frasco";

            words[360] = "Fregona";
            words[361] = "Fresa";
            words[362] = "Frevo";
            words[363] = "Frijol";
            words[364] = "Frio";

            // Index 364 holds "Frio" and this one "Frío"; equals treats them as different strings,
            // so each gets its own row.
            words[365] = "Frío";
            words[366] = "Fuego";
            words[367] = "Fuera";
            words[368] = "Fuerte";
            words[369] = "Furioso";

            words[370] = "Fusca";
            words[371] = "Gaita";
            words[372] = "Galleta";
            words[373] = "Gallina";
            words[374] = "Gallo";

            words[375] = "Ganso";
            words[376] = "Garrafón";
            words[377] = "Gaseosa";
            words[378] = "Gasolina";
            words[379] = "Gato";

            words[380] = "Gelatina";
            words[381] = "Genio";
            words[382] = "Geometría";
            words[383] = "Ghana";
            words[384] = "Gibón";

            words[385] = "Giganotosaurio";
            words[386] = "Girasol";
            words[387] = "Globo aerostático";
            words[388] = "Globo de fiesta";
            words[389] = "Goloso";

            words[390] = "Gominola";
            words[391] = "Gong";
            words[392] = "Gordo";
            words[393] = "Gorila";
            words[394] = "Gota";

            words[395] = "Granada";
            words[396] = "Grande";
            words[397] = "Granizo";
            words[398] = "Grano";
            words[399] = "Grecia";

            words[400] = "Grillo";
            words[401] = "Gris";
            words[402] = "Grueso";
            words[403] = "Grulla";
            words[404] = "Guacamayo jacinto";

            words[405] = "Guanábana";
            words[406] = "Guante";
            words[407] = "Guatemala";
            words[408] = "Guayaba";
            words[409] = "Guepardo";

            words[410] = "Guisante";
            words[411] = "Guitarra";
            words[412] = "Guitarra eléctrica";
            words[413] = "Guyana";
            words[414] = "Habilitación";

            words[415] = "Hada";
            words[416] = "Haití";
            words[417] = "Halcón";
            words[418] = "Hamburguesa";
            words[419] = "Hawái";

            words[420] = "Hebilla";
            words[421] = "Hedor";
            words[422] = "Helado";
            words[423] = "Hélice";
            words[424] = "Helicóptero";

            words[425] = "Heno";
            words[426] = "Herido";
            words[427] = "Hermano";
            words[428] = "Heroína";
            words[429] = "Hexágono";

            words[430] = "Hidrante";
            words[431] = "Hielo";
            words[432] = "Hiena";
            words[433] = "Hierba";
            words[434] = "Higo";

            words[435] = "Hilo";
            words[436] = "Himno";
            words[437] = "Hipopótamo";
            words[438] = "Historieta";
            words[439] = "Hoja";

            words[440] = "Hombre";
            words[441] = "Hombro";
            words[442] = "Honduras";
            words[443] = "Hora";
            words[444] = "Hormiga";

            words[445] = "Hotel";
            words[446] = "Hoy";
            words[447] = "Hueso";
            words[448] = "Huevo";
            words[449] = "Humano";

            words[450] = "Húmedo";
            words[451] = "Humo";
            words[452] = "Humorista";
            words[453] = "Huracán";
            words[454] = "Hurón";

            words[455] = "Iglesia";
            words[456] = "Iglú";
            words[457] = "Igual";
            words[458] = "Iguana";
            words[459] = "Iguanodonte";

            words[460] = "Ilustración";
            words[461] = "Imán";
            words[462] = "Impresora";
            words[463] = "Incorrecto";
            words[464] = "India";

            words[465] = "Indio";
            words[466] = "Indonesia";
            words[467] = "Infante";
            words[468] = "Ingeniero";
            words[469] = "Insecto";

            words[470] = "Irán";
            words[471] = "Isla";
            words[472] = "Israel";
            words[473] = "Italia";
            words[474] = "Izquierda";

            words[475] = "Jabalí";
            words[476] = "Jabón";
            words[477] = "Jaguar";
            words[478] = "Jalar";
            words[479] = "Jamaica";

            words[480] = "Japón";
            words[481] = "Jardinero";
            words[482] = "Jarra";
            words[483] = "Jarrón";
            words[484] = "Jaula";

            words[485] = "Jefe";
            words[486] = "Jenipapo";
            words[487] = "Jet ski";
            words[488] = "Jiló";
            words[489] = "Jirafa";

            words[490] = "Jota";
            words[491] = "Judoca";
            words[492] = "Juego";
            words[493] = "Juez";
            words[494] = "Jugadora";

            words[495] = "Juguetes";
            words[496] = "Juntos";
            words[497] = "Jurubeba";
            words[498] = "Karaoke";
            words[499] = "Karate";

            words[500] = "Kart";
            words[501] = "Kayak";
            words[502] = "Kenia";
            words[503] = "Kentrosaurio";
            words[504] = "Kétchup";

            words[505] = "Kibbe";
            words[506] = "Kimono";
            words[507] = "Kiosko";
            words[508] = "Kipá";
            words[509] = "Kiwi";

            words[510] = "Koala";
            words[511] = "Kong";
            words[512] = "Kung-fu";
            words[513] = "Ladrillo";
            words[514] = "Lago";

            words[515] = "Lápiz";
            words[516] = "Lasaña";
            words[517] = "Lata";
            words[518] = "Lazo";
            words[519] = "Leche";

            words[520] = "Lechuga";
            words[521] = "Legumbre";
            words[522] = "Lejos";
            words[523] = "Lentes";
            words[524] = "Lento";

            words[525] = "León";
            words[526] = "Leopardo";
            words[527] = "Liana";
            words[528] = "Libélula";
            words[529] = "Libro";

            words[530] = "Lichi";
            words[531] = "Lienzo";
            words[532] = "Ligero";
            words[533] = "Limón";
            words[534] = "Limonada";

            words[535] = "Limpio";
            words[536] = "Limusina";
            words[537] = "Lirio";
            words[538] = "Llama";
            words[539] = "Llave";

            words[540] = "Lleno";
            words[541] = "Llover";
            words[542] = "Lobo";
            words[543] = "Lombriz";
            words[544] = "Loro";

            words[545] = "Lotería";
            words[546] = "Luciérnaga";
            words[547] = "Luna";
            words[548] = "Lupa";
            words[549] = "Madriguera";

            words[550] = "Mágico";
            words[551] = "Malasia";
            words[552] = "Maleta";
            words[553] = "Mamá";
            words[554] = "Mamut";

            words[555] = "Mango";
            words[556] = "Mano";
            words[557] = "Manzana";
            words[558] = "Mapa";
            words[559] = "Mapache";

            words[560] = "Maracas";
            words[561] = "Maracuyá";
            words[562] = "Marinero";
            words[563] = "Mariposa";
            words[564] = "Mariquita";

            words[565] = "Marrón";
            words[566] = "Marruecos";
            words[567] = "Mecánico";
            words[568] = "Médico";
            words[569] = "Medusa";

            words[570] = "Melaza";
            words[571] = "Melena";
            words[572] = "Melón";
            words[573] = "Mesa";
            words[574] = "México";

            words[575] = "Micrófono";
            words[576] = "Miel";
            words[577] = "Mimo";
            words[578] = "Mina";
            words[579] = "Mochila";

            words[580] = "Momia";
            words[581] = "Moneda";
            words[582] = "Mono";
            words[583] = "Montura";
            words[584] = "Mora";

            words[585] = "Morsa";
            words[586] = "Mosasaurio";
            words[587] = "Mosca";
            words[588] = "Motocicleta";
            words[589] = "Mozambique";

            words[590] = "Mucho";
            words[591] = "Mueble";
            words[592] = "Muelle";
            words[593] = "Mujer";
            words[594] = "Muleta";

            words[595] = "Muñeca";
            words[596] = "Muñeco de nieve";
            words[597] = "Murciélago";
            words[598] = "Muro";
            words[599] = "Música";

            words[600] = "Nabo";
            // Placed by assignment order: "Ñame" and "Ñandú" sit between "Nabo" and "Naranja" in
            // the list, although by character code Ñ comes after every plain capital letter.
            words[601] = "Ñame";
            words[602] = "Ñandú";
            words[603] = "Naranja";
            words[604] = "Nariz";

            words[605] = "Natación";
            words[606] = "Naturaleza";
            words[607] = "Navaja";
            words[608] = "Nave";
            words[609] = "Negro";

            words[610] = "Nemo";
            words[611] = "Neptuno";
            words[612] = "Neumático";
            words[613] = "Nicaragua";
            words[614] = "Nicho";

            words[615] = "Nido";
            words[616] = "Nieta";
            words[617] = "Nieve";
            words[618] = "Nigeria";
            words[619] = "Niña";

            words[620] = "Niñera";
            words[621] = "Niño";
            words[622] = "No";
            words[623] = "Noche";
            words[624] = "Ñoqui";

            words[625] = "Noruega";
            words[626] = "Ñu";
            words[627] = "Nube";
            words[628] = "Nublado";
            words[629] = "Nuca";

            words[630] = "Nudo";
            words[631] = "Nueve";
            words[632] = "Nuevo";
            words[633] = "Nuez";
            words[634] = "Número";

            words[635] = "Ocho";
            words[636] = "Octágono";
            words[637] = "Ogro";
            words[638] = "Ojo";
            words[639] = "Olla";

            words[640] = "Ombligo";
            words[641] = "Once";
            words[642] = "Onda";
            words[643] = "Onza";
            words[644] = "Orca";

            words[645] = "Oreja";
            words[646] = "Oro";
            words[647] = "Oscuro";
            words[648] = "Oso";
            words[649] = "Ostra";

            words[650] = "Oveja";
            words[651] = "Overol";
            words[652] = "Ovillo";
            words[653] = "Oviraptor";
            words[654] = "Padre";

            words[655] = "Pájaro";
            words[656] = "Pakistán";
            words[657] = "Pala";
            words[658] = "Paleto";
            words[659] = "Palillo";

            words[660] = "Paloma";
            words[661] = "Palomitas";
            words[662] = "Pan";
            words[663] = "Panadería";
            words[664] = "Panadero";

            words[665] = "Panamá";
            words[666] = "Panda";
            words[667] = "Pandereta";
            words[668] = "Papa";
            words[669] = "Papaya";

            words[670] = "Paquicefalosaurio";
            words[671] = "Paraguas";
            words[672] = "Paraguay";
            words[673] = "Parasaurolofo";
            words[674] = "Pare";

            words[675] = "Pareja";
            words[676] = "Pastel";
            words[677] = "Patata";
            words[678] = "Patines";
            words[679] = "Patinete";

            words[680] = "Pato";
            words[681] = "Pavo";
            words[682] = "Pavo real";
            words[683] = "Payaso";
            words[684] = "Pedazo de pizza";

            words[685] = "Pelícano";
            words[686] = "Pelota";
            // The longest entry in the list; the 2 sp lower bound of the auto-size range set in
            // onCreate leaves room for the text to shrink to fit.
            words[687] = "Pelota de futbol americano";
            words[688] = "Pelotón";
            words[689] = "Peluquera";

            words[690] = "Pentágono";
            words[691] = "Peonza";
            words[692] = "Pepino";
            words[693] = "Pequeño";
            words[694] = "Pera";

            words[695] = "Pereza";
            words[696] = "Perro";
            words[697] = "Perú";
            words[698] = "Pesado";
            words[699] = "Pescador";

            words[700] = "Peso";
            words[701] = "Peteca";
            words[702] = "Pez";
            // Shown as stored under mode 3, with its capital G; mode 1 would turn it into "PEZ
            // GLOBO" and mode 2 into "pez globo".
            words[703] = "Pez Globo";
            words[704] = "Piano";

            words[705] = "Pie";
            words[706] = "Pila";
            words[707] = "Piloto";
            words[708] = "Pimiento";
            words[709] = "Pingüino";

            words[710] = "Pintalabios";
            words[711] = "Pintor";
            words[712] = "Piña";
            words[713] = "Pipi";
            words[714] = "Pirata";

            words[715] = "Pista de Atletismo";
            words[716] = "Pitahaya";
            words[717] = "Placa de señalización";
            words[718] = "Plántula";
            words[719] = "Plátano";

            words[720] = "Platillos";
            words[721] = "Plato";
            words[722] = "Pluma";
            words[723] = "Poco";
            words[724] = "Policía";

            words[725] = "Polo";
            words[726] = "Polonia";
            words[727] = "Pomada";
            words[728] = "Portugal";
            words[729] = "Pozo";

            words[730] = "Profesora";
            words[731] = "Programador";
            words[732] = "Promoción";
            words[733] = "Pterodáctilo";
            words[734] = "Puerto Rico";

            words[735] = "Puma";
            words[736] = "Puré";
            words[737] = "Púrpura";
            words[738] = "Quena";
            words[739] = "Quepis";

            words[740] = "Queso";
            words[741] = "Quetzalcoatlus";
            words[742] = "Quimbombó";
            words[743] = "Química";
            words[744] = "Quoll";

            words[745] = "Raíz";
            words[746] = "Ramo";
            words[747] = "Rápido";
            words[748] = "Raqueta";
            words[749] = "Ratón";

            // The lone letter follows the same case rules as the rest: mode 2 would give "rayos
            // x".
            words[750] = "Rayos X";
            words[751] = "Rebaño";
            words[752] = "Recado";
            words[753] = "Rectángulo";
            words[754] = "Red";

            words[755] = "Refrigerador";
            words[756] = "Regla";
            words[757] = "Reina";
            words[758] = "Reino Unido";
            words[759] = "Reloj";

            words[760] = "Remedio";
            words[761] = "Remo";
            words[762] = "Renacuajo";
            words[763] = "Repollo";
            words[764] = "República Dominicana";

            words[765] = "Rey";
            words[766] = "Rico";
            words[767] = "Riel";
            words[768] = "Rinoceronte";
            words[769] = "Río";

            words[770] = "Risa";
            words[771] = "Robot";
            words[772] = "Rojo";
            words[773] = "Rollo";
            words[774] = "Rombo";

            words[775] = "Rompecabezas";
            words[776] = "Rosa";
            // Repeats index 776, giving two "Rosa" rows.
            words[777] = "Rosa";
            words[778] = "Rosquilla";
            words[779] = "Roto";

            words[780] = "Rubí";
            words[781] = "Rúcula";
            words[782] = "Rueda";
            words[783] = "Ruido";
            words[784] = "Ruleta";

            words[785] = "Rusia";
            words[786] = "Saco";
            words[787] = "Salado";
            words[788] = "Saltamontes";
            words[789] = "Salto";

            words[790] = "Sandía";
            words[791] = "Sapo";
            words[792] = "Saxofón";
            words[793] = "Secador";
            words[794] = "Seco";

            words[795] = "Seguridad";
            words[796] = "Seis";
            words[797] = "Sello";
            words[798] = "Señal de stop";
            words[799] = "Senegal";

            words[800] = "Separados";
            words[801] = "Serbia";
            words[802] = "Seriema";
            words[803] = "Serpiente";
            words[804] = "Seta";

            words[805] = "Sheriff";
            words[806] = "Siete";
            words[807] = "Siga";
            words[808] = "Silbato";
            words[809] = "Silencio";

            words[810] = "Silla";
            words[811] = "Sirena";
            // Repeats index 811, giving two "Sirena" rows.
            words[812] = "Sirena";
            words[813] = "Skateboard";
            words[814] = "Sobre";

            words[815] = "Sol";
            words[816] = "Sombrero";
            words[817] = "Sonajero";
            words[818] = "Sopa";
            words[819] = "Suave";

            words[820] = "Subir";
            words[821] = "Submarino";
            words[822] = "Sucio";
            words[823] = "Sudáfrica";
            words[824] = "Suecia";

            words[825] = "Sueño";
            words[826] = "Suero";
            words[827] = "Suiza";
            words[828] = "Sumo";
            words[829] = "Surinam";

            words[830] = "Taco";
            words[831] = "Tailandia";
            words[832] = "Tamandua";
            words[833] = "Tambor";
            words[834] = "Tanzania";

            words[835] = "Tapioca";
            words[836] = "Tapir";
            words[837] = "Tarta";
            words[838] = "Taxi";
            words[839] = "Taza";

            words[840] = "Teatro";
            words[841] = "Teclado";
            words[842] = "Tejado";
            words[843] = "Tejido";
            words[844] = "Tejón";

            words[845] = "Teléfono";
            words[846] = "Televisión";
            words[847] = "Tenedor";
            words[848] = "Terizinosaurio";
            words[849] = "Tero";

            words[850] = "Tesoro";
            words[851] = "Tetera";
            words[852] = "Tiburón";
            words[853] = "Tienda";
            words[854] = "Tigre";

            words[855] = "Tijera";
            words[856] = "Timón";
            words[857] = "Tina";
            words[858] = "Tío";
            words[859] = "Tiranosaurio";

            words[860] = "Tiza";
            words[861] = "Toalla";
            words[862] = "Tobogán";
            words[863] = "Tocón";
            words[864] = "Toga";

            words[865] = "Tomate";
            words[866] = "Toro";
            words[867] = "Toronja";
            words[868] = "Tortuga";
            words[869] = "Tractor";

            words[870] = "Tranvía";
            words[871] = "Trapecio";
            words[872] = "Trébol";
            words[873] = "Tren";
            words[874] = "Tres";

            words[875] = "Triángulo";
            words[876] = "Triceratops";
            words[877] = "Triciclo";
            words[878] = "Trineo";
            words[879] = "Triste";

            words[880] = "Trofeo";
            words[881] = "Trombón";
            words[882] = "Trompa";
            words[883] = "Trompeta";
            words[884] = "Trono";

            words[885] = "Trueno";
            words[886] = "Tuba";
            words[887] = "Tucán";
            words[888] = "Tuerca";
            words[889] = "Tulipán";

            words[890] = "Turquía";
            words[891] = "Ucrania";
            words[892] = "Ukelele";
            words[893] = "Umbú";
            words[894] = "Uña";

            words[895] = "Unicornio";
            words[896] = "Universo";
            words[897] = "Uno";
            words[898] = "Uruguay";
            words[899] = "Uva";

            words[900] = "Vaca";
            words[901] = "Vacio";
            words[902] = "Vacuna";
            words[903] = "Vagón";
            words[904] = "Vaso";

            words[905] = "Vegetales";
            words[906] = "Vehículo";
            words[907] = "Vela";
            words[908] = "Velociraptor";
            words[909] = "Veneno";

            words[910] = "Venezuela";
            words[911] = "Ventana";
            words[912] = "Verano";
            words[913] = "Verde";
            words[914] = "Vertedero";

            words[915] = "Vestido";
            words[916] = "Veterinaria";
            words[917] = "Victoria";
            words[918] = "Vidrio";
            words[919] = "Viejo";

            words[920] = "Vietnam";
            words[921] = "Villano";
            words[922] = "Violeta";
            words[923] = "Violín";
            words[924] = "Violonchelo";

            words[925] = "Volar";
            words[926] = "Volcán";
            words[927] = "Volumen";
            words[928] = "Voto";
            words[929] = "Vudú";

            words[930] = "Vuvuzela";
            words[931] = "Wafle";
            words[932] = "Wasabi";
            words[933] = "Webcam";
            words[934] = "Website";

            // Hyphens stay in every mode; mode 1 would give "WI-FI".
            words[935] = "Wi-Fi";
            words[936] = "Wikipedia";
            words[937] = "Windsurf";
            words[938] = "Wok";
            words[939] = "Wolverine";

            words[940] = "Woody";
            words[941] = "Xerox";
            words[942] = "Xilófono";
            words[943] = "Xilografía";
            words[944] = "Xuxa";

            words[945] = "Yakisoba";
            words[946] = "Yakult";
            words[947] = "Yate";
            words[948] = "Yema";
            words[949] = "Yeti";

            words[950] = "Yin-yang";
            words[951] = "Yo-yo";
            words[952] = "Yoga";
            // The capital T inside the word is kept under mode 3; only modes 1 and 2 and the final
            // branch of showWord change case.
            words[953] = "YouTube";
            words[954] = "Zabumba";

            words[955] = "Zaguero";
            words[956] = "Zanahoria";
            words[957] = "Zángano";
            words[958] = "Zapato";
            words[959] = "Zarigüeya";

            words[960] = "Zigzag";
            words[961] = "Zimbabue";
            words[962] = "Zíper";
            words[963] = "Zodíaco";
            words[964] = "Zombi";

            words[965] = "Zoológico";
            words[966] = "Zorro";
            words[967] = "Zumbido";
            words[968] = "Zumo";
            // Index 969 is the last slot of the 970-element array, so any entry added after this
            // one needs the array size raised first.
            words[969] = "Zuniceratops";
    }

}
